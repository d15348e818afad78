/*
 * Mutable public fields and no logic; senders and receivers read and write them directly.
 */
package com.miremex.shareorder.model;

import java.util.ArrayList;

/** 上传服务回报的进度或结果: resultCode 1 成功, 2 失败 */
public class UploadImageFeedBackInfo {
    public int resultCode;
    public ArrayList<String> resultList;
    public String msg;

}
