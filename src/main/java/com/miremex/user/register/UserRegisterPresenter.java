/*
 * Coordinates the registration screen: it reads the form fields from the view, hands them to
 * UserRegisterModel for registration or nickname completion, and receives the outcome as the
 * OnRegisterListener. On success it stores the user id, app password, user info and login state in
 * UserDataUtil before telling the view. It also sends the SMS code request with the captcha the
 * user typed, mapping each network result onto the view's request-code callbacks.
 */
package com.miremex.user.register;

import android.content.Context;

import com.miremex.R;
import com.miremex.common.bean.usercenter.AppResultBean;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.impl.GetValidPhoneCodeNetData;
import com.miremex.data.net.inter.OnBeanDataListener;

public class UserRegisterPresenter implements OnRegisterListener{

    private IUserRegisterUserView iUserRegisterView;
    private IUserRegisterModel iUserRegisterModel;
    private Context mContext;
    private UserDataUtil userDataUtil;
    private GetValidPhoneCodeNetData getValidPhoneCodeNetData;

    public UserRegisterPresenter(IUserRegisterUserView iUserRegisterView, Context mContext){
        this.iUserRegisterView = iUserRegisterView;
        iUserRegisterModel = new UserRegisterModel(mContext);
        this.mContext = mContext;
        userDataUtil = UserDataUtil.getInstance(mContext);
        getValidPhoneCodeNetData = new GetValidPhoneCodeNetData(mContext);
    }

    public void mobileRegister(){
        iUserRegisterModel.register(iUserRegisterView.getMobileNum(), iUserRegisterView.getCode(), iUserRegisterView.getNickname(), iUserRegisterView.getPassword(), this);
    }

    public void nickNameComplete() {
        iUserRegisterModel.nickNameComplete(iUserRegisterView.getMobileNum(), iUserRegisterView.getCode(), iUserRegisterView.getNickname(), iUserRegisterView.getPassword(), this);
    }

    /**
     * The view is put into its busy state before the request is sent. Result code 0 counts as
     * success and any other code as failure, and in both cases the server's description is also
     * shown as a toast.
     */
    public void requestCode(final String captchaCode, int codeType) {
        iUserRegisterView.RequestCodeStart();

        getValidPhoneCodeNetData.getData(iUserRegisterView.getMobileNum(), captchaCode,1);
        getValidPhoneCodeNetData.setOnBeanDataListener(new OnBeanDataListener<AppResultBean>() {
            @Override
            public void onSuccess(AppResultBean appResultBean) {
                if (appResultBean.getiResultCode() == 0) {
                    iUserRegisterView.RequestCodeSuccess();
                } else {
                    iUserRegisterView.RequestCodeFaild();
                }
                iUserRegisterView.showToast(appResultBean.getStrResultDescription());
            }

            @Override
            public void onEmpty() {

            }

            @Override
            public void onTimeout() {
                iUserRegisterView.showToast(R.string.sendfail);
                iUserRegisterView.RequestCodeTimeOut();
            }

            @Override
            public void onMessage(String message) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onSuccess(UserInfoModel userInfoModel) {
        // The password typed in the view is written into the returned model before it is saved, so
        // the stored user info carries it alongside the server's app password.
        userInfoModel.setStrPassword(iUserRegisterView.getPassword());
        userDataUtil.setUserID(userInfoModel.getUserID());
        userDataUtil.setAppPwd(userInfoModel.getStrAPPPwd());
        userDataUtil.setUserInfo(userInfoModel);
        userDataUtil.setLoginState(true);
        iUserRegisterView.RegisterSuccess();
    }

    @Override
    public void onFailure(UserInfoModel userLoginInfo) {
        // The server's result description is shown in an alert, which in the activity also closes
        // the submit progress dialog.
        iUserRegisterView.showAlert("提示", userLoginInfo.getAppResult().getStrResultDescription());
    }

    @Override
    public void onTimeOut() {
        iUserRegisterView.RegisterTimeOut();
    }
}
