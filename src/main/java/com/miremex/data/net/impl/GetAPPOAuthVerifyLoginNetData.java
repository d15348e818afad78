/*
 * Performs a third-party login. login records the platform and openID in UserDataUtil and posts an
 * AppOAuthVerifyLoginBean under GetAPPOAuthVerifyLogin. The callback set up in the constructor
 * then reports the result to an OnLoginListener. That callback reads the platForm and unionID
 * fields, which login fills before getData, so overlapping logins on one instance let a later call
 * overwrite the values an earlier reply reads.
 */
package com.miremex.data.net.impl;

import android.content.Context;
import android.text.TextUtils;

import com.miremex.common.bean.post.AppOAuthVerifyLoginBean;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.base.BaseObjectNetV2;
import com.miremex.data.net.inter.ObjectNetDataCallBackV2;
import com.miremex.user.login.OnLoginListener;

public class GetAPPOAuthVerifyLoginNetData extends BaseObjectNetV2<UserInfoModel> {
    public OnLoginListener onLoginListener;


    public void setOnLoginListener(OnLoginListener onLoginListener) {
        this.onLoginListener = onLoginListener;
    }

    public GetAPPOAuthVerifyLoginNetData(Context mContext) {
        super(mContext, UserInfoModel.class);

        setObjectNetDataCallBackV2(new ObjectNetDataCallBackV2<UserInfoModel>() {
            @Override
            public void onSuccess(UserInfoModel userInfoModel) {
                if (onLoginListener != null) {
                    onLoginListener.loginSuccess(userInfoModel, platForm);
                }

                /**
                 * 如果获取到unionID 他还没有绑定 就表示绑定上了
                 */
                UserDataUtil userDataUtil = UserDataUtil.getInstance(mContext);
                // Only a non-empty unionID sets the hasUnionID flag; an empty or null one leaves
                // the stored flag unchanged.
                if (!TextUtils.isEmpty(unionID)) {
                    userDataUtil.setHasUnionID(true);
                }
            }

            @Override
            public void onFailure(String message) {
                UserDataUtil userDataUtil = UserDataUtil.getInstance(mContext);
                // A failed reply falls back to stored state. If UserDataUtil already counts as
                // logged in and holds user info, the login state is set again and the cached info
                // is reported as success. Logged in without stored info reports nothing, and not
                // logged in reports a timeout.
                if (userDataUtil.isLogin()) {
                    UserInfoModel userInfoModel = UserDataUtil.getInstance(mContext).getUserInfo();
                    if (userInfoModel != null) {
                        userDataUtil.setLoginState(true);
                        if (onLoginListener != null) {
                            onLoginListener.loginSuccess(userInfoModel, platForm);
                        }
                    }
                } else {
                    if (onLoginListener != null) {
                        onLoginListener.loginTimeout();
                    }
                }
            }

            @Override
            public void onTimeOut() {
                if (onLoginListener != null) {
                    onLoginListener.loginTimeout();
                }
            }

            @Override
            public void onComplete() {

            }

            // An empty reply is reported as a login timeout, the same as onTimeOut.
            @Override
            public void onEmpty() {
                if (onLoginListener != null) {
                    onLoginListener.loginTimeout();
                }
            }
        });

    }

    private String platForm;
    private String unionID;

    public void login(String openID, String unionID, String platForm, String platFormNickName, OnLoginListener p_onLoginListener) {
        setOnLoginListener(p_onLoginListener);
        this.platForm = platForm;
        this.unionID = unionID;
        UserDataUtil userDataUtil = UserDataUtil.getInstance(mContext);
        // Login type and code are stored before the request is sent, so they are kept even when
        // the request fails.
        userDataUtil.setLoginType(platForm);
        userDataUtil.setLoginCode(openID);
        AppOAuthVerifyLoginBean appOAuthVerifyLoginBean = new AppOAuthVerifyLoginBean(mContext);
        appOAuthVerifyLoginBean.setStrOpenID(openID);
        appOAuthVerifyLoginBean.setStrUnionID(unionID);
        appOAuthVerifyLoginBean.setStrPlatform(platForm);
        appOAuthVerifyLoginBean.setStrPlatformNickname(platFormNickName);
        // The package name of the running app is sent as strSource.
        appOAuthVerifyLoginBean.setStrSource(mContext.getPackageName());
        setParams(appOAuthVerifyLoginBean.toJsonString());
        getData();
    }

    @Override
    protected String getApi() {
        return "GetAPPOAuthVerifyLogin";
    }
}
