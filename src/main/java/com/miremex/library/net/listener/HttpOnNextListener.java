package com.miremex.library.net.listener;

/**
 * Http请求回调
 */
public abstract  class HttpOnNextListener<T> {
    /**
     * 成功后的回调方法
     * @param t
     */

    public abstract void onNext(T t);

    /**
     * Empty by default; the cache arrives as a raw string, not as the typed result passed to
     * onNext.
     */
    public void onCacheNext(String cache){

    }

    /**
     * 错误信息回调
     * @param e
     */
    public void onError(Throwable e) {

    }

    /**
     * 取消回调
     */
    public void onCancel() {

    }
    /**
     * 完成回调
     */
    public void onComplete() {

    }
}
