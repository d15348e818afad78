/*
 * Reacts to a connectivity broadcast by checking the active network; when it is available it
 * starts a ping test to a fixed host, tagged with the user id, and otherwise it only logs.
 */
package com.miremex.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.miremex.common.util.UserDataUtil;
import com.miremex.library.DebugUtil;
import com.miremex.library.util.ping.NetTestUtil;

public class ConnectivityChangeReceiver extends BroadcastReceiver {
    private final String TAG=ConnectivityChangeReceiver.class.getSimpleName();
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which is why the
        // check below tests for null first.
        NetworkInfo info=connectivityManager.getActiveNetworkInfo();

        if((info!=null) && info.isAvailable()){
            DebugUtil.i(TAG,"网络可用");

            // Zero stands for a signed-out user; the real id replaces it only when the login check
            // passes.
            String userId = "0";
            if(UserDataUtil.getInstance(context).isLogin())
                userId = UserDataUtil.getInstance(context).getUserID();

            NetTestUtil.getNetTestUtil(context).ping("openapi.appsite.example",userId);

        }else {
            DebugUtil.i(TAG,"网络不可用");
        }
    }
}
