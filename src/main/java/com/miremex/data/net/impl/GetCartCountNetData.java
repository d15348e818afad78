/*
 * Fetches the user's cart item count as a plain string and turns it into one of three callback
 * outcomes. The constructor registers this object as its own string listener. getData(String,
 * String) sends the user id and password through the inherited request. The onQuery overrides then
 * route the reply to the optional CartCountCallBack; if none is set, results are dropped.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.data.net.base.BaseStringNet;
import com.miremex.data.net.base.NftsRequestParams;

public class GetCartCountNetData extends BaseStringNet {

    public void setCartCountCallBack(CartCountCallBack cartCountCallBack) {
        this.cartCountCallBack = cartCountCallBack;
    }

    private CartCountCallBack cartCountCallBack;

    public GetCartCountNetData(Context mContext) {
        super(mContext);
        setOnStringDataListener(this);
    }

    @Override
    protected String getApi() {
        return "GetCartCount";
    }

    public void getData(String UserID, String strPwd) {
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iUserID", UserID);
        params.add("p_strPwd", strPwd);
        setParams(params);
        getData();
    }

    @Override
    public void onQuerySuccess(String s) {
        // A reply that does not parse as an int leaves count at 0 and is reported as empty, not as
        // failure. For example, "3" gives onSuccess(3), while "0", "-1" or "abc" give onEmpty.
        int count = 0;
        try {
            count = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (count > 0) {
            if(cartCountCallBack!=null)
            cartCountCallBack.onSuccess(count);
        } else {
            if(cartCountCallBack!=null)
            cartCountCallBack.onEmpty();
        }
    }

    @Override
    public void onQueryTimeout() {
        // A timeout and an empty server reply both go to onFailure, unlike a zero count, which
        // goes to onEmpty.
        if(cartCountCallBack!=null)
        cartCountCallBack.onFailure();
    }

    @Override
    public void onQueryEmpty() {
        if(cartCountCallBack!=null)
        cartCountCallBack.onFailure();
    }

    public interface CartCountCallBack {
        void onSuccess(int count);

        void onFailure();

        void onEmpty();
    }

    @Override
    public void onQueryComplete() {

    }
}
