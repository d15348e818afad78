/*
 * Declares a callback that takes two long byte counts and a completion flag.
 */
package com.miremex.library.net.download.DownLoadListener;

/**
 * 下载进度监听
 */
public interface DownloadProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
