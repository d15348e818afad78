/*
 * Screen for creating an account by phone number, or for completing the nickname of an account
 * when the ISUPDATENICKNAME extra is true. Intent extras can prefill the phone and code, and a
 * prefilled code also locks the phone field. Tapping the code button first fetches a captcha URL
 * and shows a captcha dialog. The confirmed text goes to UserRegisterPresenter.requestCode, which
 * calls back into the RequestCode methods that drive the countdown button and the dialog.
 * Submitting shows a progress dialog and asks the presenter to register or complete the nickname.
 * The result arrives through RegisterSuccess, RegisterTimeOut or showAlert, and each of these
 * dismisses that dialog.
 */
package com.miremex.user.register;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.AppResultBean;
import com.miremex.common.inter.OnImageCaptchaDialogClick;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetPhoneValidCodeNetDataV2;
import com.miremex.data.net.inter.OnBeanDataListener;
import com.miremex.library.DebugUtil;
import com.miremex.user.login.ImageCaptchaDialog;
import com.miremex.widget.EditText.EditTextForPassword;
import com.miremex.widget.EditText.EditTextWithClearBn;
import com.miremex.widget.EditText.TextWatcher;
import com.miremex.widget.button.GetCodeButton;

public class UserRegisterActivity extends BackBnBaseActivityV2 implements IUserRegisterUserView, TextWatcher{

    @BindView(R.id.mobile_et_userregister)
    EditTextWithClearBn mobile_et;
    @BindView(R.id.code_et_userregister)
    EditTextWithClearBn code_et;
    @BindView(R.id.getcode_bn_userregister)
    GetCodeButton getCodeButton;
    @BindView(R.id.nickname_et_userregister)
    EditTextWithClearBn nickname_et;
    @BindView(R.id.password_et_userregister)
    EditTextForPassword password_et;
    @BindView(R.id.submit_bn_userregister)
    Button submit_bn;
    @BindView(R.id.title_tv_userregister)
    TextView barTitle_tv;

    /**
     * Intent extra keys: a launching screen must put its extras under these exact strings for
     * onCreate to read them.
     */
    public static final String MOBLIENUMKEY = "moblieNum";
    public static final String CODEKEY = "code";
    public static final String ISUPDATENICKNAME = "isUpdateNickName";
    private UserRegisterPresenter userRegisterPresenter;

    private String moblieNumStr;
    private String codeStr;

    private ImageCaptchaDialog imageCaptchaDialog;
    private GetPhoneValidCodeNetDataV2 getPhoneValidCodeNetData;
    /**
     * When true, the title, the code request type and the submit action all switch to nickname
     * completion; it is read once from the intent in onCreate.
     */
    private boolean isNickNameComplete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_userregister);
        ButterKnife.bind(this);
        // The activity is passed both as the view the presenter drives and as the Context for the
        // presenter's model and network helpers.
        userRegisterPresenter = new UserRegisterPresenter(this, this);
        getPhoneValidCodeNetData = new GetPhoneValidCodeNetDataV2(this);

        changeBarTheme(1);
        getTopBar_layout().setVisibility(View.GONE);

        moblieNumStr = getIntent().getStringExtra(MOBLIENUMKEY);
        codeStr = getIntent().getStringExtra(CODEKEY);

        // setText here runs before setListener registers the text watchers, so onTextChanged never
        // sees this prefill and the code button has to be enabled by hand.
        if (!TextUtils.isEmpty(moblieNumStr)) {
            mobile_et.setText(moblieNumStr);
            getCodeButton.setGetCodeButtonEnabled(true);
        }

        isNickNameComplete = getIntent().getBooleanExtra(ISUPDATENICKNAME, false);

        // With a code already supplied, the phone field is made read-only so the number stays the
        // one passed in alongside that code.
        if (!TextUtils.isEmpty(codeStr)) {
            mobile_et.setEditable(false);
            code_et.setText(codeStr);
        }

        if (isNickNameComplete) {
            barTitle_tv.setText("补全昵称");
        } else {
            barTitle_tv.setText(getResources().getString(R.string.register));
        }

        setListener();
    }

    private void setListener() {
        getCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nickname completion requests the code with type "0", registration with "1"
                String captchaType = "1";
                if (isNickNameComplete) {
                    captchaType = "0";
                }
                getPhoneValidCodeNetData.getData(getMobileNum(), captchaType);
                // This progress dialog is dismissed in onComplete of the listener set below,
                // whatever the outcome of the request.
                showPGDialog("");
            }
        });

        getPhoneValidCodeNetData.setOnBeanDataListener(new OnBeanDataListener<AppResultBean>() {
            @Override
            public void onSuccess(AppResultBean appResultBean) {
                // Result code 0 means a captcha image URL came back and the dialog opens; any
                // other code shows the server's description as a toast and opens no dialog.
                if (appResultBean.getiResultCode() == 0) {
                    imageCaptchaDialog = UIHelper.showImageCaptchaDialog(UserRegisterActivity.this, getMobileNum
                            (), appResultBean.getStrPhoneValidUrl(), "1", new OnImageCaptchaDialogClick() {
                        @Override
                        public void onConfirmClick(String captcha) {
                            DebugUtil.i(captcha);
                            // The confirmed captcha goes to the presenter with type 2 for nickname
                            // completion and type 1 for registration.
                            if (isNickNameComplete)
                                userRegisterPresenter.requestCode(captcha, 2);
                            else
                                userRegisterPresenter.requestCode(captcha, 1);
                        }
                    });
                } else {
                    UIHelper.showToastAtCenter(mActivity, appResultBean.getStrResultDescription());
                }
            }

            @Override
            public void onEmpty() {
            }

            @Override
            public void onTimeout() {
                UIHelper.showNetErrorToast(mActivity);
            }

            @Override
            public void onMessage(String message) {
            }

            @Override
            public void onComplete() {
                dismissPGDialog();
            }
        });

        submit_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays up until the presenter reports back through RegisterSuccess,
                // RegisterTimeOut or showAlert, each of which dismisses it.
                showPGDialog("正在提交...");

                if (isNickNameComplete) {
                    userRegisterPresenter.nickNameComplete();
                } else {
                    userRegisterPresenter.mobileRegister();
                }
            }
        });

        // All four inputs share this activity as their watcher, and onTextChanged tells them apart
        // by view id.
        mobile_et.addTextChangedListener(this);
        mobile_et.setInputType(InputType.TYPE_CLASS_PHONE);
        code_et.addTextChangedListener(this);
        code_et.setInputType(InputType.TYPE_CLASS_NUMBER);
        nickname_et.addTextChangedListener(this);
        password_et.addTextChangedListener(this);
    }

    public void showAgreement(View view) {
        UIHelper.showWebView(this, "用户协议", "http://m.shop.example/Mobile/ServiceAgreement.html");
    }

    @Override
    public String getPassword() {
        return password_et.getText().toString();
    }

    @Override
    public String getMobileNum() {
        return mobile_et.getText().toString();
    }

    @Override
    public String getCode() {
        return code_et.getText().toString();
    }

    @Override
    public String getNickname() {
        return nickname_et.getText().toString();
    }

    @Override
    public void ShowLoadingBar() {
        showPGDialog("正在提交...");
    }

    @Override
    public void HideLoadingBar() {
        dismissPGDialog();
    }

    @Override
    public void RegisterSuccess() {
        dismissPGDialog();
        // RESULT_OK tells the launching screen that an account now exists; the new-registration
        // flag is stored in user data before the screen closes.
        setResult(RESULT_OK);
        UIHelper.showToastAtCenter(UserRegisterActivity.this, "注册成功！即将自动登录");
        userDataUtil.setIsNewRegist(true);
        finish();
    }

    @Override
    public void RegisterTimeOut() {
        // Shows the network error string resource and closes the submit progress dialog.
        showToast(R.string.wangluobugeili);
        dismissPGDialog();
    }

    @Override
    public void MobileNumVaildFaild() {
        UIHelper.showToastAtCenter(this, "请输入正确的手机号码");
    }

    @Override
    public void RequestCodeStart() {
        if (getCodeButton != null)
            getCodeButton.busy();
    }

    /**
     * The presenter calls this when the SMS request returns code 0: the button starts its
     * countdown and the captcha dialog closes, and dismissAllowingStateLoss avoids an exception if
     * the activity state has already been saved.
     */
    @Override
    public void RequestCodeSuccess() {
        if (getCodeButton != null)
            getCodeButton.beginCountDown();

        if (imageCaptchaDialog != null)
            imageCaptchaDialog.dismissAllowingStateLoss();
    }

    @Override
    public void RequestCodeFaild() {
        // A rejected captcha is refreshed so the user can try again with a new image, and the
        // button switches to its retry state.
        if (imageCaptchaDialog != null)
            imageCaptchaDialog.refreshCaptCha();

        if (getCodeButton != null)
            getCodeButton.changeToRetry();
    }

    @Override
    public void RequestCodeTimeOut() {
        // On timeout the dialog leaves its sending state instead of closing, so the same captcha
        // can be resent.
        if (imageCaptchaDialog != null)
            imageCaptchaDialog.finishSend();

        if (getCodeButton != null)
            getCodeButton.changeToRetry();
    }

    @Override
    public void onTextChanged(View view, CharSequence s, int start, int before, int count) {
        // The mobile case has no break and falls through, so a phone change both toggles the code
        // button and re-checks submit. Submit is enabled only when all four fields are non-empty;
        // for example, with phone, code and nickname filled but the password empty, submit stays
        // disabled.
        switch (view.getId()) {
            case R.id.mobile_et_userregister:
                if (mobile_et.isEmpty())
                    getCodeButton.setGetCodeButtonEnabled(false);
                else
                    getCodeButton.setGetCodeButtonEnabled(true);
            case R.id.code_et_userregister:
            case R.id.nickname_et_userregister:
            case R.id.password_et_userregister:
                if (!mobile_et.isEmpty() && !code_et.isEmpty() && !nickname_et.isEmpty() && !password_et.isEmpty())
                    submit_bn.setEnabled(true);
                else
                    submit_bn.setEnabled(false);
        }
    }

    public void close(View view){
        this.finish();
    }

    /**
     * The presenter calls this for registration failures, so it closes the submit progress dialog
     * before showing the single-button alert.
     */
    @Override
    public void showAlert(String title, String msg) {
        dismissPGDialog();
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
    protected void onDestroy() {
        super.onDestroy();
        getPhoneValidCodeNetData.closeListener();
    }
}
