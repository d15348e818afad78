/*
 * Requests products a user may like, based on a product, its type and category, and a keyword.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.model.InfoListModel;

//获取可能喜欢的产品列表
public class GetMayLikeInfoListNetData extends BaseListNet<InfoListModel> {

    public GetMayLikeInfoListNetData(Context mContext) {
        super(mContext, InfoListModel.class);
    }

    /**
     * The numbers are sent as strings; in Java a null i_infoID plus "" becomes the text "null".
     */
    public void refresh(String i_infoID, int i_infoType, int i_homeShow, int i_mayLikeCatCount, String i_catUrl, String i_keyword) {

        NftsRequestParams params = new NftsRequestParams();
        params.add("infoID", i_infoID + "");
        params.add("infoType", i_infoType + "");
        params.add("homeShow", i_homeShow + "");
        params.add("mayLikeCatCount", i_mayLikeCatCount + "");
        params.add("catUrl", i_catUrl);
        // The key here is "keyword", in lower case, unlike "keyWord" in the list requests.
        params.add("keyword", i_keyword);

        setParams(params);
        beginRefresh();
    }

    @Override
    protected String getApi() {
        return "MayLikeCatInfoListQueryJson_V2";
    }

}
