/*
 * Records analytics events by handing an event id, and optionally a map of string parameters, to
 * BybAgent. Each public helper builds a fresh HashMap with fixed key names, and every event path
 * ends in one of the two BybAgent.onEvent forms. onResume and onPause forward activity lifecycle
 * calls to BybAgent. Two private builders supply shared key sets, so item events and commodity
 * events for the same special or brand exclusive use matching keys.
 */
package com.miremex.library.util;

import android.app.Activity;
import android.content.Context;

import com.miremex.library.model.HotTagGroupBean;
import com.miremex.library.util.analytics.BybAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计事件：记入本地埋点库（BybAgent），由埋点上报统一发送
 */
public class EventUtil {

    /**
     * 事件ID
     */
    public static class EventID {
        /**
         * Each constant's value is the same text as its name, so the id sent is exactly the
         * identifier; changing a value changes the id that gets recorded.
         */
        public static final String AboutItemClick = "AboutItemClick";
        public static final String ActivityShareClick = "ActivityShareClick";
        public static final String ActivityUrlJump = "ActivityUrlJump";
        public static final String AddCartClick = "AddCartClick";
        public static final String AddOrderClick = "AddOrderClick";
        public static final String Advertisement = "Advertisement";
        public static final String BannerClick = "BannerClick";
        public static final String BottomNavTabClick = "BottomNavTabClick";
        public static final String BrandExclusiveDetailClick = "BrandExclusiveDetailClick";
        public static final String BrandExclusiveDetailCommodityClick = "BrandExclusiveDetailCommodityClick";
        public static final String BrandSizeClick = "BrandSizeClick";
        public static final String CartQualityDelBtnClick = "CartQualityDelBtnClick";
        public static final String CartRightDelBtnClick = "CartRightDelBtnClick";
        public static final String CatTopNavTabClick = "CatTopNavTabClick";
        public static final String ClickUpDateButton = "ClickUpDateButton";
        public static final String CommodityAllBrandClick = "CommodityAllBrandClick";
        public static final String CommodityAllMallClick = "CommodityAllMallClick";
        public static final String CommodityClick = "CommodityClick";
        public static final String CommodityCollectClick = "CommodityCollectClick";
        public static final String CommodityConsultClick = "CommodityConsultClick";
        public static final String CommodityLikeClick = "CommodityLikeClick";
        public static final String CommodityMayLikeClick = "CommodityMayLikeClick";
        public static final String CommodityOrderReviewClick = "CommodityOrderReviewClick";
        public static final String CommodityReturnClick = "CommodityReturnClick";
        public static final String CommodityReviewClick = "CommodityReviewClick";
        public static final String CommoditySearchClick = "CommoditySearchClick";
        public static final String CommodityShareClick = "CommodityShareClick";
        public static final String CommoditySourceLinkClick = "CommoditySourceLinkClick";
        public static final String FloatAdClick = "FloatAdClick";
        public static final String HeadLineInfoListClick = "HeadLineInfoListClick";
        public static final String HomeBrandExclusiveListClick = "HomeBrandExclusiveListClick";
        public static final String HomeBrandExclusiveListCommodityClick = "HomeBrandExclusiveListCommodityClick";
        public static final String HomeBrandExclusiveListMoreClick = "HomeBrandExclusiveListMoreClick";
        public static final String HomeCommodityClick = "HomeCommodityClick";
        public static final String HomeFunctionClick = "HomeFunctionClick";
        public static final String HomeLoadPage = "HomeLoadPage";
        public static final String HomeMessageClick = "HomeMessageClick";
        public static final String HomeNewestOrderCommodityClick = "HomeNewestOrderCommodityClick";
        public static final String HomeNewestOrderCommodityMoreClick = "HomeNewestOrderCommodityMoreClick";
        public static final String HomeRecommendCommodityClick = "HomeRecommendCommodityClick";
        /**
         * HomeShow is also the fixed id that onNewHomeShowEvent records under.
         */
        public static final String HomeShow = "HomeShow";
        public static final String HomeSpecialCommodityClick = "HomeSpecialCommodityClick";
        public static final String HomeSpecialImageClick = "HomeSpecialImageClick";
        public static final String HomeSpecialLoadMoreClick = "HomeSpecialLoadMoreClick";
        public static final String HomeTopNavTabClick = "HomeTopNavTabClick";
        public static final String HotCommoditysCatClick = "HotCommoditysCatClick";
        public static final String HotCommoditysListClick = "HotCommoditysListClick";
        public static final String HttpDnsError = "HttpDnsError";
        public static final String HttpDnsOk = "HttpDnsOk";
        public static final String InstallMiremex = "InstallMiremex";
        public static final String ListSpecialCommodityClick = "ListSpecialCommodityClick";
        public static final String LoginClick = "LoginClick";
        public static final String NewestCommodityClick = "NewestCommodityClick";
        public static final String OrderConfirmAddressClick = "OrderConfirmAddressClick";
        public static final String OrderManagerUnPayCancelClick = "OrderManagerUnPayCancelClick";
        public static final String OrderManagerUnPayDetailClick = "OrderManagerUnPayDetailClick";
        public static final String OrderManagerUnPayPayClick = "OrderManagerUnPayPayClick";
        public static final String OrderPayBackAlertClick = "OrderPayBackAlertClick";
        public static final String OrderPayUnfinshedPay = "OrderPayUnfinshedPay";
        public static final String PopuAdClick = "PopuAdClick";
        public static final String SearchCommodityClick = "SearchCommodityClick";
        public static final String SettingItemClick = "SettingItemClick";
        public static final String ShareOrderCommodityLinkClick = "ShareOrderCommodityLinkClick";
        public static final String ShareOrderDetailAuthorUserHeadClick = "ShareOrderDetailAuthorUserHeadClick";
        public static final String ShareOrderDetailClick = "ShareOrderDetailClick";
        public static final String ShareOrderDetailCollectClick = "ShareOrderDetailCollectClick";
        public static final String ShareOrderDetailFocusClick = "ShareOrderDetailFocusClick";
        public static final String ShareOrderDetailPraiseClick = "ShareOrderDetailPraiseClick";
        public static final String ShareOrderDetailPraiseUserHeadClick = "ShareOrderDetailPraiseUserHeadClick";
        public static final String ShareOrderDetailShareClick = "ShareOrderDetailShareClick";
        public static final String ShareOrderListReadAllClick = "ShareOrderListReadAllClick";
        public static final String ShareOrderMayLikeCommodityClick = "ShareOrderMayLikeCommodityClick";
        public static final String ShareOrderPublishClick = "ShareOrderPublishClick";
        public static final String ShareOrderTopNavTabClick = "ShareOrderTopNavTabClick";
        public static final String SignInClick = "SignInClick";
        public static final String SpecialBrandExclusiveListClick = "SpecialBrandExclusiveListClick";
        public static final String SpecialBrandExclusiveListCommodityClick = "SpecialBrandExclusiveListCommodityClick";
        public static final String SpecialDetailClick = "SpecialDetailClick";
        public static final String SpecialDetailCommidityClick = "SpecialDetailCommidityClick";
        public static final String SpecialSpecialListClick = "SpecialSpecialListClick";
        public static final String SplashAdClick = "SplashAdClick";
        public static final String SplashAdSkipClick = "SplashAdSkipClick";
        public static final String UserAddressManager = "UserAddressManager";
        public static final String UserCenterAllButtonClick = "UserCenterAllButtonClick";
        public static final String UserDataItemClick = "UserDataItemClick";
    }

    /** 热门分类、商城、品牌的点击 */
    private static final String HotCatMallBrandClick = "HotCatMallBrandClick";

    /**
     * The bare form sends only the id, so BybAgent receives no map at all rather than an empty
     * one.
     */
    public static void onEvent(Context context, String eventId) {
        BybAgent.onEvent(context, eventId);
    }

    /**
     * Every map-based helper below ends here. The map goes straight to BybAgent, so any null keys
     * or values that HashMap accepted reach it unchanged.
     */
    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        BybAgent.onEvent(context, eventId, map);
    }

    /**
     * Wraps one key and value in a new one-entry map; for example, key "Name" with value "Shoes"
     * gives {Name=Shoes}.
     */
    public static void onEvent(Context context, String eventId, String key, String value) {
        Map<String, String> map = new HashMap<String, String>();
        map.put(key, value);
        onEvent(context, eventId, map);
    }

    /**
     * 只带一个名称参数的事件
     */
    public static void onSimpleEvent(Context context, String eventId, String name) {
        // Uses the fixed key Name, so onSimpleEvent(ctx, EventID.SettingItemClick, "About")
        // records {Name=About}.
        onEvent(context, eventId, "Name", name);
    }

    /**
     * Keys are InfoID and InfoTitle. The special and brand exclusive commodity helpers add the
     * same pair, so all commodity clicks share these keys.
     */
    public static void onCommodityClick(Context context, String eventId, String infoId, String infoTitle) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("InfoID", infoId);
        map.put("InfoTitle", infoTitle);
        onEvent(context, eventId, map);
    }

    /**
     * Keys are SSID and MainImage; onShareOrderCommodityClick adds the same two to the commodity
     * pair, giving four entries.
     */
    public static void onShareOrderClick(Context context, String eventId, String ssid, String mainImage) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("SSID", ssid);
        map.put("MainImage", mainImage);
        onEvent(context, eventId, map);
    }

    public static void onShareOrderCommodityClick(Context context, String eventId, String infoId, String infoTitle,
                                                  String ssid, String mainImage) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("InfoID", infoId);
        map.put("InfoTitle", infoTitle);
        map.put("SSID", ssid);
        map.put("MainImage", mainImage);
        onEvent(context, eventId, map);
    }

    public static void onSpecialItemClick(Context context, String eventId, String parentSpecialId,
                                          String parentSpecialName, String specialId, String specialName) {
        // Sends only the four keys built by specialMap.
        onEvent(context, eventId, specialMap(parentSpecialId, parentSpecialName, specialId, specialName));
    }

    /**
     * Unlike the other helpers, infoId and infoTitle come before eventId here, so a call written
     * in the usual order would record the info id as the event id. It adds InfoID and InfoTitle to
     * the four special keys; for example, specials 1/A and 2/B plus info 12/Shoes give six
     * entries.
     */
    public static void onSpecialCommodityClick(Context context, String infoId, String infoTitle, String eventId,
                                               String parentSpecialId, String parentSpecialName,
                                               String specialId, String specialName) {
        Map<String, String> map = specialMap(parentSpecialId, parentSpecialName, specialId, specialName);
        map.put("InfoID", infoId);
        map.put("InfoTitle", infoTitle);
        onEvent(context, eventId, map);
    }

    public static void onBrandExclusiveItemClick(Context context, String eventId, String brandExclusiveId,
                                                 String brandName, String brandExclusiveTitle) {
        // Sends only the three brand exclusive keys.
        onEvent(context, eventId, brandExclusiveMap(brandExclusiveId, brandName, brandExclusiveTitle));
    }

    public static void onBrandExclusiveCommodityClick(Context context, String eventId, String infoId, String infoTitle,
                                                      String brandExclusiveId, String brandName,
                                                      String brandExclusiveTitle) {
        // Starts from the three brand exclusive keys and adds the commodity pair, for five entries
        // in all.
        Map<String, String> map = brandExclusiveMap(brandExclusiveId, brandName, brandExclusiveTitle);
        map.put("InfoID", infoId);
        map.put("InfoTitle", infoTitle);
        // Unlike onSpecialCommodityClick, eventId stays second here, matching the other helpers.
        onEvent(context, eventId, map);
    }

    /**
     * 热门分类、商城、品牌的点击：类型为标签组（CatUrl、MallUrl、BrandUrl）
     */
    public static void onHotCatMallBrandClick(Context context, HotTagGroupBean hotTagGroupBean) {
        // hotTagGroupBean is dereferenced at once, so it must not be null. Its group URL is sent
        // as Type under the private HotCatMallBrandClick id.
        Map<String, String> map = new HashMap<String, String>();
        map.put("Type", hotTagGroupBean.getStrGroupUrl());
        // Url and Name come from the tag inside the group, so clicks within one group differ only
        // in these two entries.
        map.put("Url", hotTagGroupBean.getStrTagUrl());
        map.put("Name", hotTagGroupBean.getStrTagName());
        onEvent(context, HotCatMallBrandClick, map);
    }

    /**
     * 新版首页各楼层的点击：楼层标识、样式、描述与点击的内容
     */
    public static void onNewHomeShowEvent(Context context, String mark, int styleType, String description,
                                          String param, String name) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("Mark", mark);
        // styleType is the only int parameter; String.valueOf turns 3 into "3" because every map
        // value is a string.
        map.put("StyleType", String.valueOf(styleType));
        map.put("Description", description);
        // Param and Name describe what was tapped inside the floor and may be null, since HashMap
        // keeps null values.
        map.put("Param", param);
        map.put("Name", name);
        // Every call records under EventID.HomeShow, so floors are told apart only by Mark and
        // StyleType.
        onEvent(context, EventID.HomeShow, map);
    }

    /**
     * Forwards the activity's resume to BybAgent unchanged.
     */
    public static void onResume(Activity activity) {
        BybAgent.onResume(activity);
    }

    /**
     * Forwards the matching pause to BybAgent unchanged.
     */
    public static void onPause(Activity activity) {
        BybAgent.onPause(activity);
    }

    /**
     * Returns a new mutable HashMap, so callers such as onSpecialCommodityClick can add keys
     * without affecting any other event.
     */
    private static Map<String, String> specialMap(String parentSpecialId, String parentSpecialName,
                                                  String specialId, String specialName) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("ParentSpecialID", parentSpecialId);
        map.put("ParentSpecialName", parentSpecialName);
        map.put("SpecialID", specialId);
        map.put("SpecialName", specialName);
        return map;
    }

    /**
     * Same pattern as specialMap, keyed BrandExclusiveID, BrandName and BrandExclusiveTitle, and
     * returned mutable for onBrandExclusiveCommodityClick to extend.
     */
    private static Map<String, String> brandExclusiveMap(String brandExclusiveId, String brandName,
                                                         String brandExclusiveTitle) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("BrandExclusiveID", brandExclusiveId);
        map.put("BrandName", brandName);
        map.put("BrandExclusiveTitle", brandExclusiveTitle);
        return map;
    }
}
