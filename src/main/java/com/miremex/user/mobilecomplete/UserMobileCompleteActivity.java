/*
 * Screen where a user enters a mobile number and SMS code to bind them to an account, then returns
 * a result to the caller. The get-code button sends a first request; a zero result code opens an
 * image captcha dialog, and confirming it calls presenter.requestCode, whose RequestCode*
 * callbacks drive the button countdown and the dialog. Submit shows a loading dialog and calls
 * presenter.mobileComplete, which goes through the model to AppDataHelper and comes back as
 * mobileCompleteSuccess, showAlert or mobileCompleteTimeout. Success sets RESULT_OK once the alert
 * is confirmed, and the right-hand button sets RESULT_CANCELED.
 */
package com.miremex.user.mobilecomplete;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.AppResultBean;
import com.miremex.common.inter.OnImageCaptchaDialogClick;
import com.miremex.common.util.FirstTimeUtil;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetPhoneValidCodeNetDataV2;
import com.miremex.data.net.inter.OnBeanDataListener;
import com.miremex.library.DebugUtil;
import com.miremex.user.login.ImageCaptchaDialog;
import com.miremex.widget.EditText.EditTextWithClearBn;
import com.miremex.widget.EditText.TextWatcher;
import com.miremex.widget.button.GetCodeButton;

public class UserMobileCompleteActivity extends BackBnBaseActivityV2 implements IUserMobileCompleteUserView, TextWatcher {
    /**
     * Intent extra key under which callers pass the user ID that onCreate reads.
     */
    public static final String USERIDKEY = "userID";
    @BindView(R.id.getcode_bn_usermobile)
    GetCodeButton getCodeButton;
    @BindView(R.id.mobile_et_usermobile)
    EditTextWithClearBn mobile_et;
    @BindView(R.id.code_et_usermobile)
    EditTextWithClearBn code_et;
    @BindView(R.id.submit_bn_usermobile)
    Button submit_bn;
    private UserMobileCompletePresenter userMobileCompletePresenter;
    /**
     * Sends the first code request; its success is what opens the image captcha dialog.
     */
    private GetPhoneValidCodeNetDataV2 getPhoneValidCodeNetData;
    /**
     * Stays null until the first request succeeds, so each RequestCode* callback checks it before
     * touching the dialog.
     */
    private ImageCaptchaDialog imageCaptchaDialog;
    private String userID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_userfillmobile);
        ButterKnife.bind(this);


        getPhoneValidCodeNetData = new GetPhoneValidCodeNetDataV2(this);


        // Created before setListener, whose submit and captcha handlers call into it.
        userMobileCompletePresenter = new UserMobileCompletePresenter(this, this);

        setTitle("绑定手机号");
        changeBarTheme(1);
        setRightbnTitleAndImage("取消", 0);
        // With the back button hidden, the right-hand button is the on-screen exit, and it sets
        // RESULT_CANCELED.
        getBackbn().setVisibility(View.GONE);
        // May be null if the extra is absent; it is handed unchanged to the presenter on submit.
        userID = getIntent().getStringExtra(USERIDKEY);

        setListener();

        FirstTimeUtil firstTimeUtil = new FirstTimeUtil(this);
        firstTimeUtil.sethasShowMobileCompleteTips(true);//已经显示过手机号补全了
    }

    private void setListener() {
        submit_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading dialog is closed on failure and timeout because showAlert and
                // showToast each dismiss it.
                ShowLoadingBar();
                userMobileCompletePresenter.mobileComplete();
            }
        });

        getCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same type value "4" is sent again as the int 4 when the presenter requests
                // the code.
                getPhoneValidCodeNetData.getData(getMobileNum(), "4");
                showPGDialog("");
            }
        });

        getPhoneValidCodeNetData.setOnBeanDataListener(new OnBeanDataListener<AppResultBean>() {
            @Override
            public void onSuccess(AppResultBean beanDatas) {
                // Result code 0 opens the captcha dialog with the returned image URL; any other
                // code only shows the server's description.
                if (beanDatas.getiResultCode() == 0) {
                    imageCaptchaDialog = UIHelper.showImageCaptchaDialog(UserMobileCompleteActivity.this, getMobileNum(), beanDatas.getStrPhoneValidUrl(), "4", new OnImageCaptchaDialogClick() {
                        @Override
                        public void onConfirmClick(String captcha) {
                            DebugUtil.i(captcha);
                            // The captcha goes to the presenter, whose callbacks then refresh,
                            // close or finish this dialog and update the button.
                            userMobileCompletePresenter.requestCode(captcha);
                        }
                    });

                } else {
                    UIHelper.showToastAtCenter(mActivity, beanDatas.getStrResultDescription());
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
            public void onMessage(String strErrorMsg) {

            }

            @Override
            public void onComplete() {
                // Closes the progress dialog that the get-code click opened.
                dismissPGDialog();
            }
        });


        mobile_et.addTextChangedListener(this);
        mobile_et.setInputType(InputType.TYPE_CLASS_PHONE);
        code_et.addTextChangedListener(this);
        code_et.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    public void clickRightbn() {
        super.clickRightbn();
        // RESULT_CANCELED tells the caller nothing was bound; the success path sets RESULT_OK
        // instead.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public String getUserID() {
        return userID;
    }

    @Override
    public String getMobileNum() {
        // Trimmed, so surrounding spaces never reach either request or the submit.
        return mobile_et.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return code_et.getText().toString().trim();
    }

    @Override
    public void mobileCompleteSuccess() {

        // The result is set only when the user confirms; the other callbacks are empty, so closing
        // the alert another way leaves the activity open.
        UIHelper.showAlertDialogSingleBtn(this, "提示", "手机号绑定成功！", "确定", new UIHelper.OnAlertDialogClickListener() {
            @Override
            public void PositiveButtonClick() {
                setResult(RESULT_OK);
                finish();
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
    }

    @Override
    public void mobileCompleteTimeout() {
        showToast(R.string.wangluobugeili);
    }

    @Override
    public void showAlert(String title, String msg) {
        // Each feedback method below dismisses the progress dialog first, so the loading state
        // ends when the message appears.
        dismissPGDialog();
        UIHelper.showAlertDialogSingleBtn(this, title, msg, "确定");
    }

    @Override
    public void showToast(String msg) {
        dismissPGDialog();
        UIHelper.showToastAtCenter(this, msg);
    }

    @Override
    public void showToast(int msgRes) {
        dismissPGDialog();
        UIHelper.showToastAtCenter(this, getResources().getString(msgRes));
    }

    @Override
    public void MobileNumVaildFaild() {
        dismissPGDialog();
        UIHelper.showToastAtCenter(this, "请输入正确的手机号码");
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
    public void RequestCodeStart() {
        //正在请求验证码
        getCodeButton.busy();
    }

    @Override
    public void RequestCodeSuccess() {
        // The countdown starts and the captcha dialog closes only after the server accepted the
        // code request.
        getCodeButton.beginCountDown();
        if (imageCaptchaDialog != null) {
            imageCaptchaDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void RequestCodeFaild() {
        if (imageCaptchaDialog != null) {
            // Failure keeps the dialog open with a new captcha and lets the button be pressed
            // again.
            imageCaptchaDialog.refreshCaptCha();
        }
        getCodeButton.changeToRetry();
    }

    @Override
    public void RequestCodeTimeOut() {
        if (imageCaptchaDialog != null) {
            // On timeout the dialog is told sending has finished, and the button switches to
            // retry.
            imageCaptchaDialog.finishSend();
        }
        getCodeButton.changeToRetry();
    }

    @Override
    public void onTextChanged(View view, CharSequence charSequence, int i, int i1, int i2) {
        // Only the two input fields reach the submit check below; any other view returns early.
        switch (view.getId()) {
            case R.id.mobile_et_usermobile:
                // Get-code is enabled whenever the mobile field has any text; its format is not
                // checked here.
                if (mobile_et.isEmpty()) {
                    getCodeButton.setGetCodeButtonEnabled(false);
                } else {
                    getCodeButton.setGetCodeButtonEnabled(true);
                }
                break;
            case R.id.code_et_usermobile:
                break;
            default:
                return;
        }
        // Submit needs both fields non-empty; for example, a filled mobile with an empty code
        // leaves it disabled.
        if (!mobile_et.isEmpty() && !code_et.isEmpty()) {
            submit_bn.setEnabled(true);
        } else {
            submit_bn.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the get-code request's listener when the screen is destroyed.
        getPhoneValidCodeNetData.closeListener();
    }
}
