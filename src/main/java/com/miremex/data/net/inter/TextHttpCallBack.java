/*
 * On success the result comes back as a String; failure carries no detail.
 */
package com.miremex.data.net.inter;

/**
 * @Description:   文本请求回调接口
 */
public interface TextHttpCallBack {
    void  onSuccess(String result);
    void   onFailure();


}
