/*
 * Posts through BaseNet and turns a score-award envelope into a ScoresBean plus a short reward
 * text for an AddScoreCallBack. The instance registers itself as the base's callback in the
 * constructor. A 200 reply is parsed, while other codes and missing or unparsable payloads go to
 * onError with the server message. Transport failures go to onFailure.
 */
package com.miremex.data.net.base;

import android.content.Context;

import com.alibaba.fastjson.JSONException;

import com.miremex.common.bean.usercenter.ScoresBean;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.data.net.inter.AddScoreCallBack;
import com.miremex.data.net.inter.BaseNetCallBack;

public abstract class BaseScoreNet extends BaseNet<BaseNetDataObjectBean> implements BaseNetCallBack<BaseNetDataObjectBean> {
    private AddScoreCallBack addScoreCallBack;

    public void setAddScoreCallBack(AddScoreCallBack addScoreCallBack) {
        this.addScoreCallBack = addScoreCallBack;
    }

    public BaseScoreNet(Context context) {
        super(context, BaseNetDataObjectBean.class);

        setBaseNetCallBack(this);
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onSuccess(BaseNetDataObjectBean baseNetDataObjectBean) {
        if (baseNetDataObjectBean.getCode() == 200) {
            // A 200 response with a missing or unparsable payload is reported as an error.
            ScoresBean bean = null;
            if (baseNetDataObjectBean.getResult() != null) {
                try {
                    // A JSONException thrown while parsing is caught, so a malformed payload ends
                    // in onError instead of escaping the callback.
                    bean = (ScoresBean) baseNetDataObjectBean.getJsonObject(ScoresBean.class);
                } catch (JSONException e) {
                    bean = null;
                }
            }
            if (bean == null) {
                if (addScoreCallBack != null) {
                    addScoreCallBack.onError(baseNetDataObjectBean.getMessage());
                }
                return;
            }
            // The text lists only non-zero amounts, each with a leading space: scores 5 and gold 0
            // give " +5积分". When both are zero the text is empty, and onSuccess still receives it.
            StringBuffer strToast = new StringBuffer();
            if (bean.getScores() != 0) {
                strToast.append(" +" + bean.getScores() + "积分");
            }
            if (bean.getGold() != 0) {
                strToast.append(" +" + bean.getGold() + "金币");
            }
            if (addScoreCallBack != null) {
                addScoreCallBack.onSuccess(bean, strToast.toString());
            }
        } else {
            if (addScoreCallBack != null) {
                addScoreCallBack.onError(baseNetDataObjectBean.getMessage());
            }
        }
    }

    @Override
    public void onFailure() {
        if (addScoreCallBack != null) {
            // No message is passed here; the envelope's message only ever reaches onError.
            addScoreCallBack.onFailure();
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    protected String getApi() {
        return null;
    }
}
