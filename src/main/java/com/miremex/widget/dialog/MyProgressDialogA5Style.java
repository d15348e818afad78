/*
 * A borderless dialog whose layout shows the message passed to the constructor in a text view. The
 * title bar is removed before any content is set, and the window background is made transparent so
 * only the layout's own shape shows. Touches outside do not close it, though back can still cancel
 * it.
 */
package com.miremex.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.miremex.R;

/**
 * 转圈加提示文字的等待框（提交、上传时用），点外面不消失。
 */
public class MyProgressDialogA5Style extends Dialog {

    private final String message;

    public MyProgressDialogA5Style(Context context, String message) {
        super(context);
        this.message = message;
        // requestWindowFeature must come before setContentView, which runs later in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress_a5style);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) findViewById(R.id.message_tv_progress_dialog)).setText(message);
    }
}
