package com.miremex.shareorder.util;

import android.graphics.Bitmap;

/**
 * 晒单图片的常量
 */
public class ShareOrderConst {

    /** 晒单图片保存和上传时的压缩格式 */
    public static final Bitmap.CompressFormat BITMAP_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
}
