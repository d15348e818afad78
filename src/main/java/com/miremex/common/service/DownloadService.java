/*
 * Downloads an update package named in the start intent and keeps a notification in step with it.
 * onStartCommand reads the intent, builds the notification, starts a polling thread, then launches
 * an asynchronous OkHttp download. The download callbacks only write the shared process field,
 * while the thread reads it once a second and redraws the notification. At 100 the thread hashes
 * the saved file against the expected MD5: a match opens the installer and leaves a tap-to-install
 * notice, a mismatch or error shows a failure notice, and either way the service stops itself.
 */
package com.miremex.common.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.miremex.R;
import com.miremex.common.util.FileUtils;
import com.miremex.library.LogUtils;
import com.miremex.library.util.EventUtil;
import com.miremex.library.util.MD5Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

public class DownloadService extends Service {

    /**
     * Field initializers run after the superclass constructor, so this holds the service itself
     * and can start activities.
     */
    private Context context = this;
    private String url;
    private File file;
    private String strFilePath;
    private String apkRemoteMD5;


    NotificationCompat.Builder mBuilder;
    public NotificationManager mNotificationManager;
    /**
     * Every notify call reuses this id, so each update replaces the previous notification instead
     * of adding one.
     */
    int notifyId = 102;

    /**
     * Shared status: 0 means waiting, 1 to 99 is the percent done, 100 means finished and -1 means
     * failed.
     */
    private int process = 0;
    static final int STATUS_DOWNLOAD_SUCCESS = 100;
    static final int STATUS_DOWNLOAD_FAIL = -1;

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.d("");

    }

    /**
     * Sets the URL, target file, expected hash and notification manager; it must run before the
     * polling thread starts, because the show methods use the manager.
     */
    private void initDatas(Intent intent) {
        url = intent.getStringExtra("app_update_url");
        file = new File(FileUtils.getMiremexApkDownLoadPath(this));
        apkRemoteMD5 = intent.getStringExtra("app_update_md5");

        strFilePath = file.getAbsolutePath();
        LogUtils.d(strFilePath);

        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d("");
        // The system passes a null intent when it restarts the service after killing it, so there
        // is no URL to download and the method returns without starting anything.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        initDatas(intent);

        // The builder must exist before the thread starts, because its first pass already calls
        // showProgressNotify.
        initNotify();

        // 每秒根据下载进度刷新通知，下载结束后校验 MD5
        new Thread(new Runnable() {
            @Override
            public void run() {
                LogUtils.d("");
                // The loop runs while process stays within -1 to 100; the branches for 100 and -1
                // return, and those returns are the only way it ends.
                while ((process <= STATUS_DOWNLOAD_SUCCESS && process >= STATUS_DOWNLOAD_FAIL) || process == STATUS_DOWNLOAD_FAIL) {

                    if (process == 0) {
                        showProgressNotify("等待下载", "");
                    } else if (process == 100) {
                        // A null or blank local hash, or a missing expected hash, counts as
                        // failure; the comparison trims both values and ignores case.
                        String localMD5 = MD5Utils.getMd5ByFile(file);
                        if (localMD5 != null && !localMD5.trim().isEmpty()
                                && apkRemoteMD5 != null
                                && apkRemoteMD5.trim().equalsIgnoreCase(localMD5.trim())) {
                            showProgressCompleteNotify("最新版下载成功", "点击安装");
                            stopSelf();
                        } else {
                            showProgressNotify("下载失败", "请检查网络连接");
                            stopSelf();
                        }
                        // Resets process to 0 before the thread returns.
                        process = 0;
                        return;
                    } else if (process == -1) {
                        showProgressNotify("下载失败", "请检查网络连接");
                        stopSelf();
                        return;
                    } else {
                        // For example, process 37 shows "进度:37%" with the bar at 37 of 100.
                        showProgressNotify(process);
                    }
                    try {
                        // Because of the one-second sleep, the notification can lag by up to a
                        // second and may skip some percentages.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        // Runs asynchronously; FileCallBack saves the body into the target file's directory under
        // its name, and the callbacks below only update process or file.
        OkHttpUtils.get()
                .url(url)
                .build()
                .execute(new FileCallBack(file.getParent(), file.getName()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        process = STATUS_DOWNLOAD_FAIL;
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        // Takes the file the callback returns, so the MD5 check hashes exactly
                        // what was saved.
                        file = response;
                        process = STATUS_DOWNLOAD_SUCCESS;
                        LogUtils.d(MD5Utils.getMd5ByFile(response));
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);

                        // The progress fraction from 0 to 1 becomes a whole percent by truncation:
                        // 0.5 gives 50 and 0.999 gives 99.
                        process = (int) (100 * progress);

                    }
                });
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding always throws, so the service can only be used through startService.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onDestroy() {
        LogUtils.d("");
        super.onDestroy();
    }

    private void initNotify() {
        mBuilder = new NotificationCompat.Builder(this);
        mBuilder.setWhen(System.currentTimeMillis())
                .setContentIntent(getDefalutIntent(0))
                .setPriority(Notification.PRIORITY_DEFAULT) //设置该通知优先级
                .setOngoing(false)
                .setSmallIcon(R.drawable.ic_launcher);

    }

    /**
     * Wraps an empty Intent, so the notification has a content intent until the completion notice
     * swaps in the install intent.
     */
    public PendingIntent getDefalutIntent(int flags) {
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, new Intent(), flags);
        return pendingIntent;
    }

    public void showProgressNotify(int process) {
        mBuilder.setContentTitle("下载中...").setContentText("进度:" + process + "%").setTicker("开始下载");

        // A determinate bar with a maximum of 100, matching the percent stored in process.
        mBuilder.setProgress(100, process, false);

        mBuilder.setSmallIcon(R.drawable.icon_pushstatus);
        mNotificationManager.notify(notifyId, mBuilder.build());
    }


    public void showProgressNotify(long current, long total) {
        // For example, 3,000,000 of 12,000,000 bytes gives 25; a total of zero throws
        // ArithmeticException from the long division.
        int process = (int) (100 * current / total);

        showProgressNotify(process);
    }

    public void showProgressNotify(String title, String text) {

        // A maximum of 0 with indeterminate off removes the progress bar, leaving only the title
        // and text.
        mBuilder.setContentTitle(title).setContentText(text).setProgress(0, 0, false);

        mNotificationManager.notify(notifyId, mBuilder.build());
    }


    public void setNotify(int progress) {

        // Updates only the bar and keeps the current title and text.
        mBuilder.setProgress(100, progress, false);
        mNotificationManager.notify(notifyId, mBuilder.build());

    }

    public void setNotify(long current, long total) {
        int process = (int) (100 * current / total);
        setNotify(process);
    }

    public void showProgressCompleteNotify(String title, String text) {

        mBuilder.setContentTitle(title).setContentText(text)
                .setProgress(0, 0, false).setAutoCancel(true).setDefaults(Notification.DEFAULT_VIBRATE);

        // Opens the installer at once, then sets the same install intent on the notification so a
        // tap can reopen it later.
        install();

        Intent apkIntent = new Intent();
        apkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        apkIntent.setAction(android.content.Intent.ACTION_VIEW);
        // Builds the install URI from the path set in initDatas, not from the file the download
        // callback returned.
        Uri uri = Uri.fromFile(new File(strFilePath));
        apkIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        PendingIntent contextIntent = PendingIntent.getActivity(this, 0, apkIntent, 0);

        mBuilder.setContentIntent(contextIntent);

        mNotificationManager.notify(notifyId, mBuilder.build());
    }

    private void install() {
        Intent apkIntent = new Intent();
        // NEW_TASK is needed because startActivity is called from a service context rather than an
        // activity.
        apkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        apkIntent.setAction(android.content.Intent.ACTION_VIEW);
        Uri uri = Uri.fromFile(new File(strFilePath));
        apkIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(apkIntent);

        EventUtil.onEvent(context, EventUtil.EventID.InstallMiremex);

    }
}
