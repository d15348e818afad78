/*
 * Queries a paged product list, parsed as InfoListModel, filtered by infoType, homeShow, isTop,
 * catUrl, tagUrl, brightUrl, keyWord, mallUrl, exceptMallUrl and infoNation. Either refresh
 * overload copies the filters into fields, resets pageIndex to 1 and builds a fresh request.
 * loadMore and the deprecated loadMode rebuild the same request from those fields with the current
 * pageIndex. Every request fixes priceDecline at 1. Call a refresh before loading more, or the
 * fields still hold their defaults.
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
public class GetInfoList extends BaseListNet<InfoListModel> {
    public GetInfoList(Context mContext) {
        super(mContext, InfoListModel.class);
    }

    @Override
    protected String getApi() {
        return "GetInfoListWithHomeshowAndIstop_exceptMallUrlJson";
    }

    /**
     * Filter values from the last refresh, reused by each loadMore so later pages match the first.
     */
    private int infoType, homeShow, isTop, infoNation;
    private String catUrl, tagUrl, brightUrl, keyWord, mallUrl, exceptMallUrl;


    public void refresh(InfoListParams infoListParams) {
        // A null argument makes refresh a no-op: no field changes and no request is sent.
        if (infoListParams == null) {
            return;
        }

        // Only a non-empty keyword calls setIsSearchApi; a null or empty one leaves the search
        // mode as it was.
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

        // Assigns the inherited params field directly, not through setParams, and beginRefresh
        // then sends it.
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
     * Same steps as the InfoListParams overload, but it takes each filter directly. There is no
     * null check, so null strings are added to the request as they are.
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
     * Builds exactly the same request as loadMore; if the parameter list changes, both methods
     * must change together.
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
     * Sends the stored filters with the base class's current pageIndex and does not change
     * pageIndex itself. For example, after a refresh sets it to 1, the page sent here is whatever
     * value the base class has advanced it to.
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
