/*
 * A bottom popup where the user types a coupon code, shown over an activity whose window it dims
 * until it is dismissed. Construction inflates the layout, binds the views through ButterKnife,
 * and wires the close, confirm and text-change handlers. setCouponCode and setCouponRule write
 * straight into the bound views, so they work as soon as the constructor returns. Confirm rejects
 * empty input with a toast and otherwise hands the trimmed code, together with the stored
 * BillBean, to the listener. The caller can lock the button while that submission runs and unlock
 * it afterwards.
 */
package com.miremex.shopping.bill;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.bean.buying.bill_confirm_page.BillBean;
import com.miremex.common.inter.OnCouponCodeInputPopEventListener;
import com.miremex.common.util.UIHelper;
import com.miremex.library.StringUtil;

public class CouponCodeInputPop extends PopupWindow {
    /**
     * This must be an Activity, because showAtLocation and dismiss cast it to reach its window.
     */
    private Context mContext;

    public void setOnCouponCodeInputPopEventListener(OnCouponCodeInputPopEventListener onCouponCodeInputPopEventListener) {
        this.onCouponCodeInputPopEventListener = onCouponCodeInputPopEventListener;
    }

    private OnCouponCodeInputPopEventListener onCouponCodeInputPopEventListener;

    @BindView(R.id.close_iv)
    ImageView closeIv;

    @BindView(R.id.coupon_code_rule_tv)
    TextView couponCodeRuleTv;

    @BindView(R.id.code_et)
    EditText codeEt;

    @BindView(R.id.confirm_bn)
    Button confirmBn;

    /**
     * The popup never reads this. It is handed back unchanged to the listener on confirm, and it
     * stays null if setBillBean was never called.
     */
    private BillBean billBean;

    public void setBillBean(BillBean billBean) {
        this.billBean = billBean;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
        // Setting the text fires the text watcher, so this call also recolours the confirm button.
        codeEt.setText(couponCode);
    }

    private String couponCode;

    public void setCouponRule(String couponRule) {
        this.couponRule = couponRule;
        couponCodeRuleTv.setText(couponRule);
    }

    private String couponRule;


    public CouponCodeInputPop(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        // The view is inflated with no parent, so the layout params set on the next line take the
        // place of the root's own layout parameters.
        View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_coupon_code, null);
        popView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(popView);
        // This must run before initEvent, which sets listeners on the bound fields and would hit
        // null fields without it.
        ButterKnife.bind(CouponCodeInputPop.this, popView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Focusable lets the EditText receive keyboard input and lets the content view receive the
        // key events handled below.
        setFocusable(true);
        setAnimationStyle(R.style.slide_in_out_from_bottom_animations);
        // The content resizes when the soft keyboard opens, so the input field stays on screen.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Without this the content view cannot hold focus, and the key listener would never be
        // called.
        popView.setFocusableInTouchMode(true);
        // The menu key closes the popup while it is showing.
        popView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning true consumes the menu key. Every other key returns false and goes on
                // to default handling, including back.
                if (keyCode == KeyEvent.KEYCODE_MENU && CouponCodeInputPop.this.isShowing()) {
                    CouponCodeInputPop.this.dismiss();
                    return true;
                }
                return false;
            }
        });

        initEvent();
    }

    /**
     * Disables confirm and shows a submitting label, so a second tap cannot call the listener
     * again while a request is running. Pair each call with unLock.
     */
    public void lock() {
        confirmBn.setText("正在提交...");
        confirmBn.setEnabled(false);
    }

    /**
     * Restores the normal label and re-enables confirm, undoing lock.
     */
    public void unLock() {
        confirmBn.setText("使用");
        confirmBn.setEnabled(true);
    }

    private void initEvent() {
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness check sees the raw text, but only the trimmed text is passed on to
                // the listener.
                String code = codeEt.getText().toString();
                if (StringUtil.isEmpty(code)) {
                    UIHelper.showToast(mContext, "请输入优惠码");
                    return;
                }

                // The popup is not dismissed here. With no listener set, a non-empty confirm does
                // nothing.
                if (onCouponCodeInputPopEventListener != null) {
                    onCouponCodeInputPopEventListener.onConfirm(code.trim(), billBean);
                }
            }
        });
        codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Grey when the text is empty, the highlight colour otherwise. This is only a
                // visual cue; the click handler makes its own check.
                if (StringUtil.isEmpty(s.toString())) {
                    confirmBn.setBackgroundColor(mContext.getResources().getColor(R.color.background_dbdbdb));
                } else {
                    confirmBn.setBackgroundColor(mContext.getResources().getColor(R.color.textcolor_fe0e4b));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public void showAtBottom(View parent) {
        // Anchors the popup to the bottom edge with no offset. The call goes through the
        // overridden showAtLocation, so the host window is dimmed.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    // Dims the host window while the popup is shown.
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The attributes object is edited and then passed back through setAttributes, which
        // applies the half alpha to the whole host window.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow()
                .getAttributes();
        lp.alpha = 0.5f;
        lp.dimAmount = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Resets alpha and dimAmount to 1. This runs on every way the popup can close, including
        // the close icon and the menu key.
        super.dismiss();
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow()
                .getAttributes();
        lp.alpha = 1f;
        lp.dimAmount = 1f;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }
}
