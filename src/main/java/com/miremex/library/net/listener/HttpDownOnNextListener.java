/*
 * Defines the callbacks a download reports to: start, each result, progress as bytes read out of a
 * total, and completion. Error, pause and stop default to doing nothing, so subclasses override
 * only what they need.
 */
package com.miremex.library.net.listener;

/**
 * 下载回调
 */
public abstract class HttpDownOnNextListener<T> {

    /**
     * 成功后的回调方法
     */
    public abstract void onNext(T t);


    public abstract void onStart();


    public abstract void onComplete();

    /**
     * 进度更新
     * @param readLength
     * @param countLength
     */
    public abstract void updateProgress(long readLength, long countLength);


    public void onError(Throwable e) {

    }

    /**
     * 暂停下载
     */
    public void onPuase(){

    }

    /**
     * 停止下载
     */
    public void onStop(){

    }
}
