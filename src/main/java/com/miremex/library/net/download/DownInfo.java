/*
 * Bean for one resumable download: the source URL, the target path and the byte counts needed to
 * continue from where it stopped.
 */
package com.miremex.library.net.download;

/**
 * 断点下载记录：下载地址、保存路径、已下载与总长度（存于greenDAO的DOWN_INFO表）
 */
public class DownInfo {
    /**
     * Boxed Long so the id can be null, as it is after the no-argument constructor.
     */
    private Long id;
    private String url;
    private String savePath;
    /**
     * readLength and countLength are plain longs with no check that the first stays within the
     * second; both start at 0.
     */
    private long readLength;
    private long countLength;

    public DownInfo(Long id, String url, String savePath, long readLength, long countLength) {
        this.id = id;
        this.url = url;
        this.savePath = savePath;
        this.readLength = readLength;
        this.countLength = countLength;
    }

    public DownInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public long getReadLength() {
        return readLength;
    }

    public void setReadLength(long readLength) {
        this.readLength = readLength;
    }

    public long getCountLength() {
        return countLength;
    }

    public void setCountLength(long countLength) {
        this.countLength = countLength;
    }
}
