/*
 * Declares the callbacks a commodity tag selection screen offers to whatever drives it. The caller
 * reports add-to-cart progress through it, pushes commodity data, prices, tags and fees into the
 * screen, and asks it to open other screens. A few getters let the caller read values back from
 * the view.
 */
package com.miremex.buy.commodity_select;

import com.miremex.buy.commodity_select.adapter.CommodityTagListAdapter;
import com.miremex.common.base.usercenter.IBaseView;
import com.miremex.common.bean.buying.commodity.InfoCommodityTagBean;

public interface ICommodityTagSelectView extends IBaseView{
    void onAddToCartStart();
    void onAddToCartFailure(String message);
    void onAddToCartSuccess();
    void showChimacankao();
    void setCommodityData(String img_url,String infoname,String final_price,String standard);
    void setCommodityPrice(String imgurl);
    void setCommodityTag(CommodityTagListAdapter adapter);
    void netErrorView();
    void setZhiGouLiuChen(String trader_process, String trader_time, String trader_amount);
    void setFremdnessfee(String exchange_rate);
    void toTraderSelectActivity(InfoCommodityTagBean bean);
    void setSelectedTag(String selectedTag);
    void toImageDialog(String currImgUrl);
    void toBillConfirm(String catUrl);
    /**
     * Unlike the setters above, these two methods pull values out of the view instead of pushing
     * data into it.
     */
    String getCatUrl();
    int getInfoID();
    void addToCart(int indexOfSupplierId);
}
