/*
 * Fetches hot category and brand lists and narrows the base class's callbacks to a
 * HotCatBrandNetDataCallBack. The constructor registers this object as its own BaseNetCallBack.
 * post sends the request with no parameters. onSuccess converts the reply's JSON array to
 * HotCatBrandListBean items before forwarding them.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.search.HotCatBrandListBean;
import com.miremex.data.net.base.BaseNet;
import com.miremex.data.net.bean.BaseNetDataArrayBean;
import com.miremex.data.net.inter.BaseNetCallBack;

import java.util.List;

public class GetHotCatBrandNetData extends BaseNet<BaseNetDataArrayBean> implements BaseNetCallBack<BaseNetDataArrayBean> {


    public void setHotCatBrandNetDataCallBack(HotCatBrandNetDataCallBack hotCatBrandNetDataCallBack) {
        this.hotCatBrandNetDataCallBack = hotCatBrandNetDataCallBack;
    }

    private HotCatBrandNetDataCallBack hotCatBrandNetDataCallBack;


    public GetHotCatBrandNetData(Context mContext) {
        super(mContext, BaseNetDataArrayBean.class);
        setBaseNetCallBack(this);
    }

    @Override
    protected String getApi() {
        return "GetHotCatBrand";
    }

    @Override
    public void onSuccess(BaseNetDataArrayBean baseNetDataArrayBean) {
        // The raw List cast lets getJsonArray's result be assigned to the typed list. A null or
        // empty list is reported as onEmpty. For example, a reply with zero items reaches onEmpty,
        // while one with three items reaches onSuccess with all three.
        List<HotCatBrandListBean> hotCatBrandListBeen= (List) baseNetDataArrayBean.getJsonArray(HotCatBrandListBean.class);
        if(hotCatBrandListBeen!=null&&hotCatBrandListBeen.size()>0){
            if(hotCatBrandNetDataCallBack!=null) hotCatBrandNetDataCallBack.onSuccess(hotCatBrandListBeen);
        }else{
            if(hotCatBrandNetDataCallBack!=null) hotCatBrandNetDataCallBack.onEmpty();
        }

    }

    @Override
    public void onFailure() {
        if(hotCatBrandNetDataCallBack!=null){
            hotCatBrandNetDataCallBack.onFailure();
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * An empty network reply is reported as failure, unlike an empty parsed list in onSuccess,
     * which goes to onEmpty.
     */
    @Override
    public void onEmpty() {
        if(hotCatBrandNetDataCallBack!=null){
            hotCatBrandNetDataCallBack.onFailure();
        }
    }

    public interface HotCatBrandNetDataCallBack{
        void onSuccess( List<HotCatBrandListBean> hotCatBrandListBeen);
        void onFailure();
        void onEmpty();
    }
    /**
     * Clears any earlier parameters, so this request carries none.
     */
    public void post(){
        setParams(null);
        getData();
    }


}
