/*
 * Lets a logged-in user edit their nickname and save it through EditNickNameByUserIdNetData.
 * onCreate fills the field from the inherited userInfoModel and registers the network callback.
 * The right title-bar button checks the input and sends it. On code 200 the callback writes the
 * field text into userInfoModel, stores it through userDataUtil, returns RESULT_OK and closes. The
 * progress dialog opened before sending is closed in onComplete, and onDestroy releases the
 * listener.
 */
package com.miremex.user;

import android.os.Bundle;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.data.net.impl.EditNickNameByUserIdNetData;
import com.miremex.data.net.inter.BaseNetCallBack;
import com.miremex.library.StringUtil;
import com.miremex.widget.EditText.EditTextWithClearBn;

/**
 * 修改昵称的Activity
 */
public class ModifyNickNameActivity extends BackBnBaseActivityV2 {

    @BindView(R.id.nickname_et_activity_modify_nickname)
    EditTextWithClearBn nickname_et;
    EditNickNameByUserIdNetData editNickNameByUserIdNetData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_modify_nickname);
        editNickNameByUserIdNetData = new EditNickNameByUserIdNetData(this);
        setTitle("修改昵称");
        // The right button becomes a text-only "save" action; 0 is passed as the image.
        setRightbnTitleAndImage("保存",0);
        nickname_et.setBackgroundResource(R.drawable.shape_white_greyborder_corner);
        if (userInfoModel!=null){
            String nickNameStr = userInfoModel.getStrNickname();
            nickname_et.setText(nickNameStr);
            // Places the cursor after the last character of the filled-in name; for a three-letter
            // nickname it goes to position 3.
            nickname_et.setSelection(nickNameStr.length());
        }

        editNickNameByUserIdNetData.setBaseNetCallBack(new BaseNetCallBack<BaseNetDataObjectBean>() {
            @Override
            public void onSuccess(BaseNetDataObjectBean data) {
                // Any code other than 200 only shows the server message and keeps the screen open
                // for another try.
                if (data.getCode()==200){
                    UIHelper.showToast(mActivity,data.getMessage());
                    // The saved name is read from the field when the response arrives, not taken
                    // from the value that was sent.
                    userInfoModel.setStrNickname(nickname_et.getText().toString());
                    userDataUtil.setUserInfo(userInfoModel);
                    setResult(RESULT_OK);
                    finish();
                }else {
                    UIHelper.showToast(mActivity,data.getMessage());
                }
            }

            @Override
            public void onFailure() {
                // Network failure shows a toast; the dialog is still cleared by onComplete.
                UIHelper.showNetErrorToast(mActivity);

            }

            @Override
            public void onEmpty() {

            }

            @Override
            public void onComplete() {
                dismissPGDialog();
            }
        });
    }

    @Override
    public void clickRightbn() {
        super.clickRightbn();
        String nickName = nickname_et.getText().toString();
        if (StringUtil.isEmpty(nickName)){
            UIHelper.showToast(mActivity,"请输入昵称");
        }else {
            showPGDialog("");
            // Sends the user ID and app password from the inherited model together with the new
            // nickname.
            editNickNameByUserIdNetData.send(userInfoModel.getUserID(),userInfoModel.getStrAPPPwd(),nickName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the callback registered in onCreate once the activity is torn down.
        editNickNameByUserIdNetData.closeListener();
    }
}
