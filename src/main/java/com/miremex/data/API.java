/*
 * Holds the string constants that name this app's remote operations, plus a few fixed web
 * addresses. All are public static final fields, with no methods and no changing state. Most
 * values are bare operation names such as "UserLogin", while some are complete URLs that already
 * carry a scheme and host. Being compile-time constants, the values are copied into each class
 * that reads them, so an edited value takes effect there only once that class is rebuilt. Several
 * Java names differ from their values, so search by the value text when tracing a server call.
 */
package com.miremex.data;

/**
 * 所有接口
 */
public class API {


    /**
     * 域名前缀
     */
    public static final String URL_PREFIX = "https://";

    public static final String DEFAULT_HOST = "openapi.mall.example";


    /**
     * From here the values are bare operation names, not URLs: they carry no scheme, host or
     * slash. Their casing is kept exactly as written, mixing forms such as "imageUpload" and
     * "UserLogin".
     */
    public static final String imageUpload = "imageUpload";
    public static final String UserLogin = "UserLogin";
    public static final String UserAddressListDefault = "UserAddressListDefault";
    public static final String UserOrderList = "UserOrderList";
    public static final String UpdateUserMessageReadStatusV2 = "UpdateUserMessageReadStatusV2";
    public static final String GetUrlRegexp = "https://openapi.mall.example/api/Page/App/getUrlRegexp";
    public static final String GetInfoReviewWithClientLanTypeJson = "GetInfoReviewWithClientLanTypeJson";
    public static final String GetUserInfo = "GetUserInfo";
    public static final String GetBrandList = "GetBrandList";
    public static final String GetFloatingAdvertiesment = "getFloatingAdvertiesment";
    public static final String GetHotSearch = "getHotSearch";
    /**
     * The field names start upper-case, but the values start lower-case: "uploadPushData" and
     * "saveDeviceInfo".
     */
    public static final String UploadPushData = "uploadPushData";
    public static final String SaveDeviceInfo = "saveDeviceInfo";
    public static final String HomePageShowV2 = "HomePageShowV2";
    public static final String GetInfoListWithBrandJson = "GetInfoListWithBrandJson";
    public static final String VoteJsonV2 = "VoteJsonV2";
    public static final String GetInfoListWithCountry = "GetInfoListWithCountry";
    public static final String GetInfoWithCommodityTagListQuery = "GetInfoWithCommodityTagListQuery";
    /**
     * The field name and value differ: GetInfoDetail holds "GetInfoDetailForVideoJson".
     */
    public static final String GetInfoDetail = "GetInfoDetailForVideoJson";
    public static final String GetAppHotCommoditysType = "GetAppHotCommoditysType";
    public static final String GetAppHotCommoditysListByType = "GetAppHotCommoditysListByType";
    public static final String InfoWithCommodityTagListQuery = "InfoWithCommodityTagListQuery";
    public static final String SpecialListQueryHomePageShowForM = "SpecialListQueryHomePageShowForM";
    public static final String SpecialInfoBySpecialID = "SpecialInfoBySpecialID";
    public static final String SpecialListQuery = "SpecialListQuery";
    public static final String BrandExclusiveListQueryWithInfoHomePageShowForM = "BrandExclusiveListQueryWithInfoHomePageShowForM";
    public static final String GetFunctionIcoJsonHomePageShowForM = "GetFunctionIcoJsonHomePageShowForM";
    public static final String GetFunctionIcoJson = "GetFunctionIcoJson";
    public static final String GetPromotionsListWithInfoNationJsonHomePageShowForM = "GetPromotionsListWithInfoNationJsonHomePageShowForM";
    public static final String BrandExclusiveListQueryWithInfo = "BrandExclusiveListQueryWithInfo";
    public static final String BrandExclusiveListQuery = "BrandExclusiveListQuery";
    public static final String BrandExclusiveInfoByBrandExclusiveID = "BrandExclusiveInfoByBrandExclusiveID";
    /**
     * The cart fields map to names built on "BuyCar", e.g. GetCartInfoList holds
     * "getBuyCarProductList". GetCartCount and GetCartCountNew are two separate operations,
     * "GetCartCount" and "getBuyCarProductSumQuantity".
     */
    public static final String GetCartInfoList = "getBuyCarProductList";
    public static final String GetAddCart = "GetAddCart";
    public static final String GetCartCount = "GetCartCount";
    public static final String GetCartCountNew = "getBuyCarProductSumQuantity";
    public static final String GetUserMessageCountQueryForNoReadV2 = "GetUserMessageCountQueryForNoReadV2";
    public static final String GetNewInfoDetial = "GetNewInfoDetial";
    /**
     * Suffixes such as "_V2" or "V2" are part of distinct operation names, not parameters.
     * GetInfoListWithBrandJson and GetInfoListWithBrandJson_V2 both exist side by side.
     */
    public static final String GetInfoListWithBrandJson_V2 = "GetInfoListWithBrandJson_V2";
    public static final String GetPraiseByInfoUserID = "GetPraiseByInfoUserID";

    public static final String InsertPraiseV2 = "InsertPraiseV2";
    public static final String AddCart = "addBuyCar";
    public static final String GetChildCatagoryListJson = "GetChildCatagoryListJson";
    public static final String GetHotCatBrand = "GetHotCatBrand";
    public static final String GetParentCatagoryListJson = "GetParentCatagoryListJson";
    public static final String GetThreeLevelCatagoryListJson = "GetThreeLevelCatagoryListJson";
    public static final String GetCollectInfoJson = "GetCollectInfoJson";
    public static final String GetCollectInfoByUserID = "GetCollectInfoByUserID";
    public static final String GetCollectInfoIDJson = "GetCollectInfoIDJson";
    /**
     * This is the only field named in all capitals; its value is the mixed-case
     * "SetCollectInfoJson".
     */
    public static final String SETCOLLECTINFO = "SetCollectInfoJson";
    public static final String DelShareShoppingInfo = "DelShareShoppingInfo";
    public static final String GetUserSubscriptionByUserID = "GetUserSubscriptionByUserID";
    public static final String InsertShareShoppingInfo = "InsertShareShoppingInfo";
    public static final String UpdateShareShoppingInfo = "UpdateShareShoppingInfo";
    public static final String MobileRegister = "MobileRegister";
    /**
     * The password fields' names and values differ. FindPasswordApi holds
     * "sendValidCodeByFindPass", and the two Modify fields below hold "editPasswordByOldPass" and
     * "editPasswordByValidCode".
     */
    public static final String FindPasswordApi = "sendValidCodeByFindPass";
    public static final String ModifyPasswordByOldPasswordApi = "editPasswordByOldPass";
    public static final String ModifyPasswordByMobileApi = "editPasswordByValidCode";
    public static final String EditNickNameByUserId = "editNickNameByUserId";
    public static final String UpdatePwdNicknameByMobile = "UpdatePwdNicknameByMobile";
    public static final String InsertReviewShareShopping = "InsertReviewShareShopping";
    public static final String GetTraderKefuListJson = "GetTraderKefuListJson";
    public static final String GetBillConfirmList = "GetOrderTransferLineFeeByCommodityList";
    public static final String AddOrderWithCoupon = "AddOrderWithCoupon";
    /**
     * BillConfirm holds "commitOrderByBuyCarProduct", while GetBillConfirmList just above holds
     * "GetOrderTransferLineFeeByCommodityList". Neither value contains the word "Bill".
     */
    public static final String BillConfirm = "commitOrderByBuyCarProduct";
    public static final String PaySuccessMessage = "paySuccessMessage";
    public static final String PayMessage = "payMessage";
    public static final String InviteUserReceiveCoupon = "InviteUserReceiveCoupon";
    /**
     * The value "orderPay" starts lower-case, unlike the field OrderPay.
     */
    public static final String OrderPay = "orderPay";
    public static final String ChangeBuyCarProductDiscount = "changeBuyCarProductDiscount";
    public static final String AddScoreOrGold = "AddScoreOrGold";
    public static final String GetOrderPriceWithCoupon = "GetOrderPriceWithCoupon";
    public static final String GetCartCommodityListQuery = "GetCartCommodityListQuery";
    public static final String GetCartMayLikeProductList = "getBuyCarMaybeLikeProductList";
    public static final String GetTraderListByCommodity = "GetTraderListByCommodity";
    public static final String CartCommodityListQuery = "CartCommodityListQuery";
    public static final String OrdersCommodityReviewForInfo = "OrdersCommodityReviewForInfo";
    public static final String GetNewOrdersCommodityList = "GetNewOrdersCommodityList";
    /**
     * Despite the URL suffix in the field name, the value is a bare operation name ending in
     * "Json", not an address.
     */
    public static final String ReviewInfoInsertWithAppIDAndAppNameURL = "ReviewInfoInsertWithAppIDAndAppNameJson";
    public static final String GetNewOrdersCommodityForHomePageShowForM = "GetNewOrdersCommodityForHomePageShowForM";
    public static final String OrdersCommodityReviewInsertV2 = "OrdersCommodityReviewInsertV2";
    public static final String GetInfoListWithHomeshowAndIstop_exceptMallUrlJsonNoTop = "GetInfoListWithHomeshowAndIstop_exceptMallUrlJsonNoTop";
    public static final String GetInfoListWithHomeshowAndIstop_exceptMallUrlJson = "GetInfoListWithHomeshowAndIstop_exceptMallUrlJson";
    public static final String UserAddressSetDefault = "UserAddressSetDefault";
    public static final String GetNewPromotions = "GetNewPromotions";
    /**
     * GetOrderStatsByUser holds the lower-case "getOrderStatsByUser", while the order fields after
     * it keep Pascal-case values.
     */
    public static final String GetOrderStatsByUser = "getOrderStatsByUser";
    public static final String GetOrdersByOrderID = "GetOrdersByOrderID";
    public static final String GetOrderCommodityListByUserID = "GetOrderCommodityListByUserID";
    public static final String GetUserOrdersByUserID = "GetUserOrdersByUserID";
    public static final String GetOrderListByUser = "GetOrderListByUser";
    public static final String OrderSourceInsert = "OrderSourceInsert";
    public static final String UserGiftList = "userGiftList";
    public static final String UpdateUserReviewByUserID = "UpdateUserReviewByUserID";
    public static final String GetAppUpdateInfoWithPackageNameJson = "GetAppUpdateInfoWithPackageNameJson";
    public static final String UserMessageCountQueryForNoReadJson = "UserMessageCountQueryForNoReadJson";


    /**
     * These four payment values are complete addresses on a host other than DEFAULT_HOST. Each
     * already includes its own page or service-method path.
     */
    public static final String AliPayUrl = "https://t81.mall.example/Alimobilepay/mobileinfosend.aspx";
    public static final String WeixinPayUrl = "https://t81.mall.example/webservice.asmx/GetPrepayInfo";
    public static final String WeixinAppPayUrl = "https://t81.mall.example/webservice.asmx/GetPrepayInfoForAPP";
    public static final String YinilianPayUrl = "https://t81.mall.example/UPPayPage/AppConsume.aspx";


    /**
     * The value ends with "/", so appending an ID such as "123" gives
     * ".../mshareshoppingdetail/123" with no extra separator. Its scheme is "http", not the
     * "https" of URL_PREFIX.
     */
    public static final String ShareOrderDetailBaseUrl = "http://m.mall.example/mshareshoppingdetail/";

    public static final String InsertFeedback = "InsertFeedback";


    /**
     * As with ReviewInfoInsertWithAppIDAndAppNameURL, the value is an operation name ending in
     * "Json" rather than a URL.
     */
    public static final String PostInfoInsertWithAppIDAndAppNameURL = "PostInfoInsertWithAppIDAndAppNameJson";


    //发送验证码（传入手机号）
    public static final String ValidPhoneCode = "ValidPhoneCode";


    public static final String MobileLogin = "MobileLogin ";
    public static final String MobileComplete = "MobileComplete";


    //发送验证码
    public static final String GetPhoneValidCodeV2 = "GetPhoneValidCodeV2";

    /**
     * Marking messages as read has three distinct operation names: UpdateUserMessageReadStatusV2
     * earlier, and these two.
     */
    public static final String UserMessageReadStatusUpdateByMessageID = "UserMessageReadStatusUpdateByMessageID";
    public static final String UserMessageReadStatusUpdateJson = "UserMessageReadStatusUpdateJson";
    /**
     * Cart-editing operations from here through MoveCarProductToCollection have lower-case values.
     * For example, SelectAllBuyCarProduct holds "allBuyCarProductSelected", whose word order
     * differs from the field name.
     */
    public static final String SelectAllBuyCarProduct = "allBuyCarProductSelected";
    public static final String ChangeBuyCarProductSku = "changeBuyCarProductSku";
    public static final String CheckDiscountCode = "checkDiscountCode";
    public static final String ChangeBuyCarSelectedStatus = "changeBuyCarSelectedStatus";
    public static final String RemoveProductFromBuyCar = "removeProductFromBuyCar";
    public static final String MoveCarProductToCollection = "moveCarProductToCollection";
    public static final String CommitOrderInfo = "commitOrderInfo";//跨境采购下单
    public static final String MayLikeCatInfoListByOrderId = "MayLikeCatInfoListByOrderId";
    public static final String MayLikeCatInfoListByProductId = "MayLikeCatInfoListByProductId";
    /**
     * MayLikeCatInfoListQuery holds "MayLikeCatInfoListQueryJson_V2", while the ByOrderId and
     * ByProductId fields above equal their own names.
     */
    public static final String MayLikeCatInfoListQuery = "MayLikeCatInfoListQueryJson_V2";
    public static final String FindBrandSizeList = "findBrandSizeList"; //查找品牌尺码列表
    public static final String ShareBuyCarInfo = "shareBuyCarInfo";  //采购清单分享

    //获取弹窗广告
    public static final String SplashAdApi = "getAppStartPage";
    /**
     * The popup value is "getAppPopupPage", the counterpart to SplashAdApi's "getAppStartPage"
     * above.
     */
    public static final String PopuWindowAdApi = "getAppPopupPage";
    /**
     * Despite the URL in its name, MESSAGEHTMLURL holds the operation name
     * "GetMessageListHtmlJson".
     */
    public static final String MESSAGEHTMLURL = "GetMessageListHtmlJson";


    /**
     * GetMallCatagoryListJson sits beside the Parent, Child and ThreeLevel category names declared
     * earlier; each is its own operation name.
     */
    public static final String GetMallCatagoryListJson = "GetMallCatagoryListJson";
    public static final String GetActivityInfo = "GetActivityInfo";

    /**
     * The value is a full "http" address of a ".txt" resource on the "app." host, not an operation
     * name.
     */
    public static final String ZhiGouLiuChen = "http://app.mall.example/daigoushuomingjson.txt";
    public static final String GetAssociationTagJson = "GetAssociationTagJson";
    public static final String GetHotTagGroupJson = "GetHotTagGroupJson";
    public static final String GetGiftDetailJson = "GetGiftDetailJson";
    public static final String BindUserAndCouponCode = "BindUserAndCouponCode";
    public static final String OrderSuccessShareCouponApp = "OrderSuccessShareCouponApp";

    public static final String CheckInActivityUrl = "https://m.mall.example/activity/newactivity1.html?activity ";


    /**
     * These order follow-up names mix lower-case values ("cancelPay", "buyAgain") with Pascal-case
     * ones ("ReceiptOrderNew").
     */
    public static final String CancelPay = "cancelPay";
    public static final String BuyAgain = "buyAgain";
    public static final String ReceiptOrderNew = "ReceiptOrderNew";
    /**
     * The gift fields map to V2 values: GetGiftList holds "GetGiftListQueryJsonV2", GetGiftDetail
     * holds "GetGiftDetailJsonV2", and ExchangeGift holds "UserExchangeApplyJsonV2".
     * GetGiftDetailJson, declared earlier, is a separate operation.
     */
    public static final String GetGiftList = "GetGiftListQueryJsonV2";
    public static final String GetGiftDetail = "GetGiftDetailJsonV2";
    public static final String ExchangeGift = "UserExchangeApplyJsonV2";
    public static final String CheckInJsonV2 = "CheckInJsonV2";

    /**
     * AGREEMENT_LINK, FollowUs_LINK and HELP_LINK are full "http" page addresses on the "m." host,
     * not on the "openapi." host of DEFAULT_HOST.
     */
    public static final String AGREEMENT_LINK = "http://m.mall.example/MiremexMobile/ServiceAgreement.html";

    public static final String FollowUs_LINK = "http://m.mall.example/MiremexMobile/followus.html";

    public static final String HELP_LINK = "http://m.mall.example/help.html";

    public static final String GetAPPOAuthVerifyLogin = "GetAPPOAuthVerifyLogin";  //第三方登陆

    /**
     * HomePageShow and HomePageShowV2 both exist as distinct operation names.
     */
    public static final String HomePageShow = "HomePageShow"; //首页


    /**
     * Three order-source insert names coexist: OrderSourceInsert earlier, this NoCarID one, and
     * OrderSourceByCarInsert below.
     */
    public static final String OrderSourceInsertNoCarID = "OrderSourceInsertNoCarID";


    public static final String OrderSourceByCarInsert = "OrderSourceByCarInsert";


    /**
     * The value begins lower-case, "getUserPushTags", while the field name begins upper-case.
     */
    public static final String GetUserPushTags = "getUserPushTags";


}
