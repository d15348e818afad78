/*
 * Resets or changes the password in one of two modes, chosen by whether a mobile extra was passed.
 * With a mobile number, it shows the code row and at once requests an image captcha. Confirming
 * that captcha in a dialog requests the SMS code and starts the button countdown, and confirm then
 * posts the mobile, the code and both new passwords. Without a mobile number, it hides the code
 * row, shows the old-password field and posts the user id with the old and new passwords. On
 * success it stores the RSA-encrypted new password and goes home. Each of the four network helpers
 * gets its listener in initEvent and is detached in onDestroy.
 */
package com.miremex.user.password;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.AppResultBean;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.inter.OnImageCaptchaDialogClick;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.data.net.impl.GetPhoneValidCodeNetDataV2;
import com.miremex.data.net.impl.GetValidPhoneCodeNetData;
import com.miremex.data.net.impl.ModifyPasswordByMobileNetData;
import com.miremex.data.net.impl.ModifyPasswordByOldPasswordNetData;
import com.miremex.data.net.inter.BaseNetCallBack;
import com.miremex.data.net.inter.OnBeanDataListener;
import com.miremex.library.AppManager;
import com.miremex.library.DebugUtil;
import com.miremex.library.RSAUtil;
import com.miremex.user.login.ImageCaptchaDialog;
import com.miremex.widget.EditText.EditTextForPassword;
import com.miremex.widget.EditText.EditTextWithClearBn;
import com.miremex.widget.EditText.TextWatcher;
import com.miremex.widget.button.GetCodeButton;

/**
 * 重置密码界面（通过各种方式重置密码为统一重置密码界面）
 * 找回密码：
 * 手机：code，newPassword
 * 修改密码：
 * 原密码：oldPassword，newPassword
 */
public class ModifyPasswordActivity extends BackBnBaseActivityV2 implements TextWatcher {
    @BindView(R.id.code_et_activity_modify_password)
    EditTextWithClearBn code_et;
    @BindView(R.id.getcode_bn_activity_modify_password)
    GetCodeButton getCodeButton;
    @BindView(R.id.password_et_activity_modify_password)
    EditTextForPassword password_et;
    @BindView(R.id.password_confirm_et_activity_modify_password)
    EditTextForPassword password_confirm_et;
    @BindView(R.id.code_layout_activity_modify_password)
    LinearLayout code_layout;
    @BindView(R.id.old_password_et_activity_modify_password)
    EditTextForPassword old_password_et;
    @BindView(R.id.confirm_bn_activity_modify_password)
    Button confirm_bn;

    /**
     * Intent extra key read in onCreate; an absent or empty value selects the change-password
     * mode.
     */
    public static final String MOBILE_KEY = "mobile";
    /**
     * Decides the mode in three places: onCreate for layout, the confirm click for which request
     * to post, and onTextChanged for which fields must be filled.
     */
    private String mobile;
    private GetPhoneValidCodeNetDataV2 getPhoneValidCodeNetData; //获取图形验证码数据
    private GetValidPhoneCodeNetData getValidPhoneCodeNetData; //获取手机验证码

    /**
     * Null until the first image captcha succeeds; the second-step callbacks check for null before
     * dismissing or refreshing it.
     */
    private ImageCaptchaDialog imageCaptchaDialog; //图形验证的dialog
    private ModifyPasswordByMobileNetData modifyPasswordByMobileNetData;
    private ModifyPasswordByOldPasswordNetData modifyPasswordByOldPasswordNetData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_modify_password);
        setTitle("找回密码");
        code_et.setBackgroundResource(R.drawable.shape_white_greyborder_corner);
        password_et.setBackgroundResource(R.drawable.shape_white_greyborder_corner);
        password_confirm_et.setBackgroundResource(R.drawable.shape_white_greyborder_corner);
        getCodeButton.setBackgroundResource(R.drawable.shape_white_greyborder_corner);
        mobile = getIntent().getStringExtra(MOBILE_KEY);
        getPhoneValidCodeNetData = new GetPhoneValidCodeNetDataV2(mActivity);
        getValidPhoneCodeNetData = new GetValidPhoneCodeNetData(mActivity);
        modifyPasswordByMobileNetData = new ModifyPasswordByMobileNetData(mActivity);
        modifyPasswordByOldPasswordNetData = new ModifyPasswordByOldPasswordNetData(mActivity);
        // Listeners are attached here before the automatic captcha request below, so its response
        // has a handler.
        initEvent();
        //如果mobile不为空，说明是可以通过手机验证的，发起获取验证码的网络请求
        if (!TextUtils.isEmpty(mobile)) {
            // The automatic image captcha request runs only when getCurrentState() is not 1;
            // otherwise the screen waits for a tap on the button.
            if(getCodeButton.getCurrentState()!=1){
                // The same type is sent in every step of the flow: as "3" here and to the dialog,
                // and as the integer 3 to the second step.
                getPhoneValidCodeNetData.getData(mobile, "3");
                getCodeButton.setGetCodeButtonEnabled(true);
                showPGDialog("");
            }
        } else {
            // Change-password mode: the code row is removed from layout and the old-password field
            // takes its place.
            setTitle("修改密码");
            code_layout.setVisibility(View.GONE);
            old_password_et.setVisibility(View.VISIBLE);
            old_password_et.setBackgroundResource(R.drawable.shape_white_greyborder_corner);
        }
    }


    private void initEvent() {
        code_et.addTextChangedListener(this);
        password_et.addTextChangedListener(this);
        old_password_et.addTextChangedListener(this);
        password_confirm_et.addTextChangedListener(this);
        confirm_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = password_et.getText().toString();
                String password_confirm = password_confirm_et.getText().toString();
                // Mode is checked again at click time, so the request matches the fields shown to
                // the user.
                if (!TextUtils.isEmpty(mobile)) {
                    String captcha = code_et.getText().toString();
                    modifyPasswordByMobileNetData.post(mobile, captcha, password, password_confirm);
                } else {
                    String oldPassword = old_password_et.getText().toString();
                    // userInfoModel is not declared in this class; it is inherited and must be
                    // filled in before confirm is pressed in this mode.
                    String userId = userInfoModel.getUserID();
                    modifyPasswordByOldPasswordNetData.post(userId,oldPassword, password, password_confirm);
                }
                // Both post paths share this dialog, and each callback's onComplete dismisses it.
                showPGDialog("");
            }
        });
        getCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the button restarts the whole flow from the image captcha step for the
                // same mobile.
                getPhoneValidCodeNetData.getData(mobile, "3");
                showPGDialog("");
            }
        });
        //获取手机验证码
        getPhoneValidCodeNetData.setOnBeanDataListener(new OnBeanDataListener<AppResultBean>() {
            @Override
            public void onSuccess(AppResultBean appResultBean) {
                // Result 0 opens the captcha dialog with the returned image URL. Confirming it
                // marks the button busy and sends the mobile plus the typed captcha to the second
                // step.
                if (appResultBean.getiResultCode() == 0) {
                    imageCaptchaDialog = UIHelper.showImageCaptchaDialog(ModifyPasswordActivity.this, mobile, appResultBean.getStrPhoneValidUrl(), "3", new OnImageCaptchaDialogClick() {
                        @Override
                        public void onConfirmClick(String captcha) {
                            DebugUtil.i(captcha);
                            getCodeButton.busy();
                            getValidPhoneCodeNetData.getData(mobile, captcha, 3);
                        }
                    });
                } else if (appResultBean.getiResultCode() == 105) {
                    UIHelper.showToastAtCenter(mActivity, appResultBean.getStrResultDescription());
                } else {
                    UIHelper.showToastAtCenter(mActivity, appResultBean.getStrResultDescription());
                }
            }

            @Override
            public void onEmpty() {

            }

            @Override
            public void onMessage(String s) {

            }

            @Override
            public void onTimeout() {
                UIHelper.showNetErrorToast(mActivity);
                // A timeout sets the button back to retry so the user can ask again.
                getCodeButton.changeToRetry();
            }

            @Override
            public void onComplete() {
                dismissPGDialog();
            }
        });
        //获取手机验证码第二步
        getValidPhoneCodeNetData.setOnBeanDataListener(new OnBeanDataListener<AppResultBean>() {
            @Override
            public void onSuccess(AppResultBean appResultBean) {
                // On 0 the dialog closes with dismissAllowingStateLoss, which does not fail after
                // the activity state is saved, and the countdown starts. Otherwise a fresh captcha
                // image loads and the button allows retry. The server text is toasted in either
                // case.
                if (appResultBean.getiResultCode() == 0) {
                    if (imageCaptchaDialog != null)
                        imageCaptchaDialog.dismissAllowingStateLoss();
                    getCodeButton.beginCountDown();
                } else {
                    if (imageCaptchaDialog != null)
                        imageCaptchaDialog.refreshCaptCha();
                    getCodeButton.changeToRetry();
                }
                UIHelper.showToast(mActivity, appResultBean.getStrResultDescription());
            }

            @Override
            public void onEmpty() {

            }

            @Override
            public void onMessage(String s) {

            }

            @Override
            public void onTimeout() {
                if (imageCaptchaDialog != null)
                    imageCaptchaDialog.refreshCaptCha();
                getCodeButton.changeToRetry();
            }

            @Override
            public void onComplete() {
                dismissPGDialog();
            }
        });
        //通过手机验证找回密码
        modifyPasswordByMobileNetData.setBaseNetCallBack(new BaseNetCallBack<BaseNetDataObjectBean>() {
            @Override
            public void onSuccess(BaseNetDataObjectBean bean) {
                String message = bean.getMessage();
                // Code 200 is success; other codes show the server message in a dialog and leave
                // the screen open.
                if (bean.getCode() == 200) {
                    UIHelper.showToastAtCenter(mActivity, message);
                    // Closes the recovery entry screen through AppManager and then this one, so
                    // the user returns past both.
                    AppManager.getAppManager().finishActivity(ForgetPasswordActivity.class);
                    finish();
                } else {
                    UIHelper.showAlertDialogSingleBtn(mActivity, "提示", message, "确定", null);
                }
            }

            @Override
            public void onEmpty() {

            }

            // onFailure here takes no message, so only the generic network error toast is shown.
            @Override
            public void onFailure() {
                UIHelper.showNetErrorToast(mActivity);
            }

            @Override
            public void onComplete() {
                dismissPGDialog();
            }
        });
        //通过原密码修改密码
        modifyPasswordByOldPasswordNetData.setBaseNetCallBack(new BaseNetCallBack<BaseNetDataObjectBean>() {
            @Override
            public void onSuccess(BaseNetDataObjectBean bean) {
                String message = bean.getMessage();
                if (bean.getCode() == 200) {
                    UIHelper.showToastAtCenter(mActivity, message);
                    // Reads the confirmation field after success; it is encrypted with RSAUtil and
                    // saved both as the app password and in the stored user info.
                    String password = password_confirm_et.getText().toString();
                    String rsaPassword = RSAUtil.encryptPassword(password);
                    userDataUtil.setAppPwd(rsaPassword);
                    // Reads, updates and writes back the whole user info model, so the saved copy
                    // gets the new password.
                    UserInfoModel userInfoModel = userDataUtil.getUserInfo();
                    userInfoModel.setStrAPPPwd(rsaPassword);
                    userDataUtil.setUserInfo(userInfoModel);
                    UIHelper.gotoHomeView(mActivity,4);
                } else {
                    UIHelper.showAlertDialogSingleBtn(mActivity, "提示", message, "确定", null);
                }
            }

            @Override
            public void onEmpty() {

            }

            @Override
            public void onFailure() {
                UIHelper.showNetErrorToast(mActivity);
            }

            @Override
            public void onComplete() {
                dismissPGDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissPGDialog();
        // Detaches all four helpers, including any that never sent a request in the current mode.
        getPhoneValidCodeNetData.closeListener();
        getValidPhoneCodeNetData.closeListener();
        modifyPasswordByMobileNetData.closeListener();
        modifyPasswordByOldPasswordNetData.closeListener();
    }

    @Override
    public void onTextChanged(View view, CharSequence s, int start, int before, int count) {
        // Mobile mode needs code, new and confirm fields; change mode needs old, new and confirm.
        // The hidden field of the other mode is never checked.
        if (!TextUtils.isEmpty(mobile)) {//手机找回密码
            if (code_et.isEmpty()||password_confirm_et.isEmpty() || password_et.isEmpty()) {
                confirm_bn.setEnabled(false);
            } else {
                confirm_bn.setEnabled(true);
            }
        } else {//修改密码
            if (old_password_et.isEmpty()||password_et.isEmpty()||password_confirm_et.isEmpty()) {
                confirm_bn.setEnabled(false);
            } else {
                confirm_bn.setEnabled(true);
            }
        }
    }
}
