/*
 * Subclasses must handle success and error; inProgress does nothing unless overridden.
 */
package com.miremex.data.net.inter;

/**
 * @Description:   上传文件回调接口
 */
public abstract class UpLoadCallBack {
    public abstract void onSuccess(String result);
    public abstract void onError(String message);
    public  void inProgress(int progress,long total){

    }
}
