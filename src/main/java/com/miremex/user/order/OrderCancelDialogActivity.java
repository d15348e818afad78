/*
 * Dialog-style screen for cancelling one order. Confirm first checks the reason. It then sends the
 * cancel request with the stored user id and password and the order id from the intent, while a
 * progress dialog is shown. The handler hides the dialog and either returns RESULT_OK and
 * finishes, or shows an error toast and keeps the screen open.
 */
package com.miremex.user.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;

import com.miremex.R;
import com.miremex.common.base.common.BaseDialogActivity;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.StaticDataUtil;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.base.NftsRequestParams;

/**
 * 描述：取消订单：填写取消原因后提交CancelOrder，成功回 RESULT_OK，订单列表与详情据此刷新
 */
public class OrderCancelDialogActivity extends BaseDialogActivity {

    public static final String ORDERID = "orderID";

    private EditText reason_et;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_ordercanceldialog);
        setDialogTitle("取消订单");
        reason_et = (EditText) findViewById(R.id.addreason_et_ordercanceldialog);
        findViewById(R.id.cancel_bn_ordercanceldialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.confirm_bn_ordercanceldialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder();
            }
        });
    }

    private void cancelOrder() {
        // Because of the trim, a reason made only of spaces counts as empty and stops the request
        // before it is sent.
        String reason = reason_et.getText().toString().trim();
        if (reason.length() == 0) {
            UIHelper.showToast(this, "请填写取消原因");
            return;
        }
        UserInfoModel userInfoModel = UserDataUtil.getInstance(this).getUserInfo();
        AppDataHelper appDataHelper = AppDataHelper.getAppDataHelper(this);
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iUserID", userInfoModel.getUserID());
        params.add("p_strPwd", userInfoModel.getStrAPPPwd());
        params.add("p_iOrderID", getIntent().getStringExtra(ORDERID));
        params.add("p_strCloseMark", reason);
        // Shown before the request is sent and hidden at the top of handleMessage, whatever the
        // reply is.
        UIHelper.showPGDialog(this);
        appDataHelper.StringQuery(params, appDataHelper.getUrlWithApi(StaticDataUtil.CancelOrderURL), handler);
    }

    /**
     * Created on the main thread, so replies are handled on the UI thread, where the toasts and
     * finish can run.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            UIHelper.hidePGDialog();
            // Only QUERYSUCCESS counts as done. Any other code leaves the activity open with the
            // reason still filled in, so the user can press confirm again.
            if (msg.what == StaticDataUtil.QUERYSUCCESS) {
                UIHelper.showToast(getApplicationContext(), "操作成功！");
                setResult(RESULT_OK);
                finish();
            } else {
                UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
            }
        }
    };
}
