/*
 * Password-reset entry screen: SendEmail checks the typed user name or email, shows progress and
 * hands the text to AppDataHelper.resetPassWord along with handler. The handler receives the
 * outcome as a Message on the main thread. On 61 it moves to ReSetPassWordEmailActivity and closes
 * this screen. On 62 or 63 it shows a toast and relabels the button so the user can try again.
 */
package com.miremex.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.UIHelper;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * 重新设置密码
 *
 */
public class ReSetPassWordActivity extends BackBnBaseActivityV2 {

    private AppDataHelper appdataHelper;
    private MaterialEditText email_et;
    private Button submit_bn;
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * handleMessage runs there and may touch views; what values other than 61, 62 and 63 are
     * ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 61:
                    UIHelper.hidePGDialog();
                    Intent intent = new Intent(ReSetPassWordActivity.this, ReSetPassWordEmailActivity.class);
                    // msg.obj must be a String; it becomes the "email" extra that
                    // ReSetPassWordEmailActivity displays and resends to, and finish() takes this
                    // screen off the back stack so Back does not return to it.
                    intent.putExtra("email",(String)msg.obj);
                    startActivity(intent);
                    finish();

                    break;
                case 62:
                    UIHelper.hidePGDialog();
                    UIHelper.showToast(getApplicationContext(), "未能找到用户", Toast.LENGTH_LONG);
                    submit_bn.setText("重新发送");
                    break;
                case 63:
                    UIHelper.hidePGDialog();
                    UIHelper.showToast(getApplicationContext(), "貌似网络不给力", Toast.LENGTH_LONG);
                    submit_bn.setText("重新发送");
                    break;


            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_reset_password);
        setTitle("重置密码");
        changeBarTheme(1);
        appdataHelper = AppDataHelper.getAppDataHelper(getApplicationContext());
        email_et = (MaterialEditText) findViewById(R.id.emailorusername_et);
        submit_bn = (Button) findViewById(R.id.submit_findpassword);
        submit_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SendEmail shows the progress dialog before the request starts; the handler
                // cases hide it when the reply arrives.
                SendEmail();
            }
        });
    }

    private void SendEmail() {
        String content = email_et.getText().toString();
        // Whitespace-only input is rejected with a toast and no request is made, but it is the
        // untrimmed text that gets sent.
        if ("".equals(content.trim())) {
            UIHelper.showToast(getApplicationContext(), "请输入用户名或邮箱", Toast.LENGTH_LONG);

        } else {
            submit_bn.setText("正在发送");
            UIHelper.showPGDialog(this);
            appdataHelper.resetPassWord(content, handler);
        }
    }


}
