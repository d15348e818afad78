/*
 * Drives a single commodity tag selection popup, which is created with the context when the
 * controller is built and reused for every show. Each show overload sets the popup's data first,
 * shows it at the bottom, and only then calls prepareShow. One overload passes the item's ID,
 * title, URLs and add-to-cart and brand-size flags. The other passes only the item ID and switches
 * the popup to a callback-only mode that reports through the given callback.
 */
package com.miremex.shopping.commodity_select;

import android.content.Context;

public class CommodityTagSelectController {

    private Context mContext;
    private CommodityTagSelectPop commodityTagSelectPop;

    public void setCommodityTagSelectViewListenter(CommodityTagSelectPop.CommodityTagSelectViewListenter commodityTagSelectViewListenter) {
        // The popup exists from construction on, so the listener can be set before or after any
        // show.
        commodityTagSelectPop.setCommodityTagSelectViewListenter(commodityTagSelectViewListenter);
    }

    public CommodityTagSelectController(Context context){
        mContext = context;
        commodityTagSelectPop = new CommodityTagSelectPop(context);
    }

    public void showSelectView(String infoID, String infoTitle, String catUrl, String infoUrl, boolean isAddToCart, boolean isManualRefresh, boolean haveBrandSize){


        commodityTagSelectPop
                .setInfoID(infoID)
                .setInfoTitle(infoTitle)
                .setCatUrl(catUrl)
                .setInfoUrl(infoUrl)
                .setHaveBrandSize(haveBrandSize);
        commodityTagSelectPop.setAddToCart(isAddToCart);
        // The popup is shown first and prepared afterwards; this order is kept in both overloads.
        commodityTagSelectPop.showAtBottom(commodityTagSelectPop.getContentView());
        commodityTagSelectPop.prepareShow();



    }

    public void showSelectView(String infoId, CommodityTagSelectPop.OnSimpleCallBack onSimpleCallBack) {

        commodityTagSelectPop.setInfoID(infoId);

        commodityTagSelectPop.setOnSimpleCallBack(onSimpleCallBack);
        // Callback-only mode is turned on here and is not turned off by the other overload.
        commodityTagSelectPop.setCallBackOnly(true);

        commodityTagSelectPop.showAtBottom(commodityTagSelectPop.getContentView());
        commodityTagSelectPop.prepareShow();

    }


    public void hide() {

        // Dismissing keeps the same popup instance, so a later show reuses it with whatever fields
        // were last set.
        commodityTagSelectPop.dismiss();
    }
}
