/*
 * Shows a full-width popup that slides up from the bottom and lists the transfer lines of one
 * bill, grouped by a RecyclerView adapter. The constructor builds and binds every view, and
 * setmDatas then hands the bill's line list to the adapter. Tapping a line writes its id into the
 * held bill and passes that same bill to the event listener. Tapping the explanation text sends a
 * separate event. Showing the popup dims the host activity's window, and dismissing it restores
 * the window; both steps cast the context to Activity.
 */
package com.miremex.shopping.bill;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.bean.buying.bill_confirm_page.BillBean;
import com.miremex.common.bean.buying.bill_confirm_page.TransferLineFeeBean;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.common.inter.OnTransferLinePopEventListener;
import com.miremex.shopping.adapter.BillConfirmTransferLineGroupAdapter;
import com.miremex.widget.recyclerview.ScrollViewLinearLayoutManager;

public class TransferLinePop extends PopupWindow {
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.transfer_group_rv)
    RecyclerView transferGroupRv;
    private Context mContext;
    @BindView(R.id.transfer_time_special_explain_tv)
    TextView transferTimeSpecialExplainTv;

    private OnTransferLinePopEventListener onTransferLinePopEventListener;

    public void setOnTransferLinePopEventListener(OnTransferLinePopEventListener onTransferLinePopEventListener) {
        this.onTransferLinePopEventListener = onTransferLinePopEventListener;
    }

    private BillConfirmTransferLineGroupAdapter transferLineGroupAdapter;
    private BillBean mDatas;

    /**
     * init runs here, so the views, the adapter and the click handlers all exist as soon as
     * construction returns.
     */
    public TransferLinePop(Context context) {
        mContext = context;
        init();
    }

    /**
     * Call this after construction, because the adapter must already exist, and before the user
     * can tap a line, because the item click handler writes into mDatas.
     */
    public void setmDatas(BillBean mDatas) {
        this.mDatas = mDatas;
        transferLineGroupAdapter.setmData(mDatas.getTransferInfoLineList());
    }

    /**
     * The layout is inflated with a null parent, so the attributes of its root element give it no
     * layout params; the next line sets explicit WRAP_CONTENT params to make up for that.
     */
    private void init() {
        View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_transfer_select, null);
        popView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(popView);
        // Fills closeIv, transferGroupRv and transferTimeSpecialExplainTv from popView. Those
        // fields stay null until this call, so it must come before initEvent and before the
        // RecyclerView setup.
        ButterKnife.bind(this, popView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // The popup needs focus to receive the key events that the listener below handles.
        setFocusable(true);

        setAnimationStyle(R.style.slide_in_out_from_bottom_animations);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The root view needs focus in touch mode as well, or the key listener never fires while
        // the user is touching the screen.
        popView.setFocusableInTouchMode(true);
        popView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The menu key closes the popup only while it is showing, and returning true
                // consumes the key. Any other key returns false, so its normal handling goes on,
                // including the back key.
                if (keyCode == KeyEvent.KEYCODE_MENU && isShowing()) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        // The adapter is created before initEvent because initEvent registers the item click
        // listener on it.
        transferLineGroupAdapter = new BillConfirmTransferLineGroupAdapter(mContext);
        transferGroupRv.setLayoutManager(new ScrollViewLinearLayoutManager(mContext));
        transferGroupRv.setAdapter(transferLineGroupAdapter);
        initEvent();
    }

    private void initEvent() {
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        transferTimeSpecialExplainTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTransferLinePopEventListener != null) {
                    onTransferLinePopEventListener.onTransferTimeDescClick();
                }
            }
        });

        transferLineGroupAdapter.setOnItemClickListener(new OnItemClickListener<TransferLineFeeBean>() {
            @Override
            public void onItemClick(TransferLineFeeBean transferLineFeeBean, int position) {
                // This changes the shared BillBean itself instead of a copy, and the listener gets
                // that updated object. If setmDatas was never called, mDatas is null at this
                // point.
                mDatas.setTransferLineId(transferLineFeeBean.getLineId());
                if (onTransferLinePopEventListener != null) {
                    onTransferLinePopEventListener.onTransferLineClick(mDatas);

                }
            }
        });

    }

    /**
     * Goes through the overridden showAtLocation, so the host window is dimmed here as well.
     */
    public void showAtBottom(View view) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * After the popup is shown, the host window's alpha and dimAmount are set to 0.5 so the screen
     * behind it fades. If mContext is not an Activity, the cast throws ClassCastException.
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
     * Sets the host window's alpha and dimAmount back to 1. The close icon and the menu key both
     * call this method, so every one of those paths undoes the dimming.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        params.alpha = 1f;
        params.dimAmount = 1f;
        ((Activity) mContext).getWindow().setAttributes(params);
    }
}
