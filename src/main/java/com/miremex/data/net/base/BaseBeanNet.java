/*
 * Requests a single object and parses the string reply into T for an OnBeanDataListener. The
 * object registers itself as the string listener of its BaseStringNet parent, so replies arrive at
 * onQuerySuccess. Timeouts, empty replies and completion are forwarded as onTimeout, onEmpty and
 * onComplete. closeListener detaches the listener.
 */
package com.miremex.data.net.base;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.common.util.AppDataHelper;
import com.miremex.data.net.inter.OnBeanDataListener;

/**
 * 解析单个对象的基类
 * <p/>
 */

public abstract class BaseBeanNet<T> extends BaseStringNet {
    protected OnBeanDataListener<T> onBeanDataListener;
    private Class<T> tClass;

    public BaseBeanNet(Context mContext, Class<T> tClass) {
        super(mContext);
        this.tClass = tClass;
        setOnStringDataListener(this);
    }


    @Override
    public void onQuerySuccess(String result) {
        // A reply that fails checkResultForJson is dropped here without calling the listener.
        if (AppDataHelper.checkResultForJson(result)) {

            // Strips one enclosing array, so a one-element list like [{"a":1}] parses as the
            // object {"a":1}. A two-element array becomes {..},{..}, which fails to parse and is
            // reported as onTimeout.
            result = result.replaceFirst("^\\[\\{", "{").replaceFirst("\\}\\]$", "}");
            try {
                if (onBeanDataListener != null) {
                    T t = JSON.parseObject(result, tClass);
                    onBeanDataListener.onSuccess(t);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (onBeanDataListener != null) {
                    onBeanDataListener.onTimeout();
                }
            }
        }
    }

    @Override
    public void onQueryTimeout() {
        if (onBeanDataListener != null) {
            onBeanDataListener.onTimeout();
        }
    }

    @Override
    public void onQueryEmpty() {
        if (onBeanDataListener != null) {
            onBeanDataListener.onEmpty();
        }

    }

    @Override
    public void onQueryComplete() {
        if (onBeanDataListener != null) {
            onBeanDataListener.onComplete();
        }
    }

    public void setOnBeanDataListener(OnBeanDataListener<T> onBeanDataListener) {
        this.onBeanDataListener = onBeanDataListener;
    }

    @Override
    public void closeListener() {
        onBeanDataListener = null;
    }
}
