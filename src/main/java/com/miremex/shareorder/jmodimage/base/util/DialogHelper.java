/*
 * Shows two-button alert dialogs on the activity given at construction.
 */
package com.miremex.shareorder.jmodimage.base.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 图片编辑页的对话框
 */
public class DialogHelper {

    private final Activity activity;

    public DialogHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 两个按钮的提示框；cancelable 为 false 时返回键和点框外都不关闭
     */
    public void alert(String title, String msg, String positiveText, DialogInterface.OnClickListener positiveListener,
                      String negativeText, DialogInterface.OnClickListener negativeListener, Boolean cancelable) {
        // cancelable is unboxed for setCancelable, so it must not be null.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .setCancelable(cancelable)
                .show();
    }
}
