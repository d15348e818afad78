// Stand-in for the Umeng share SDK (com.umeng.socialize, no registry serves it): the screen the
// WeChat app returns a share or log-in to. No request is ever sent, so there is nothing to hand
// on: it closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
