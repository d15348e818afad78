/*
 * Parses each string reply into an instance of tClass with fastjson and reports the result to a
 * BaseNetCallBack. The constructor registers the object as its own string listener on its
 * BaseStringNet parent, so replies flow into the onQuery methods here. Timeouts become onFailure,
 * empty replies become onEmpty, and completion is forwarded as onComplete.
 */
package com.miremex.data.net.base;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.data.net.inter.BaseNetCallBack;

/**
 * 根据请求返回JSONObject的基类
 */

public abstract class BaseNet<T> extends BaseStringNet {
    private Class<T> tClass;
    protected BaseNetCallBack<T> baseNetCallBack;

    public void setBaseNetCallBack(BaseNetCallBack<T> baseNetCallBack) {
        this.baseNetCallBack = baseNetCallBack;
    }

    public BaseNet(Context mContext, Class<T> tClass) {
        super(mContext);
        this.tClass = tClass;
        setOnStringDataListener(this);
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
