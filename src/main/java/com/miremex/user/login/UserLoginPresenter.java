/*
 * Connects the login view to login requests and routes each result back to the view. Account and
 * mobile logins go through UserLoginModel, OAuth logins first get platform ids from the share API
 * and then call the server through GetAPPOAuthVerifyLoginNetData, and code requests use
 * GetValidPhoneCodeNetData. Every server login passes this object as its OnLoginListener, so
 * loginSuccess, loginFailed and loginTimeout handle all login outcomes. They hide the loading bar,
 * store the user in UserDataUtil and choose the next screen.
 */
package com.miremex.user.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.miremex.R;
import com.miremex.common.bean.usercenter.AppResultBean;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.CookiesUtil;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.impl.GetAPPOAuthVerifyLoginNetData;
import com.miremex.data.net.impl.GetValidPhoneCodeNetData;
import com.miremex.data.net.inter.OnBeanDataListener;
import com.miremex.library.DebugUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import java.util.Set;

public class UserLoginPresenter implements OnLoginListener {
    private IUserLoginUserView iUserLoginView;
    private IUserLoginModel iUserLogin;
    private GetAPPOAuthVerifyLoginNetData getAPPOAuthVerifyLoginNetData;//Oauth登录
    private GetValidPhoneCodeNetData getValidPhoneCodeNetData;//获取验证码
    private Context mContext;
    private UserDataUtil userDataUtil;
    /**
     * The context is later cast to Activity for OAuth, so for that path it has to be an Activity.
     */
    public UserLoginPresenter(IUserLoginUserView iUserLoginView,Context context){

        this.iUserLoginView = iUserLoginView;
        iUserLogin = new UserLoginModel(context);
        getAPPOAuthVerifyLoginNetData = new GetAPPOAuthVerifyLoginNetData(context);
        getValidPhoneCodeNetData = new GetValidPhoneCodeNetData(context);
        userDataUtil = UserDataUtil.getInstance(context);
        mContext = context;
    }

    /**
     * 通过账号密码登录
     */
    public void loginWithAcount() {
        // The bar is shown before the request; it is hidden only by a later callback.
        iUserLoginView.ShowLoadingBar();
        String acount = iUserLoginView.getMulitAccount();
        String password = iUserLoginView.getPassword();
        iUserLogin.loginWithAcount(acount,password,this);
    }

    /**
     * 通过手机号码登录
     */
    public void loginWithMobileNum() {
        iUserLoginView.ShowLoadingBar();
        // Reads the mobile number and code from the view at call time; this object receives the
        // result.
        iUserLogin.loginWithMobileNum(iUserLoginView.getMobileNum(),iUserLoginView.getCode(),this);
    }

    public void oAuthLogin(){
        iUserLoginView.ShowLoadingBar();
        // Throws ClassCastException if the context given to the constructor is not an Activity.
        iUserLoginView.getShareAPI().doOauthVerify((Activity) mContext, iUserLoginView.getShare_Media(), new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                StringBuilder sb = new StringBuilder();
                Set<String> keys = map.keySet();
                for (String key : keys) {
                    //只记录键名，不把令牌等值写进日志
                    sb.append(key+"\r\n");
                }
                DebugUtil.i("getPlatformInfo:" + share_media.name(), sb.toString());

                // Both ids start empty, so a platform other than WEIXIN sends an empty unionID.
                String unionID = "";
                String openID = "";
                if (share_media == SHARE_MEDIA.WEIXIN) {
                    unionID = map.get("unionid");
                    openID = map.get("openid");
                    DebugUtil.i("unionid", unionID);
                } else {
                    // Platforms other than WEIXIN put their id under "uid" instead of "openid".
                    openID = map.get("uid");
                }

                // Any exception while reading the map or starting the server login is shown to the
                // user as a timeout.
                try {
                    String nickname = map.get("screen_name");
                    if (TextUtils.isEmpty(nickname)) {
                        //null时就用默认的昵称:miremex
                        nickname = "miremex";
                    }
                    doOauthLogin(openID, unionID, nickname);
                } catch (Exception e) {
                    e.printStackTrace();
                    iUserLoginView.LoginTimeOut();
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                iUserLoginView.LoginTimeOut();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // Cancelling only hides the bar and shows no error.
                iUserLoginView.HideLoadingBar();
            }
        });
    }
    /**
     * 请求验证码
     */
    public void requestCode(String imageCaptcha) {
        iUserLoginView.RequestCodeStart();
        // Takes the mobile number from the view and the image captcha from the caller.
        getValidPhoneCodeNetData.getData(iUserLoginView.getMobileNum(),imageCaptcha,2);
        // Each call replaces the listener with a new one, so only the latest listener gets
        // results.
        getValidPhoneCodeNetData.setOnBeanDataListener(new OnBeanDataListener<AppResultBean>() {
            @Override
            public void onSuccess(AppResultBean appResultBean) {
                // Result code 0 counts as success; the server's description is shown as a toast in
                // both branches.
                if (appResultBean.getiResultCode() == 0){
                    iUserLoginView.RequestCodeSuccess();
                }else {
                    iUserLoginView.RequestCodeFaild();
                }
                iUserLoginView.showToast(appResultBean.getStrResultDescription());
            }

            @Override
            public void onEmpty() {

            }

            @Override
            public void onTimeout() {
                // A timeout shows a fixed message rather than a server description.
                iUserLoginView.showToast(R.string.sendfail);
                iUserLoginView.RequestCodeTimeOut();
            }

            @Override
            public void onMessage(String s) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void doOauthLogin(String openID,String unionID,String nickname){
        // The login type comes from the view; passing this routes the server result to the
        // callbacks below.
        getAPPOAuthVerifyLoginNetData.login(openID,unionID,iUserLoginView.getLoginType(),nickname,this);
    }


    /**
     * 登录成功
     * @param userInfoModel
     */
    @Override
    public void loginSuccess(UserInfoModel userInfoModel,String loginType) {
        iUserLoginView.HideLoadingBar();
        //存全局用户信息
        userInfoModel.setStrPassword(iUserLoginView.getPassword());
        userDataUtil.setUserName(iUserLoginView.getMulitAccount());
        userDataUtil.setMobile(iUserLoginView.getMobileNum());
        userDataUtil.setUserID(userInfoModel.getUserID());
        userDataUtil.setAppPwd(userInfoModel.getStrAPPPwd());
        userDataUtil.setUserInfo(userInfoModel);
        userDataUtil.setLoginState(true);
        //同步cookie
        CookiesUtil.synUserCookies(mContext, userInfoModel.getUserName(), userInfoModel.getStrAPPPwd());

        // The branch depends on nickname and mobile: with no nickname but a mobile, the user
        // completes the nickname; with neither, user data is completed; with both, login ends;
        // with a nickname only, the user adds a mobile. Login state is set back to false in the
        // first two branches only.
        if (TextUtils.isEmpty(userInfoModel.getStrNickname())&&!TextUtils.isEmpty(userInfoModel.getStrMobile())){
            //如果没有昵称，有手机号码，填昵称+短信认证
            userDataUtil.setLoginState(false);
            iUserLoginView.toNickNameComplete(userInfoModel.getStrMobile(),iUserLoginView.getCode());
        }else if (TextUtils.isEmpty(userInfoModel.getStrNickname())&&TextUtils.isEmpty(userInfoModel.getStrMobile())){
            iUserLoginView.toUserDataCompleteActivity(userInfoModel.getUserName(),loginType,userInfoModel.getHeadImage());
            userDataUtil.setLoginState(false);
        }else if (!TextUtils.isEmpty(userInfoModel.getStrMobile())){
            iUserLoginView.LoginSuccess();
        }else{
            iUserLoginView.toMobileCompleteActivity(userInfoModel.getUserID());
        }
    }

    @Override
    public void loginFailed(UserInfoModel userInfoModel) {
        iUserLoginView.HideLoadingBar();
        //结果码为105且填了手机号码时，转跳到注册页
        if (userInfoModel.getAppResult().getiResultCode() == 105 && !TextUtils.isEmpty(iUserLoginView.getMobileNum())){
            iUserLoginView.toRegisterActivity(iUserLoginView.getMobileNum());
            iUserLoginView.showToast(userInfoModel.getAppResult().getStrResultDescription());

        }else {
            iUserLoginView.showAlert("提示",userInfoModel.getAppResult().getStrResultDescription());
            iUserLoginView.LoginFaild();
        }
    }

    @Override
    public void loginTimeout() {
        // The loading bar is hidden first, then the view shows its timeout state.
        iUserLoginView.HideLoadingBar();
        iUserLoginView.LoginTimeOut();
    }
}
