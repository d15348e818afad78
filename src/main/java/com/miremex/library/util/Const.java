/*
 * Groups the app's shared integer codes and string keys into nested holder classes, one per use:
 * list view types, menu and setting items, order and sale states, share targets, cache keys and
 * bundle keys. Most view-type groups use their own hundred range, but some values repeat across
 * groups: FlexibleViewCode.Banner and ViewType.ITEM are both 101, NewestOrder and
 * SearchViewType.RECSEARCH are both 201, and CommonSpecial and BrandViewType.HotBrand are both
 * 301. Codes from two groups can't be told apart if they are mixed in one switch or one adapter.
 */
package com.miremex.library.util;

public class Const {

    /**
     * Layout blocks sit in the 101 to 105 range, lists in 201 to 207, and 301 for CommonSpecial.
     * DividerLine is the one code outside these ranges, with the value 1.
     */
    public static class FlexibleViewCode{

        public static final int Banner = 101;

        public static final int FUNCTION = 102;

        public static final int ONEImage = 103;

        public static final int TWOImage =104;

        public static final int Title = 105;

        public static final int DividerLine = 1;

        public static final int NewestOrder = 201;

        public static final int Special = 202;

        public static final int BrandExlusive = 203;

        public static final int References = 204;

        public static final int BrandGather = 205;

        public static final int LinearGoods = 206;

        public static final int GridGoods = 207;

        public static final int CommonSpecial = 301;

    }

    /**
     * The three types are numbered 1 to 3, so zero or a negative value matches none of them.
     */
    public static class DiscountType{

        public static final int Activity = 1;

        public static final int Coupon = 2;

        public static final int Code = 3;
    }

    /**
     * Callers must compare against these values, not against the field names. For example,
     * showAddCartSuccessTips holds "successTips".
     */
    public static class AlertBtnAction{

        public static final String gotoView = "gotoView";

        public static final String collect = "collect";

        public static final String showAddCartSuccessTips = "successTips";
    }

    /**
     * These are storage keys. IPCACHE's value "ip_cache" is the key ApiResTimeInfoManager reads as
     * a literal when it falls back to the cached IP.
     */
    public static class CacheKey{

        public static final String IPCACHE = "ip_cache";
        public static final String SESSIONID = "sessionId";
        public static final String SplashAD = "splash_ad";
        public static final String PopuWindowADShowTimeStamp = "popuWindowADShowTimeStamp";
    }

    /**
     * Values run from 1 to 6 but are not declared in order: QQ is 3 even though it is listed
     * first.
     */
    public static class SharePlatFormType{

        public static final int QQ = 3;

        public static final int Moment = 1;

        public static final int Session = 2;

        public static final int Sina = 4;

        public static final int CopyLink = 5;

        public static final int More = 6;
    }

    /**
     * The menu items are numbered 1 to 9 with no gaps.
     */
    public static class UserCenterMenuType{

        public static final int ShouCang = 1;

        public static final int YouHuiQuan = 2;

        public static final int PingLun = 3;

        public static final int XiaoXi = 4;

        public static final int DiZhi = 5;

        public static final int KeFu = 6;

        public static final int BaoLiao = 7;

        public static final int Bangzhu = 8;

        public static final int DingYue = 9;
    }

    /**
     * The setting items are numbered 1 to 8. Their Bangzhu is 1, while the Bangzhu in
     * UserCenterMenuType is 8, so the two groups are separate code spaces.
     */
    public static class SettingType{
        public static final int Bangzhu = 1;

        public static final int AppSetting = 2;

        public static final int Tuijian =3;

        public static final int PingFen = 4;

        public static final int About = 5;

        public static final int Logout = 6;

        public static final int UserData = 7;

        public static final int ModifyPassword = 8;
    }

    /**
     * All is 4, after the three single states, not 0.
     */
    public static class OrderType{

        public static final int WeiFuKuan = 1;

        public static final int JinXingZhong = 2;

        public static final int YiWanCheng = 3;

        public static final int All = 4;
    }

    /**
     * Keys are case-sensitive strings with mixed casing. INFOID and CATURL hold camel-case values,
     * while the others hold upper-case ones, so always use the constant, not a retyped string.
     */
    public static class Bundle{

        public static final String USERMESSAGECOUNT = "USERMESSAGECOUNT";

        public static final String SUBSCRIPTION = "SUBSCRIPTION";

        public static final String INFOID = "infoId";

        public static final String CATURL = "catUrl";

        public static final String REDIRECTURL = "REDIRECTURL";

        public static final String ORDERTYPE = "ORDERTYPE";
    }

    /**
     * Divider is 7, sitting between the content types, and NewProMotion comes last as 8.
     */
    public static class MessageItemType{

        public static final int NewFans = 1;

        public static final int NewReview = 2;

        public static final int NewZan =3;

        public static final int NewNotice = 4;

        public static final int Logistics = 5;

        public static final int MySub = 6;

        public static final int Divider = 7;

        public static final int NewProMotion = 8;
    }

    /**
     * CART is 0, which is also the default value of an unset int field.
     */
    public static class FromSource{

        public static final int CART = 0;

        public static final int BuyNow =1;
    }

    /**
     * Uses the 700 range.
     */
    public static class BillConfirmViewType {
       public static final int viewType_tips = 700;

       public static final int viewType_address = 701;

       public static final int viewType_goods = 702;

       public static final int viewType_Agreement = 703;
    }
    /**
     * Uses the 600 to 608 range.
     */
    public static class CartViewType{
        public static final int viewType_cartRegion = 600;

        public static final int viewType_notice = 601;

        public static final int viewType_invalidGoods = 602;

        public static final int viewType_divider = 603;

        public static final int viewType_clearInvalidGoods = 604;

        public static final int viewType_goods = 605;

        public static final int viewType_cartRegionTips =606;

        public static final int viewType_cartLoginTips =607;

        public static final int viewType_cartEmptyTips = 608;
    }

    /**
     * Uses the 800 range.
     */
    public static class PayOkViewType{

        public static final int viewType_tips = 800;

        public static final int viewType_Header =801;
    }

    /**
     * TITLE is 100 and ITEM is 101. Nothing uses 102, and LOADINGFOOTER sits far off at 1002, away
     * from the other ranges.
     */
    public static class ViewType{

        public static final int ITEM = 101;

        public static final int TITLE = 100;

        public static final int COMMODITY=103;

        public static final int viewType_RecForYouTitle = 104;

        public static final int LOADINGFOOTER = 1002;
    }

    /**
     * AllBrand is 300 and the other brand codes follow at 301 to 303.
     */
    public static class BrandViewType{

        public static final int HotBrand = 301;

        public static final int BrandLetter = 302;

        public static final int BrandItem = 303;

        public static final int AllBrand =300;
    }

    /**
     * Uses the 200 range.
     */
    public static class SearchViewType{

        public static final int NOTICE = 200;

        public static final int RECSEARCH = 201;
    }

    /**
     * Uses the 400 range.
     */
    public static class MessageViewType{

        public static final int ITEM = 400;//消息列表item

        public static final int DIVIDER = 401;//消息列表分割线

        public static final int PROMOTIOM = 402;//新活动
    }

    /**
     * Uses the 500 to 503 range.
     */
    public static class HaiTaoLiuChengViewType{
        public static final int viewType_faq = 500;

        public static final int viewType_line = 501;

        public static final int viewType_Commodity = 502;

        public static final int viewType_RecForYou = 503;
    }

    /**
     * The numeric order differs from the declared order: PRICERISE is 1 and SOLDOUT is 2.
     */
    public static class SaleStatus{

        public static final int NORMAL = 0;
        public static final int SOLDOUT = 2;
        public static final int PRICERISE = 1;
        public static final int EXPIRE = 3;

    }
}
