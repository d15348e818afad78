package com.miremex.common.util.timertask;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.miremex.data.net.impl.GetUserMessageCountQueryForNoReadV2NetData;

/**
 * 定时查询未读消息数量（每分钟一次），结果由调用方设在NetData上的回调处理
 */
public class GetUserMessageCountQueryForNoReadV2TimerTask implements ITimerTask {

    private static final long PERIOD = 60 * 1000;

    private GetUserMessageCountQueryForNoReadV2NetData getUserMessageCountQueryForNoReadV2NetData;
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean isRunning;

    private Runnable queryRunnable = new Runnable() {
        @Override
        public void run() {
            getUserMessageCountQueryForNoReadV2NetData.getMessageCountData();
            handler.postDelayed(this, PERIOD);
        }
    };

    public GetUserMessageCountQueryForNoReadV2TimerTask(Context context) {
        getUserMessageCountQueryForNoReadV2NetData = new GetUserMessageCountQueryForNoReadV2NetData(context);
    }

    public GetUserMessageCountQueryForNoReadV2NetData getGetUserMessageCountQueryForNoReadV2NetData() {
        return getUserMessageCountQueryForNoReadV2NetData;
    }

    @Override
    public void start() {
        if (!isRunning) {
            forceStart();
        }
    }

    @Override
    public void forceStart() {
        handler.removeCallbacks(queryRunnable);
        isRunning = true;
        queryRunnable.run();
    }

    @Override
    public void end() {
        handler.removeCallbacks(queryRunnable);
        isRunning = false;
    }
}
