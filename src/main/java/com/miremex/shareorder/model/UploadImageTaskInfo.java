/*
 * Mutable public fields and no logic; the sender fills them and the service reads them directly.
 */
package com.miremex.shareorder.model;

import java.util.ArrayList;

/** 交给上传服务的任务 */
public class UploadImageTaskInfo {
    public ArrayList<String> uploadList;
    public int totalImageCount;
    public boolean isCancelCommand;

}
