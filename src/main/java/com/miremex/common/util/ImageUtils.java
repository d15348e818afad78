/*
 * Writes a bitmap as a JPEG to a path the caller gives and asks the media scanner to index it, and
 * builds time-stamped names for temporary files.
 */
package com.miremex.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 图片保存
 */
public class ImageUtils {

    /**
     * 把图片以JPEG保存到filePath（目录不存在时创建），并通知媒体库
     */
    public static void saveImageToSD(Context context, String filePath, Bitmap bitmap, int quality) throws IOException {
        File file = new File(filePath);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // A failure to open the file propagates as IOException to the caller; once the stream is
        // open, finally closes it even if compress or flush throws.
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        if (context != null) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }

    /**
     * 以当前时间生成的临时文件名
     */
    public static String getTempFileName() {
        // SS prints milliseconds with at least two digits, so names made in the same millisecond
        // are equal.
        return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss_SS", Locale.CHINA).format(new Date());
    }
}
