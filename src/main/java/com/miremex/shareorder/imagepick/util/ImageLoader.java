/*
 * Loads a local file into an ImageView as a square thumbnail through Picasso, skipping its memory
 * cache in both directions.
 */
package com.miremex.shareorder.imagepick.util;

import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * 本地图片的缩略图
 */
public class ImageLoader {

    /**
     * 缩成 size x size（居中裁切）；同一路径会被改过的图覆盖，所以不走内存缓存
     */
    public static void rawLoadThumbFromFile(String path, ImageView imageView, int size) {
        // centerCrop fills the size by size square and cuts off the overflow on the longer side.
        Picasso.with(imageView.getContext()).load(new File(path))
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .resize(size, size).centerCrop().into(imageView);
    }
}
