/*
 * Connects the mobile-completion screen to its model and to the SMS code request. mobileComplete
 * reads user ID, mobile and code from the view and passes itself to the model as the
 * OnLoginListener. The login callbacks then store the returned user and mark the login, show the
 * server's message, or report a timeout. requestCode sends the mobile with the captcha and turns
 * the reply into RequestCode* view calls and a toast.
 */
package com.miremex.user.mobilecomplete;

import android.content.Context;

import com.miremex.R;
import com.miremex.common.bean.usercenter.AppResultBean;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.impl.GetValidPhoneCodeNetData;
import com.miremex.data.net.inter.OnBeanDataListener;
import com.miremex.user.login.OnLoginListener;

public class UserMobileCompletePresenter implements OnLoginListener {
    private IUserMobileCompleteUserView iUserMobileCompleteView;
    private IUserMobileCompleteModel iUserMobileCompleteModel;
    private Context mContext;
    private UserDataUtil userDataUtil;
    private GetValidPhoneCodeNetData getValidPhoneCodeNetData;

    public UserMobileCompletePresenter(IUserMobileCompleteUserView iUserMobileCompleteView, Context mContext) {
        this.iUserMobileCompleteView = iUserMobileCompleteView;
        this.iUserMobileCompleteModel = new UserMobileCompeteModel(mContext);
        this.mContext = mContext;
        userDataUtil = UserDataUtil.getInstance(mContext);

        getValidPhoneCodeNetData = new GetValidPhoneCodeNetData(mContext);
    }

    public void mobileComplete() {
        iUserMobileCompleteModel.mobileComplete(iUserMobileCompleteView.getUserID(), iUserMobileCompleteView.getMobileNum(), iUserMobileCompleteView.getCode(), this);
    }

    @Override
    public void loginSuccess(UserInfoModel userInfoModel, String loginType) {
        // The mobile is read from the view when the callback runs, so it is the field's text at
        // that moment.
        userInfoModel.setStrMobile(iUserMobileCompleteView.getMobileNum());
        // Stores the ID, the app password and the user info, and sets the login state before the
        // view is told of success.
        userDataUtil.setUserID(userInfoModel.getUserID());
        userDataUtil.setAppPwd(userInfoModel.getStrAPPPwd());
        userDataUtil.setUserInfo(userInfoModel);
        userDataUtil.setLoginState(true);

        iUserMobileCompleteView.mobileCompleteSuccess();
    }

    @Override
    public void loginFailed(UserInfoModel userInfoModel) {
        // Shows the server's description; showAlert also closes the loading dialog opened on
        // submit.
        iUserMobileCompleteView.showAlert("提示", userInfoModel.getAppResult().getStrResultDescription());
    }

    @Override
    public void loginTimeout() {
        iUserMobileCompleteView.mobileCompleteTimeout();
    }

    public void requestCode(String captchaCode) {
        // Type 4 matches the "4" the activity used for the first request.
        getValidPhoneCodeNetData.getData(iUserMobileCompleteView.getMobileNum(), captchaCode, 4);
        getValidPhoneCodeNetData.setOnBeanDataListener(new OnBeanDataListener<AppResultBean>() {
            @Override
            public void onSuccess(AppResultBean beanDatas) {
                if (beanDatas.getiResultCode() == 0) {
                    iUserMobileCompleteView.RequestCodeSuccess();

                } else {
                    iUserMobileCompleteView.RequestCodeFaild();

                }
                // The server's description is shown as a toast whether the request succeeded or
                // failed.
                iUserMobileCompleteView.showToast(beanDatas.getStrResultDescription());
            }

            @Override
            public void onEmpty() {

            }

            @Override
            public void onTimeout() {
                // A timeout shows the send-failed toast, then RequestCodeTimeOut finishes the
                // captcha dialog and switches the button to retry.
                iUserMobileCompleteView.showToast(R.string.sendfail);
                iUserMobileCompleteView.RequestCodeTimeOut();
            }

            @Override
            public void onMessage(String strErrorMsg) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
