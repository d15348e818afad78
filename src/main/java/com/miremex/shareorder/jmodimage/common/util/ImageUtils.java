/*
 * Reads pictures for editing off the main thread and saves edited bitmaps. The load methods differ
 * only in the longest-side limit they pass to a background decode, which reads the bounds first
 * and then the downsampled pixels. The bitmap is scaled exactly to the limit and handed to the
 * callback on the main thread. rawSaveFile writes a bitmap to a path, creating its folders first.
 */
package com.miremex.shareorder.jmodimage.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import com.miremex.shareorder.util.ShareOrderConst;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 编辑用图片的读取与保存：后台从 Uri 读出按最长边缩小的 Bitmap，读好后在主线程回调
 */
public class ImageUtils {

    /** 编辑用大图、滤镜预览用小图的最长边（像素） */
    private static final int IMAGE_MAX_SIZE = 1080;
    private static final int SMALL_IMAGE_MAX_SIZE = 160;

    public interface LoadImageCallback {
        void callback(Bitmap result);
    }

    public static void asyncLoadImage(Context context, Uri uri, LoadImageCallback callback) {
        asyncLoad(context, uri, IMAGE_MAX_SIZE, callback);
    }

    public static void asyncLoadSmallImage(Context context, Uri uri, LoadImageCallback callback) {
        asyncLoad(context, uri, SMALL_IMAGE_MAX_SIZE, callback);
    }

    // 读不出图片时不回调
    private static void asyncLoad(final Context context, final Uri uri, final int maxSize, final LoadImageCallback callback) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    // Read errors give null, and a null result means the callback is never made.
                    return decode(context.getContentResolver(), uri, maxSize);
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
            }

            @Override
            protected void onPostExecute(Bitmap result) {
                if (result != null) {
                    callback.callback(result);
                }
            }
        }.execute();
    }

    private static Bitmap decode(ContentResolver cr, Uri uri, int maxSize) throws IOException {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first pass reads only the width and height, without allocating pixels.
        opts.inJustDecodeBounds = true;
        InputStream in = cr.openInputStream(uri);
        BitmapFactory.decodeStream(in, null, opts);
        in.close();
        int longSide = Math.max(opts.outWidth, opts.outHeight);
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = 1;
        // Doubles the sample size while the halved side still reaches the limit. For a 4000 px
        // side and a 1080 limit, 4000/2 = 2000 passes and 4000/4 = 1000 does not, so the sample
        // size is 2.
        while (longSide / (opts.inSampleSize * 2) >= maxSize) {
            opts.inSampleSize *= 2;
        }
        in = cr.openInputStream(uri);
        Bitmap bm = BitmapFactory.decodeStream(in, null, opts);
        in.close();
        // A stream that is not a decodable image gives null here.
        if (bm == null) {
            return null;
        }
        // The sampled picture is scaled down to the exact limit; for example, a 2000 px side gives
        // 1080/2000 = 0.54. Pictures already within the limit are left as they are.
        float scale = (float) maxSize / Math.max(bm.getWidth(), bm.getHeight());
        if (scale < 1) {
            bm = Bitmap.createScaledBitmap(bm, Math.round(bm.getWidth() * scale), Math.round(bm.getHeight() * scale), true);
        }
        return bm;
    }

    public static void rawSaveFile(String filePath, Bitmap bitmap) throws IOException {
        File file = new File(filePath);
        // Creates missing parent folders so the stream can be opened.
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        try {
            // Quality 100, in the format set by the shared constant.
            bitmap.compress(ShareOrderConst.BITMAP_COMPRESS_FORMAT, 100, out);
        } finally {
            // The stream is closed even when compress throws.
            out.close();
        }
    }
}
