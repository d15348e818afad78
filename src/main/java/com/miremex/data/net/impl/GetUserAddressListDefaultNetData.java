/*
 * Loads a user's default address and hands back a single model. The class registers itself as its
 * own refresh listener, so getData starts a refresh. A successful list reply is cut down to its
 * first element and passed to the UserDefaultAddressCallBack, if one is set.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.usercenter.UserAddressModel;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.inter.OnRefreshListDataListener;

import java.util.ArrayList;

/**
 * 获取用户默认地址
 */

public class GetUserAddressListDefaultNetData extends BaseListNet<UserAddressModel> implements OnRefreshListDataListener {


    public void setUserDefaultAddressCallBack(UserDefaultAddressCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * This stays null until setUserDefaultAddressCallBack is called. A reply that arrives while it
     * is null is dropped.
     */
    private UserDefaultAddressCallBack callBack;

    public GetUserAddressListDefaultNetData(Context mContext) {
        super(mContext, UserAddressModel.class);
        // Registering itself is what routes refresh results through onRefreshListDataSuccess
        // below.
        setOnRefreshListDataListener(this);
    }

    public void getData(String p_iUserID,String p_strPwd) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iUserID",p_iUserID);
        params.add("p_strPwd",p_strPwd);
        setParams(params);
        beginRefresh();


    }



    @Override
    protected String getApi() {
        return "UserAddressListDefault";
    }

    @Override
    public void onRefreshListDataSuccess(Object o) {
        // The success payload is cast to a list, and only element 0 reaches the callback. With two
        // addresses, the second is not passed on.
        ArrayList<UserAddressModel> listData = (ArrayList) o;
        if (callBack!=null){
            callBack.onSuccess(listData.get(0));
        }
    }

    /**
     * Timeout and empty results do nothing, so the callback hears nothing in those cases.
     */
    @Override
    public void onRefreshListDataTimeOut() {

    }

    @Override
    public void onRefreshListDataEmpty() {

    }
    public interface UserDefaultAddressCallBack{
        void onSuccess(UserAddressModel userAddressModel);
    }
}
