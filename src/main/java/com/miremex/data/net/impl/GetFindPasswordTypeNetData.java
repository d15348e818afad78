/*
 * Asks the server to send a password-reset validation code to an email address or phone number,
 * with the reply parsed into FindPasswordTypeBean. getData(String) puts destSend into a one-entry
 * map and serializes it to a JSON body with fastjson. It then starts the inherited request.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.common.bean.usercenter.FindPasswordTypeBean;
import com.miremex.data.net.base.BaseObjectNetV2;

import java.util.HashMap;
import java.util.Map;

public class GetFindPasswordTypeNetData extends BaseObjectNetV2<FindPasswordTypeBean> {
    public GetFindPasswordTypeNetData(Context mContext) {
        super(mContext, FindPasswordTypeBean.class);
    }

    @Override
    protected String getApi() {
        return "sendValidCodeByFindPass";
    }

    /*sendValidCodeByFindPass

    post数据形式： 邮箱或手机号码*/
    public void getData(String destSend){
        Map<String,Object> param=new HashMap<>();
        param.put("destSend",destSend);
        setParams(JSON.toJSONString(param));
        getData();
    }
}
