/*
 * Wraps Picasso to load images into an ImageView from a URL, a drawable resource or a local file.
 * Other variants add placeholders, resizing or skip the caches. Each getImageLoader call makes a
 * new loader around the given context, and every method returns that same loader for chaining.
 */
package com.miremex.common.util.nfts;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

/**
 * 图片加载（Picasso）。地址为空时不发请求，只清掉 ImageView 上的旧图（有占位图时显示占位图）。
 * 各方法返回自身，可以连着加载几张图。
 */
public class ImageLoader {

    private final Context mContext;

    private ImageLoader(Context context) {
        mContext = context;
    }

    public static ImageLoader getImageLoader(Context context) {
        return new ImageLoader(context);
    }

    private RequestCreator load(String url) {
        // An empty string becomes null because Picasso rejects an empty path string, while a null
        // path is its way of clearing the view.
        return Picasso.with(mContext).load(TextUtils.isEmpty(url) ? null : url);
    }

    public ImageLoader loadImage(String url, ImageView imageView) {
        load(url).into(imageView);
        return this;
    }

    public ImageLoader loadImage(int resId, ImageView imageView) {
        Picasso.with(mContext).load(resId).into(imageView);
        return this;
    }

    /**
     * 加载中和加载失败（或地址为空）时显示 placeholderResId
     */
    public ImageLoader loadImageWithPlaceholderImage(String url, int placeholderResId, ImageView imageView) {
        load(url).placeholder(placeholderResId).error(placeholderResId).into(imageView);
        return this;
    }

    /**
     * 按两个尺寸资源缩小后显示（保持比例），加载中和失败时显示 placeholderResId
     */
    public ImageLoader loadImageWithDimenSize(String url, ImageView imageView, int widthDimenResId, int heightDimenResId, int placeholderResId) {
        // resizeDimen reads both sizes from dimension resources as pixels. centerInside then
        // scales the image to fit inside that box without cropping, and it needs resize to be set
        // first.
        load(url).resizeDimen(widthDimenResId, heightDimenResId).centerInside()
                .placeholder(placeholderResId).error(placeholderResId).into(imageView);
        return this;
    }

    /**
     * 本地图片文件（如刚拍的身份证照片）；同一路径会被新照片覆盖，所以不走内存缓存
     */
    public ImageLoader loadImageFile(String path, ImageView imageView) {
        if (TextUtils.isEmpty(path)) {
            // Goes through load(null) so an empty path clears the view the same way an empty URL
            // does.
            load(null).into(imageView);
        } else {
            Picasso.with(mContext).load(new File(path))
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(imageView);
        }
        return this;
    }

    /**
     * 不用内存和磁盘缓存，每次都从网络取（内容会更新但地址不变的图）
     */
    public ImageLoader loadImageNoCache(String url, ImageView imageView) {
        // NetworkPolicy.NO_CACHE also skips the HTTP disk cache on read, so the image is
        // downloaded again each time.
        load(url).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .networkPolicy(NetworkPolicy.NO_CACHE).into(imageView);
        return this;
    }
}
