/*
 * Runs a login screen that offers three routes: mobile number with an SMS code, account with a
 * password (the two forms swap inside a ViewSwitcher), and WeChat, Weibo or QQ sign-in through the
 * Umeng share SDK. The activity is the view for UserLoginPresenter. The presenter reads input
 * through the getters and reports back through the Show/Request/Login/to* callbacks. Code requests
 * go first through GetPhoneValidCodeNetDataV2, whose reply may open an image-captcha dialog that
 * hands the captcha to the presenter. Every successful path ends in setResultAndFinish, which
 * returns RESULT_OK to the caller.
 */
package com.miremex.user.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.AppResultBean;
import com.miremex.common.inter.OnImageCaptchaDialogClick;
import com.miremex.common.util.FirstTimeUtil;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.nfts.KefuUtils;
import com.miremex.data.net.impl.GetPhoneValidCodeNetDataV2;
import com.miremex.data.net.inter.OnBeanDataListener;
import com.miremex.library.AppMetaData;
import com.miremex.library.DebugUtil;
import com.miremex.library.util.EventUtil;
import com.miremex.library.util.SystemUtils;
import com.miremex.widget.EditText.EditTextForPassword;
import com.miremex.widget.EditText.EditTextWithClearBn;
import com.miremex.widget.EditText.TextWatcher;
import com.miremex.widget.button.GetCodeButton;
import com.miremex.widget.dialog.SimpleAlertDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.Set;

public class UserLoginActivity extends BackBnBaseActivityV2 implements IUserLoginUserView, TextWatcher, View.OnClickListener {
    @BindView(R.id.zhijiedenglu_layout_userlogin)
    LinearLayout zhijiezhifu_layout;
    @BindView(R.id.zhanghaodenglu_layout_userlogin)
    LinearLayout zhanghaodenglu_layout;

    @BindView(R.id.zhijiedenglu_tv_userlogin)
    TextView zhijiedenglu_tv;
    @BindView(R.id.zhanghaodenglu_tv_userlogin)
    TextView zhanghaodenglu_tv;

    @BindView(R.id.zhijiedenglu_underline_iv_userlogin)
    ImageView zhijiedenglu_underline_iv;
    @BindView(R.id.zhanghaodenglu_underline_iv_userlogin)
    ImageView zhanghaodenglu_underline_iv;

    @BindView(R.id.register_tvbn_userlogin)
    TextView register_tvbn;
    @BindView(R.id.forget_tvbn_userlogin)
    TextView forget_tvbn;
    @BindView(R.id.zhijielogin_bn_userlogin)
    Button zhijielogin_bn;
    @BindView(R.id.zhanghaologin_bn_userlogin)
    Button zhanghaologin_bn;

    @BindView(R.id.edittext_viewswitcher_userlogin)
    ViewSwitcher viewSwitcher;

    @BindView(R.id.weixin_ivbn_userlogin)
    ImageView weixin_ivbn;
    @BindView(R.id.weibo_ivbn_userlogin)
    ImageView weibo_ivbn;
    @BindView(R.id.qq_ivbn_userlogin)
    ImageView qq_ivbn;

    @BindView(R.id.mobile_et_userlogin)
    EditTextWithClearBn mobile_et;
    @BindView(R.id.code_et_userlogin)
    EditTextWithClearBn code_et;
    @BindView(R.id.multiaccount_et_userlogin)
    EditTextWithClearBn multiAccount_et;
    @BindView(R.id.password_et_userlogin)
    EditTextForPassword password_et;

    @BindView(R.id.getcode_bn_userlogin)
    GetCodeButton getCodeButton;

    private UserLoginPresenter mUserLoginPresenter;
    /**
     * Set in onClick from the platform button that was tapped and read back by the presenter
     * through getLoginType; it stays null until a platform button is pressed.
     */
    private String loginType;
    private UMShareAPI shareAPI;
    private AppMetaData appMetaData;
    private GetPhoneValidCodeNetDataV2 getPhoneValidCodeNetData;
    /**
     * Stays null until a code request returns result code 0, which is why every RequestCode
     * callback checks it before use.
     */
    private ImageCaptchaDialog imageCaptchaDialog;
    /**
     * Chosen platform, set in onClick before the presenter starts OAuth. The Umeng completion
     * callback in onCreate also reads it to decide which keys to take from the result map.
     */
    private SHARE_MEDIA share_media;

    /**
     * Comes from the intent extra and defaults to false. LoginSuccess uses it to show a tip dialog
     * only when the user is not a new registration.
     */
    private boolean isShowRedBagTips;
    /**
     * Read from the "REDIRECTURL" extra; it is null when the caller did not supply one.
     */
    private String redirectUrl;

    @SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_userlogin);
        getTopBar_layout().setVisibility(View.GONE);
        changeBarTheme(1);
        // Binding must come after setContentLayout so the @BindView fields resolve. initData and
        // setListener run after it because both touch those fields.
        ButterKnife.bind(this);

        shareAPI = UMShareAPI.get(this);
        isShowRedBagTips = getIntent().getBooleanExtra("isShowRedBagTips", false);
        redirectUrl = getIntent().getStringExtra("REDIRECTURL");

        appMetaData = AppMetaData.getAppMetaData(this);
        mUserLoginPresenter = new UserLoginPresenter(this, this);
        getPhoneValidCodeNetData = new GetPhoneValidCodeNetDataV2(this);

        initData();

        // Child apps keep only the QQ button.
        if (appMetaData.isChildApp()) {
            weixin_ivbn.setVisibility(View.GONE);
            weibo_ivbn.setVisibility(View.GONE);
        }

        setListener();

        // An already logged-in user gets a toast and an immediate RESULT_OK finish. finish() does
        // not return early, so the Umeng registration below still runs.
        if (userDataUtil.isLogin()) {
            UIHelper.showToast(mActivity, "已登录");
            setResultAndFinish();
        }

        // Recovers an OAuth result that was pending when the activity was recreated, using the
        // state Umeng saved in onSaveInstanceState. Only onComplete acts on the result.
        UMShareAPI.get(this).fetchAuthResultWithBundle(this, savedInstanceState, new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
                String uid;
                String unionid = "";
                StringBuilder sb = new StringBuilder();
                Set<String> keys = map.keySet();
                for (String key : keys) {
                    sb.append(key + "=" + map.get(key) + "\r\n");
                }
                // WeChat identifies the user by "openid" and also supplies "unionid". Every other
                // platform uses "uid" and leaves unionid as the empty string. The branch follows
                // the share_media field, not the platform argument.
                if (share_media == SHARE_MEDIA.WEIXIN) {
                    unionid = map.get("unionid");//微博没有这个参数 所以=""
                    uid = map.get("openid");

                    DebugUtil.i("unionid", unionid);
                } else {
                    uid = map.get("uid");
                }

                try {
                    // Concatenating with "" turns a missing screen_name into the text "null", so
                    // the "miremex" fallback applies only when the value is present but empty.
                    String nickName = "" + map.get("screen_name");

                    if (TextUtils.isEmpty(nickName)) {
                        nickName = "miremex";
                    }

                    // The presenter performs the server-side login with the third-party identity.
                    mUserLoginPresenter.doOauthLogin(uid, unionid, nickName);

                } catch (Exception e) {
                    // Any exception while building the request is reported to the user as a
                    // network timeout.
                    e.printStackTrace();
                    LoginTimeOut();
                }

            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with fetchAuthResultWithBundle in onCreate so a pending Umeng authorisation
        // survives the activity being recreated.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Closes the listener that setListener attached to the code-request helper, once the
        // screen is gone.
        getPhoneValidCodeNetData.closeListener();
    }

    /**
     * Prefills both forms from stored user data. The text watchers are attached later in
     * setListener, so setText here triggers no onTextChanged. For that reason the get-code button
     * is enabled by hand when a mobile number exists. The direct-login button stays disabled
     * because the code field is still empty.
     */
    private void initData() {
        String mobile = userDataUtil.getMobile();
        String account = userDataUtil.getUserName();

        if (!TextUtils.isEmpty(mobile)) {
            mobile_et.setText(mobile);
            getCodeButton.setGetCodeButtonEnabled(true);
        }

        if (!TextUtils.isEmpty(account)) {
            multiAccount_et.setText(account);
        }
    }

    private void setListener() {
        getCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the trimmed mobile number with the type argument "2" and shows a progress
                // dialog. The listener's onComplete dismisses that dialog whatever the outcome.
                getPhoneValidCodeNetData.getData(getMobileNum(), "2");
                showPGDialog("");
            }
        });

        getPhoneValidCodeNetData.setOnBeanDataListener(new OnBeanDataListener<AppResultBean>() {
            @Override
            public void onSuccess(AppResultBean appResultBean) {
                // Result code 0 opens the image-captcha dialog with the returned URL, and its
                // confirm button passes the captcha to presenter.requestCode. Code 105 moves to
                // registration with the number prefilled and shows the server message. Any other
                // code just shows the server's description.
                if (appResultBean.getiResultCode() == 0) {//弹出图形验证码
                    imageCaptchaDialog = UIHelper.showImageCaptchaDialog(UserLoginActivity.this, getMobileNum(), appResultBean.getStrPhoneValidUrl(), "2", new OnImageCaptchaDialogClick() {
                        @Override
                        public void onConfirmClick(String inputImageCaptcha) {
                            DebugUtil.i(inputImageCaptcha);
                            mUserLoginPresenter.requestCode(inputImageCaptcha);
                        }
                    });
                } else if (appResultBean.getiResultCode() == 105) {//跳到注册界面
                    toRegisterActivity(getMobileNum());
                    showToast(appResultBean.getStrResultDescription());
                } else {
                    UIHelper.showToastAtCenter(mActivity, appResultBean.getStrResultDescription());
                }
            }

            @Override
            public void onEmpty() {
            }

            @Override
            public void onMessage(String message) {

            }

            @Override
            public void onTimeout() {
                // A timeout shows a network error toast. onComplete still runs afterwards and
                // clears the progress dialog.
                UIHelper.showNetErrorToast(mActivity);
            }

            @Override
            public void onComplete() {
                dismissPGDialog();
            }
        });

        zhijiezhifu_layout.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
			@Override
            public void onClick(View view) {
                // The switch animates only when the other form is showing, so repeated taps do
                // nothing. Going to child 0 slides right and going to child 1 slides left. The
                // highlighted tab, its underline and the forget-password link (account mode only)
                // change together.
                if (viewSwitcher.getDisplayedChild() != 0) {
                    viewSwitcher.setInAnimation(AnimationUtils.loadAnimation(UserLoginActivity.this, R.anim.slide_right_in));
                    viewSwitcher.setOutAnimation(AnimationUtils.loadAnimation(UserLoginActivity.this, R.anim.slide_right_out));
                    viewSwitcher.setDisplayedChild(0);

                    zhijiedenglu_tv.setTextColor(getResources().getColor(R.color.barcolor));
                    zhijiedenglu_underline_iv.setVisibility(View.VISIBLE);
                    zhanghaodenglu_tv.setTextColor(getResources().getColor(R.color.textcolor_userlogin_logintype));
                    zhanghaodenglu_underline_iv.setVisibility(View.GONE);
                    forget_tvbn.setVisibility(View.GONE);
                }
            }
        });
        zhanghaodenglu_layout.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
			@Override
            public void onClick(View view) {
                if (viewSwitcher.getDisplayedChild() != 1) {
                    viewSwitcher.setInAnimation(AnimationUtils.loadAnimation(UserLoginActivity.this, R.anim.slide_left_in));
                    viewSwitcher.setOutAnimation(AnimationUtils.loadAnimation(UserLoginActivity.this, R.anim.slide_left_out));
                    viewSwitcher.setDisplayedChild(1);

                    zhijiedenglu_tv.setTextColor(getResources().getColor(R.color.textcolor_userlogin_logintype));
                    zhijiedenglu_underline_iv.setVisibility(View.GONE);
                    zhanghaodenglu_tv.setTextColor(getResources().getColor(R.color.barcolor));
                    zhanghaodenglu_underline_iv.setVisibility(View.VISIBLE);
                    forget_tvbn.setVisibility(View.VISIBLE);
                }
            }
        });
        register_tvbn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIHelper.showRegister(UserLoginActivity.this);
                EventUtil.onEvent(mActivity, EventUtil.EventID.SignInClick);
            }
        });
        forget_tvbn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIHelper.showForgetPasswordActivity(mActivity);
            }
        });
        zhijielogin_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presenter validates the input and answers through MobileNumVaildFaild,
                // ShowLoadingBar, LoginSuccess and the other callbacks.
                mUserLoginPresenter.loginWithMobileNum();
                EventUtil.onEvent(mActivity, EventUtil.EventID.LoginClick);
            }
        });
        zhanghaologin_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mUserLoginPresenter.loginWithAcount();
                EventUtil.onEvent(mActivity, EventUtil.EventID.LoginClick);
            }
        });

        // All four fields share this activity as watcher, and onTextChanged tells them apart by
        // view id. The phone and number input types pick the matching soft keyboard.
        mobile_et.addTextChangedListener(this);
        mobile_et.setInputType(InputType.TYPE_CLASS_PHONE);
        multiAccount_et.addTextChangedListener(this);
        code_et.addTextChangedListener(this);
        code_et.setInputType(InputType.TYPE_CLASS_NUMBER);
        password_et.addTextChangedListener(this);
        weixin_ivbn.setOnClickListener(this);
        weibo_ivbn.setOnClickListener(this);
        qq_ivbn.setOnClickListener(this);

        // Returning false leaves the editor action to the default IME handling.
        code_et.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return false;
            }
        });
    }

    @Override
    public String getPassword() {
        // All four getters trim surrounding whitespace, so "abc " reaches the presenter as "abc".
        return password_et.getText().toString().trim();
    }

    @Override
    public String getMobileNum() {
        return mobile_et.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return code_et.getText().toString().trim();
    }

    @Override
    public String getMulitAccount() {
        return multiAccount_et.getText().toString().trim();
    }

    @Override
    public void AccountVaildFaild() {
    }

    @Override
    public UMShareAPI getShareAPI() {
        // Returns the instance obtained in onCreate. The presenter uses it to start the OAuth
        // flow.
        return shareAPI;
    }

    @Override
    public void showAlert(String title, String msg) {
        // Single-button alert whose button reads "确定" (OK).
        UIHelper.showAlertDialogSingleBtn(this, title, msg, "确定");
    }

    @Override
    public void showToast(String msg) {
        UIHelper.showToastAtCenter(this, msg);
    }

    @Override
    public void showToast(int msgRes) {
        UIHelper.showToastAtCenter(this, getResources().getString(msgRes));
    }

    @Override
    public SHARE_MEDIA getShare_Media() {
        return share_media;
    }

    @Override
    public String getLoginType() {
        return loginType;
    }

    @Override
    public void ShowLoadingBar() {
        // Shares one progress dialog with the code-request flow. HideLoadingBar, LoginTimeOut and
        // LoginSuccess all dismiss it.
        showPGDialog("正在登录...");
    }

    @Override
    public void HideLoadingBar() {
        dismissPGDialog();
    }

    @Override
    public void MobileNumVaildFaild() {
        UIHelper.showToastAtCenter(this, "请输入正确的手机号码");
    }

    /**
     * Dismisses progress and logs the KefuUtils singleton in, then picks one ending. A new
     * registration clears its flag first, so the red-packet dialog appears once: the positive
     * button opens the coupon screen and finishes, the negative button finishes, and cancelling
     * leaves the screen open. Otherwise, with isShowRedBagTips set, a tip dialog finishes on its
     * button. In every other case the activity finishes at once.
     */
    @Override
    public void LoginSuccess() {
        dismissPGDialog();

        KefuUtils.getInstance(UserLoginActivity.this).login();

        if (userDataUtil.isNewRegist()) {
            userDataUtil.setIsNewRegist(false);
            UIHelper.showAlertDialog(this, "发红包啦！", "新人红包已发放到您的账户，您可以在优惠券中查看。", "马上查看", new UIHelper.OnAlertDialogClickListener() {
                @Override
                public void PositiveButtonClick() {
                    UIHelper.showUserQuanActivity(UserLoginActivity.this);
                    setResultAndFinish();
                }

                @Override
                public void NegativeButtonClick() {
                    setResultAndFinish();
                }

                @Override
                public void Cancel() {

                }

                @Override
                public void NeutralButtonClick() {

                }
            });
        } else if (isShowRedBagTips) {
            UIHelper.showAlertDialogSingleBtn(UserLoginActivity.this, "温馨提示", getResources().getString(R.string.hadgetquantips), getResources().getString(R.string.hadgetquantips_bn), new UIHelper.OnAlertDialogClickListener() {
                @Override
                public void PositiveButtonClick() {
                    setResultAndFinish();
                }

                @Override
                public void NegativeButtonClick() {

                }

                @Override
                public void Cancel() {

                }

                @Override
                public void NeutralButtonClick() {

                }
            });
        } else {
            setResultAndFinish();
        }
    }

    /**
     * Returns the launching intent, with its original extras, as the result data. The caller
     * therefore gets back what it sent along with RESULT_OK.
     */
    public void setResultAndFinish() {
        Intent intent = getIntent();
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void LoginFaild() {
    }

    @Override
    public void LoginTimeOut() {
        dismissPGDialog();
        UIHelper.showToast(this, R.string.wangluobugeili);
    }

    @Override
    public void RequestCodeStart() {
        // Puts the get-code button into its busy state while the SMS request is in flight.
        getCodeButton.busy();
    }

    @Override
    public void RequestCodeSuccess() {
        // Starts the resend countdown. The captcha dialog is dismissed with state loss allowed, so
        // this also works if the activity's state has already been saved.
        getCodeButton.beginCountDown();
        if (imageCaptchaDialog != null) {
            imageCaptchaDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void RequestCodeFaild() {
        // A refreshed captcha lets the user try again with a new image. The button switches to its
        // retry state.
        if (imageCaptchaDialog != null) {
            imageCaptchaDialog.refreshCaptCha();
        }
        getCodeButton.changeToRetry();
    }

    @Override
    public void RequestCodeTimeOut() {
        if (imageCaptchaDialog != null) {
            imageCaptchaDialog.finishSend();
        }
        getCodeButton.changeToRetry();
    }

    @Override
    public void toMobileCompleteActivity(final String userID) {
        new FirstTimeUtil(this).sethasShowMobileCompleteTips(true);
        UIHelper.showSimpleAlertDialog(this, getResources().getString(R.string.bangdingshoujihaotips), "立即绑定", new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
            @Override
            public void onClick(int position, Button button) {
                if (position == 1) {
                    UIHelper.showMobileCompleteActivity(UserLoginActivity.this, userID);
                }
                LoginSuccess();
                dismissPGDialog();
            }
        });
    }

    @Override
    public void toRegisterActivity(String mobileNum) {
        UIHelper.showRegisterActivity(this, mobileNum);
    }

    @Override
    public void toUserDataCompleteActivity(String userName, String platform, String headImage) {
        UIHelper.showUserUpdateActivity(this, userName, platform, headImage);
    }

    @Override
    public void toNickNameComplete(String mobileNum, String code) {
        // Opens registration prefilled with the number and code, passing true as the last
        // argument.
        UIHelper.showRegisterActivity(UserLoginActivity.this, mobileNum, code, true);
    }

    /**
     * Finishes without calling setResult, so the caller receives RESULT_CANCELED.
     */
    public void close(View view) {
        finish();
    }

    @Override
    public void onTextChanged(View view, CharSequence charSequence, int start, int before, int count) {
        // Example: a typed mobile number with an empty code enables the get-code button and
        // disables direct login. Once a code is typed, the code case re-runs the same check and
        // enables direct login. The account button needs both account and password to be
        // non-empty.
        switch (view.getId()) {
            case R.id.mobile_et_userlogin:
                if (!mobile_et.isEmpty()) {
                    getCodeButton.setGetCodeButtonEnabled(true);
                } else {
                    getCodeButton.setGetCodeButtonEnabled(false);
                }
                // the mobile field also affects the direct login button
            case R.id.code_et_userlogin:
                if (!mobile_et.isEmpty() && !code_et.isEmpty()) {
                    zhijielogin_bn.setEnabled(true);
                } else {
                    zhijielogin_bn.setEnabled(false);
                }
                break;
            case R.id.multiaccount_et_userlogin:
            case R.id.password_et_userlogin:
                if (!multiAccount_et.isEmpty() && !password_et.isEmpty()) {
                    zhanghaologin_bn.setEnabled(true);
                } else {
                    zhanghaologin_bn.setEnabled(false);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Weibo always starts OAuth directly. WeChat and QQ start it only when their app package
        // is installed. Otherwise the user is asked, and answering "installed" still calls
        // oAuthLogin from the dialog, without logging the analytics event. share_media and
        // loginType are set first, because the presenter reads them through getShare_Media and
        // getLoginType.
        boolean oAuthLogin = false;
        switch (view.getId()) {
            case R.id.weixin_ivbn_userlogin:

                share_media = SHARE_MEDIA.WEIXIN;
                loginType = "WEIXIN";

                if(SystemUtils.isApkInstalled(mActivity, "com.tencent.mm")){
                    oAuthLogin = true;
                }else{
                    UIHelper.showAlertDialog(mActivity, "提示", "是否已安装微信", "已安装", "未安装", "", new UIHelper.OnAlertDialogClickListener() {
                        @Override
                        public void PositiveButtonClick() {
                            mUserLoginPresenter.oAuthLogin();
                        }

                        @Override
                        public void NegativeButtonClick() {
                            UIHelper.showToast(mActivity, "安装微信后，才能使用微信账号登录哦");
                        }

                        @Override
                        public void Cancel() {

                        }

                        @Override
                        public void NeutralButtonClick() {

                        }
                    });
                }
                break;
            case R.id.weibo_ivbn_userlogin:
                oAuthLogin = true;

                share_media = SHARE_MEDIA.SINA;
                loginType = "SINAWEIBO";
                break;
            case R.id.qq_ivbn_userlogin:
                share_media = SHARE_MEDIA.QQ;
                loginType = "QQ";

                if(SystemUtils.isApkInstalled(mActivity, "com.tencent.mobileqq")){
                    oAuthLogin = true;
                }else{
                    UIHelper.showAlertDialog(mActivity, "提示", "是否已安装QQ", "已安装", "未安装", "", new UIHelper.OnAlertDialogClickListener() {
                        @Override
                        public void PositiveButtonClick() {
                            mUserLoginPresenter.oAuthLogin();
                        }

                        @Override
                        public void NegativeButtonClick() {
                            UIHelper.showToast(mActivity, "安装QQ后，才能使用QQ账号登录哦");
                        }

                        @Override
                        public void Cancel() {

                        }

                        @Override
                        public void NeutralButtonClick() {

                        }
                    });
                }
                break;
        }

        if(oAuthLogin){
            mUserLoginPresenter.oAuthLogin();
            EventUtil.onEvent(mActivity, EventUtil.EventID.LoginClick);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                case 21:
                    if (resultCode == RESULT_OK) {
                        LoginSuccess();
                    }
                    break;
                case 23:
                    if (resultCode == RESULT_OK) {
                        toMobileCompleteActivity(userDataUtil.getUserID());
                    }
                    break;
                case 26:
                    LoginSuccess();
                    break;
            }

            // Every non-cancelled result is forwarded to Umeng so it can complete any pending
            // authorisation callbacks.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } else {
            dismissPGDialog();
        }
    }
}
