/*
 * Posts a commodity tag ID and a count under the API name GetAddCart and turns the reply into one
 * of three listener outcomes. post registers this object as the base callback, stores the listener
 * and hands the JSON of an AddCartBean to setParams before getData. A reply with code 200 yields
 * the CartCommodityID from result. Any other code yields the server message, and onFailure is
 * reported as a timeout.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.post.AddCartBean;
import com.miremex.data.net.base.BaseNetV2;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.data.net.inter.BaseNetCallBack;

public class AddCartNetDataV2 extends BaseNetV2<BaseNetDataObjectBean> implements BaseNetCallBack<BaseNetDataObjectBean> {

    /**
     * Only one listener slot exists, so a later post replaces the listener that an earlier request
     * will report to.
     */
    private AddCartCallBack addCartCallBack;

    public void setAddCartCallBack(AddCartCallBack addCartCallBack) {
        this.addCartCallBack = addCartCallBack;
    }

    public interface AddCartCallBack{
        void onSuccess(int iCommodityID);
        void onFailure(String message);
        void onTimeOut();
    }

    public AddCartNetDataV2(Context mContext) {
        super(mContext, BaseNetDataObjectBean.class);
    }

    public void post(int p_iCommodityTagID, int p_iCount, AddCartCallBack addCartCallBack)
    {
        setBaseNetCallBack(this);
        setAddCartCallBack(addCartCallBack);
        AddCartBean bean = new AddCartBean(mContext);
        bean.setiCommodityTagID(p_iCommodityTagID);
        bean.setiCount(p_iCount);

        setParams(bean.toJsonString());
        getData();
    }

    @Override
    protected String getApi() {
        return "GetAddCart";
    }

    @Override
    public void onSuccess(BaseNetDataObjectBean baseNetDataObjectBean) {

        if(baseNetDataObjectBean.getCode()==200)
        {
            int iCartCommodityID = baseNetDataObjectBean.getResult().getInteger("CartCommodityID");

            if(addCartCallBack!=null)
                addCartCallBack.onSuccess(iCartCommodityID);
        }
        else
        {
            if(addCartCallBack!=null)
                addCartCallBack.onFailure(baseNetDataObjectBean.getMessage());
        }
    }

    @Override
    public void onFailure() {

        if(addCartCallBack!=null)
            addCartCallBack.onTimeOut();
    }

    /**
     * Complete and empty events are not forwarded, so the listener hears nothing in those cases.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onEmpty() {

    }
}
