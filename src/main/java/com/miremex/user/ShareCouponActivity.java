/*
 * Share-with-reward screen: it fetches the current user's share-coupon campaign through
 * appDataHelper, fills the image, description and time from the result, and sets the share button
 * by the campaign state. getData is the single loader. onCreate, the refresh button and the
 * network-error retry all call it, and its onComplete hides both the loading bar and the progress
 * dialog, so one path serves first load and refresh. The click handlers below read
 * orderSuccessShareCouponApp, which only a successful load sets.
 */
package com.miremex.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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
import com.miremex.data.net.inter.OnBeanDataListener;
import com.umeng.socialize.UMShareAPI;

/**
 * 描  述：订单成功使用的分享有礼界面
 */
public class ShareCouponActivity extends BackBnBaseActivityV2 {
    /**
     * Intent extra key for the bar title; a missing or empty value falls back to the default
     * title.
     */
    public final static String BARTITLE = "bartitle";


    OrderSuccessShareCouponApp orderSuccessShareCouponApp;

    @BindView(R.id.mainimage_iv_sharecoupon)
    ImageView mainImage_iv;
    @BindView(R.id.des_tv_sharecoupon)
    TextView des_tv;
    @BindView(R.id.share_bn_sharecoupon)
    Button share_bn;
    @BindView(R.id.copylink_sharecoupon)
    Button copylink_bn;
    @BindView(R.id.activity_time_sharecoupon)
    TextView activity_time_tv;
    private SharePopV2 sharePop;

    /**
     * Values of getIsShare: 1 enables sharing, 2 and 3 disable the button with different text and
     * background, and any other value shows the empty view.
     */
    private final int Start = 1, End = 2, NotStart = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_ordersuccesssharecoupon);
        ButterKnife.bind(this);
        String bartitle = getIntent().getStringExtra(BARTITLE);
        setRightbnTitleAndImage("", R.drawable.refresh);
        if(TextUtils.isEmpty(bartitle)) {
            setTitle("分享有礼");
        }else{
            setTitle(bartitle);
        }
        changeBarTheme(1);
        initView();
        showLoadingBar();
        getData();


    }

    @Override
    public void clickRightbn() {
        super.clickRightbn();
        //刷新
        showPGDialog("正在刷新...");
        getData();
    }

    private void getData() {

        // appDataHelper and userInfoModel are not declared here; they come from
        // BackBnBaseActivityV2.
        appDataHelper.InviteUserReceiveCoupon(userInfoModel.getUserID(), new OnBeanDataListener<OrderSuccessShareCouponApp>() {
            @Override
            public void onSuccess(OrderSuccessShareCouponApp ShareCouponApp) {
                // Stored before initData runs, because initData reads every value from this field.
                orderSuccessShareCouponApp = ShareCouponApp;
                initData();
                switch (ShareCouponApp.getIsShare()) {
                    case Start:
                        share_bn.setText("分享给朋友");
                        share_bn.setBackgroundResource(R.drawable.shape_redbutton);
                        share_bn.setEnabled(true);
                        break;
                    case End:
                        share_bn.setText("活动已结束");
                        share_bn.setEnabled(false);
                        share_bn.setBackgroundResource(R.drawable.shape_greybutton);
                        break;
                    case NotStart:
                        share_bn.setText("活动即将开始");
                        share_bn.setBackgroundResource(R.drawable.shape_redbutton);
                        share_bn.setEnabled(false);
                        break;
                    default:
                        showEmptyView("亲~活动已结束", "下次早点来哦", R.drawable.icon_zhaobudaoshangpin);
                        break;
                }


            }

            @Override
            public void onMessage(String message) {

            }

            @Override
            public void onEmpty() {
                showEmptyView("亲~活动已结束", "下次早点来哦", R.drawable.icon_zhaobudaoshangpin);
            }

            @Override
            public void onTimeout() {
                UIHelper.showToast(ShareCouponActivity.this, R.string.wangluobugeili);
                showNetErrorView();
            }

            @Override
            public void onComplete() {
                hideLoadingBar();
                dismissPGDialog();
            }
        });
    }

    @Override
    public void clickNetErrorBn() {
        super.clickNetErrorBn();
        getData();
    }

    private void initView() {
        int width = GlobalContext.getInstance().getScreenWidth();
        RelativeLayout.LayoutParams mainImageParams = (RelativeLayout.LayoutParams) mainImage_iv.getLayoutParams();
        mainImageParams.width = width;
        // The image spans the screen width with a 0.8 height ratio; for example, 1080 px wide
        // gives 864 px tall, and the int cast truncates any fraction.
        mainImageParams.height = (int) (width * 0.8);
        mainImage_iv.setLayoutParams(mainImageParams);
    }

    private void initData() {
        ImageLoader.getImageLoader(ShareCouponActivity.this).loadImage(orderSuccessShareCouponApp.getImageUrl(), mainImage_iv);
        String xiangqing = "<font color = \"#55b1f2\"> 详情</font>";
        // The server description is parsed as HTML together with the blue suffix, so any markup in
        // it is rendered.
        des_tv.setText(Html.fromHtml(orderSuccessShareCouponApp.getShareDes() + xiangqing));
        activity_time_tv.setText("活动时间：\n"+orderSuccessShareCouponApp.getActivityTime());
        String shareLink=orderSuccessShareCouponApp.getShareLink();
        String shareContent=orderSuccessShareCouponApp.getShareContent();
        String shareTitle=orderSuccessShareCouponApp.getShareTitle();
        String shareImageUrl = orderSuccessShareCouponApp.getImageUrl();
        // The popup is built once, from the first successful load; later refreshes update the
        // views but not the link, content, title or image the popup shares.
        if(sharePop==null) {
            sharePop = new SharePopV2(this, shareLink, shareContent, shareTitle, shareImageUrl);
        }

    }

    @OnClick(R.id.share_bn_sharecoupon)
    void Share(View view) {
        // Before the first successful load, sharePop is null and the tap does nothing.
        if(sharePop!=null) {
            sharePop.showAtLocation(view, Gravity.BOTTOM, 0, 0);//设置layout在PopupWindow中显示的位置
        }
    }

    @OnClick(R.id.des_tv_sharecoupon)
    void showrule() {
        // Like Copy, this dereferences orderSuccessShareCouponApp, so it relies on a load having
        // succeeded.
        UIHelper.showAlertDialogSingleBtn(this, "详情", orderSuccessShareCouponApp.getShareRule(), "确定");
    }

    @OnClick(R.id.copylink_sharecoupon)
    void Copy(){
        String shareUrl=orderSuccessShareCouponApp.getShareLink();
        // Copies the share content and the link, separated by a newline.
        UIHelper.copyString(this,orderSuccessShareCouponApp.getShareContent()+"\n"+shareUrl);
        UIHelper.showToast(this,"复制成功！");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so the Umeng share SDK can finish flows it started
        // from this activity.
        UMShareAPI.get(ShareCouponActivity.this).onActivityResult(requestCode, resultCode, data);
    }
}
