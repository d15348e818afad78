/*
 * Gives dialog-styled activities a common frame: onCreate sets the dialog layout and makes the
 * close icon finish the activity. Subclasses must call setContentLayout and setDialogTitle after
 * super.onCreate, because the title view and the container are looked up there.
 */
package com.miremex.common.base.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miremex.R;

/**
 * 对话框样式的页面基类：标题、关闭按钮和内容区
 */
public class BaseDialogActivity extends BaseAppCompatActivity {

    private TextView title_tv;
    private ViewGroup content_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_dialog);
        title_tv = (TextView) findViewById(R.id.title_dialog);
        content_layout = (ViewGroup) findViewById(R.id.content_layout_basedialog);
        findViewById(R.id.close_iv_basedialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setContentLayout(int layoutResID) {
        // Inflates and attaches in one step. Each call appends to the container instead of
        // replacing what is already there.
        LayoutInflater.from(this).inflate(layoutResID, content_layout, true);
    }

    public void setDialogTitle(String title) {
        title_tv.setText(title);
    }
}
