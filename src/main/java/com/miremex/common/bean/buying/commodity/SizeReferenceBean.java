/*
 * Pairs a size name with a size image string; two plain fields with getters and setters and no
 * checks.
 */
package com.miremex.common.bean.buying.commodity;

/** 尺码参照图 */
public class SizeReferenceBean {
    private String sizeName;
    private String sizeImage;

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }

    public String getSizeImage() {
        return sizeImage;
    }

    public void setSizeImage(String sizeImage) {
        this.sizeImage = sizeImage;
    }

}
