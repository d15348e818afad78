/*
 * Builds the requests for the "GetInfoListWithBrandJson_V2" product list API, supplying paged list
 * parameters through the base class's refresh and load-more hooks. refresh and loadMore only start
 * the base class's refreshData and loadMoreData; refreshParams and loadMoreParams are the
 * overrides that assemble each request. refreshParams looks up the user, app id, location and
 * device code and stores them in fields, and loadMoreParams resends those stored values with the
 * current page. A load-more therefore reflects the login and location state at the last refresh.
 * The filter values come from the InfoListParams held since the last refresh(InfoListParams).
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.miremex.common.bean.InfoListParams;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.base.BaseObject2ArrayNet;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.AppMetaData;
import com.miremex.library.util.SystemUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取列表页产品(带品牌处理)version 2
 */
public class GetInfoListWithBrandJsonNetData_V2 extends BaseObject2ArrayNet {

    public GetInfoListWithBrandJsonNetData_V2(Context mContext) {
        super(mContext);
    }


    //初始化请求参数
    private InfoListParams infoListParams;

    /**
     * Filled by refreshParams and only read by loadMoreParams, so every later page of one listing
     * carries the same identity and location.
     */
    private String appId;
    private String userId;
    private String lat;
    private String lng;
    private String deviceToken;


    /**
     * Replaces the stored filters before reloading, so the first page and all later pages use
     * these filters.
     */
    public void refresh(InfoListParams infoListParams) {
        this.infoListParams = infoListParams;
        refreshData();
    }

    /**
     * Keeps the previous filters; refreshParams reads infoListParams, so refresh(InfoListParams)
     * must have been called at least once first.
     */
    public void refresh() {
        refreshData();
    }




    public void loadMore() {
        loadMoreData();
    }


    /**
     * Exposes the base class's page counter so callers can tell whether the list is still on its
     * first page.
     */
    public int getPageIndex(){
      return  pageIndex;
    }

    @Override
    protected String getApi() {
        return "GetInfoListWithBrandJson_V2";
    }

    @Override
    protected NftsRequestParams refreshParams() {

        // Requests from a logged-out user are sent with user id "0".
        userId = "0";
        if (UserDataUtil.getInstance(mContext).isLogin()) {
            userId = UserDataUtil.getInstance(mContext).getUserID();
        }

        // Concatenating with an empty string turns the app id into the String the request expects.
        appId = "" + AppMetaData.getAppMetaData(mContext).getAppID();


        // getLoc fills this map; with no known location, longitude and latitude go out empty.
        Map<String, String> lnglatMap = new HashMap<String, String>();
        SystemUtils.getLoc(mContext, lnglatMap);

        lng = lnglatMap.get("longitude");
        lat = lnglatMap.get("latitude");
        deviceToken = SystemUtils.getDeviceCode(mContext);

        // A refresh always asks for page 1, and pageSize is overwritten here on every refresh.
        pageIndex = 1;
        pageSize = 0;

        NftsRequestParams params = new NftsRequestParams();
        params.add("appId", appId);
        params.add("userId", userId);
        params.add("longitude", lng);
        params.add("latitude", lat);
        params.add("deviceToken", deviceToken);
        params.add("pageIndex", pageIndex);
        params.add("pageSize", pageSize);
        params.add("infoType", infoListParams.getInfoType());
        params.add("isPurchasing", infoListParams.getIsPurchasing());
        params.add("homeShow", infoListParams.getHomeShow());
        params.add("isTop", infoListParams.getIsTop());
        params.add("catUrl", infoListParams.getCatUrl());
        params.add("tagUrl", infoListParams.getTagUrl());
        params.add("brightUrl", infoListParams.getBrightUrl());
        params.add("keyWord", infoListParams.getKeyWord());
        params.add("mallUrl", infoListParams.getMallUrl());
        params.add("brandUrl", infoListParams.getBrandUrl());
        params.add("exceptMallUrl", infoListParams.getExceptMallUrl());
        params.add("infoNation", infoListParams.getInfoNation());
        params.add("smallPrice", infoListParams.getSmallPrice());
        params.add("bigPrice", infoListParams.getBigPrice());
        params.add("orderBy", infoListParams.getOrderBy());
        // priceDecline is always sent as 1, whatever the filters say.
        params.add("priceDecline", 1);
        return params;
    }


    /**
     * Sends the same keys as refreshParams but does not reset pageIndex or pageSize, so the page
     * comes from the base class's current counter.
     */
    @Override
    protected NftsRequestParams loadMoreParams() {
        NftsRequestParams params = new NftsRequestParams();
        params.add("appId", appId);
        params.add("userId", userId);
        params.add("longitude", lng);
        params.add("latitude", lat);
        params.add("deviceToken", deviceToken);
        params.add("pageIndex", pageIndex);
        params.add("pageSize", pageSize);
        params.add("infoType", infoListParams.getInfoType());
        params.add("isPurchasing", infoListParams.getIsPurchasing());
        params.add("homeShow", infoListParams.getHomeShow());
        params.add("isTop", infoListParams.getIsTop());
        params.add("catUrl", infoListParams.getCatUrl());
        params.add("tagUrl", infoListParams.getTagUrl());
        params.add("brightUrl", infoListParams.getBrightUrl());
        params.add("keyWord", infoListParams.getKeyWord());
        params.add("mallUrl", infoListParams.getMallUrl());
        params.add("brandUrl", infoListParams.getBrandUrl());
        params.add("exceptMallUrl", infoListParams.getExceptMallUrl());
        params.add("infoNation", infoListParams.getInfoNation());
        params.add("smallPrice", infoListParams.getSmallPrice());
        params.add("bigPrice", infoListParams.getBigPrice());
        params.add("orderBy", infoListParams.getOrderBy());
        params.add("priceDecline", 1);
        return params;
    }

}
