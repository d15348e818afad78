/*
 * Downloads one URL into a file on the calling thread and reports the outcome to the handler. On
 * success it sends message what 0 with arg1 set to index and obj set to the file path. Any
 * exception sends what 1 with arg1 set to index. Because execute() blocks, download() has to run
 * off the Android main thread. On the main thread the network call throws, and the caller receives
 * what 1.
 */
package com.miremex.shareorder.net;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 把一张图下载到文件（在调用的线程里），完成后给 handler 发消息：
 * what 0（arg1 为 index，obj 为文件路径），失败 what 1
 */
public class SimpleDownLoader {

    private final String url;
    private final String filePath;
    private final Handler handler;
    private final int index;

    public SimpleDownLoader(String url, String filePath, Handler handler, int index) {
        this.url = url;
        this.filePath = filePath;
        this.handler = handler;
        this.index = index;
    }

    public void download() {
        try {
            // A new OkHttpClient is built for each download. execute() blocks the caller until the
            // response headers arrive.
            Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful()) {
                response.close();
                // Throwing here sends a non-2xx status through the same catch, so the handler
                // receives what 1, the same as for a network error.
                throw new IOException("HTTP " + response.code());
            }
            File file = new File(filePath);
            // Creates any missing parent directories. The boolean result is ignored, so a failure
            // only surfaces when FileOutputStream opens the file.
            file.getParentFile().mkdirs();
            InputStream in = response.body().byteStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            } finally {
                // Closing both in finally releases the file and the connection even when read or
                // write throws partway through the copy.
                out.close();
                response.close();
            }
            // Sent only after the whole body is copied and both streams are closed.
            handler.obtainMessage(0, index, 0, filePath).sendToTarget();
        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(1, index, 0).sendToTarget();
        }
    }
}
