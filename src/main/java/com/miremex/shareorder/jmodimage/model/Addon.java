/*
 * Holds one sticker as a single int id, which ModUtil uses as a drawable resource when it draws
 * the sticker.
 */
package com.miremex.shareorder.jmodimage.model;

/** 贴纸, id 为其图片资源 */
public class Addon {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
