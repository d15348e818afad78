package com.miremex.library.net.listener.upload;

/**
 * bytesWrite counts bytes sent so far and contentLength the total, so the fraction is bytesWrite /
 * contentLength.
 */
public interface UploadProgressListener {

    /**
     * 进度返回
     *
     * @param bytesWrite
     * @param contentLength
     */
    void onProgress(long bytesWrite, long contentLength);
}
