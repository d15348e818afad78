/*
 * Posts a request through the shared AppDataHelper and turns the string reply into a
 * BaseNetDataObjectBean for a single BaseObjectNetCallBack. Subclasses supply the endpoint through
 * getApi(), and callers set params before doPost(). The helper then calls back into this object as
 * its StringDataListener. A parsed bean reaches onSuccess, while an empty body, bad JSON, a
 * timeout or an empty query all become onFailure, and completion is forwarded as onComplete.
 */
package com.miremex.data.net.base;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.miremex.common.util.AppDataHelper;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.data.net.inter.BaseObjectNetCallBack;
import com.miremex.library.Interface.StringDataListener;

/**
 * 最基类的联网
 */

public abstract class BaseObjectNet implements StringDataListener {
    protected BaseObjectNetCallBack baseObjectNetCallBack;
    protected AppDataHelper appDataHelper;
    /**
     * Full URL cached on the first doPost(); later changes to getApi() are not picked up while it
     * is non-empty.
     */
    protected String api;
    protected NftsRequestParams params;
    protected Context mContext;

    /**
     * Protected; BaseObject2ArrayNet, for one, passes itself here.
     */
    protected void setBaseObjectNetCallBack(BaseObjectNetCallBack baseObjectNetCallBack) {
        this.baseObjectNetCallBack = baseObjectNetCallBack;
    }

    public BaseObjectNet(Context mContext) {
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

    //获取Api
    protected abstract String getApi();

    @Override
    public void onQuerySuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            // Parsing happens before the callback check; bad JSON is reported as a failure.
            BaseNetDataObjectBean baseNetDataBean;
            try {
                baseNetDataBean = JSON.parseObject(result, BaseNetDataObjectBean.class);
            } catch (JSONException e) {
                baseNetDataBean = null;
            }
            // A blank body parses to null without throwing.
            if (baseNetDataBean == null) {
                if (baseObjectNetCallBack != null) {
                    baseObjectNetCallBack.onFailure();
                }
                return;
            }
            if (baseObjectNetCallBack != null) {
                baseObjectNetCallBack.onSuccess(baseNetDataBean);
            }
        } else {
            if (baseObjectNetCallBack != null) {
                baseObjectNetCallBack.onFailure();
            }
        }
    }

    @Override
    public void onQueryTimeout() {
        if (baseObjectNetCallBack != null) {
            baseObjectNetCallBack.onFailure();
        }
    }

    @Override
    public void onQueryEmpty() {
        if (baseObjectNetCallBack != null) {
            baseObjectNetCallBack.onFailure();
        }
    }

    @Override
    public void onQueryComplete() {
        if (baseObjectNetCallBack != null) {
            baseObjectNetCallBack.onComplete();
        }
    }

    /**
     * Unlike closeListener, this also calls cancelRequest on the helper.
     */
    public void cancelCallBack() {
        baseObjectNetCallBack = null;
        appDataHelper.cancelRequest();
    }

    /**
     * Only drops the callback: a request already sent is not cancelled, and its reply falls
     * through the null checks.
     */
    public void closeListener() {
        baseObjectNetCallBack = null;
    }

}
