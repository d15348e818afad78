/*
 * Shows a fixed explanation page from the app's bundled assets in a WebView. The activity
 * registers itself with the shared AppManager on creation and asks it to finish this activity
 * again in onDestroy.
 */
package com.miremex.user;

import android.os.Bundle;
import android.webkit.WebView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.library.AppManager;

public class BaoliaoShuoMingActivity extends BackBnBaseActivityV2 {
    private AppManager appmanager=AppManager.getAppManager();
    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appmanager.addActivity(this);
        addContentLayout(R.layout.activity_baoliao_agreement);

       setTitle("爆料说明");
        webview=(WebView)findViewById(R.id.agreement_wv);
        webview.loadUrl("file:///android_asset/baoliao.html");

    }
@Override
    protected void onDestroy() {
        super.onDestroy();
        appmanager.finishActivity(this);
    }



}
