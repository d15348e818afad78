/*
 * Resolves where the update APK is downloaded to and writes bitmaps as JPEG files under the app
 * cache. The one-argument save hands off to the named save with the current millisecond time as
 * the name, and compressBitmap only rescales.
 */
package com.miremex.common.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具：升级安装包路径、保存和压缩图片
 */
public class FileUtils {

    private static final String APK_NAME = "miremex.apk";

    /**
     * 升级安装包的下载路径（应用外部存储的download目录，没有外部存储时用内部files目录）
     */
    public static String getMiremexApkDownLoadPath(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, hence the fallback
        // to internal files.
        File dir = context.getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, APK_NAME).getAbsolutePath();
    }

    /**
     * 以当前时间为文件名保存图片
     */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        // Two calls in the same millisecond produce the same name, and the second write replaces
        // the first file.
        return saveBitmap(context, bitmap, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * 把图片以JPEG保存到缓存目录下的 name.jpg，返回保存的文件（写入失败时文件不完整）
     */
    public static File saveBitmap(Context context, Bitmap bitmap, String name) {
        File dir = new File(context.getCacheDir(), "images");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 on the 0 to 100 scale; try-with-resources closes the stream even when
            // writing fails.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 缩放图片到指定宽高
     */
    public static Bitmap compressBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
