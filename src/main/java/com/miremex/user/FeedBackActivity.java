/*
 * Collects feedback text and a contact value from two bound fields and posts them to the
 * "InsertFeedback" API through appDataHelper. onCreate binds the views and caches the UserDataUtil
 * instance that submit later reads. submit takes a View, so it can serve as a layout click
 * handler. For a logged-in user it attaches their ID, user name and nickname; otherwise the ID is
 * sent as 0 and the names as empty strings. A progress dialog covers the request. On success the
 * code logs an analytics event, shows a toast and closes the screen.
 */
package com.miremex.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.Interface.StringDataListener;
import com.umeng.analytics.MobclickAgent;

public class FeedBackActivity extends BackBnBaseActivityV2 {

    @BindView(R.id.content_et_feedback)
    EditText content_et;
    @BindView(R.id.contact_et_feedback)
    EditText contact_et;
    private UserDataUtil userDataUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_feedback);
        // Binding runs after setContentLayout so that both EditText ids can be found in the layout
        // just set.
        ButterKnife.bind(this);
        changeBarTheme(1);
        setTitle("意见反馈");
        userDataUtil = UserDataUtil.getInstance(this);
    }

    public void submit(View view) {
        String content = content_et.getText().toString();
        String contact = contact_et.getText().toString();

        int UserID = 0;
        if (userDataUtil.isLogin()) {

            // Reads the inherited userInfoModel field; the submit branch below reads a fresh model
            // from userDataUtil and reassigns UserID before anything is sent.
            UserID = userInfoModel.getiUserID();
        }
        String UserName = "";
        String NickName = "";
        // ProblemType and ContactType are always sent as 0, ContactName and Images as empty
        // strings, and the raw contact text goes out as ContactNumber whatever its format.
        int ProblemType = 0;
        int ContactType = 0;
        String ContactNumber = contact;
        String ContactName = "";
        String Images = "";


        // Only an empty description blocks the request; an empty contact field is still sent, as
        // an empty ContactNumber.
        if (TextUtils.isEmpty(content)) {
            UIHelper.showToast(this, "请输入您的建议");
        } else {
            if (userDataUtil.isLogin()) {
                UserInfoModel userInfoModel = userDataUtil.getUserInfo();
                UserID = userInfoModel.getiUserID();
                UserName = userInfoModel.getUserName();
                NickName = userInfoModel.getNickname();
            }
            // This dialog is dismissed only in onQueryComplete, so every request path relies on
            // that callback to clear it.
            showPGDialog("正在提交...");

            NftsRequestParams params = new NftsRequestParams();
            // Numbers are turned into strings by concatenating with "", because params.add is
            // given string values throughout; for example an ID of 0 is sent as "0".
            params.add("UserID", UserID + "");
            params.add("UserName", UserName);
            params.add("NickName", NickName);
            params.add("ProblemType", ProblemType + "");
            params.add("ContactType", ContactType + "");
            params.add("ContactNumber", ContactNumber);
            params.add("ContactName", ContactName);
            params.add("Images", Images);
            params.add("Description", content);
            params.add("AppID", appDataHelper.getAppID() + "");
            params.add("AppName", appDataHelper.getAppName());

            // The empty-result callback does nothing and a timeout only shows a toast, so in those
            // cases the screen stays open with the user's text intact.
            appDataHelper.postStringQuery(params, appDataHelper.getUrlWithApi("InsertFeedback"), new StringDataListener() {
                @Override
                public void onQuerySuccess(String data) {
                    // Records the "feedback" event with MobclickAgent before showing the toast and
                    // finishing.
                    MobclickAgent.onEvent(FeedBackActivity.this, "feedback");
                    UIHelper.showToast(getApplicationContext(), "提交成功！");
                    finish();
                }

                @Override
                public void onQueryEmpty() {

                }

                @Override
                public void onQueryComplete() {
                    dismissPGDialog();
                }

                @Override
                public void onQueryTimeout() {
                    UIHelper.showToast(FeedBackActivity.this, "貌似网络不给力");
                }
            });

        }
    }
}
