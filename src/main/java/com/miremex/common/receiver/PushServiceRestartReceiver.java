/*
 * Answers any broadcast it receives by showing a fixed toast, without reading the intent.
 */
package com.miremex.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.miremex.common.util.UIHelper;

public class PushServiceRestartReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        UIHelper.showToast(context, "已解锁");
    }
}
