/*
 * Loads the cart under the API name GetCartCommodityListQuery and reshapes it into a flat list
 * where items are grouped by mall, each group led by a CartCategory header.
 * getCartCommodityListData sends a BaseNetBean as JSON and starts a refresh. The array callback
 * installed in the constructor builds the list and reports to a GetCartCommodityListCallback. Only
 * refresh outcomes are forwarded; the load-more and complete hooks do nothing.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.buying.cart.BaseCartItemBean;
import com.miremex.common.bean.buying.cart.CartCategory;
import com.miremex.common.bean.buying.cart.CartCommodity;
import com.miremex.common.bean.post.BaseNetBean;
import com.miremex.data.net.base.BaseArrayNetV3;
import com.miremex.data.net.inter.ArrayNetDataCallBackV2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetCartCommodityListQueryNetData extends BaseArrayNetV3<CartCommodity> {

    /**
     * This listener is package-private, and if it is unset, results are dropped without notice.
     */
    GetCartCommodityListCallback getCartCommodityListCallback;

    public void setGetCartCommodityListCallback(GetCartCommodityListCallback getCartCommodityListCallback) {
        this.getCartCommodityListCallback = getCartCommodityListCallback;
    }

    public GetCartCommodityListQueryNetData(Context mContext) {
        super(mContext, CartCommodity.class);

        setArrayNetDataCallBack(new ArrayNetDataCallBackV2<CartCommodity>() {
            @Override
            public void onRefreshSuccess(List<CartCommodity> p_listData) {
                // An empty list reports onEmpty, the same as onRefreshNoMore.
                if(p_listData.size()<=0)
                {
                    if(getCartCommodityListCallback!=null)
                        getCartCommodityListCallback.onEmpty();
                }
                else
                {
                    // group items by mall, each group headed by its category entry
                    Map<String,List<BaseCartItemBean>> cartListMap = new LinkedHashMap<>();

                    // Groups are keyed by mall URL and keep first-seen order. For items A at url
                    // x, B at url y and C at url x, the result is header x, A, C, header y, B.
                    // Items with the same URL but different mall names share the header built from
                    // the first of them.
                    for(CartCommodity cartCommodity:p_listData)
                    {
                        if(!cartListMap.containsKey(cartCommodity.getStrMallUrl()))
                        {
                            cartListMap.put(cartCommodity.getStrMallUrl(),new ArrayList<BaseCartItemBean>());

                            // The header is built from the mall name, an empty string and the mall
                            // URL.
                            CartCategory cartCategory = new CartCategory(cartCommodity.getStrMallName(),"",cartCommodity.getStrMallUrl());

                            cartListMap.get(cartCommodity.getStrMallUrl()).add(cartCategory);
                        }

                        cartListMap.get(cartCommodity.getStrMallUrl()).add(cartCommodity);
                    }

                    List<BaseCartItemBean> baseCartItemBeans = new ArrayList<>();

                    for(String key:cartListMap.keySet())
                    {
                        baseCartItemBeans.addAll(cartListMap.get(key));
                    }

                    if(getCartCommodityListCallback!=null) {
                        getCartCommodityListCallback.onSuccess(baseCartItemBeans);
                    }
                }
            }

            @Override
            public void onLoadMoreSuccess(List<CartCommodity> p_listData) {

            }

            @Override
            public void onRefreshNoMore() {
                if(getCartCommodityListCallback!=null)
                    getCartCommodityListCallback.onEmpty();
            }

            @Override
            public void onLoadMoreNoMore() {

            }

            // A refresh timeout becomes onFail, since the listener has no separate timeout event.
            @Override
            public void onRefreshTimeout() {
                if(getCartCommodityListCallback!=null)
                    getCartCommodityListCallback.onFail();
            }

            @Override
            public void onLoadMoreTimeout() {

            }

            @Override
            public void onComplete() {

            }


        });

    }

    public void getCartCommodityListData() {
        BaseNetBean baseNetBean = new BaseNetBean(mContext);

        setParams(baseNetBean.toJsonString());

        beginRefresh();
    }


    @Override
    protected String getApi() {
        return "GetCartCommodityListQuery";
    }



    /**
     * Three outcomes of one cart load: no items, the grouped list with headers, or a failed
     * refresh.
     */
    public interface GetCartCommodityListCallback{
        void onEmpty();
        void onSuccess(List<BaseCartItemBean> cartList);
        void onFail();
    }
}
