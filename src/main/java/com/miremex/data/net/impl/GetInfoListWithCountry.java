/*
 * Requests a paged product list filtered by InfoListParams together with the country from the app
 * metadata. refresh copies the filters into fields, resets to page 1 and starts a refresh.
 * loadMore rebuilds the same parameters from those fields with the current page and starts a
 * load-more. Unlike the brand list request, it sends no price range, ordering, brand or location.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.InfoListParams;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.AppMetaData;
import com.miremex.library.model.InfoListModel;

public class GetInfoListWithCountry extends BaseListNet<InfoListModel> {

    /**
     * Copies of the last refresh's filters, kept so loadMore can rebuild an identical query.
     */
    private int infoType;
    private int homeShow;
    private int isTop;
    private String catUrl;
    private String tagUrl;
    private String brightUrl;
    private String keyWord;
    private String mallUrl;
    private String exceptMallUrl;
    private int infoNation;

    public GetInfoListWithCountry(Context mContext) {
        super(mContext, InfoListModel.class);
    }

    /**
     * A null argument does nothing, so the previous filters and page are kept.
     */
    public void refresh(InfoListParams infoListParams) {
        if (infoListParams != null) {
            pageIndex = 1;
            infoType = infoListParams.getInfoType();
            homeShow = infoListParams.getHomeShow();
            isTop = infoListParams.getIsTop();
            catUrl = infoListParams.getCatUrl();
            tagUrl = infoListParams.getTagUrl();
            brightUrl = infoListParams.getBrightUrl();
            keyWord = infoListParams.getKeyWord();
            mallUrl = infoListParams.getMallUrl();
            exceptMallUrl = infoListParams.getExceptMallUrl();
            infoNation = infoListParams.getInfoNation();

            // Writes the inherited params field directly instead of calling setParams.
            params = new NftsRequestParams();
            params.add("pageIndex", pageIndex);
            params.add("pageSize", pageSize);
            params.add("infoType", infoType);
            params.add("homeShow", homeShow);
            params.add("isTop", isTop);
            params.add("catUrl", catUrl);
            params.add("tagUrl", tagUrl);
            params.add("brightUrl", brightUrl);
            params.add("keyWord", keyWord);
            params.add("mallUrl", mallUrl);
            params.add("exceptMallUrl", exceptMallUrl);
            params.add("infoNation",infoNation);
            // The country is read again on every request, and null is sent as an empty string so
            // the key is always present.
            String country = AppMetaData.getAppMetaData(mContext).country();
            params.add("btCountry", country==null?"":country);

            beginRefresh();
        }
    }

    public void loadMore() {
        // Uses the current pageIndex without changing it here; any advance to the next page has to
        // come from the base class.
        params = new NftsRequestParams();
        params.add("pageIndex", pageIndex);
        params.add("pageSize", pageSize);
        params.add("infoType", infoType);
        params.add("homeShow", homeShow);
        params.add("isTop", isTop);
        params.add("catUrl", catUrl);
        params.add("tagUrl", tagUrl);
        params.add("brightUrl", brightUrl);
        params.add("keyWord", keyWord);
        params.add("mallUrl", mallUrl);
        params.add("exceptMallUrl", exceptMallUrl);
        params.add("infoNation",infoNation);
        String country = AppMetaData.getAppMetaData(mContext).country();
        params.add("btCountry", country==null?"":country);

        beginLoadMore();
    }


    @Override
    protected String getApi() {
        return "GetInfoListWithCountry";
    }
}
