/*
 * Shows a full-width popup of contact buttons over a host activity. The phone button opens the
 * dialer with a fixed number, and the online button opens a consult screen through UIHelper.
 * Showing the popup dims the host window to half alpha and dismissing restores it, which is why
 * both go through the overridden showAtLocation and dismiss. The menu key also closes the popup
 * while it is showing.
 */
package com.miremex.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;

import com.miremex.R;
import com.miremex.common.bean.infodetail.InfoDetailModel;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;

public class ContactMiremexPopWindow extends PopupWindow implements View.OnClickListener {
    /**
     * Used both for the button label and the tel: URI, so changing it updates both together.
     */
    private final String TEL = "4001234567";
    private final String QQ = "123456789";

    /**
     * Must be an Activity rather than any Context, since showAtLocation and dismiss change its
     * window attributes.
     */
    private Activity mContext;
    private View popView;
    private Button tel_bn;
    private Button qq_bn;
    private Button online_bn;
    private LayoutInflater inflater;
    private AppDataHelper appDataHelper;
    private InfoDetailModel infodetailModel;
    private UserDataUtil userdata;
    private int InfoId;


    private Handler handler = new Handler() {
        // 重写消息处理的方法
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };


    public ContactMiremexPopWindow(Activity context) {
        super(context);
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        init();
    }

    public void init() {
        // Inflated with a null parent, so the layout root's own params are dropped and replaced by
        // the WRAP_CONTENT params set next.
        popView = inflater.inflate(R.layout.pop_contactbiyabi, null);
        popView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        this.setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A fully transparent drawable gives the popup a background without drawing anything
        // behind its own layout.
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Focusable so the popup takes key input; together with setFocusableInTouchMode below,
        // this lets the key listener receive the menu key.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.umeng_socialize_dialog_animations);

        tel_bn = (Button) popView.findViewById(R.id.tel_bn_contactbiyabi);
        tel_bn.setText("客服电话：" + TEL);

        qq_bn = (Button) popView.findViewById(R.id.qq_bn_contactbiyabi);
        qq_bn.setText("客服QQ：" + QQ);

        online_bn = (Button) popView.findViewById(R.id.online_bn_contactbiyabi);

        tel_bn.setOnClickListener(this);
        qq_bn.setOnClickListener(this);
        online_bn.setOnClickListener(this);

        popView.setFocusableInTouchMode(true);
        popView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes the menu key only when it closes the popup. Every other key, and the
                // menu key while the popup is hidden, returns false so normal handling continues.
                if (keyCode == KeyEvent.KEYCODE_MENU) {
                    if (ContactMiremexPopWindow.this.isShowing()) {
                        ContactMiremexPopWindow.this.dismiss();
                        return true;
                    }
                }
                return false;
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tel_bn_contactbiyabi:
                // ACTION_DIAL only fills in the dialer, so the user still confirms the call and no
                // call permission is involved.
                Intent phoneIntent = new Intent("android.intent.action.DIAL",
                        Uri.parse("tel:" + TEL));
                phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                mContext.startActivity(phoneIntent);
                break;

            case R.id.online_bn_contactbiyabi:
                UIHelper.showConsultActivity(mContext, 168921, "示例商城");
                break;

            default:
                break;
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Half alpha on the host window makes the backdrop look dimmed while the popup is up.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.5f;
        lp.dimAmount = 0.5f;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs for every dismissal, including outside touches and the menu key, since PopupWindow
        // routes them through dismiss(), so the host never stays dimmed.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        lp.dimAmount = 1f;
        mContext.getWindow().setAttributes(lp);
    }


}
