/*
 * Outcome callbacks for one share attempt, each given the platform's integer code.
 */
package com.miremex.common.share;

public interface ShareCallBack {
    public void onSuccess(int platFormType);//1-微信朋友圈，2-微信好友，3-QQ,4-新浪微博
    public void onFail(int platFormType);
    public void onCancel(int platFormType);
}
