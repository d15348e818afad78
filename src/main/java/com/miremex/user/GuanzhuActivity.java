/*
 * Shows the activity_guanzhu layout inside the BaseDialogActivity dialog frame with a fixed title;
 * it holds no state and has no other logic.
 */
package com.miremex.user;

import android.os.Bundle;

import com.miremex.R;
import com.miremex.common.base.common.BaseDialogActivity;

/**
 * 关注我们
 */
public class GuanzhuActivity extends BaseDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_guanzhu);
        setDialogTitle("关注我们");
    }
}
