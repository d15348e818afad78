/*
 * Collects a phone number, username or email and asks the server which password recovery route
 * applies to that account. A result of type 1 opens the phone-code reset screen with the returned
 * param. Any other type opens the email reset screen with the param passed as the "email" extra.
 * The next button is enabled only while the input has text, and a progress dialog covers each
 * request until onComplete. The screen registers with AppManager so the reset screen can close it
 * later, and on destroy it leaves AppManager and detaches the network callback.
 */
package com.miremex.user.password;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.FindPasswordTypeBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetFindPasswordTypeNetData;
import com.miremex.data.net.inter.ObjectNetDataCallBackV2;
import com.miremex.library.AppManager;
import com.miremex.user.ReSetPassWordEmailActivity;
import com.miremex.widget.EditText.EditTextWithClearBn;
import com.miremex.widget.EditText.TextWatcher;

/**
 * 获取找回密码凭证页面
 * 类型为1时跳转手机验证码修改密码，否则跳转发邮件
 */
public class ForgetPasswordActivity extends BackBnBaseActivityV2 implements ObjectNetDataCallBackV2<FindPasswordTypeBean>,TextWatcher {
    @BindView(R.id.multiaccount_et_activity_forget_password)
    EditTextWithClearBn account_et;

    @BindView(R.id.next_bn_activity_forget_password)
    Button next_bn;
    /**
     * Created in onCreate before initEvent, because initEvent registers this activity as its
     * callback.
     */
    private GetFindPasswordTypeNetData getFindPasswordTypeNetData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_forget_password);
        setTitle("找回密码");
        account_et.setBackgroundResource(R.drawable.shape_white_greyborder_corner);
        getFindPasswordTypeNetData = new GetFindPasswordTypeNetData(mActivity);
        initEvent();
        // ModifyPasswordActivity closes this screen through AppManager after a successful phone
        // reset, so that step depends on this registration.
        AppManager.getAppManager().addActivity(this);
    }

    private void initEvent() {
        getFindPasswordTypeNetData.setObjectNetDataCallBackV2(this);
        account_et.addTextChangedListener(this);
        next_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               String account = account_et.getText().toString();
                // The button's enabled state changes only when text changes, so a click can still
                // arrive with an empty field; this check catches that case.
                if(TextUtils.isEmpty(account)){
                    UIHelper.showToast(mActivity,"请输入手机号、用户名或邮箱");
                }else{
                    // The dialog opened here is closed in onComplete, not in the success or
                    // failure handlers.
                    showPGDialog("");
                    getFindPasswordTypeNetData.getData(account);
                }
            }
        });
    }



    @Override
    public void onSuccess(FindPasswordTypeBean findPasswordTypeBean) {
        // Type 1 passes the param on as the phone number. For example, type 1 with a given number
        // opens the code-based reset for that number, while type 2 with an address opens the email
        // screen with that address.
        if(findPasswordTypeBean.getType()==1){
            UIHelper.showModifyPasswordActivity(mActivity,findPasswordTypeBean.getParam());
        }else{
           //跳到邮箱页面
            String email = findPasswordTypeBean.getParam();
            Intent i = new Intent(mActivity,ReSetPassWordEmailActivity.class);
            i.putExtra("email",email);
            startActivity(i);
        }

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onFailure(String message) {
        // The server's failure message is shown in a single-button dialog, which stays up after
        // the progress dialog is dismissed.
        UIHelper.showAlertDialogSingleBtn(mActivity, "提示", message, "确定", null);
    }

    @Override
    public void onComplete() {
        dismissPGDialog();
    }

    @Override
    public void onTimeOut() {
        // A timeout only shows the network error toast; the account text stays so the user can tap
        // next again.
        UIHelper.showNetErrorToast(mActivity);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
        dismissPGDialog();
        // Detaches this activity from the network helper, so a late response does not call back
        // into a destroyed screen.
        getFindPasswordTypeNetData.closeListener();
    }

    @Override
    public void onTextChanged(View view, CharSequence s, int start, int before, int count) {
        // Checks the field itself rather than s, so the button always follows the field's current
        // content.
        if (account_et.isEmpty()) {
            next_bn.setEnabled(false);
        } else {
            next_bn.setEnabled(true);
        }
    }
}
