/*
 * Shows one coupon fetched by the id passed in the "giftId" intent extra, and lets a logged-in
 * user spend points and gold on it or share it. onCreate builds one detail request and one
 * exchange request, then starts the detail load. giftDetailListener stores the reply in giftInfo
 * and fills the card, labels and buttons; the click handlers read that same field. An exchange
 * goes from submit_btn to a confirm dialog, then doExchange, then exchangeListener. After a
 * success the user is reloaded so the points and gold line shows the new balance.
 */
package com.miremex.commodity.quan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.adapter.viewHolder.GiftViewHolder;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.coupon.GiftInfo;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.share.SharePopV2;
import com.miremex.common.util.UIHelper;
import com.miremex.data.api.ExchangeGiftApi;
import com.miremex.data.api.GetGiftDetailApi;
import com.miremex.library.StringUtil;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.model.BaseResponseBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.user.login.OnLoginListener;
import com.miremex.widget.dialog.SimpleAlertDialog;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMShareAPI;

@SuppressLint("ResourceAsColor")
public class GiftInfoDetailActivity extends BackBnBaseActivityV2 {
    private final String TAG = GiftInfoDetailActivity.class.getSimpleName();

    /**
     * Empty container; fillData adds the GiftViewHolder card into it on each successful detail
     * load.
     */
    @BindView(R.id.gift_info_layout_activity_giftdetail)
    ViewGroup giftInfoLayout;// 抵用券信息布局
    @BindView(R.id.discounttext_tv_giftdetail)
    TextView discounttext_tv;// 优惠额度
    @BindView(R.id.validtime_tv_giftdetail)
    TextView validtime_tv;// 有效时间
    @BindView(R.id.count_tv_giftdetail)
    TextView count_tv;// 剩余数量
    @BindView(R.id.content_tv_giftdetail)
    TextView giftcontent_tv;// 优惠券规则
    @BindView(R.id.submit_btn_giftdetail)
    Button submit_btn;
    @BindView(R.id.share_btn_giftdetail)
    Button share_btn;
    @BindView(R.id.userscoreandgold_tv_giftdetail)
    TextView userscoreandgold_quan_tv;// 积分/金币

    private String shareUrl = "";
    /**
     * Cached user for the points and gold line. It is set in onCreate only when logged in, reread
     * in showExchangeDialog and replaced after a successful exchange; while it is null, onResume
     * hides the line.
     */
    private UserInfoModel userinfo;
    /**
     * Built on the first share tap and then reused, so its texts keep the gift name from that
     * first tap.
     */
    private SharePopV2 sharePop;
    private String giftId;
    /**
     * One request object per call is reused for every retry and cancelled in onDestroy.
     */
    private GetGiftDetailApi getGiftDetailApi;
    private GiftInfo giftInfo;
    private ExchangeGiftApi exchangeGiftApi;
    HttpOnNextListener<BaseObjectResBean<GiftInfo>> giftDetailListener = new HttpOnNextListener<BaseObjectResBean<GiftInfo>>() {
        @Override
        public void onNext(BaseObjectResBean<GiftInfo> giftInfoBaseObjectResBean) {
            if (giftInfoBaseObjectResBean.getCode() == 200) {
                giftInfo = giftInfoBaseObjectResBean.getData();
                // fillData runs only on a 200 reply, so giftInfo stays null until the first
                // successful load and the buttons ignore taps until then.
                fillData(giftInfo);
            } else {
                // On a non-200 reply the server message is toasted only if present, then the error
                // view offers a retry that reruns initData.
                if (StringUtil.isNotEmpty(giftInfoBaseObjectResBean.getMessage())) {
                    UIHelper.showToast(mActivity, giftInfoBaseObjectResBean.getMessage());
                }
                showNetErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initData();
                    }
                });
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A network failure offers the same retry as a non-200 reply, so the user can resend
            // without leaving the screen.
            showNetErrorView(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initData();
                }
            });
        }

        @Override
        public void onComplete() {
            // Runs after success or failure and closes the loading bar that initData opened.
            super.onComplete();
            hideLoadingBar();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_giftdetail);
        setTitle("优惠券详情");
        setRightbnTitleAndImage("积分规则", 0);
        changeBarTheme(1);

        giftId = getIntent().getStringExtra("giftId");

        if (userDataUtil.isLogin()) {
            userinfo = userInfoModel;
        }

        // The casts need mActivity to be an RxAppCompatActivity, or onCreate throws a
        // ClassCastException.
        getGiftDetailApi = new GetGiftDetailApi(giftDetailListener, (RxAppCompatActivity) mActivity);
        exchangeGiftApi = new ExchangeGiftApi(exchangeListener, (RxAppCompatActivity) mActivity);

        // Set once here, but initData and doExchange set the id again before each send.
        getGiftDetailApi.setGiftId(giftId);
        exchangeGiftApi.setParam(giftId);
        initData();
        setListener();
    }

    /**
     * Besides the labels, status "2" hides share and shows the sold-out label, and status "3"
     * hides share and shows the expired label. In both cases submit_btn is greyed and made
     * unclickable. Any other status leaves both buttons as laid out.
     */
    public void fillData(GiftInfo giftInfo) {
        GiftViewHolder giftViewHolder = new GiftViewHolder(mActivity, giftInfoLayout);
        giftViewHolder.setData(giftInfo);
        giftInfoLayout.addView(giftViewHolder.itemView);

        discounttext_tv.setText("优惠额度：" + giftInfo.getDiscountsText());
        validtime_tv.setText("有效时间：" + giftInfo.getValidTimeText());
        count_tv.setText("剩余数量：" + giftInfo.getGiftCount());
        giftcontent_tv.setText(giftInfo.getGiftContent());

        if (giftInfo.getGiftStatus().equals("2")) {
            share_btn.setVisibility(View.GONE);
            submit_btn.setText("已兑换完");
            submit_btn.setBackgroundColor(getResources().getColor(R.color.deepgrey));
            submit_btn.setClickable(false);
        } else if (giftInfo.getGiftStatus().equals("3")) {
            share_btn.setVisibility(View.GONE);
            submit_btn.setText("已过期");
            submit_btn.setBackgroundColor(getResources().getColor(R.color.deepgrey));
            submit_btn.setClickable(false);
        }

        // Drawn only if the user was logged in when the screen was created, because userinfo stays
        // null otherwise.
        if (userinfo != null) {
            // The font tags turn the numbers red through Html.fromHtml; &nbsp; keeps the two
            // values apart on one line.
            String usersag = "我的积分：<font color=\"red\">" + userinfo.getUserScore()
                    + "</font>&nbsp;&nbsp;金币：<font color=\"red\">" + userinfo.getUserGold() + "</font>";
            userscoreandgold_quan_tv.setText(Html.fromHtml(usersag));
        }
    }

    /**
     * Reloads the user from the stored id and app password. On success it saves the user and
     * redraws the points and gold line, for example after an exchange has taken points. A failure
     * or timeout does nothing, so the old numbers stay on screen.
     */
    public void refreshUserInfo() {
        String userID = userDataUtil.getUserID();
        String appPwd = userDataUtil.getAppPwd();
        appDataHelper.getUserInfo(userID, appPwd, new OnLoginListener() {

            @Override
            public void loginFailed(UserInfoModel userInfoModel) {
            }

            @Override
            public void loginSuccess(UserInfoModel userInfoModel, String loginType) {
                userDataUtil.setUserInfo(userInfoModel);
                userinfo = userInfoModel;
                String usersag = "我的积分：<font color=\"red\">" + userinfo.getUserScore()
                        + "</font>&nbsp;&nbsp;金币：<font color=\"red\">" + userinfo.getUserGold() + "</font>";
                userscoreandgold_quan_tv.setText(Html.fromHtml(usersag));
            }


            @Override
            public void loginTimeout() {

            }
        });
    }

    @Override
    public void clickRightbn() {
        super.clickRightbn();
        UIHelper.showWebView(mActivity, "积分规则", "http://m.shop.example/hdgz.html", false);
    }

    /**
     * Opens the loading bar that giftDetailListener.onComplete closes, then sends the detail
     * request for giftId.
     */
    private void initData() {
        showLoadingBar();
        getGiftDetailApi.setGiftId(giftId);
        HttpManager.getInstance(mActivity)
                .doHttpDeal(getGiftDetailApi);
    }

    private void setListener() {
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs the gift name and image, so taps are ignored until the first
                // detail load has succeeded.
                if (giftInfo == null) {
                    return;
                }
                if (sharePop == null) {
                    sharePop = new SharePopV2(GiftInfoDetailActivity.this, shareUrl, "“" + giftInfo.getGiftName() + "”免费领！", "海外内知名电商各类优惠折扣券一网打尽！示例商城独家", giftInfo.getGiftBgImage());
                    sharePop.setCircleContent("示例商城海外购 | “" + giftInfo.getGiftName() + "”免费领！");
                    sharePop.setWeiboShareContent("#示例商城海外购# 【“" + giftInfo.getGiftName() + "”免费领！】 " + shareUrl);
                }
                // Shown pinned to the bottom edge of the window, anchored on the tapped button.
                sharePop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            }
        });
        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only status "1" opens the confirm dialog. Statuses "2" and "3" toast their
                // reason, and any other status toasts a generic failure.
                if (userDataUtil.isLogin()) {
                    if (giftInfo == null) {
                        return;
                    }
                    if (giftInfo.getGiftStatus().equals("1")) {
                        showExchangeDialog();
                    } else if (giftInfo.getGiftStatus().equals("2")) {
                        UIHelper.showToast(getApplicationContext(), "对不起，优惠券已兑换完", Toast.LENGTH_SHORT);
                    } else if (giftInfo.getGiftStatus().equals("3")) {
                        UIHelper.showToast(getApplicationContext(), "对不起，优惠券已过期", Toast.LENGTH_SHORT);
                    } else
                        UIHelper.showToast(getApplicationContext(), "优惠券兑换失败", Toast.LENGTH_SHORT);
                } else {
                    // A guest gets a toast and the login screen. userinfo stays null on return, so
                    // onResume keeps the line hidden until showExchangeDialog reads the user.
                    UIHelper.showToast(getApplicationContext(), "登陆后，可兑换优惠券", Toast.LENGTH_LONG);
                    UIHelper.showLoginActivity(GiftInfoDetailActivity.this);
                }
            }
        });
    }


    /**
     * Sends the exchange, then shows the progress dialog; exchangeListener.onComplete dismisses it
     * on both success and failure.
     */
    private void doExchange() {
        // The user is read now, not at creation: a guest sent to log in comes back to this screen.
        exchangeGiftApi.setParam(giftId);
        HttpManager.getInstance(mActivity)
                .doHttpDeal(exchangeGiftApi);
        showPGDialog();
    }

    HttpOnNextListener<BaseResponseBean> exchangeListener = new HttpOnNextListener<BaseResponseBean>() {
        @Override
        public void onNext(BaseResponseBean baseResponseBean) {
            // On success, a dialog offers the coupon list, and refreshUserInfo reloads the
            // balance.
            if (baseResponseBean.getCode() == 200) {
                // 兑换成功后，提示可在个人中心查看优惠券
                UIHelper.showToast(getApplicationContext(), "兑换成功！", Toast.LENGTH_SHORT);
                UIHelper.showSimpleAlertDialog(mActivity, "您所兑换的优惠券可以在个人中心—优惠券查看", "查看", new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
                    @Override
                    public void onClick(int position, Button button) {
                        // The button text is compared so that only the "查看" button opens the
                        // user's coupon list.
                        if (button.getText().equals("查看"))
                            UIHelper.showUserQuanActivity(mActivity);
                    }
                });
                refreshUserInfo();
            } else {
                // On failure, the server message is shown in a one-button dialog whose click does
                // nothing beyond closing it.
                UIHelper.showSimpleAlertDialogSingleBtn(mActivity, baseResponseBean.getMessage(), "确定", new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {

                    @Override
                    public void onClick(int position, Button button) {

                    }
                });
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            UIHelper.showNetErrorToast(mActivity);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            dismissPGDialog();
        }
    };

    /**
     * Rereads the user, so the dialog shows the current balance. For example, with a gift costing
     * 100 points and 5 gold and a user holding 300 and 20, the message reads "需要积分：100  金币：5" then
     * "我的积分：300  金币：20". Confirm closes the dialog and calls doExchange; cancel only closes it.
     */
    protected void showExchangeDialog() {
        userinfo = userDataUtil.getUserInfo();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("需要积分：" + giftInfo.getReduceScore() + "  金币：" + giftInfo.getReduceGold() + "\n我的积分：" + userinfo.getUserScore() + "  金币：" + userinfo.getUserGold());
        builder.setTitle("确认兑换" + giftInfo.getGiftName() + "？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                doExchange();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Calls the inherited overload that takes a message text, so the dialog shows no message.
     */
    public void showPGDialog() {
        showPGDialog("");
    }

    /**
     * Reruns on every return to the screen, showing or hiding the points and gold line according
     * to the login state and userinfo.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (userDataUtil.isLogin() && userinfo != null) {
            userscoreandgold_quan_tv.setVisibility(View.VISIBLE);
            String usersag = "您的积分：<font color=\"red\">" + userinfo.getUserScore()
                    + "</font>&nbsp;&nbsp;金币：<font color=\"red\">" + userinfo.getUserGold() + "</font>";
            userscoreandgold_quan_tv.setText(Html.fromHtml(usersag));
        } else {
            userscoreandgold_quan_tv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Passes results on to UMShareAPI so the share flow started by sharePop gets the reply from
     * the app it opened.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cancels both requests through HttpManager, so neither listener is left pending on a
     * destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        HttpManager.getInstance(mActivity)
                .cancel(exchangeGiftApi);
        HttpManager.getInstance(mActivity)
                .cancel(getGiftDetailApi);
    }


}
