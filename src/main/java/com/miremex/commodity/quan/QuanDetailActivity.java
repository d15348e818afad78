/*
 * Shows one coupon's details, loaded by the gift ID passed in the launching intent, and lets a
 * logged-in user exchange it for points and gold. onCreate binds the views, initData sends the
 * detail request to the activity's handler, and the handler fills the page on message 51, shows
 * the retry view on 52, handles the exchange reply on 53 and handles a timeout on 54. The coupon
 * model stored by message 51 is read by the share and submit click handlers and by doExchange, so
 * those paths rely on the detail having arrived first. The user info field is shared by onResume,
 * the exchange dialog and the handler, and it is refreshed from the server after a successful
 * exchange.
 */
package com.miremex.commodity.quan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.share.SharePopV2;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.DebugUtil;
import com.miremex.library.model.ApplyQuanModel;
import com.miremex.library.model.QuanModel;
import com.miremex.user.WebViewActivity;
import com.miremex.user.login.OnLoginListener;
import com.umeng.socialize.UMShareAPI;

/**
 * 优惠卷详情页
 */
@SuppressLint("ResourceAsColor")
public class QuanDetailActivity  extends BackBnBaseActivityV2 {


    //网络
    private AppDataHelper appDataHelper;
    //界面控件
    private ScrollView quan_scrollview;// 布局
    /**
     * Shown while the detail request is pending. It is hidden again by message 51 or 52, and
     * clickNetErrorBn shows it once more.
     */
    private RelativeLayout loading_layout;
    private LinearLayout neterror_layout;
    /**
     * Filled by handler case 51; the balance label is also rewritten by onResume, refreshUserInfo
     * and handler cases 13 and 53.
     */
    private TextView name_quan,discount_quan,endtime_quan,count_quan,content_quan,reduce_quan,userscoreandgold_quan;
    private ImageView img_quan;
    private Button submit_quan;
    private Button sharebn;// 分享按钮
    //变量
    private final String TAG= "QuanDetailActivity";
    /**
     * Set only by handler case 51 and null until then.
     */
    private QuanModel quanModel;
    /**
     * Built in the failure branch of handler case 53 just before showFailedDialog reads it.
     */
    private String faildtext;// 兑换失败提示内容
    private UserDataUtil userDataUtil;// 用户数据工具类
    /**
     * Taken from the application at startup and may be null when no user is logged in;
     * showExchangeDialog, refreshUserInfo and handler case 13 replace it.
     */
    private UserInfoModel userinfo;
    private GlobalContext appUtil;
    /**
     * Stays empty until handler case 51 builds it from the gift ID.
     */
    private String shareUrl = "";// 分享地址
    /**
     * Created on the first share click and reused after that.
     */
    private SharePopV2 sharePop;// 分享弹窗

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views are bound before initData sends the request, because the handler writes into
        // them when the reply arrives. initData also creates the helpers that the click listeners
        // and onResume use.
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.ativity_quan_detail);
        setRightbnTitleAndImage("积分规则", 0);
        changeBarTheme(1);
        appUtil = (GlobalContext)getApplication();
        userinfo = appUtil.getUserinfo();
        initViewID();
        initData();
        setListener();
    }

    /**
     * 刷新用户信息
     */
    public void refreshUserInfo(){
        // Reads the stored credentials and asks the server for fresh user data. On success the
        // reply goes to the application, to stored data and to the field, and then the balance
        // label is redrawn.
        String userid = userDataUtil.getUserID();
        String appPwd = userDataUtil.getAppPwd();
        appDataHelper.getUserInfo(userid,appPwd,new OnLoginListener() {
            @Override
            public void loginSuccess(UserInfoModel userInfoModel, String loginType) {
                appUtil.setUserinfo(userInfoModel);
                userDataUtil.setUserInfo(userInfoModel);
                userinfo = userInfoModel;
                String usersag2 = "您的积分：" +"<font color=\"red\">"+ userinfo.getUserScore() +"</font>"+"&nbsp;&nbsp;"+"金币："+"<font "+"color=\"red\">"+ userinfo.getUserGold()+"</font>";
                userscoreandgold_quan.setText(Html.fromHtml(usersag2));
            }
            @Override
            public void loginFailed(UserInfoModel userInfoModel) {}
            @Override
            public void loginTimeout() {}
        });
    }

    /**
     * 初始化控件
     */
    private void initViewID(){
        name_quan =(TextView) findViewById(R.id.name_quandetail);
        img_quan=(ImageView) findViewById(R.id.img_quandetail);
        discount_quan =(TextView) findViewById(R.id.discount_quandetail);
        endtime_quan=(TextView) findViewById(R.id.endtime_quandetail);
        count_quan=(TextView) findViewById(R.id.count_quandetail);
        content_quan=(TextView) findViewById(R.id.content_quandetail);
        submit_quan=(Button) findViewById(R.id.submit_quandetail);
        reduce_quan=(TextView) findViewById(R.id.reduce_quandetail);
        userscoreandgold_quan =(TextView) findViewById(R.id.userscoreandgold_quandetail);
        quan_scrollview=(ScrollView) findViewById(R.id.quan_scrollview);
        loading_layout = (RelativeLayout)findViewById(R.id.loading_layout);
        neterror_layout = (LinearLayout)findViewById(R.id.neterror_iv_quandetail);
        sharebn=(Button) findViewById(R.id.share_quandetail);


        LayoutInflater inflater = LayoutInflater.from(this);
        inflater.inflate(R.layout.view_share, null);

    }

    /**
     *点击规则
     */
    @Override
    public void clickRightbn() {
        super.clickRightbn();
        // Opens the rules page in the web view screen, with in-page navigation turned off through
        // the isCanGotoView extra.
        Intent helpActivity = new Intent();
        helpActivity.setClass(this, WebViewActivity.class);
        helpActivity.putExtra("barTitle", "积分规则");
        helpActivity.putExtra("activityUrl", "http://m.shop.example/hdgz.html");
        helpActivity.putExtra("isCanGotoView", false);
        startActivity(helpActivity);
    }

    /**
     * 初始化数据
     */
    private void initData(){
        setTitle("优惠券详情");
        appDataHelper = AppDataHelper.getAppDataHelper(getApplicationContext());
        // The activity needs a giftID extra; clickNetErrorBn reads the same extra again to retry.
        String giftid =getIntent().getExtras().getString("giftID");
        // The reply comes back to the handler as message 51 on success or 52 on failure.
        appDataHelper.getGiftDetail(giftid, "", "0", handler);
        userDataUtil = UserDataUtil.getInstance(getApplicationContext());
    }

    /**
     * 设置监听
     */
    private void setListener(){
        sharebn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The popup is built only once, so its texts and shareUrl are fixed at the first
                // click; share is hidden for sold-out or expired coupons.
                if(sharePop == null){
                    sharePop = new SharePopV2(QuanDetailActivity.this,shareUrl,"“"+quanModel.getGiftName()+"”免费领！", "海外内知名电商各类优惠折扣券一网打尽！示例商城独家",quanModel.getGiftImage());
                    sharePop.setCircleContent("示例商城海外购 | “"+quanModel.getGiftName()+"”免费领！");
                    sharePop.setWeiboShareContent("#示例商城海外购# 【“"+quanModel.getGiftName()+"”免费领！】 " + shareUrl);
                }
                sharePop.showAtLocation(v, Gravity.BOTTOM, 0, 0);

            }
        });
        submit_quan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked first. Status 1 opens the confirm dialog; status 2 reports sold
                // out, status 3 reports expired, and any other value reports a generic failure.
                if(userDataUtil.isLogin()){
                    if (quanModel.getGiftStatus()==1) {
                        showExchangeDialog();
                    }else if (quanModel.getGiftStatus()==2) {
                        UIHelper.showToast(getApplicationContext(), "对不起，优惠券已兑换完", 0);
                    }else if (quanModel.getGiftStatus()==3) {
                        UIHelper.showToast(getApplicationContext(), "对不起，优惠券已过期", 0);
                    }else{
                        UIHelper.showToast(getApplicationContext(), "优惠券兑换失败", 0);
                    }
                }else {
                    UIHelper.showToast(getApplicationContext(), "登陆后，可兑换优惠券", 1);
                    // A user who is not logged in gets a toast and then the login dialog.
                    UIHelper.showLoginDialog(QuanDetailActivity.this);
                }
            }
        });
    }

    //重新加载
    @Override
    public void clickNetErrorBn() {
        super.clickNetErrorBn();
        // Shows the loading view again and resends the same detail request; the result arrives as
        // message 51 or 52.
        this.loading_layout.setVisibility(View.VISIBLE);
        String giftid =getIntent().getExtras().getString("giftID");
        appDataHelper.getGiftDetail(giftid, "", "0", handler);
    }

    /**
     * 兑换优惠券
     */
    private void doExchange(){
        // Falls back to the stored user data when the field was never set.
        if (userinfo==null) {
            userinfo= userDataUtil.getUserInfo();
        }

        // The status is checked again here. An unknown status shows a paused message, unlike the
        // generic failure toast in the click handler.
        if (quanModel.getGiftStatus()==1) {

            String i_userID = userinfo.getUserID();
            String i_userName = userinfo.getUserName();
            String i_nickname= userinfo.getNickname();
            String i_giftID= quanModel.getGiftID();
            String i_giftName= quanModel.getGiftName();
            String i_discounts = quanModel.getDiscounts();
            String i_startTime = quanModel.getStartTime();
            String i_endTime= quanModel.getRawEndTime();
            // Numeric coupon fields are turned into strings for the request.
            String i_giftType="" + quanModel.getGiftType();
            String i_reduceScore="" + quanModel.getReduceScore();
            String i_reduceGold = "" +quanModel.getReduceGold();
            String i_mallUrl= quanModel.getMallUrl();
            String i_mallName= quanModel.getMallName();
            String i_isPublicGift="" + quanModel.getIsPublicGift();
            // The reply arrives as message 53, or as 54 on timeout; either one dismisses the
            // progress dialog shown next.
            appDataHelper.getUserExchangeApply(i_userID,i_userName,i_nickname,i_giftID,i_giftName,i_discounts,i_startTime,i_endTime,i_giftType,i_reduceScore,i_reduceGold,i_mallUrl,i_mallName,i_isPublicGift,handler);
            this.showPGDialog();
        }else if (quanModel.getGiftStatus()==2) {
            UIHelper.showToast(getApplicationContext(), "优惠券已兑换完", 0);
        }else if (quanModel.getGiftStatus()==3) {
            UIHelper.showToast(getApplicationContext(), "优惠券已过期", 0);
        }else{
            UIHelper.showToast(getApplicationContext(), "优惠券已暂停兑换", 0);
        }
    }

    //兑换失败提示框
    protected void showFailedDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Shows whatever faildtext the failure branch of case 53 last set.
        builder.setMessage(faildtext);
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    //显示提示性对话框
    protected void showExchangeDialog(){
        // Reloads stored user data so the dialog compares against the latest balances. Example: a
        // cost of 100 points and 0 gold with 250 points held shows both figures before the user
        // confirms.
        userinfo = userDataUtil.getUserInfo();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("需要积分：" + quanModel.getReduceScore() + "  金币："+ quanModel.getReduceGold()+"\n我的积分：" + userinfo.getUserScore() + "  金币："+ userinfo.getUserGold());
        builder.setTitle("确认兑换" + quanModel.getGiftName() + "？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Only the positive button starts the exchange; cancel just closes the dialog.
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

    //显示提示框
    public void showPGDialog(){
        // Uses the base progress dialog with an empty message.
        super.showPGDialog("");
    }

    //消息处理事件
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // onDestroy sets content_quan to null, so any message that arrives after destruction
            // is ignored here.
            if(content_quan!=null){
                switch (msg.what) {
                    case 51:// 优惠券详情
                        quanModel = (QuanModel) msg.obj;
                        // Sold-out (2) and expired (3) coupons hide sharing and grey out and
                        // disable the exchange button; status 1 leaves both as they are.
                        if (quanModel.getGiftStatus()==2) {
                            sharebn.setVisibility(View.GONE);
                            submit_quan.setText("已兑换完");
                            submit_quan.setBackgroundColor(getResources().getColor(R.color.deepgrey));
                            submit_quan.setClickable(false);
                        }else if (quanModel.getGiftStatus()==3) {
                            sharebn.setVisibility(View.GONE);
                            submit_quan.setText("已过期");
                            submit_quan.setBackgroundColor(getResources().getColor(R.color.deepgrey));
                            submit_quan.setClickable(false);
                        }
                        name_quan.setText(quanModel.getGiftName());
                        ImageLoader.getImageLoader(QuanDetailActivity.this).loadImage(quanModel.getGiftImage(), img_quan);
                        String s_discounts = "优惠额度：" + quanModel.getDiscounts();
                        discount_quan.setText(s_discounts);
                        String s_endTime = "有效日期："+quanModel.getValidTime();
                        endtime_quan.setText(s_endTime);
                        String s_count = "剩余券数：" +quanModel.getGiftCount()+"张";
                        count_quan.setText(s_count);
                        content_quan.setText(quanModel.getGiftContent());
                        String s_reduce = "兑换积分："+"<font color=\"red\">"+ quanModel.getReduceScore()+"</font>"+"&nbsp;&nbsp;"+"金币："+"<font "+"color=\"red\">"+quanModel.getReduceGold()+"</font>";
                        reduce_quan.setText(Html.fromHtml(s_reduce));

                        // With no user info the balance row is left as onResume set it.
                        if (userinfo!=null) {
                            String usersag = "我的积分：" +"<font color=\"red\">"+ userinfo.getUserScore()+"</font>"+"&nbsp;&nbsp;"+"金币："+"<font "+"color=\"red\">"+userinfo.getUserGold()+"</font>";
                            userscoreandgold_quan.setText(Html.fromHtml(usersag));
                        }
                        // Swaps the loading view for the content and clears any earlier error view
                        // from a retry.
                        loading_layout.setVisibility(View.GONE);
                        quan_scrollview.setVisibility(View.VISIBLE);
                        neterror_layout.setVisibility(View.GONE);
                        // The share link is built from the gift ID, so shares made before this
                        // point carry an empty URL.
                        shareUrl = "http://m.shop.example/coupon/"+ quanModel.getGiftID() +"/";
                        break;
                    case 52:// 优惠券详情加载失败
                        loading_layout.setVisibility(View.GONE);
                        showNetErrorView();
                        break;
                    case 53:// 兑换结果
                        dismissPGDialog();
                        ApplyQuanModel applyquanModel = (ApplyQuanModel)msg.obj;
                        // Success needs the exact string "True"; any other result, including null,
                        // falls into the failure branch.
                        if ("True".equals(applyquanModel.getResult())) {
                            UIHelper.showToast(getApplicationContext(), "兑换成功！", 0);
                            String url = quanModel.getMallUrl();
                            Intent i = new Intent(QuanDetailActivity.this,ShowQuanDialogActivity.class);
                            i.putExtra("giftType", quanModel.getGiftType()) ;
                            i.putExtra("mallurl", url) ;
                            i.putExtra("CouponCode", applyquanModel.getCouponCode()) ;
                            i.putExtra("CouponPwd", applyquanModel.getCouponPwd()) ;
                            startActivity(i);
                            // The new balance is shown at once, for example 250 points minus a
                            // cost of 100 shows 150, and refreshUserInfo then replaces it with the
                            // server's values.
                            int score = userinfo.getUserScore() - quanModel.getReduceScore();
                            int gold = userinfo.getUserGold() - quanModel.getReduceGold();
                            String usersag2 = "我的积分：" +"<font color=\"red\">"+ score +"</font>"+"&nbsp;&nbsp;"+"金币："+"<font "+"color=\"red\">"+ gold+"</font>";
                            userscoreandgold_quan.setText(Html.fromHtml(usersag2));
                            refreshUserInfo();
                        }else{
                            // The default text lists possible reasons and is narrowed when the
                            // local balances fall short. Points are checked before gold, so
                            // holding 80 points against a cost of 100 shows the points message
                            // even if gold is also short.
                            faildtext = "对不起，优惠券兑换失败，可能原因：" + "\n" + "1、优惠券已被兑换完或兑换次数限制" + "\n" + "2、您的积分或金币不足" + "\n" + "如有疑问，请联系示例商城微信客服：example_service";
                            try {
                                int score = userinfo.getUserScore();
                                int gold = userinfo.getUserGold();
                                if (quanModel.getReduceScore()> score ) {
                                    faildtext = "对不起，您的积分不足";
                                }else if (quanModel.getReduceGold() > gold) {
                                    faildtext = "对不起，您的金币不足";
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            showFailedDialog();
                        }
                        break;
                    case 13:// 用户信息
                        // Puts the message's user data into the application, then reloads the
                        // field from stored data to redraw the label.
                        appUtil.setUserinfo((UserInfoModel)msg.obj);
                        userinfo = userDataUtil.getUserInfo();
                        String usersag2 = "您的积分：" +"<font color=\"red\">"+ userinfo.getUserScore() +"</font>"+"&nbsp;&nbsp;"+"金币："+"<font "+"color=\"red\">"+ userinfo.getUserGold()+"</font>";
                        userscoreandgold_quan.setText(Html.fromHtml(usersag2));
                        break;
                    case 54:// 兑换超时
                        // A timeout logs the event, tells the user the network is slow and closes
                        // the progress dialog.
                        DebugUtil.i(TAG, "GETQUANTIMEOUT");
                        UIHelper.showToast(getApplicationContext(), "貌似网络不给力", 1);
                        dismissPGDialog();
                        break;
                    default:
                        break;
                }
            }
        };
    };

    // 回到页面时刷新用户积分展示
    @Override
    protected void onResume() {
        super.onResume();
        // The balance row is shown only when a user is logged in and user info is loaded;
        // otherwise it is hidden.
        if(userDataUtil.isLogin() && userinfo != null){
            userscoreandgold_quan.setVisibility(View.VISIBLE);
            String usersag = "您的积分：" +"<font color=\"red\">"+ userinfo.getUserScore()+"</font>"+"&nbsp;&nbsp;"+"金币："+"<font "+"color=\"red\">"+userinfo.getUserGold()+"</font>";
            userscoreandgold_quan.setText(Html.fromHtml(usersag));
        }else{
            userscoreandgold_quan.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands activity results to the share SDK so that its share callbacks can complete.
        super.onActivityResult(requestCode, resultCode, data);
        // 友盟分享回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Clearing content_quan makes the handler skip late replies, and removing queued messages
        // drops pending ones, both before the base teardown runs.
        content_quan = null;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
