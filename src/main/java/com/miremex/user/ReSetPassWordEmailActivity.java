/*
 * Confirmation screen shown after a reset email is sent: it displays the address from the "email"
 * extra, can open a webmail page for that address's domain, and lets the user resend. A successful
 * resend (message 61) locks the resend button and starts a one-second countdown held in
 * retrycount. runnable ticks on timehandler until the count reaches zero, then unlocks the button,
 * and onDestroy removes any pending tick.
 */
package com.miremex.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.UIHelper;

public class ReSetPassWordEmailActivity extends BackBnBaseActivityV2 {
    private TextView email_tv;
    private Button login_email_bn, resend_email_bn;
    private AppDataHelper appdataHelper;
    private String email;
    /**
     * Seconds left before a resend is allowed again; it starts at 0, so the button begins
     * clickable.
     */
    private int retrycount = 0;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 61:
                    UIHelper.showToast(getApplicationContext(), "邮件发送成功！", Toast.LENGTH_LONG);
                    dismissPGDialog();
                    retrycount = 60;
                    resend_email_bn.setTextColor(getApplicationContext().getResources().getColor(R.color.deepgrey));
                    resend_email_bn.setClickable(false);
                    // Starting from 60, the ticks label the button 59 down to 1, and the 60th
                    // tick, about 60 seconds later, reaches 0 and restores the button.
                    timehandler.postDelayed(runnable, 1000);
                    break;
                // On failure the progress dialog is dismissed and the button state is
                // left unchanged.
                case 63:
                    UIHelper.showToast(getApplicationContext(), "貌似网络不给力", Toast.LENGTH_LONG);
                    dismissPGDialog();
                    break;
            }
        }
    };

    Handler timehandler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            retrycount--;
            // The next tick is queued before the check, so the zero branch must remove it with
            // removeCallbacks or the runnable would keep firing every second.
            timehandler.postDelayed(this, 1000);
            if (retrycount <= 0) {
                resend_email_bn.setText("重新发送");
                resend_email_bn.setTextColor(getApplicationContext().getResources().getColor(R.color.barcolor));
                resend_email_bn.setClickable(true);
                timehandler.removeCallbacks(runnable);

            } else {
                resend_email_bn.setText("重新发送(" + retrycount + ")");
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_reset_password_email);
        setTitle("重置密码");
        changeBarTheme(1);

        email_tv = (TextView) findViewById(R.id.email_findpasswordemail);
        login_email_bn = (Button) findViewById(R.id.login_email_bn);
        resend_email_bn = (Button) findViewById(R.id.resend_email_bn);
        appdataHelper = AppDataHelper.getAppDataHelper(getApplicationContext());
        email = getIntent().getStringExtra("email");
        email_tv.setText("已发送密码重置邮件至\n" + email);
        login_email_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String emailurl = "http://mail." + email.split("@")[1];
                    Uri uri = Uri.parse(emailurl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    UIHelper.showToast(getApplicationContext(), "对不起，跳转失败", Toast.LENGTH_LONG);

                }
            }
        });
        resend_email_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opened next is closed only by handler cases 61 and 63; other what
                // values leave it showing.
                appdataHelper.resetPassWord(email, handler);
                showPGDialog("");
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending tick so runnable does not touch the button after the screen is gone.
        timehandler.removeCallbacks(runnable);
    }
}
