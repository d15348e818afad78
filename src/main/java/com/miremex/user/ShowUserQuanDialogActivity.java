/*
 * A dialog-style activity that shows coupon details from intent extras. The copy buttons for code
 * and password appear only when giftType is 1 and that value is non-empty. The message uses the
 * content extra, or text built from code and password when content is empty. The use button is
 * shown only when isuse is 2. It opens the mall link for giftType 1 with a mallurl; otherwise it
 * goes to the home view with argument 27.
 */
package com.miremex.user;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.miremex.R;
import com.miremex.common.base.common.BaseDialogActivity;
import com.miremex.common.util.UIHelper;

public class ShowUserQuanDialogActivity extends BaseDialogActivity {


    /**
     * This is only opened when mallurl is non-empty, so a link built from a null mallurl is never
     * used.
     */
    String url;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.main_userquandialog);
        setDialogTitle("优惠券信息");

        Intent i = getIntent();
        String content = i.getStringExtra("content"); //描述
        // Defaults are 1 for giftType and 2 for isuse when the extras are missing, so both buttons
        // can appear by default.
        final int giftType =  i.getIntExtra("giftType",1);
        final int isUse = i.getIntExtra("isuse",2);
        final String mallurl = i.getStringExtra("mallurl");//跳转站外商城链接
        url = "http://go.shopapp.example/mall/"+mallurl+"/";
        final String CouponCode = i.getStringExtra("CouponCode");//券码
        final String CouponPwd = i.getStringExtra("CouponPwd");//密码

        Button ok = (Button)findViewById(R.id.positiveButton);
        Button cancel = (Button)findViewById(R.id.negativeButton);
        Button copycodebn = (Button)findViewById(R.id.copycode_bn);
        Button copypswbn = (Button)findViewById(R.id.copypsw_bn);
        TextView view = (TextView)findViewById(R.id.title_dialog);
        EditText message = (EditText)findViewById(R.id.message_dialog);
        message.setMovementMethod(new ScrollingMovementMethod());
        ImageView img = (ImageView)findViewById(R.id.img_quandialog);
        //如果密码或券码为空则隐去对应的复制按钮
        if(CouponPwd == null || "".equals(CouponPwd)){
            copypswbn.setVisibility(View.GONE);
        }

        if((CouponCode == null || "".equals(CouponCode))){
            copycodebn.setVisibility(View.GONE);
        }

        String CouponCodeStr = "", CouponPwdStr = "";
        // Any giftType other than 1 hides both copy buttons and leaves the built strings empty.
        // For type 1 with code A1 and password B2 the text becomes 券码：A1, a newline, then 密码：B2.
        // The password line is dropped when the password is empty.
        if (giftType != 1) {
            copycodebn.setVisibility(View.GONE);
            copypswbn.setVisibility(View.GONE);
        } else {
            CouponCodeStr = "券码：" + CouponCode;
            if (!TextUtils.isEmpty(CouponPwd)) {
                CouponPwdStr = "\n密码：" + CouponPwd;
            }
        }

        // The image view is always hidden in this dialog.
        img.setVisibility(View.GONE);

        // A non-empty content extra always wins. For example, with giftType 2 and no content the
        // message stays empty.
        if (TextUtils.isEmpty(content)) {
            content = CouponCodeStr + CouponPwdStr;
        }

        message.setText(content);
        if (isUse == 2) {
            ok.setVisibility(View.VISIBLE);
        } else {
            ok.setVisibility(View.GONE);
        }
        ok.setText("去使用");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves for the outside mall page only for giftType 1 with a mallurl. Every other
                // case goes to the in-app home view. Both paths close the dialog.
                if (!TextUtils.isEmpty(mallurl) && giftType == 1) {

                    Uri uri = Uri.parse(url);
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(it);
                } else {
                    UIHelper.gotoHomeView(ShowUserQuanDialogActivity.this, 27);
                }
                finish();
            }
        });
        cancel.setText("关闭");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        copycodebn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the android.content ClipboardManager with its deprecated setText.
                @SuppressWarnings("deprecation")
                ClipboardManager cbm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw coupon code, without the 券码 prefix shown in the message.
                cbm.setText(CouponCode);
                UIHelper.showToast(getApplicationContext(), "券码复制成功", Toast.LENGTH_SHORT);
            }
        });
        copypswbn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                @SuppressWarnings("deprecation")
                ClipboardManager cbm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw password, as the code button does.
                cbm.setText(CouponPwd);
                UIHelper.showToast(getApplicationContext(), "密码已复制到剪切板", Toast.LENGTH_SHORT);
            }
        });
    }

}
