/*
 * Turns the generic response callbacks of BaseNetV2 into typed results for an
 * ObjectNetDataCallBackV2. Each response envelope becomes a T, an empty notice or a failure
 * message, and every forwarding step is skipped while no listener is set.
 */
package com.miremex.data.net.base;

import android.content.Context;

import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.data.net.inter.BaseNetCallBack;
import com.miremex.data.net.inter.ObjectNetDataCallBackV2;

public abstract class BaseObjectNetV2<T> extends BaseNetV2<BaseNetDataObjectBean> implements BaseNetCallBack<BaseNetDataObjectBean> {

    private Class<T> tClass;
    private ObjectNetDataCallBackV2<T> objectNetDataCallBackV2;

    public void setObjectNetDataCallBackV2(ObjectNetDataCallBackV2<T> objectNetDataCallBackV2) {
        this.objectNetDataCallBackV2 = objectNetDataCallBackV2;
    }

    public BaseObjectNetV2(Context mContext, Class<T> tClass) {
        super(mContext, BaseNetDataObjectBean.class);
        this.tClass = tClass;
        // Registering itself here is what routes the base's onSuccess, onFailure and onComplete
        // calls into the overrides below.
        setBaseNetCallBack(this);
    }

    @Override
    public void onEmpty() {

    }

    @SuppressWarnings(value = "uncheck")
    @Override
    public void onSuccess(BaseNetDataObjectBean baseNetDataObjectBean) {
        // Only code 200 leads to parsing; any other code forwards the envelope's message to
        // onFailure.
        if (baseNetDataObjectBean.getCode() == 200) {
            T object = (T) baseNetDataObjectBean.getJsonObject(tClass);
            // A 200 envelope whose payload yields null from getJsonObject is reported as onEmpty,
            // not onSuccess.
            if(object!=null) {
                if (objectNetDataCallBackV2 != null) {
                    objectNetDataCallBackV2.onSuccess(object);
                }
            }else{
                if (objectNetDataCallBackV2 != null) {
                    objectNetDataCallBackV2.onEmpty();
                }
            }
        } else {
            if (objectNetDataCallBackV2 != null) {
                objectNetDataCallBackV2.onFailure(baseNetDataObjectBean.getMessage());
            }
        }
    }

    @Override
    public void onFailure() {
        if (objectNetDataCallBackV2 != null) {
            // The base failure carries no message, so the listener only learns of it as onTimeOut.
            objectNetDataCallBackV2.onTimeOut();
        }
    }

    @Override
    public void onComplete() {
        if (objectNetDataCallBackV2 != null) {
            objectNetDataCallBackV2.onComplete();
        }
    }
}
