/*
 * Shows the shopping cart by placing the cart fragment into this activity's layout and hiding the
 * base class's top bar, since the layout has its own back, message, coupon and edit controls.
 * onCreate reuses a fragment the system restored, or else adds a new one, then wires the four
 * controls. onResume resets the edit label and refreshes the message badge and coupon label from
 * the counts held in GlobalContext. The edit button toggles the fragment's edit mode, then reads
 * that mode back to choose the label.
 */
package com.miremex.shopping.cart;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.message.MessageCountBean;
import com.miremex.common.util.UIHelper;
import com.miremex.widget.hintview.BadgeView;

import java.util.Locale;

public class ShoppingCartActivity extends BackBnBaseActivityV2 {


    /**
     * Set in onCreate before any click can arrive, so clickRightbn can call it without a null
     * check.
     */
    private CartFragmentV4 cartFragmentV4;

    @BindView(R.id.back_bn_shopping_cart)
    ImageView backBnBarsetting;
    @BindView(R.id.badge_msgcenter)
    BadgeView badgeMsgcenter;
    @BindView(R.id.ll_msg_center_cart_v4)
    RelativeLayout llMsgCenterCartV4;
    @BindView(R.id.edit_tv_cart_v4)
    TextView editTvCartV4;
    @BindView(R.id.coupon_tv_cart_v4)
    TextView couponTvCartV4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("购物车");
        setContentLayout(R.layout.activity_shopping_cart);
        hideTopBar();

        FragmentManager fragmentManager = getSupportFragmentManager();
        // A recreated activity keeps the fragment its state restored.
        cartFragmentV4 = (CartFragmentV4) fragmentManager.findFragmentById(R.id.content_layout_activity_shopping_cart);
        // Only add a new fragment when none was restored; adding one anyway would stack a second
        // cart over the first in the same container. commitAllowingStateLoss does not throw if the
        // state was already saved, but the add may then be lost on a later restore.
        if (cartFragmentV4 == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            cartFragmentV4 = new CartFragmentV4();
            transaction.add(R.id.content_layout_activity_shopping_cart, cartFragmentV4);
            transaction.commitAllowingStateLoss();
        }
        cartFragmentV4.setIfHideTopBar(true);


        editTvCartV4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickRightbn();
            }
        });
        editTvCartV4.setText("编辑");

        backBnBarsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //消息按钮
        llMsgCenterCartV4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIHelper.showMessageCenter(mActivity);
            }
        });

        //优惠券按钮
        couponTvCartV4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.showUserQuanActivity(mActivity);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The label is reset on every resume, not just on creation.
        editTvCartV4.setText("编辑");

        MessageCountBean messageCountBean = GlobalContext.getInstance().getMessageCountBean();
        // A null bean means no counts are held yet, so the badge and coupon label keep whatever
        // they last showed.
        if (messageCountBean != null) {
            badgeMsgcenter.setBadgeCount(messageCountBean.getSum());

            int couponCount = messageCountBean.getCouponCount();
            if (couponTvCartV4 != null)
                if (couponCount > 0) {
                    couponTvCartV4.setText(String.format(Locale.CHINESE, "优惠券(%d)", couponCount));
                } else {
                    couponTvCartV4.setText("优惠券");
                }
        }
    }

    @Override
    public void clickRightbn() {
        super.clickRightbn();
        // The fragment toggles first, so isEditMode below reports the new mode: entering edit mode
        // shows "完成" and leaving it shows "编辑".
        cartFragmentV4.cartEditClick();
        if (cartFragmentV4.isEditMode()) {

            editTvCartV4.setText("完成");
        } else {
            editTvCartV4.setText("编辑");
        }
    }
}
