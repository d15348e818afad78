/*
 * Sends a user ID, app password and new nickname as a JSON map under the API name
 * editNickNameByUserId. The map keys are userId, password and nickName, so the appPwd argument
 * travels under the key password. The reply is parsed as a BaseNetDataObjectBean.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.data.net.base.BaseNetV2;
import com.miremex.data.net.bean.BaseNetDataObjectBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改昵称
 */
public class EditNickNameByUserIdNetData extends BaseNetV2<BaseNetDataObjectBean> {

    public EditNickNameByUserIdNetData(Context mContext) {
        super(mContext, BaseNetDataObjectBean.class);
    }

    public void send(String userId,String appPwd,String nickName){
        Map<String, Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("password",appPwd);
        map.put("nickName",nickName);
        setParams(JSON.toJSONString(map));
        getData();
    }


    @Override
    protected String getApi() {
        return "editNickNameByUserId";
    }
}
