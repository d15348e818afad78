/*
 * Fetches data for the commodity tag selection and posts add-to-cart requests. It holds one
 * request object for each of the three calls: the purchase-flow query, the item's tag list and the
 * add-to-cart post. Each is built with the stored context on its first use and reused by every
 * later call. onDestroy closes the listeners of only those objects that were ever built, so the
 * owner should call it once the results are no longer wanted.
 */
package com.miremex.shopping.commodity_select;

import android.content.Context;

import com.miremex.common.bean.buying.ZhiGouLiuChenBean;
import com.miremex.common.bean.buying.commodity.CommodityTagSelectBean;
import com.miremex.data.net.impl.AddCartNetDataV2;
import com.miremex.data.net.impl.GetInfoWithCommodityTagListQueryNetData;
import com.miremex.data.net.impl.GetZhigouLiuChen;
import com.miremex.data.net.inter.OnBeanDataListener;

public class CommodityTagSelectModel implements ICommodityTagSelectModel {

    private Context mContext;


    private GetZhigouLiuChen getZhigouLiuChen;
    private GetInfoWithCommodityTagListQueryNetData getInfoWithCommodityTagListQueryNetData;
    private AddCartNetDataV2 addCartNetDataV2;


    public CommodityTagSelectModel(Context context){
        mContext = context;
    }

    @Override
    public void getZhiGouLiuChen(OnBeanDataListener<ZhiGouLiuChenBean> callBack) {

        // Built lazily, so a model that never asks for this data never creates the request object.
        if (getZhigouLiuChen == null){
            getZhigouLiuChen = new GetZhigouLiuChen(mContext);
        }

        getZhigouLiuChen.getData(callBack);

    }

    @Override
    public void getCommodityData(String infoID, OnBeanDataListener<CommodityTagSelectBean> callBack) {
        if (getInfoWithCommodityTagListQueryNetData == null){
            getInfoWithCommodityTagListQueryNetData = new GetInfoWithCommodityTagListQueryNetData(mContext);
        }
        // The item ID and callback go straight to the request; results come back through the
        // callback, not a return value.
        getInfoWithCommodityTagListQueryNetData.getData(infoID,callBack);
    }

    @Override
    public void addCart(int iCommodityTagID, int iCount, AddCartNetDataV2.AddCartCallBack callBack) {

        if (addCartNetDataV2 == null){
            addCartNetDataV2 = new AddCartNetDataV2(mContext);
        }
        // Posts the selected tag's ID with the quantity; success or failure is reported through
        // the given callback.
        addCartNetDataV2.post(iCommodityTagID,iCount, callBack);

    }

    @Override
    public void onDestroy() {

        // Null checks skip requests never built, so calling onDestroy before any request cannot
        // hit a null reference.
        if (getZhigouLiuChen != null){
            getZhigouLiuChen.closeListener();
        }
        if (getInfoWithCommodityTagListQueryNetData != null){
            getInfoWithCommodityTagListQueryNetData.closeListener();
        }
        if (addCartNetDataV2 != null){
            addCartNetDataV2.closeListener();
        }

    }
}
