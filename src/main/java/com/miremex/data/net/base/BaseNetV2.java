/*
 * Same parse-and-forward role as BaseNet, built on BaseStringNetV2: replies are parsed into tClass
 * and routed to a BaseNetCallBack as success, failure, empty or complete.
 */
package com.miremex.data.net.base;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.data.net.inter.BaseNetCallBack;

public abstract class BaseNetV2<T> extends BaseStringNetV2 {
    protected BaseNetCallBack<T> baseNetCallBack;
    private Class<T> tClass;

    /**
     * Registration as the string listener happens here rather than in the constructor, so this
     * object only becomes the listener once a callback is set.
     */
    public void setBaseNetCallBack(BaseNetCallBack<T> baseNetCallBack) {
        this.baseNetCallBack = baseNetCallBack;
        setOnStringDataListener(this);
    }

    public BaseNetV2(Context mContext, Class<T> tClass) {
        super(mContext);
        this.tClass = tClass;
    }

    @Override
    public void onQuerySuccess(String result) {
        if (baseNetCallBack != null) {
            try {
                T t = JSON.parseObject(result, tClass);
                baseNetCallBack.onSuccess(t);
            } catch (Exception e) {
                e.printStackTrace();
                apiUtil.changeApi();
                baseNetCallBack.onFailure();
            }
        }
    }

    @Override
    public void onQueryTimeout() {
        if (baseNetCallBack != null) {
            baseNetCallBack.onFailure();
        }
    }

    @Override
    public void onQueryEmpty() {
        if (baseNetCallBack != null) {
            baseNetCallBack.onEmpty();
        }

    }

    @Override
    public void onQueryComplete() {
        if (baseNetCallBack != null) {
            baseNetCallBack.onComplete();
        }
    }
}
