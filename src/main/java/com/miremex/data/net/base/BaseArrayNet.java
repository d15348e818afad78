/*
 * Posts a request through the shared AppDataHelper and turns the string reply into a
 * BaseNetDataArrayBean for a single BaseArrayNetCallBack. Subclasses name the endpoint through
 * getApi(). Callers set params and the callback, then call doPost(). The helper then calls back
 * into this object as its StringDataListener. A parsed bean goes to onSuccess, while an empty
 * body, unparsable JSON, a timeout or an empty query all become onFailure, and onQueryComplete
 * forwards onComplete. cancelCallBack drops the callback and then calls cancelRequest on the
 * helper.
 */
package com.miremex.data.net.base;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.miremex.common.util.AppDataHelper;
import com.miremex.data.net.bean.BaseNetDataArrayBean;
import com.miremex.data.net.inter.BaseArrayNetCallBack;
import com.miremex.library.Interface.StringDataListener;

/**
 * 根据请求返回数组 解析数组的基类
 */

public abstract class BaseArrayNet implements StringDataListener {
    protected BaseArrayNetCallBack baseArrayNetCallBack;
    protected AppDataHelper appDataHelper;
    /**
     * Full request URL, built from getApi() on the first doPost() and reused afterwards; while it
     * is non-empty, later changes to getApi() are not picked up.
     */
    protected String api;
    protected NftsRequestParams params;//请求的参数
    //获取Api
    protected abstract String getApi();

    protected Context mContext;

    public void setBaseArrayNetCallBack(BaseArrayNetCallBack baseArrayNetCallBack) {
        this.baseArrayNetCallBack = baseArrayNetCallBack;
    }

    public BaseArrayNet(Context mContext) {
        this.mContext = mContext;
        appDataHelper = AppDataHelper.getAppDataHelper(mContext);
    }

    public void setParams(NftsRequestParams params) {
        this.params = params;
    }

    public void doPost() {
        if (TextUtils.isEmpty(api)) {
            api = appDataHelper.getUrlWithApi(getApi());
        }
        appDataHelper.postStringQuery(params, api, this);
    }


    @Override
    public void onQuerySuccess(String result) {

        if (!TextUtils.isEmpty(result)) {
            // The parse runs even with no callback set; malformed JSON is reported as a failure.
            BaseNetDataArrayBean baseNetDataArrayBean;
            try {
                baseNetDataArrayBean = JSON.parseObject(result, BaseNetDataArrayBean.class);
            } catch (JSONException e) {
                baseNetDataArrayBean = null;
            }
            // A blank body parses to null without throwing.
            if (baseNetDataArrayBean == null) {
                if (baseArrayNetCallBack != null) {
                    baseArrayNetCallBack.onFailure();
                }
                return;
            }
            if (baseArrayNetCallBack != null) {
                baseArrayNetCallBack.onSuccess(baseNetDataArrayBean);
            }
        } else {
            if (baseArrayNetCallBack != null) {
                baseArrayNetCallBack.onFailure();
            }
        }
    }

    @Override
    public void onQueryTimeout() {
        if (baseArrayNetCallBack != null) {
            baseArrayNetCallBack.onFailure();
        }
    }

    @Override
    public void onQueryEmpty() {
        if (baseArrayNetCallBack != null) {
            baseArrayNetCallBack.onFailure();
        }
    }

    @Override
    public void onQueryComplete() {
        if (baseArrayNetCallBack != null) {
            baseArrayNetCallBack.onComplete();
        }
    }

    /**
     * The callback is cleared before cancelling, so any reply that still arrives falls through the
     * null checks in the onQuery methods and reaches no one.
     */
    public void cancelCallBack() {
        baseArrayNetCallBack = null;
        appDataHelper.cancelRequest();
    }

}
