/*
 * Requests size reference rows as a SizeReferenceBean array under the API name findBrandSizeList.
 * getData(String) sends its argument under the JSON key productId and then starts a refresh.
 * Results go to whatever array callback the caller registers.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.common.bean.buying.commodity.SizeReferenceBean;
import com.miremex.data.net.base.BaseArrayNetV3;

import java.util.HashMap;
import java.util.Map;

public class FindBrandSizeListNetData extends BaseArrayNetV3<SizeReferenceBean> {

    public FindBrandSizeListNetData(Context mContext) {
        super(mContext, SizeReferenceBean.class);
    }

    public void getData(String infoId){
        Map<String, Object> param=new HashMap<>();
        param.put("productId",infoId);
        setParams(JSON.toJSONString(param));
        beginRefresh();
    }

    @Override
    protected String getApi() {
        return "findBrandSizeList";
    }
}
