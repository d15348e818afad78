// Stand-in for the Umeng share SDK (com.umeng.socialize, no registry serves it). Third-party log-in
// is a sign-in service of WeChat, QQ and Weibo; no platform app is here, so an OAuth request is
// answered through the caller's listener with "app not installed", and no auth result is ever
// pending for restore.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    /** The action code the SDK gives an authorisation. */
    private static final int ACTION_AUTHORIZE = 0;

    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onStart(platform);
            listener.onError(platform, ACTION_AUTHORIZE, new Throwable(platform + " app not installed"));
        }
    }

    /** No auth is ever in flight here, so there is nothing to restore and no callback. */
    public void fetchAuthResultWithBundle(Activity activity, Bundle savedInstanceState, UMAuthListener listener) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
