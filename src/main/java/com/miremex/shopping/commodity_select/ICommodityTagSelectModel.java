/*
 * Declares the data operations behind tag selection: fetching a ZhiGouLiuChen bean and commodity
 * data by info ID, adding a count of a SKU to the cart with a callback, and releasing resources.
 */
package com.miremex.shopping.commodity_select;

import com.miremex.common.bean.buying.ZhiGouLiuChenBean;
import com.miremex.common.bean.buying.commodity.CommodityTagSelectBean;
import com.miremex.data.net.impl.AddCartNetDataV2;
import com.miremex.data.net.inter.OnBeanDataListener;

public interface ICommodityTagSelectModel {

    void getZhiGouLiuChen(OnBeanDataListener<ZhiGouLiuChenBean> onBeanDataListener);

    void getCommodityData(String infoId,OnBeanDataListener<CommodityTagSelectBean> onBeanDataListener);

    void addCart(int count,int skuId,AddCartNetDataV2.AddCartCallBack addCartCallBack);

    void onDestroy();

}
