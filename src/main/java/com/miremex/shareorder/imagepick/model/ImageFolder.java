/*
 * Plain holder for one album directory — name, image paths, selected flag and directory path —
 * read by the folder list.
 */
package com.miremex.shareorder.imagepick.model;

import java.util.ArrayList;

/** 相册目录 */
public class ImageFolder {
    public String folderName;
    public ArrayList<String> imageList;
    public boolean isSelected;
    public String dirPath;

}
