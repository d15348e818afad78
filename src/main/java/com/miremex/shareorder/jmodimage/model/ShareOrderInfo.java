/*
 * Plain mutable data for a share order being edited: a goods id and goods image URL, an intro
 * text, and, for each image, its local file, its labels, a changed flag and its original URL.
 */
package com.miremex.shareorder.jmodimage.model;

import java.util.ArrayList;

/** 编辑中的晒单 */
public class ShareOrderInfo {
    public ArrayList<ShareOrderItem> items;
    public String goodInfoid;
    public String goodImageUrl;
    public String intro;

    public static class ShareOrderItem {
        public String imageFilePath;
        public ArrayList<LabelInfo> labelList;
        public boolean imageChange;
        public String origImageUrl;

    }

}
