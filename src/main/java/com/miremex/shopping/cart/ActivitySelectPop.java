/*
 * Shows a full-width popup that slides up from the bottom and lists cart activities from which the
 * user can pick one for a bill. fillData sets up the list and its click callback. Selecting an
 * activity passes the bill stored through setBillBean, together with the chosen ActivityBean, to
 * the event listener. Showing the popup dims the host activity's window and dismissing it restores
 * the window, and both steps require the context to be an Activity.
 */
package com.miremex.shopping.cart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.bean.buying.bill_confirm_page.BillBean;
import com.miremex.common.bean.cart.ActivityBean;
import com.miremex.common.inter.OnActivitySelectPopEventListener;
import com.miremex.common.inter.OnCartActivityClickListener;
import com.miremex.shopping.adapter.CartActivityAdapter;
import com.miremex.widget.recyclerview.ScrollViewLinearLayoutManager;

import java.util.List;

public class ActivitySelectPop extends PopupWindow {

    private Context mContext;
    private CartActivityAdapter adapter;
    private List<ActivityBean> mDatas;
    /**
     * This bill is passed to the listener as it stands at click time. If setBillBean was never
     * called, the listener receives null.
     */
    private BillBean billBean;
    @BindView(R.id.close_iv_pop_activity_select)
    ImageView close_iv;
    @BindView(R.id.activity_rv_pop_activity_select)
    RecyclerView activity_rv;

    private OnActivitySelectPopEventListener onActivitySelectPopEventListener;

    public void setOnActivitySelectPopEventListener(OnActivitySelectPopEventListener onActivitySelectPopEventListener) {
        this.onActivitySelectPopEventListener = onActivitySelectPopEventListener;
    }

    public BillBean getBillBean() {
        return billBean;
    }

    public void setBillBean(BillBean billBean) {
        this.billBean = billBean;
    }


    /**
     * init inflates and binds the views here, but the list has no adapter until fillData is
     * called.
     */
    public ActivitySelectPop(Context context) {
        super(context);
        mContext = context;
        init();

    }

    /**
     * @description 初始化
     */

    private void init() {
        View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_activity_select, null);
        popView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(popView);
        // Fills close_iv and activity_rv. This must come before initEvent, which uses close_iv,
        // and before fillData, which uses activity_rv.
        ButterKnife.bind(this, popView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);

        setAnimationStyle(R.style.slide_in_out_from_bottom_animations);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popView.setFocusableInTouchMode(true);
        popView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The menu key closes the popup while it is showing and is consumed. Other keys
                // return false, so their default handling still happens.
                if (keyCode == KeyEvent.KEYCODE_MENU && isShowing()) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        initEvent();
    }

    /**
     * Goes through the overridden showAtLocation, so the host window is dimmed as well.
     */
    public void showAtBottom(View view) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }


    /**
     * Once the popup is shown, the host window's alpha and dimAmount are lowered to 0.5. The cast
     * throws if mContext is not an Activity.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        params.alpha = 0.5f;
        params.dimAmount = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(params);
    }

    /**
     * Puts the host window's alpha and dimAmount back to 1. The close icon and the menu key both
     * end up here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        params.alpha = 1f;
        params.dimAmount = 1f;
        ((Activity) mContext).getWindow().setAttributes(params);

    }

    /**
     * @param datas
     * @description 加载数据
     */
    public void fillData(List<ActivityBean> datas) {
        // Every call creates a new adapter and a new layout manager, so calling fillData again
        // swaps in the new list completely. The listener registered on the previous adapter is
        // dropped along with that adapter.
        this.mDatas = datas;
        adapter = new CartActivityAdapter(mContext, mDatas, 2);
        activity_rv.setLayoutManager(new ScrollViewLinearLayoutManager(mContext));
        activity_rv.setAdapter(adapter);
        adapter.setOnCartActivityClickListener(new OnCartActivityClickListener() {
            @Override
            public void onActivityClick(ActivityBean activityBean) {
                if (onActivitySelectPopEventListener!=null){
                    onActivitySelectPopEventListener.onSelect(billBean,activityBean);
                }
            }
        });
    }

    private void initEvent() {
        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the overridden dismiss, so the host window's dimming is undone as well.
                ActivitySelectPop.this.dismiss();
            }
        });
    }
}
