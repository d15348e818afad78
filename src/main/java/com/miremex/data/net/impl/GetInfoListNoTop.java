/*
 * Queries a paged product list from the NoTop endpoint, parsed as InfoListModel, with the same
 * filter set: infoType, homeShow, isTop, catUrl, tagUrl, brightUrl, keyWord, mallUrl,
 * exceptMallUrl and infoNation. A refresh overload stores the filters, resets pageIndex to 1 and
 * sends the first page. loadMore or the deprecated loadMode then request later pages from the
 * stored fields. priceDecline is fixed at 1 in every request.
 */
package com.miremex.data.net.impl;

import android.content.Context;
import android.text.TextUtils;

import com.miremex.common.bean.InfoListParams;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.model.InfoListModel;

/**
 * 查询商品列表
 */
public class GetInfoListNoTop extends BaseListNet<InfoListModel> {
    public GetInfoListNoTop(Context mContext) {
        super(mContext, InfoListModel.class);
    }

    @Override
    protected String getApi() {
        return "GetInfoListWithHomeshowAndIstop_exceptMallUrlJsonNoTop";
    }

    /**
     * Hold the filters from the last refresh so that paging requests repeat them; before any
     * refresh they are 0 or null.
     */
    private int infoType, homeShow, isTop, infoNation;
    private String catUrl, tagUrl, brightUrl, keyWord, mallUrl, exceptMallUrl;


    public void refresh(InfoListParams infoListParams) {
        // With a null argument nothing is stored or sent, so earlier filters stay in place.
        if (infoListParams == null) {
            return;
        }

        // Search mode is switched on only for a non-empty keyword; otherwise setIsSearchApi is not
        // called.
        if (!TextUtils.isEmpty(infoListParams.getKeyWord())) {
            setIsSearchApi(true);
        }
        pageIndex = 1;
        this.infoType = infoListParams.getInfoType();
        this.homeShow = infoListParams.getHomeShow();
        this.isTop = infoListParams.getIsTop();
        this.catUrl = infoListParams.getCatUrl();
        this.tagUrl = infoListParams.getTagUrl();
        this.brightUrl = infoListParams.getBrightUrl();
        this.keyWord = infoListParams.getKeyWord();
        this.mallUrl = infoListParams.getMallUrl();
        this.exceptMallUrl = infoListParams.getExceptMallUrl();
        this.infoNation = infoListParams.getInfoNation();

        // The new request object goes straight into the inherited params field, which beginRefresh
        // then uses.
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
        params.add("infoNation", infoNation);
        params.add("priceDecline", 1);//价格是否降序，0升序，1降序

        beginRefresh();
    }

    /**
     * Mirrors the InfoListParams overload with separate arguments. Without a parameter object
     * there is nothing to null-check, and null strings go into the request unchanged.
     */
    public void refresh(int infoType, int homeShow, int isTop, String catUrl, String tagUrl, String brightUrl, String keyWord, String mallUrl, String exceptMallUrl, int infoNation) {
        if (!TextUtils.isEmpty(keyWord)) {
            setIsSearchApi(true);
        }
        pageIndex = 1;
        this.infoType = infoType;
        this.homeShow = homeShow;
        this.isTop = isTop;
        this.catUrl = catUrl;
        this.tagUrl = tagUrl;
        this.brightUrl = brightUrl;
        this.keyWord = keyWord;
        this.mallUrl = mallUrl;
        this.exceptMallUrl = exceptMallUrl;
        this.infoNation = infoNation;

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
        params.add("infoNation", infoNation);
        params.add("priceDecline", 1);//价格是否降序，0升序，1降序

        beginRefresh();
    }

    /**
     * Identical to loadMore; a change to one request layout must be repeated in the other.
     */
    @Deprecated
    public void loadMode() {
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
        params.add("infoNation", infoNation);
        params.add("priceDecline", 1);//价格是否降序，0升序，1降序

        beginLoadMore();
    }

    /**
     * Reuses every stored filter and sends the base class's current pageIndex without changing it
     * here. For example, the first call after a refresh sends whatever page the base class has
     * moved pageIndex to after that refresh.
     */
    public void loadMore() {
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
        params.add("infoNation", infoNation);
        params.add("priceDecline", 1);//价格是否降序，0升序，1降序

        beginLoadMore();
    }
}
