/*
 * Base activity that gives subclasses toasts, debug logging tagged with the concrete class's
 * simple name, and one progress dialog. The dialog is created on first use and reused for the life
 * of the activity.
 */
package com.miremex.shareorder.jmodimage.ui;

import android.app.ProgressDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

/**
 * 晒单图片选择、编辑、发布各页的基类：提示、日志和一个进度框
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    /**
     * Shows the toast at once, so it must run on the main thread.
     */
    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 可在后台线程调用；duration 为 Toast 的时长
     */
    public void toast(final String msg, final int duration) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseActivity.this, msg, duration).show();
            }
        });
    }

    public void log(String msg) {
        Log.d(getClass().getSimpleName(), msg);
    }

    /**
     * Creates the dialog once and makes it non-cancelable, so the back key cannot close it. Later
     * calls only swap the message, and show the dialog again if it is hidden.
     */
    public void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(msg);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
