/*
 * A pass-through screen that hands a "gotoUrl" extra to UIHelper.gotoView and then closes. With a
 * non-empty URL it stays until the activity is restarted; with an empty one it calls onRestart
 * directly, which finishes it at once. finish is overridden so that, when AppManager has no
 * MainActivity, the splash screen is launched before this screen closes.
 */
package com.miremex.user;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.miremex.common.MainActivity;
import com.miremex.common.util.UIHelper;
import com.miremex.library.AppManager;
import com.miremex.library.DebugUtil;

public class GotoViewActivity extends Activity {
    private String gotoUrl;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DebugUtil.i("GotoViewActivity","onCreate");
        gotoUrl = getIntent().getStringExtra("gotoUrl");
        if(!TextUtils.isEmpty(gotoUrl)){
            UIHelper.gotoView(gotoUrl,"",this);
        }else{
            // Reuses onRestart only for its finish call, so an empty URL ends the activity
            // immediately.
            onRestart();
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        DebugUtil.i("GotoViewActivity","onRestart");
        // Returning to this screen after the opened target is left closes it.
        finish();
    }

    @Override
    public void finish() {
        AppManager appManager  = AppManager.getAppManager();
        if (!appManager.isActivityExist(MainActivity.class)) {//主界面不存在时启动闪屏页
            UIHelper.showSplashActivity(this);
        }
        super.finish();
    }
}
