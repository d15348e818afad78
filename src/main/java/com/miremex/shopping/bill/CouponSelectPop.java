/*
 * A bottom popup, four fifths of the screen high, that lists a bill's usable and unusable coupons
 * on two tabs and reports the one chosen. Before calling showAtBottom, the caller sets the coupon
 * data, the currently selected DiscountBean and the BillBean; showAtBottom shows the popup and
 * then fills both lists from that data. A tap on the usable list marks the coupon in the adapter
 * and writes its id into the shared DiscountBean in place. Confirm passes the bill and that same
 * object to the listener. The tab labels switch a ViewSwitcher with slide animations, and the host
 * Activity window stays dimmed until dismiss.
 */
package com.miremex.shopping.bill;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.buying.bill_confirm_page.BillBean;
import com.miremex.common.bean.buying.bill_confirm_page.BillConfirmCouponBean;
import com.miremex.common.bean.buying.bill_confirm_page.DiscountBean;
import com.miremex.common.bean.coupon.GiftInfo;
import com.miremex.common.inter.OnCouponSelectPopEventListener;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.shopping.adapter.BillConfirmCouponAdapter;

import java.util.Locale;

public class CouponSelectPop extends PopupWindow {
    private Context mContext;
    /**
     * Created on the first fill that has usable coupons, then reused on later shows, where only
     * its data and click listener are replaced.
     */
    private BillConfirmCouponAdapter validCouponAdapter;
    /**
     * Built the same way as the usable adapter, but with the selection mark hidden and a click
     * handler that does nothing.
     */
    private BillConfirmCouponAdapter invalidCouponAdapter;
    private OnCouponSelectPopEventListener onCouponSelectPopEventListener;

    public void setOnCouponSelectPopEventListener(OnCouponSelectPopEventListener onCouponSelectPopEventListener) {
        this.onCouponSelectPopEventListener = onCouponSelectPopEventListener;
    }

    public void setSelectedDiscount(DiscountBean selectedDiscount) {
        this.selectedDiscount = selectedDiscount;
    }

    /**
     * Item taps change this object in place, so any caller holding the same reference sees the new
     * id even if the popup closes without confirm.
     */
    private DiscountBean selectedDiscount;

    public void setBillConfirmCouponBean(BillConfirmCouponBean billConfirmCouponBean) {
        this.billConfirmCouponBean = billConfirmCouponBean;
    }

    private BillConfirmCouponBean billConfirmCouponBean;

    public void setBillBean(BillBean billBean) {
        this.billBean = billBean;
    }

    private BillBean billBean;

    /**
     * Precondition: data must not be null, and selectedDiscount must be set whenever data has
     * usable coupons, because both are dereferenced here.
     */
    private void fillData(BillConfirmCouponBean data) {
        if (data.getValidCouponCount() > 0) {
            // The layout manager and adapter are attached only on the first fill, so calling
            // fillData again does not stack adapters.
            if (validCouponAdapter == null) {
                validCouponAdapter = new BillConfirmCouponAdapter(mContext);
                validCouponRv.setLayoutManager(new LinearLayoutManager(mContext));
                validCouponRv.setAdapter(validCouponAdapter);
                validCouponAdapter.setShowSelectIv(true);
            }
            // Marks the caller's current discount before the new list is applied.
            validCouponAdapter.setSelelctCouponId(selectedDiscount.getDiscountId(), false);
            validCouponAdapter.setmDatas(data.getValidCouponList());
            validCouponEmptyLayout.setVisibility(View.GONE);
            validCouponRv.setVisibility(View.VISIBLE);
            // The listener is replaced on every fill. A tap only marks the coupon and records its
            // id; nothing reaches the listener until confirm.
            validCouponAdapter.setOnItemClickListener(new OnItemClickListener<GiftInfo>() {
                @Override
                public void onItemClick(GiftInfo giftInfo, int position) {
                    validCouponAdapter.setSelelctCouponId(giftInfo.getCouponId(), true);
                    selectedDiscount.setDiscountId(giftInfo.getCouponId());
                }
            });
            // Confirm is shown only when something usable can be picked. With zero usable coupons,
            // the user can only close the popup.
            confirmBn.setVisibility(View.VISIBLE);
        } else {
            validCouponEmptyLayout.setVisibility(View.VISIBLE);
            validCouponRv.setVisibility(View.GONE);
            confirmBn.setVisibility(View.GONE);
        }
        if (data.getInvalidCouponCount() > 0) {
            if (invalidCouponAdapter == null) {
                invalidCouponAdapter = new BillConfirmCouponAdapter(mContext);
                invalidCouponAdapter.setShowSelectIv(false);
                invalidCouponRv.setLayoutManager(new LinearLayoutManager(mContext));
                invalidCouponRv.setAdapter(invalidCouponAdapter);
            }
            invalidCouponAdapter.setmDatas(data.getInvalidCouponList());
            invalidCouponEmptyLayout.setVisibility(View.GONE);
            invalidCouponRv.setVisibility(View.VISIBLE);
            // Does nothing, so unusable coupons cannot be selected.
            invalidCouponAdapter.setOnItemClickListener(new OnItemClickListener<GiftInfo>() {
                @Override
                public void onItemClick(GiftInfo giftInfo, int position) {

                }
            });
        } else {
            invalidCouponEmptyLayout.setVisibility(View.VISIBLE);
            invalidCouponRv.setVisibility(View.GONE);
        }

        // Each tab label carries its count in parentheses; with 3 usable coupons, for example, the
        // first label ends in (3). The fixed locale keeps number formatting independent of the
        // device.
        validCouponTv.setText(String.format(Locale.CHINESE, "可用优惠券(%d)", data.getValidCouponCount()));
        invalidCouponTv.setText(String.format(Locale.CHINESE, "不可用优惠券(%d)", data.getInvalidCouponCount()));
    }

    @BindView(R.id.close_iv)
    ImageView closeIv;

    @BindView(R.id.valid_coupon_tv)
    TextView validCouponTv;

    @BindView(R.id.invalid_coupon_tv)
    TextView invalidCouponTv;

    @BindView(R.id.coupon_vs)
    ViewSwitcher couponVs;

    @BindView(R.id.valid_coupon_underline)
    FrameLayout validCouponUnderline;

    @BindView(R.id.invalid_coupon_underline)
    FrameLayout invalidCouponUnderline;

    @BindView(R.id.valid_coupon_rv)
    RecyclerView validCouponRv;

    @BindView(R.id.valid_coupon_layout)
    RelativeLayout validCouponLayout;

    @BindView(R.id.invalid_coupon_rv)
    RecyclerView invalidCouponRv;

    @BindView(R.id.invalid_coupon_layout)
    RelativeLayout invalidCouponLayout;

    @BindView(R.id.hint_layout)
    ViewGroup hintLayout;

    @BindView(R.id.confirm_bn)
    Button confirmBn;

    @BindView(R.id.valid_coupon_empty_layout)
    LinearLayout validCouponEmptyLayout;

    @BindView(R.id.invalid_coupon_empty_layout)
    LinearLayout invalidCouponEmptyLayout;


    public CouponSelectPop(Context context) {
        super(context);
        mContext = context;
        init();
    }

    private void init() {
        View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_coupon_select, null);
        popView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(popView);
        ButterKnife.bind(CouponSelectPop.this, popView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Integer math with multiplication first. A 1920-pixel screen gives 1920 * 4 / 5 = 1536.
        setHeight(GlobalContext.getInstance().getScreenHeight() * 4 / 5);
        // Transparent, so the popup window paints no colour of its own behind the inflated layout.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setAnimationStyle(R.style.slide_in_out_from_bottom_animations);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Lets the content view hold focus, so the menu-key listener below receives events.
        popView.setFocusableInTouchMode(true);
        // The menu key closes the popup while it is showing.
        popView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the menu key is consumed. Back and every other key return false.
                if (keyCode == KeyEvent.KEYCODE_MENU && CouponSelectPop.this.isShowing()) {
                    CouponSelectPop.this.dismiss();
                    return true;
                }
                return false;
            }
        });

        initEvent();
    }

    public void showAtBottom(View parent) {
        // The popup is shown first and filled afterwards, from whatever data and discount are set
        // at that moment. Each show therefore refills both lists.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        fillData(billConfirmCouponBean);
    }

    private void initEvent() {
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        validCouponTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Child 0 is the usable list. Tapping the tab that is already active returns
                // early, so no animation plays over the view already shown.
                if (couponVs.getDisplayedChild() == 0) {
                    return;
                }

                // The animations are reloaded on each switch because their direction depends on
                // the tab: right-slide going back to the first tab, left-slide going to the
                // second.
                couponVs.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_right_in));
                couponVs.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_right_out));
                couponVs.setDisplayedChild(0);
                // The active tab gets the highlight colour and a visible underline; the other tab
                // turns grey and its underline is hidden.
                validCouponTv.setTextColor(mContext.getResources().getColor(R.color.textcolor_fe0e4b));
                invalidCouponTv.setTextColor(mContext.getResources().getColor(R.color.textcolor_575757));
                validCouponUnderline.setVisibility(View.VISIBLE);
                invalidCouponUnderline.setVisibility(View.GONE);

            }
        });
        invalidCouponTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Child 1 is the unusable list.
                if (couponVs.getDisplayedChild() == 1) {
                    return;
                }

                couponVs.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_left_in));
                couponVs.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_left_out));
                couponVs.setDisplayedChild(1);
                invalidCouponTv.setTextColor(mContext.getResources().getColor(R.color.textcolor_fe0e4b));
                validCouponTv.setTextColor(mContext.getResources().getColor(R.color.textcolor_575757));
                invalidCouponUnderline.setVisibility(View.VISIBLE);
                validCouponUnderline.setVisibility(View.GONE);
            }
        });

        confirmBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the bill and the DiscountBean that item taps may have updated. The
                // popup stays open; closing it is left to the caller.
                if (onCouponSelectPopEventListener != null) {
                    onCouponSelectPopEventListener.onSelect(billBean, selectedDiscount);
                }
            }
        });

    }

    // Dims the host window while the popup is shown.
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The attributes object is edited and written back, which halves the alpha of the whole
        // host window while the popup is shown.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow()
                .getAttributes();
        lp.alpha = 0.5f;
        lp.dimAmount = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Restores the host window to full alpha and dimAmount, however the popup was closed.
        super.dismiss();
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow()
                .getAttributes();
        lp.alpha = 1f;
        lp.dimAmount = 1f;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }
}
