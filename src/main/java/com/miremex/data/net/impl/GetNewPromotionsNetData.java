/*
 * Loads the user's new promotions as a list of NewPromotionbean through a single refresh.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.post.ApiUserMessage;
import com.miremex.common.bean.usercenter.message.NewPromotionbean;
import com.miremex.data.net.base.BaseObject2ArrayNetV3;

/**
 * 获取新优惠
 */
public class GetNewPromotionsNetData extends BaseObject2ArrayNetV3<NewPromotionbean> {


    public GetNewPromotionsNetData(Context mContext) {
        // The base class is given the key "infolist" along with the element type for parsing the
        // response.
        super(mContext, "infolist", NewPromotionbean.class);

    }

    public void refreshPromotionData() {
        // The body is the JSON of an ApiUserMessage built from the context alone, with no other
        // fields set here.
        ApiUserMessage apiUserMessage = new ApiUserMessage(mContext);
        setParams(apiUserMessage.toJsonString());
        beginRefresh();
    }

    @Override
    protected String getApi() {
        return "GetNewPromotions";
    }
}
