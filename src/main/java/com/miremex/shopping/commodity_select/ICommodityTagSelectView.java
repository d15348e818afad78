/*
 * Lists what a tag-selection view must offer: loading, network-error and empty hints, price,
 * image, tag list and selected-tag text, add-to-cart progress and results, and navigation. It also
 * has getters for the info ID, title, catUrl and SKU ID.
 */
package com.miremex.shopping.commodity_select;

import com.miremex.common.base.usercenter.IBaseView;
import com.miremex.common.bean.buying.commodity.InfoCommodityTagBean;
import com.miremex.common.bean.cart.AddCartResultBean;
import com.miremex.shopping.commodity_select.adapter.CommodityTagListAdapter;

public interface ICommodityTagSelectView extends IBaseView {

    void netErrorView();

    void showTipsView(String tips);

    void setCommodityPrice(String price);

    void setFremdnessfee(String fremdnessfee);

    void setCommodityData(String imageUrl, String commodityName, String commodityPrice, String fremdnessfee);

    void setCommodityTag(CommodityTagListAdapter commodityTagListAdapter);

    void setSelectedTag(String selectTag);

    void toImageDialog(String imageUrl);

    void toTraderSelectActivity(InfoCommodityTagBean selectedTagBean);

    void addToCart(int iCount);

    void onAddToCartStart();

    void onAddToCartSuccess(String cartId);

    void onAddToCartFailure(String errMsg);

    void toBillConfirm(String json);

    String getInfoID();

    String getInfoTitle();

    String getCatUrl();

    String getSkuId();

    void showChimacankao();

    /**
     * Takes the whole add-cart result, so the view can build an alert whose buttons match the
     * result's button list.
     */
    void showAlertView(AddCartResultBean addCartResultBean);

}
