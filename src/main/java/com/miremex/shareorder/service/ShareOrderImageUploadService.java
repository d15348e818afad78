/*
 * Runs a background service that uploads a list of local image files one at a time and reports
 * progress, completion or failure over the default EventBus. A task event starts a run:
 * startUpload resets state and calls next on a worker thread. next uploads the image at the
 * following index, and each upload callback goes through the main-thread Handler. On success the
 * Handler stores the returned URL and starts another worker thread for next, so the images go up
 * strictly in order. The isUploading flag gates every step and is cleared on finish, failure or
 * cancel.
 */
package com.miremex.shareorder.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;

import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.UpLoadImageNetUtil;
import com.miremex.data.net.inter.UpLoadCallBack;
import com.miremex.library.Base64Utils;
import com.miremex.library.BitmapHelp;
import com.miremex.shareorder.model.UploadImageFeedBackInfo;
import com.miremex.shareorder.model.UploadImageTaskInfo;
import com.miremex.shareorder.util.ShareOrderConst;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareOrderImageUploadService extends Service {

    /**
     * uploadList holds the file paths for the current run; resultList collects the returned URLs
     * in upload order and is replaced at each new run.
     */
    private ArrayList<String> uploadList, resultList;
    /**
     * Volatile because next() reads it on worker threads while the main thread writes it on cancel
     * and failure.
     */
    private volatile boolean isUploading = false;
    private int currUploadIndex = 0;
    private int totalCount = 0;

    /**
     * Built on the thread that creates the service, so upload callbacks are handed back to that
     * thread before any shared state changes.
     */
    Handler h = new Handler() {
        @Override
        public void handleMessage(Message msg) {


            switch (msg.what) {
                case 100:
                    log("第" + (currUploadIndex + 1) + "张 上传成功\n" + msg.obj.toString());
                    saveResultUrl(msg.obj.toString());
                    // The URL is saved before next() advances the index, so resultList lines up
                    // with uploadList.
                    new Thread() {
                        public void run() {
                            next();
                        }
                    }.start();


                    break;
                // Like a failed upload, this reports a failure and clears the flag, so no later
                // image is started and the URLs gathered so far are not posted.
                case 101: {
                    String msgS = "第" + (currUploadIndex + 1) + "张 返回为空";
                    log(msgS);
                    postFailure(msgS);
                    isUploading = false;
                }
                break;
                case 102: {
                    String msgS = "第" + (currUploadIndex + 1) + "张 上传失败";
                    log(msgS);
                    postFailure(msgS);
                    isUploading = false;
                }
                break;
            }
        }
    };


    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UploadImageTaskInfo uploadTaskInfo) {


        // A cancel only clears the flag. An upload already in progress still completes, but its
        // success callback no longer moves on to the next image.
        if (uploadTaskInfo.isCancelCommand) {
            UIHelper.showToast(this, "已暂停");
            isUploading = false;
            return;
        }

        // A null or empty list is ignored, so no progress or finish event is posted.
        if (uploadTaskInfo.uploadList == null || uploadTaskInfo.uploadList.size() < 1) {
            return;
        }

        uploadList = uploadTaskInfo.uploadList;
        totalCount = uploadTaskInfo.totalImageCount;

        startUpload();

    }

    private void startUpload() {
        // A task that arrives while a run is in progress is dropped, but it has already replaced
        // uploadList and totalCount.
        if (!isUploading) {
            isUploading = true;
            resultList = new ArrayList<>();
            // Starts at -1 because next() increments before uploading, so the first upload uses
            // index 0.
            currUploadIndex = -1;//上传任务的index

            postProgress("开始上传");

            new Thread() {
                public void run() {
                    next();
                }
            }.start();

        }
    }

    private String getProgressStr() {
        // totalCount may cover images uploaded before this list. With totalCount 9, a list of 3
        // and index -1, it gives 9-3-1+1 = 6, shown as "6/9". Because it is computed before the
        // increment, it counts the images already done.
        int displayIndex = totalCount - uploadList.size() + currUploadIndex + 1;

        if (displayIndex < 0){
            displayIndex = 0;
        }

        return "上传进度: " + displayIndex + "/" + totalCount;
    }

    private void next() {
        if (!isUploading) {
            return;
        }
        // With 2 paths: index -1 uploads path 0, index 0 uploads path 1, and index 1 posts the
        // finish event.
        if (currUploadIndex < uploadList.size() - 1) {
            postProgress(getProgressStr());
            currUploadIndex++;
            uploadUseOkHttp(uploadList.get(currUploadIndex));
        } else {
            log("上传已经完成");
            postFinish();
            isUploading = false;
        }
    }


    private void uploadUseOkHttp(String path) {
        UpLoadImageNetUtil.upLoad(getApplicationContext(), null, "1", new File(path), new UpLoadCallBack() {
            @Override
            public void onSuccess(String imageUrl) {
                h.obtainMessage(100, imageUrl).sendToTarget();

            }

            @Override
            public void onError(String msg) {
                h.obtainMessage(102).sendToTarget();

            }

        });

    }


    /**
     * Scales the image with BitmapHelp, writes it at quality 100 in the configured format, then
     * Base64-encodes the bytes. It returns null if encoding throws.
     */
    private String path2Base64(String path) {
        Bitmap bmp = BitmapHelp.compressImageSize(path);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(ShareOrderConst.BITMAP_COMPRESS_FORMAT, 100, baos);
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        byte[] buffer = baos.toByteArray();

        log("buffer.toString()", buffer.toString());
        log("图片的大小", buffer.length / 1024 + "kB");
        log("BitmapSize", bmp.getWidth() + " " + bmp.getHeight());

        String base64 = null;
        try {
            base64 = Base64Utils.encode(buffer);
            log("base64-Size", base64.length() / 1024 + "KB");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return base64;
    }

    private void saveResultUrl(String url) {
        resultList.add(url);
    }

    private void log(String msg) {
        Log.d("ImageUploadService", msg);
    }

    private void log(String msg, String msg2) {
        log(msg + " " + msg2);
    }

    /**
     * The feedback resultCode tells events apart: 0 carries a progress text, 1 carries the URL
     * list, and 2 carries a failure text.
     */
    private void postProgress(String msg) {
        UploadImageFeedBackInfo info = new UploadImageFeedBackInfo();
        info.resultCode = 0;
        info.msg = msg;
        EventBus.getDefault().post(info);
    }

    private void postFinish() {
        UploadImageFeedBackInfo result = new UploadImageFeedBackInfo();
        result.resultCode = 1;
        result.resultList = resultList;
        EventBus.getDefault().post(result);
    }

    private void postFailure(String msg) {
        UploadImageFeedBackInfo result = new UploadImageFeedBackInfo();
        result.resultCode = 2;
        result.msg = msg;
        EventBus.getDefault().post(result);
    }

    public interface Callback {
        void onStart();

        void onSuccess(String url);

        void onFail();
    }

}
