/*
 * Screen for sharing a coupon after an order: it reads a share payload from GlobalContext, shows
 * its image and description, and offers sharing, a rules dialog and copying the link. onCreate
 * binds the views before initView sizes the image and initData fills it, because both of them use
 * bound fields. The payload can be null, so each click handler checks before acting, and the share
 * popup exists only when a payload was found. onActivityResult passes results on to UMShareAPI for
 * share targets opened from the popup.
 */
package com.miremex.shopping.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.OrderSuccessShareCouponApp;
import com.miremex.common.share.SharePopV2;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.nfts.ImageLoader;
import com.umeng.socialize.UMShareAPI;

public class OrderSuccessShareCouponActivity extends BackBnBaseActivityV2 {
    @BindView(R.id.mainimage_iv_sharecoupon)
    ImageView mainImage_iv;
    @BindView(R.id.des_tv_sharecoupon)
    TextView des_tv;
    @BindView(R.id.share_bn_sharecoupon)
    Button share_bn;
    @BindView(R.id.copylink_sharecoupon)
    Button copylink_bn;
    OrderSuccessShareCouponApp orderSuccessShareCouponApp;
    private SharePopV2 sharePop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_ordersuccesssharecoupon);
        // Must run before initView, which reads mainImage_iv's layout params.
        ButterKnife.bind(this);
        setTitle("推荐有礼");
        changeBarTheme(1);
        initView();
        initData();

    }

    private void initView() {
        // The image fills the screen width with a height of 0.8 times the width; on a
        // 1080-pixel-wide screen, the height is (int)(1080*0.8) = 864.
        int width = GlobalContext.getInstance().getScreenWidth();
        // The cast assumes the image's parent in activity_ordersuccesssharecoupon is a
        // RelativeLayout.
        RelativeLayout.LayoutParams mainImageParams= (RelativeLayout.LayoutParams) mainImage_iv.getLayoutParams();
        mainImageParams.width=width;
        mainImageParams.height= (int) (width*0.8);
        mainImage_iv.setLayoutParams(mainImageParams);
    }

    private void initData() {
        // This can be null; the screen then keeps its layout defaults and sharePop stays null.
        orderSuccessShareCouponApp = GlobalContext.getInstance().getOrderSuccessShareCouponApp();
        if (null != orderSuccessShareCouponApp) {
            ImageLoader.getImageLoader(this).loadImage(orderSuccessShareCouponApp.getImageUrl(), mainImage_iv);
            // Html.fromHtml turns the font tag into coloured " 详情" text after the description, and
            // tapping the whole TextView opens the rules dialog.
            String xiangqing = "<font color = \"#55b1f2\"> 详情</font>";
            des_tv.setText(Html.fromHtml(orderSuccessShareCouponApp.getShareDes() + xiangqing));
            String shareLink =  orderSuccessShareCouponApp.getShareLink();
            String shareContent =  orderSuccessShareCouponApp.getShareContent();
            String shareTitle =  orderSuccessShareCouponApp.getShareTitle();
            String shareImageUrl = orderSuccessShareCouponApp.getImageUrl();
            // Built once per activity; the popup keeps the link, content, title and image captured
            // here.
            if(null == sharePop){
                sharePop = new SharePopV2(this, shareLink, shareContent, shareTitle, shareImageUrl);
            }
        }
    }

    @OnClick(R.id.share_bn_sharecoupon)
    void Share(View view) {
        // sharePop is null when no payload was found, so the tap then does nothing.
        if (sharePop != null) {
            sharePop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    @OnClick(R.id.des_tv_sharecoupon)
    void showrule() {
        if (orderSuccessShareCouponApp == null) {
            return;
        }
        UIHelper.showAlertDialogSingleBtn(this,"详情",orderSuccessShareCouponApp.getShareRule(),"确定");
    }

    @OnClick(R.id.copylink_sharecoupon)
    void Copy() {
        if (orderSuccessShareCouponApp == null) {
            return;
        }
        String shareUrl = orderSuccessShareCouponApp.getShareLink();
        // Copies the content and the link joined by a newline, e.g. "content\nlink".
        UIHelper.copyString(this,orderSuccessShareCouponApp.getShareContent()+"\n"+shareUrl);
        UIHelper.showToast(this,"复制成功！");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI, which handles returns from the share targets launched by
        // the popup.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
