/*
 * Central store of app-wide constants, plus a little address state that every caller shares
 * through static fields. Server addresses are kept as host fields and as full base URLs built from
 * them. The setters for the main and go hosts rebuild the matching base URL, and getBASEURL and
 * getBASESOURL rebuild theirs on every call. Web-service method names, numeric result codes and
 * menu type codes are plain constants. Each get*RegExplist method builds its list on the first
 * call only, pairing a menu type code with a URL pattern from RegExpForUrl and a parameter pattern
 * from RegExpForParameter, and returns that same list on later calls.
 */
package com.miremex.common.util;

import android.os.Build;

import com.miremex.library.model.RegExpModel;

import java.util.ArrayList;

/**
 * Has only static members, so no instance is needed, and every field is shared by all callers in
 * the process.
 */
public class StaticDataUtil {
	/**
	 * Host for the main web service, with no scheme or path. Writing this field directly leaves
	 * BASEURL as it was; setMainDomain updates both.
	 */
	public static  String  MainDomain = "mws."+"dealhub.example";//全局域名
	/**
	 * Host and port for the search service. setMainSoDomain changes only this field, and BASESOURL
	 * picks up the new value the next time getBASESOURL runs.
	 */
	public static  String  MainSoDomain = "203.0.113.20:8088";//搜索全局域名
	/**
	 * Host behind GOBASEURL. setMainGoDomain keeps the two in step; a direct write to this field
	 * does not.
	 */
	public static  String  MainGoDomain = "go"+".dealhub.example";//全局域名
	
	
	public static  String  BASEURL = "http://"+MainDomain+"/WebService.asmx/";  //全局URL
	/**
	 * Ends with a slash so a method name can be appended directly. getBASESOURL rebuilds it from
	 * MainSoDomain.
	 */
	public static  String  BASESOURL = "http://"+MainSoDomain+"/soservice.asmx/";  //搜索全局URL
	/**
	 * Derived from MainGoDomain. setMainGoDomain replaces it, but a direct write to the host field
	 * does not.
	 */
	public static  String  GOBASEURL = "http://"+MainGoDomain+"/to/";//全局路径
	/**
	 * Fixed at class load from the initial MainDomain. Later host changes do not touch this field
	 * or GOAPIURL.
	 */
	public static  String  APIURL = "http://"+MainDomain+"/api_info.txt";//请求全局配置信息
	public static  String  GOAPIURL = "http://"+MainDomain+"/goapi_info.txt";//请点击配置信息
	
	
	/**
	 * Numeric status codes. Values are distinct inside each group, but several groups further down
	 * reuse numbers from other groups, so a receiver must know which request it started before
	 * reading a code.
	 */
	public final static int CHECKAPIINFOSUCCESS = 83;//查询api配置信息全部请求数据成功
	public final static int CHECKAPIINFOFAILED = 84;//查询api配置信息全部请求数据失败
	public final static int GetMenuListQueryFAILED =85;//查询菜单列表全部请求数据失败
	public final static int GetMenuListQuerySUCCESS =86;//查询菜单列表全部请求数据成功
	public final static int GetPushTagListQueryFAILED =87;//查询订阅标签列表全部请求数据失败
	public final static int GetPushTagListQuerySUCCESS =88;//查询订阅标签列表全部请求数据成功
	public final static int GETMALLLISTSUCCESS = 89;//获取品牌列表全部请求数据成功
	public final static int GETMALLLISTTIMEOUT = 90;//获取品牌列表全部请求数据超时
	public final static int GETMALLLISTNULL = 91;//获取品牌列表全部请求数据为空

	/**
	 * Same value, 100, as ONREFRESH and TEXTSIZEMID, so the int alone does not say which of these
	 * it came from.
	 */
	public final static int QUERYSUCCESS = 100;//查询成功
	public final static int QUERYNULL = 101;//查询结果为空
	public final static int QUERYFAILED = 102;//查询失败

	public static final String CancelOrderURL = "CancelOrder";  //取消订单接口
	public static final String DeleteOrderURL = "DeleteOrder";  //删除订单接口
	public static final String ReceiptOrderURL = "ReceiptOrder";//确认收货接口
	public static final String UserOrderListURL = "UserOrderList";  //获取订单列表接口
	public static final String OrdersLogisticsListQueryURL = "OrdersLogisticsListQuery"; //获得物流接口

	public static final String OrdersFremdnessLogisticsListQueryURL = "OrdersFremdnessLogisticsListQuery"; //获得物流地址接口
	public static final String OrdersCommodityReviewInsertURL = "OrdersCommodityReviewInsert"; //提交商品回馈信息接口

	/**
	 *获取用户地址接口
	 */
	public static final String UserAddressListQueryURL = "UserAddressListQuery"; //获取用户地址接口
	public static final String UserAddressDeleteURL = "UserAddressDelete"; //删除用户地址接口

	/**
	 * 上传证件ID
	 */
	public static final String UploadIDCartImageBase64URL = "UploadIDCartImageBase64";
	/**
	 * *插入个人地址信息字典集合
	 */
	public static final String UserAddressInsertURL = "UserAddressInsertV2";
	/**
	 * *更新用户地址接口
	 */
	public static final String UserAddressUpdateURL = "UserAddressUpdateV2";
	public static final String GetFaqMessagesByType = "GetFaqMessagesByType"; //获取常见问题接口

	/**
	 *  兑换申请接口
	 */
	public static final String GetUserExchangeApplyURL = "UserExchangeApplyJson";

	/**
	 * 获取兑换记录接口
	 */
	public static final String GetUserExChangeListQueryURL = "GetUserExChangeListQueryJson";// 获取 当前用户   兑换 记录接口
	/**
	 * 获取我的评论接口
	 */
	public static final String GetUSERREVIEWURL = "GetUserReviewJson";//我的评论URL
	public static final String GetUserReviewUrlV34 = "GetUserReviewByUserID";//V3.4版本获取我的评论

	/**
	 * 获取回复接口
	 */
	public static final String GetUserReceiveReviewURL = "GetUserReceiveReviewJson";//收到的评论URL
	public static final String GetUserReceiveReviewUrlV34 = "GetUserReceivedReviewByUserID";//V3.4版本获取收到的评论


	/**
	 * 优惠券详情的URL
	 */
	public static final String GETGIFTDETAILURL = "GetGiftDetailJson";//礼品详情的URL

	/**
	 * 优惠券列表的URL
	 */
	public static final String GETQUANLISTURL = "GetGiftListQueryJson";//优惠券列表的URL

	public static final String PROMOTIONWITHMALLURLURL = "GetPromotionsListWithInfoNationJson";//促销信息列表的URL

	/**
	 * 更新UserUpdateURL的Url
	 */
	public static final String UserUpdateURL = "UserUpdateWithAppIDAndAppNameJson";//用户信息更新接口

	/**
	 * 更新ResetPassWordWithClientLanTypeJson的Url
	 */
	public static final String ResetPassWordWithClientLanTypeJson = "ResetPassWordWithClientLanTypeJson";//重置密码的接口

	/**
	 * 消息已读状态更新
	 */
	public static final String UserMessageReadStatusUpdateURL = "UserMessageReadStatusUpdateJson";//消息已读状态更新接口
	/**
	 * Same value as POSTINFOTIMEOUT, and the failure code below equals POSTINFOFAILED. Codes from
	 * these two groups cannot appear together as case labels in one switch, because Java rejects
	 * duplicate labels.
	 */
	public final static int UserMessageReadStatusUpdateSUCCESS = 40;//消息已读状态更新成功
	public final static int UserMessageReadStatusUpdateFAILED = 41;//消息已读状态更新失败

	public final static int STARTINIT = 10;
	public final static int PROMOTIONDATAOK = 6;//促销信息请求数据成功
	public final static int PROMOTIONDATAFAILED = 7;//促销信息请求数据失败
	/**
	 * No other constant in this class uses 700, so it cannot be mistaken for any other promotion
	 * code.
	 */
	public final static int PROMOTIONDATAFROMCACHE = 700;//促销信息请求数据从Cache

	public final static int TOPINFODATAOK = 8;//置顶信息请求数据成功
	public final static int TOPINFODATANULL = 9;//置顶信息请求数据为空

	public final static int LOGINSUCCESS = 13;//登录成功
	public final static int LOGINFAILED = 14;//登录失败
	public final static int LOGINTIMEOUT = 15;//登录超时

	public final static int CHECKINSUCCESS = 16;//签到成功
	public final static int CHECKINFAILED = 17;//签到失败,请重试
	public final static int CHECKINTIMEOUT = 18;//签到失败,请检查网络状态
	public final static int CHECKINALREADY = 19;//已签到

	public final static int VOTESUCCESS = 21;//评论投票成功
	public final static int VOTEFAIL = 22;//评论投票失败
	public final static int VOTEARLEADY = 23;//已投过此评论

	public final static int COLLECTLISTREFRESHTIMEOUT = 24;//我的收藏,刷新请求超时
	public final static int COLLECTLISTLOADMORETIMEOUT = 25;//我的收藏,更多请求超时
	public final static int COLLECTLISTNOMORE = 26;//我的收藏,没有更多内容

	/**
	 * 邮件和注册
	 */
	public final static int REGISTERSUCCESS = 35;//注册成功
	public final static int REGISTERFAILED = 36;//注册失败
	public final static int COLLECTLISTSUCCESS = 37;//发送邮件或注册成功
	public final static int COLLECTLISTTIMEOUT = 38;//发送邮件或注册超时

	public final static int POSTINFOSUCCESS = 39;//反馈成功
	public final static int POSTINFOTIMEOUT = 40;//反馈超时
	public final static int POSTINFOFAILED = 41;//反馈失败

	public final static int REFRESHQUANLISTSUCCESS = 42;//刷新礼品列表数据成功
	public final static int REFRESHQUANLISTTIMEOUT = 43;//刷新礼品列表数据超时
	public final static int REFRESHQUANLISTNULL = 44;//刷新礼品列表数据为空

	public final static int LOADMOREQUANLISTSUCCESS = 45;//加载更多礼品列表数据成功
	public final static int LOADMOREQUANLISTTIMEOUT = 46;//加载更多礼品列表数据超时
	public final static int LOADMOREQUANLISTNULL = 47;//加载更多礼品列表数据为空

	public final static int GETCOUPONMALLLISTSUCCESS = 48;//获取优惠券商城列表请求完成
	public final static int GETCOUPONMALLLISTTIMEOUT = 49;//获取优惠券商城列表请求超时
	public final static int GETCOUPONMALLLISTNULL = 50;//获取优惠券商城列表请求为空

	public final static int GETGIFTDETAILSUCCESS = 51;//优惠券详情请求完成
	public final static int GETGIFTDETAILTIMEOUT = 52;//优惠券详情请求超时

	public final static int GETQUANSUCCESS = 53;//获取礼品成功
	public final static int GETQUANTIMEOUT = 54;//获取礼品超时

	public final static int REFRESHUSEREXCHANGESUCCESS = 55;//我的礼品刷新礼品列表成功
	public final static int REFRESHUSEREXCHANGETIMEOUT = 56;//我的礼品刷新礼品列表超时
	public final static int REFRESHUSEREXCHANGENULL = 57;//我的礼品刷新礼品列表为空

	public final static int LOADMOREUSEREXCHANGESUCCESS = 58;//我的礼品加载更多礼品列表成功
	public final static int LOADMOREUSEREXCHANGETIMEOUT = 59;//我的礼品加载更多礼品列表超时
	public final static int LOADMOREUSEREXCHANGENULL = 60;//我的礼品加载更多礼品列表为空

	public final static int RESETPASSWORDEMAILSENDSUCCESS = 61;//发送重置密码邮件成功
	public final static int RESETPASSWORDEMAILSENDFAILD = 62;//发送重置密码邮件失败
	public final static int RESETPASSWORDEMAILSENDTIMEOUT = 63;//发送重置密码邮件超时

	public final static int REFRESHINFOREVIEWLISTSUCCESS = 64;//信息刷新点评列表成功
	public final static int REFRESHINFOREVIEWLISTTIMEOUT = 65;//信息刷新点评列表超时
	public final static int REFRESHINFOREVIEWLISTNULL = 66;//信息刷新点评列表为空

	public final static int LOADMOREINFOREVIEWLISTSUCCESS = 67;//信息加载更多点评列表成功
	public final static int LOADMOREINFOREVIEWLISTTIMEOUT = 68;//信息加载更多点评列表超时
	public final static int LOADMOREINFOREVIEWLISTNULL = 69;//信息加载更多点评列表为空

	public final static int REFRESHSUCCESS = 70;//我的评论刷新列表成功
	public final static int REFRESHTIMEOUT = 71;//我的评论刷新列表超时
	public final static int REFRESHNOMORE = 72;//刷新评论时,数据不够2页请求成功,数据已加载完成
	/**
	 * Deprecated alias with the same value, 72, as REFRESHNOMORE. A check against either name also
	 * matches the other, and the two cannot both be case labels in one switch.
	 */
	@Deprecated
	public final static int REFRESHNULL = 72;//我的评论刷新列表为空

	public final static int LOADMORESUCCESS = 73;//我的评论加载更多评论成功
	public final static int LOADMORETIMEOUT = 74;//我的评论加载更多评论超时
	public final static int LOADNOMORE = 75;//我的评论加载更多评论为空
	/**
	 * Deprecated alias with the same value, 75, as LOADNOMORE, so the same limits as the refresh
	 * pair above apply.
	 */
	@Deprecated
	public final static int LOADMORENULL = 75;//我的评论加载更多评论为空

	public final static int OAUTHLOGINSUCCESS = 76;//Oauth登录成功
	public final static int OAUTHLOGINFAILD = 77;//Oauth登录失败


	public final static int USERUPDATESUCCESS = 78;//用户更新成功
	public final static int USERUPDATEFAILD = 79;//用户更新失败
	public final static int USERUPDATETIMEOUT = 80;//用户更新超时

	public final static int USERUPDATENICKNAMEEXIST = 81;//用户昵称已经存在
	public final static int USERUPDATEEMAILEXIST = 82;//用户邮箱已经存在

	public final static String WANGLUOBUGEILI = "貌似网络不给力";

	/**
	 * 字体大小
	 */
	public final static int TEXTSIZESMALL = 80;//小号字体
	/**
	 * Medium is 100, so the small and large sizes sit 20 below and 20 above it.
	 */
	public final static int TEXTSIZEMID = 100;//中号字体
	public final static int TEXTSIZELARGE = 120;//大号字体

	/**
	 * Menu type codes, passed as the first argument of every RegExpModel built below to mark which
	 * kind of page a matched URL stands for. Zero marks URLs that need no specific page, such as a
	 * channel's front page or one of its numbered pages.
	 */
	public final static int MenuType_Null = 0;//空类型
	public final static int MenuType_Cat = 1;//分类
	public final static int MenuType_Bright = 2;//品牌
	public final static int MenuType_Mall = 3;//商城
	public final static int MenuType_InfoNation = 4;//信息国家
	public final static int MenuType_Tag = 5;//标签
	public final static int MenuType_web = 6;//网页
	public final static int MenuType_SpecialDetail = 7;//专辑
	public final static int MenuType_ShareOrderDetail = 8;//晒单
	public final static int MenuType_Keyword = 9;//关键字
	public final static int MenuType_SpecialList = 10;//专辑专题以及单品List
	public final static int MenuType_BrandExclusiveList =11;//品牌专卖列表
	public final static int MenuType_BrandExclusiveDetail = 12;//品牌专卖详情
	public final static int MenuType_QuanDetail =13;//优惠券详情
	public final static int MenuType_QuanList =14;//优惠券列表
	public final static int MenuType_InfoDetail = 15;//信息单品
	public final static int MenuType_Login = 16;//登录界面
	public final static int MenuType_InfoDetailReview = 17;//信息详情点评
	public final static int MenuType_ShareOrderDetailReview = 18;//晒单详情点评
	public final static int MenuType_UserQuanList = 19;//用户优惠券
	public final static int MenuType_ShareOrderList =20;//晒单List

	public static final String ALREADYLOADINGALL = "已经到底了";

	/**
	 * These three strings are public and not final, so any caller can replace them for the whole
	 * process.
	 */
	public static String HaiWaiGou = "直购";
	public static String HaiWaiZhiGou = "海外直购";
	public static String KEY_SCROLLTOPAGE = "scrollToPage";

	/**
	 * 登录类型
	 */
	public static class LoginType{
		/**
		 * Login type tags that are compared as exact strings. Several values differ from the
		 * constant names in case or spelling, for example ACCOUNT holds "Acount", so comparisons
		 * should use the constants rather than retyped text.
		 */
		public static final String MIREMEX = "Miremex";
		public static final String USERINFO = "UserInfo";//:用户信息--获取用户信息时判断
		public static final String ACCOUNT = "Acount";//:默认账号
		public static final String MOBILE = "Mobile";//:手机号码
		public static final String SINAWEIBO = "SINAWEIBO";//:微博
		public static final String WEIXIN = "WEIXIN";//:微信
		public static final String QQ = "QQ";//:QQ
	}

	/**
	 * ONREFRESH shares 100 with QUERYSUCCESS, and ONLOADMORE is 2. The two differ from each other,
	 * which is all a refresh versus load-more choice needs.
	 */
	public static final int ONREFRESH = 100;//刷新
	public static final int ONLOADMORE = 2;//加载更多

	/**
	 * [\s\S] lets the match cross line breaks. The middle [\s\S]* is greedy, so in a string with
	 * two script blocks one match can run from the first opening tag to the last closing one,
	 * taking any text between them as well.
	 */
	public static final String JavaScriptRegExp = "<[\\s\\S]*?script[\\s\\S]*?[^>]*>[\\s\\S]*?<[\\s\\S]*/[\\s\\S]*?[^>]*script[\\s\\S]*?>";//script过滤正则

	//using url regular expression
	public static ArrayList<RegExpModel> RecRegExpForUrllist = null;
	/**
	 * Cached rule lists that stay null until their getter first runs. They are public, so
	 * assigning null makes the next getter call rebuild the list from the constants.
	 */
	public static ArrayList<RegExpModel> HaiRegExpForUrllist = null;
	public static ArrayList<RegExpModel> DisRegExpForUrllist = null;
	public static ArrayList<RegExpModel> QuanRegExpForUrllist = null;
	public static ArrayList<RegExpModel> SpecialRegExpForUrllist = null;
	public static ArrayList<RegExpModel> ShareOrderRegExpForUrllist = null;
	public static ArrayList<RegExpModel> BrandExclusiveRegExpForUrllist = null;
	public static ArrayList<RegExpModel> UserRegExpForUrllist = null;
	public static ArrayList<RegExpModel> MRegExpForUrllist = null;

	/**
	 * Parses the string Build.VERSION.SDK into an int. If the string is not a number, the empty
	 * catch leaves version at 0, so callers get 0 instead of an exception.
	 */
	public static int getAndroidSDKVersion() {
		int version = 0;
		try {
			// Integer.valueOf returns a boxed value that is unboxed into version. A non-numeric
			// string throws before version is assigned.
			version = Integer.valueOf(Build.VERSION.SDK);
		} catch (NumberFormatException e) {

		}
		return version;
	}


	public static String getBASEURL(){
		MainDomain="203.0.113.10";
		setBASEURL("http://"+MainDomain+"/WebService.asmx/");
		return BASEURL;
	}

	public static String getBASESOURL(){
		setBASESOURL("http://"+MainSoDomain+"/soservice.asmx/");//正式地址
		return BASESOURL;
	}
	/**
	 * Stores the URL as given. The next getBASESOURL call overwrites it with one rebuilt from
	 * MainSoDomain, so a value set here lasts only until then.
	 */
	public static void setBASESOURL(String bASESOURL) {
		BASESOURL = bASESOURL;
	}


	/**
	 * Stores the URL as given. Both getBASEURL and setMainDomain replace it, so a custom value
	 * lasts only until one of them runs.
	 */
	public static void setBASEURL(String bASEURL) {
		BASEURL = bASEURL;
	}
	/**
	 * Returns the field as it is, without rebuilding it, unlike getBASEURL and getBASESOURL.
	 */
	public static String getGOBASEURL(){

		return GOBASEURL;
	}

	/**
	 * Replaces GOBASEURL without touching MainGoDomain, so the two can disagree until
	 * setMainGoDomain runs again.
	 */
	public static void setGOBASEURL(String bASEURL) {
		GOBASEURL = bASEURL;
	}
	public static String getMainDomain(){
		return MainDomain;
	}

	public static String getMainGoDomain(){
		return MainGoDomain;
	}

	public static void setMainGoDomain(String mainDomain)
	{
		MainGoDomain = mainDomain;
		setGOBASEURL("http://"+MainGoDomain+"/to/");//正式地址
	}

	/**
	 * Only the host changes here. BASESOURL is refreshed later by getBASESOURL, not by this call.
	 */
	public static void setMainSoDomain(String mainSoDomain)
	{
		MainSoDomain = mainSoDomain;
	}



	/**
	 * Updates the host and rebuilds BASEURL from it in one step. APIURL and GOAPIURL keep their
	 * old host, and a later getBASEURL call replaces both this host and BASEURL again.
	 */
	public static void setMainDomain(String mainDomain)
	{
		MainDomain = mainDomain;
		setBASEURL("http://"+MainDomain+"/WebService.asmx/");//正式地址
	}

	/**
	 * 推荐频道的链接匹配规则,带#review的须排在详情之前
	 */
	public static ArrayList<RegExpModel> getRecRegExplist(){
		// Built on the first call and cached. Every later call returns this same list object, so
		// any change a caller makes to it is seen by all later callers.
		if (RecRegExpForUrllist == null) {
			RecRegExpForUrllist = new ArrayList<>();
			// The front page and numbered pages map to MenuType_Null and carry the Empty parameter
			// pattern, so there is nothing to extract from them.
			RecRegExpForUrllist.add(new RegExpModel(MenuType_Null, RegExpForUrl.RecRegExp_1, RegExpForParameter.Empty));
			RecRegExpForUrllist.add(new RegExpModel(MenuType_Null, RegExpForUrl.RecWithPageRegExp_2, RegExpForParameter.Empty));
			RecRegExpForUrllist.add(new RegExpModel(MenuType_Tag, RegExpForUrl.RecWithTagRegExp_3, RegExpForParameter.RecWithTagRegExp_3));
			RecRegExpForUrllist.add(new RegExpModel(MenuType_Bright, RegExpForUrl.RecWithBrightRegExp_4, RegExpForParameter.RecWithBrightRegExp_4));
			RecRegExpForUrllist.add(new RegExpModel(MenuType_Mall, RegExpForUrl.RecWithMallRegExp_5, RegExpForParameter.RecWithMallRegExp_5));
			RecRegExpForUrllist.add(new RegExpModel(MenuType_InfoDetailReview, RegExpForUrl.RecDetailRegExp_5_5, RegExpForParameter.RecDetailRegExp_6));
			RecRegExpForUrllist.add(new RegExpModel(MenuType_InfoDetail, RegExpForUrl.RecDetailRegExp_6, RegExpForParameter.RecDetailRegExp_6));
			// The about and contact entries map to MenuType_web. Their parameter patterns repeat
			// the URL patterns, so a match returns the whole matched address rather than a single
			// id.
			RecRegExpForUrllist.add(new RegExpModel(MenuType_web, RegExpForUrl.RecAboutRegExp_7, RegExpForParameter.RecAboutRegExp_7));
			RecRegExpForUrllist.add(new RegExpModel(MenuType_web, RegExpForUrl.RecContactRegExp_8, RegExpForParameter.RecContactRegExp_8));
			// The keyword entry sits before the category entry because RecWithCatUrlRegExp_9
			// accepts any first path segment, including ?keyword=x, tag, mall or about. Placed
			// last, the category pattern only catches addresses that no earlier entry claimed.
			RecRegExpForUrllist.add(new RegExpModel(MenuType_Keyword, RegExpForUrl.RecWithKeyWordRegExp_10, RegExpForParameter.RecWithKeyWordRegExp_10));
			RecRegExpForUrllist.add(new RegExpModel(MenuType_Cat, RegExpForUrl.RecWithCatUrlRegExp_9, RegExpForParameter.RecWithCatUrlRegExp_9));
		}
		return RecRegExpForUrllist;
	}

	/**
	 * Same layout as the recommended-channel list, using haitao host patterns: review before
	 * detail, keyword before the catch-all category entry, which stays last.
	 */
	public static ArrayList<RegExpModel> getHaiRegExplist(){
		if (HaiRegExpForUrllist == null) {
			HaiRegExpForUrllist = new ArrayList<>();
			HaiRegExpForUrllist.add(new RegExpModel(MenuType_Null, RegExpForUrl.HaiRegExp_1, RegExpForParameter.Empty));
			HaiRegExpForUrllist.add(new RegExpModel(MenuType_Null, RegExpForUrl.HaiWithPageRegExp_2, RegExpForParameter.Empty));
			HaiRegExpForUrllist.add(new RegExpModel(MenuType_Tag, RegExpForUrl.HaiWithTagRegExp_3, RegExpForParameter.HaiWithTagRegExp_3));
			HaiRegExpForUrllist.add(new RegExpModel(MenuType_Bright, RegExpForUrl.HaiWithBrightRegExp_4, RegExpForParameter.HaiWithBrightRegExp_4));
			HaiRegExpForUrllist.add(new RegExpModel(MenuType_Mall, RegExpForUrl.HaiWithMallRegExp_5, RegExpForParameter.HaiWithMallRegExp_5));
			HaiRegExpForUrllist.add(new RegExpModel(MenuType_InfoDetailReview, RegExpForUrl.HaiDetailRegExp_5_5, RegExpForParameter.HaiDetailRegExp_6));
			HaiRegExpForUrllist.add(new RegExpModel(MenuType_InfoDetail, RegExpForUrl.HaiDetailRegExp_6, RegExpForParameter.HaiDetailRegExp_6));
			HaiRegExpForUrllist.add(new RegExpModel(MenuType_web, RegExpForUrl.HaiJiaoChengRegExp_7, RegExpForParameter.HaiJiaoChengRegExp_7));
			HaiRegExpForUrllist.add(new RegExpModel(MenuType_web, RegExpForUrl.HaiNavRegExp_8, RegExpForParameter.HaiNavRegExp_8));
			HaiRegExpForUrllist.add(new RegExpModel(MenuType_Keyword, RegExpForUrl.HaiWithKeyWordRegExp_10, RegExpForParameter.HaiWithKeyWordRegExp_10));
			HaiRegExpForUrllist.add(new RegExpModel(MenuType_Cat, RegExpForUrl.HaiWithCatUrlRegExp_9, RegExpForParameter.HaiWithCatUrlRegExp_9));
		}
		return HaiRegExpForUrllist;
	}

	/**
	 * Nine entries. The keyword entry (_8) is placed before the category entry (_7), so the
	 * catch-all path pattern is checked last, as in the other channel lists.
	 */
	public static ArrayList<RegExpModel> getDisRegExplist(){
		if (DisRegExpForUrllist == null) {
			DisRegExpForUrllist = new ArrayList<>();
			DisRegExpForUrllist.add(new RegExpModel(MenuType_Null, RegExpForUrl.DisRegExp_1, RegExpForParameter.Empty));
			DisRegExpForUrllist.add(new RegExpModel(MenuType_Null, RegExpForUrl.DisWithPageRegExp_2, RegExpForParameter.Empty));
			DisRegExpForUrllist.add(new RegExpModel(MenuType_Tag, RegExpForUrl.DisWithTagRegExp_3, RegExpForParameter.DisWithTagRegExp_3));
			DisRegExpForUrllist.add(new RegExpModel(MenuType_Bright, RegExpForUrl.DisWithBrightRegExp_4, RegExpForParameter.DisWithBrightRegExp_4));
			DisRegExpForUrllist.add(new RegExpModel(MenuType_Mall, RegExpForUrl.DisWithMallRegExp_5, RegExpForParameter.DisWithMallRegExp_5));
			DisRegExpForUrllist.add(new RegExpModel(MenuType_InfoDetailReview, RegExpForUrl.DisDetailRegExp_5_5, RegExpForParameter.DisDetailRegExp_6));
			DisRegExpForUrllist.add(new RegExpModel(MenuType_InfoDetail, RegExpForUrl.DisDetailRegExp_6, RegExpForParameter.DisDetailRegExp_6));
			DisRegExpForUrllist.add(new RegExpModel(MenuType_Keyword, RegExpForUrl.DisWithKeyWordRegExp_8, RegExpForParameter.DisWithKeyWordRegExp_8));
			DisRegExpForUrllist.add(new RegExpModel(MenuType_Cat, RegExpForUrl.DisWithCatUrlRegExp_7, RegExpForParameter.DisWithCatUrlRegExp_7));
		}
		return DisRegExpForUrllist;
	}

	/**
	 * Each entry is either MenuType_QuanList or MenuType_QuanDetail. The front-page and page
	 * entries extract nothing, while the mall and detail entries take the path segment after mall/
	 * or detail/; for example, quan.dealhub.example/detail/42 gives 42.
	 */
	public static ArrayList<RegExpModel> getQuanRegExplist(){
		if (QuanRegExpForUrllist == null) {
			QuanRegExpForUrllist = new ArrayList<>();
			QuanRegExpForUrllist.add(new RegExpModel(MenuType_QuanList, RegExpForUrl.QuanRegExp_1, RegExpForParameter.Empty));
			QuanRegExpForUrllist.add(new RegExpModel(MenuType_QuanList, RegExpForUrl.QuanWithPageRegExp_2, RegExpForParameter.Empty));
			QuanRegExpForUrllist.add(new RegExpModel(MenuType_QuanList, RegExpForUrl.QuanWithMallRegExp_3, RegExpForParameter.QuanWithMallRegExp_3));
			QuanRegExpForUrllist.add(new RegExpModel(MenuType_QuanDetail, RegExpForUrl.QuanDetailRegExp_4, RegExpForParameter.QuanDetailRegExp_4));
		}
		return QuanRegExpForUrllist;
	}

	/**
	 * Both URL patterns end with $ and use different paths, special/ and specialperson/, so an
	 * address can match at most one of them. For example, m.dealhub.example/special/7 yields 7
	 * through the lookbehind parameter pattern.
	 */
	public static ArrayList<RegExpModel> getSpecialRegExplist(){
		if (SpecialRegExpForUrllist == null) {
			SpecialRegExpForUrllist = new ArrayList<>();
			SpecialRegExpForUrllist.add(new RegExpModel(MenuType_SpecialDetail, RegExpForUrl.SpecialDetailRegExp_1, RegExpForParameter.SpecialDetailRegExpForParameter_1));
			SpecialRegExpForUrllist.add(new RegExpModel(MenuType_SpecialList, RegExpForUrl.SpecialListRegExp_1, RegExpForParameter.SpecialListRegExp_1));
		}
		return SpecialRegExpForUrllist;
	}

	/**
	 * Only the detail entry extracts a value, the numeric id after brandexclusive/. The list
	 * pattern must end right after brandexclusive and an optional slash, so /brandexclusive/5 can
	 * match only the detail entry.
	 */
	public static ArrayList<RegExpModel> getBrandExclusiveRegExpList(){
		if (BrandExclusiveRegExpForUrllist == null) {
			BrandExclusiveRegExpForUrllist = new ArrayList<>();
			BrandExclusiveRegExpForUrllist.add(new RegExpModel(MenuType_BrandExclusiveDetail, RegExpForUrl.BrandExclusiveDetailRegExp_1, RegExpForParameter.BrandExclusiveDetailRegExp_1));
			BrandExclusiveRegExpForUrllist.add(new RegExpModel(MenuType_BrandExclusiveList, RegExpForUrl.BrandExclusiveListRegExp_1, RegExpForParameter.Empty));
		}
		return BrandExclusiveRegExpForUrllist;
	}

	/**
	 * The review entry comes first, and ShareOrderDetailRegExp_1 ends with $, so it rejects a
	 * #review address anyway. Both entries share one id pattern:
	 * m.dealhub.example/mshareshoppingdetail/9#review gives 9.
	 */
	public static ArrayList<RegExpModel> getShareOrderRegExplist(){
		if (ShareOrderRegExpForUrllist == null) {
			ShareOrderRegExpForUrllist = new ArrayList<>();
			ShareOrderRegExpForUrllist.add(new RegExpModel(MenuType_ShareOrderDetailReview, RegExpForUrl.ShareOrderDetailRegExp_0_5, RegExpForParameter.ShareOrderDetailRegExpForParameter_1));
			ShareOrderRegExpForUrllist.add(new RegExpModel(MenuType_ShareOrderDetail, RegExpForUrl.ShareOrderDetailRegExp_1, RegExpForParameter.ShareOrderDetailRegExpForParameter_1));
			ShareOrderRegExpForUrllist.add(new RegExpModel(MenuType_ShareOrderList, RegExpForUrl.ShareOrderListRegExp_3, RegExpForParameter.Empty));
		}
		return ShareOrderRegExpForUrllist;
	}

	/**
	 * Two login patterns cover the user and m hosts. None of these three entries extracts a
	 * parameter.
	 */
	public static ArrayList<RegExpModel> getUserRegExplist(){
		if (UserRegExpForUrllist == null) {
			UserRegExpForUrllist = new ArrayList<>();
			UserRegExpForUrllist.add(new RegExpModel(MenuType_Login, RegExpForUrl.LoginRegExp, RegExpForParameter.Empty));
			UserRegExpForUrllist.add(new RegExpModel(MenuType_Login, RegExpForUrl.LoginRegExp2, RegExpForParameter.Empty));
			UserRegExpForUrllist.add(new RegExpModel(MenuType_UserQuanList, RegExpForUrl.UserQuanListRegExp, RegExpForParameter.Empty));
		}
		return UserRegExpForUrllist;
	}

	/**
	 * Covers the m host. The detail entry takes the numeric id after detail/, so
	 * m.dealhub.example/detail/15 gives 15.
	 */
	public static ArrayList<RegExpModel> getMRegexplist(){
		if (MRegExpForUrllist == null) {
			MRegExpForUrllist = new ArrayList<>();
			MRegExpForUrllist.add(new RegExpModel(MenuType_Null, RegExpForUrl.MInfoList, RegExpForParameter.Empty));
			MRegExpForUrllist.add(new RegExpModel(MenuType_InfoDetail, RegExpForUrl.MInfoDetail, RegExpForParameter.MInfoDetail));
		}
		return MRegExpForUrllist;
	}

	/**
	 * Channel numbers 0 to 5, one per constant. Rec, Hai, Dis and Quan share their short names
	 * with the rule lists built above.
	 */
	public static class ChanelID
	{
		public static final int Rec =  0; //推荐频道编号
		public static final int Hai = 1; //海购频道编号
		public static final int Dis = 2;//点击频道编号
		public static final int Quan = 3;//优惠券频道编号
		public static final int DaiGou = 4;//代购频道编号
		public static final int GUONEI = 5;//国内
	}

	/**
	 * Patterns that classify a full address by host and path. Most have no start anchor, so with a
	 * find-style search any text before the host does not prevent a match, and those ending in $
	 * require the address to end there, optionally after one slash. \S? after a host label allows
	 * one extra character, as in www2. The class also holds ShareRegExp_1, which takes a share
	 * link out of an href attribute without its quotes.
	 */
	public static class RegExpForUrl
	{
		/// <summary>
		/// 推荐频道 首页的正则表达式
		/// </summary>
		public static final String RecRegExp_1 = "www\\S?.dealhub.example/cn(/)?$";

		/// <summary>
		/// 推荐频道  带页数的正则表达式
		/// </summary>
		public static final String RecWithPageRegExp_2 = "www\\S?.dealhub.example/\\?page=(\\d+)(/)?$";


		/// <summary>
		/// 推荐频道 Tag列表的正则表达式
		/// </summary>
		public static final String RecWithTagRegExp_3 = "www\\S?.dealhub.example/tag/([^/]+)(/)?";

		/// <summary>
		/// 推荐频道 Bright列表的正则表达式
		/// </summary>
		public static final String RecWithBrightRegExp_4 = "www\\S?.dealhub.example/bright/([^/]+)(/)?";

		/// <summary>
		/// 推荐频道  Mall列表的正则表达式
		/// </summary>
		public static final String RecWithMallRegExp_5 = "www\\S?.dealhub.example/mall/([^/]+)(/)?";

		/// <summary>
		/// 推荐频道  信息看点的详细表的正则表达式
		/// 带#review的须排在详情正则之前
		/// </summary>

		public static final String RecDetailRegExp_5_5 = "www\\S?.dealhub.example/youhui/(\\d+)(/)?(#review)$";

		/**
		 * Has no end anchor, so it also matches longer addresses such as /youhui/123#review. That
		 * is why the _5_5 review pattern is listed ahead of it.
		 */
		public static final String RecDetailRegExp_6 = "www\\S?.dealhub.example/youhui/(\\d+)(/)?";

		/// <summary>
		/// 关于
		/// </summary>
		public static final String RecAboutRegExp_7 = "www\\S?.dealhub.example/about(/)?";

		/// <summary>
		/// 推荐频道  分类列表的正则表达式
		/// </summary>
		public static final String RecWithCatUrlRegExp_9= "www\\S?.dealhub.example/([^/]+)(/)?";

		/// <summary>
		/// 推荐频道  带关键字的正则表达式
		/// </summary>
		public static final String RecWithKeyWordRegExp_10 = "www\\S?.dealhub.example/\\?keyword=([^/]+)(/)?";

		public static final String RecContactRegExp_8 = "www\\S?.dealhub.example/contact_us(/)?";

		//-----------------------------------------------------------------------------------------
		/// <summary>
		/// 海购 首页的正则表达式
		/// </summary>
		public static final String HaiRegExp_1 = "haitao\\S?.dealhub.example(/)?$";
		/// <summary>
		/// 海购  带页数的正则表达式
		/// </summary>
		public static final String HaiWithPageRegExp_2 = "haitao\\S?.dealhub.example/\\?page=(\\d+)(/)?$";
		/// <summary>
		/// 海购 Tag列表的正则表达式
		/// </summary>
		public static final String HaiWithTagRegExp_3 = "haitao\\S?.dealhub.example/tag/([^/]+)(/)?";
		/// <summary>
		/// 海购 Bright列表的正则表达式
		/// </summary>
		public static final String HaiWithBrightRegExp_4 = "haitao\\S?.dealhub.example/bright/([^/]+)(/)?";
		/// <summary>
		/// 海购  Mall列表的正则表达式
		/// </summary>
		public static final String HaiWithMallRegExp_5 = "haitao\\S?.dealhub.example/mall/([^/]+)(/)?";

		/// <summary>
		/// 信息详情的正则表达式
		/// </summary>
		public static final String HaiDetailRegExp_5_5 = "haitao\\S?.dealhub.example/youhui/(\\d+)(/)?(#review)$";

		/**
		 * Has no end anchor, like RecDetailRegExp_6, so the Hai review pattern is listed ahead of
		 * it.
		 */
		public static final String HaiDetailRegExp_6 = "haitao\\S?.dealhub.example/youhui/(\\d+)(/)?";
		/// <summary>
		/// 教程
		/// </summary>
		public static final String HaiJiaoChengRegExp_7 = "haitao\\S?.dealhub.example/jiaocheng(/)?";
		/// <summary>
		/// Nav
		/// </summary>
		public static final String HaiNavRegExp_8 = "haitao\\S?.dealhub.example/nav(/)?";
		/// <summary>
		/// 海购  分类列表的正则表达式
		/// </summary>
		public static final String HaiWithCatUrlRegExp_9 = "haitao\\S?.dealhub.example/([^/]+)(/)?";

		/// <summary>
		/// 海购  带关键字的正则表达式
		/// </summary>
		public static final String HaiWithKeyWordRegExp_10 = "haitao\\S?.dealhub.example/\\?keyword=([^/]+)(/)?";
		//-----------------------------------------------------------------------------------------

		/// <summary>
		/// 点击 首页的正则表达式
		/// </summary>
		public static final String DisRegExp_1 = "faxian.dealhub.example(/)?$";
		/// <summary>
		/// 点击  带页数的正则表达式
		/// </summary>
		public static final String DisWithPageRegExp_2 = "faxian.dealhub.example/\\?page=(\\d+)(/)?$";
		/// <summary>
		/// 点击 Tag列表的正则表达式
		/// </summary>
		public static final String DisWithTagRegExp_3 = "faxian.dealhub.example/tag/([^/]+)(/)?";
		/// <summary>
		/// 点击 Bright列表的正则表达式
		/// </summary>
		public static final String DisWithBrightRegExp_4 = "faxian.dealhub.example/bright/([^/]+)(/)?";
		/// <summary>
		/// 点击  Mall列表的正则表达式
		/// </summary>
		public static final String DisWithMallRegExp_5 = "faxian.dealhub.example/mall/([^/]+)(/)?";

		/// <summary>
		/// 信息看点的详细表的正则表达式
		/// 带#review的须排在详情正则之前
		/// </summary>
		public static final String DisDetailRegExp_5_5 = "faxian\\S?.dealhub.example/youhui/(\\d+)(/)?(#review)$";

		/**
		 * Matches detail/ paths on the faxian host and accepts any segment without a slash, not
		 * only digits.
		 */
		public static final String DisDetailRegExp_6 = "faxian.dealhub.example/detail/([^/]+)(/)?";


		/// <summary>
		/// 点击  分类列表的正则表达式
		/// </summary>
		public static final String DisWithCatUrlRegExp_7 = "faxian.dealhub.example/([^/]+)(/)?";

		/// <summary>
		/// 点击  带关键字的正则表达式
		/// </summary>
		public static final String DisWithKeyWordRegExp_8 = "faxian\\S?.dealhub.example/\\?keyword=([^/]+)(/)?";

		//-----------------------------------------------------------------------------------------
		/// <summary>
		/// 优惠券 首页的正则表达式
		/// </summary>
		public static final String QuanRegExp_1 = "quan.dealhub.example(/)?$";
		/// <summary>
		/// 优惠券  带页数的正则表达式
		/// </summary>
		public static final String QuanWithPageRegExp_2 = "quan.dealhub.example/\\?page=(\\d+)(/)?$";
		/// <summary>
		/// 优惠券  Mall列表的正则表达式
		/// </summary>
		public static final String QuanWithMallRegExp_3 = "quan.dealhub.example/mall/([^/]+)(/)?";
		/// <summary>
		/// 优惠券详情的正则表达式
		/// </summary>
		public static final String QuanDetailRegExp_4 = "quan.dealhub.example/detail/(\\d+)(/)?";

        //-----------------------------------------------------------------------------------------
        /// <summary>
        /// 用户优惠券列表的正则表达式
        /// </summary>
        public static final String UserQuanListRegExp = "m.dealhub.example/usercouponlist(/)?$|m2.dealhub.example/usercouponlist(/)?$";
		//-----------------------------------------------------------------------------------------
		/// <summary>
		/// 晒单
		/// </summary>
		public static final String ShareOrderListRegExp_3 = "m.dealhub.example/home/showofforder(/)?";
		/// <summary>
		/// 晒单详情的正则表达式
		/// </summary>
		public static final String ShareOrderDetailRegExp_0_5 = "m.dealhub.example/mshareshoppingdetail/(\\d+)(/)?(#review)$";

		/**
		 * Ends with $, so a trailing #review makes this pattern fail, and only the _0_5 pattern
		 * accepts such an address.
		 */
		public static final String ShareOrderDetailRegExp_1 = "m.dealhub.example/mshareshoppingdetail/(\\d+)(/)?$";
		//-----------------------------------------------------------------------------------------
		/// <summary>
		/// 品牌专卖列表
		/// </summary>
		public static final String BrandExclusiveListRegExp_1 = "m.dealhub.example/brandexclusive(/)?$";
		/// <summary>
		/// 品牌专卖详情的正则表达式
		/// </summary>
		public static final String BrandExclusiveDetailRegExp_1 = "m.dealhub.example/brandexclusive/(\\d+)(/)?$";

		//-----------------------------------------------------------------------------------------
		/// <summary>
		/// 专题列表
		/// </summary>
		public static final String SpecialListRegExp_1 = "m.dealhub.example/specialperson/(\\d+)(/)?$";
		/// <summary>
		/// 专题详情
		/// </summary>
		public static final String SpecialDetailRegExp_1 = "m.dealhub.example/special/(\\d+)(/)?$";
		//-----------------------------------------------------------------------------------------
		//-----------------------------------------------------------------------------------------
		//-----------------------------------------------------------------------------------------
		public static final String MInfoList = "m\\S?.dealhub.example(/)?$";
		/**
		 * Unlike MInfoList, this pattern has no end anchor, so text after the id or slash still
		 * matches.
		 */
		public static final String MInfoDetail = "m\\S?.dealhub.example/detail/(\\d+)(/)?";
		//#region ---------------------------------------share url----------------------------------
		/// <summary>
		/// 分享的大正则表达式
		/// </summary>
		public static final String ShareRegExp_1 = "(?<=(href=\"))http://m\\.dealhub\\.example/share[^\"<>]+(?=(\"))";
		/// <summary>
		/// login regular expression
		/// </summary>
		public static final String LoginRegExp = "user.dealhub.example/userlogin(/)?";
		/**
		 * Same path as LoginRegExp, on the m host. getUserRegExplist lists both, so either host
		 * leads to MenuType_Login.
		 */
		public static final String LoginRegExp2 = "m.dealhub.example/userlogin(/)?";

	}
	public static class RegExpForParameter
	{
		/// <summary>
		/// 品牌专卖详情的正则表达式
		/// </summary>
		public static final String BrandExclusiveDetailRegExp_1 = "(?<=(m.dealhub.example/brandexclusive/))[\\d]+";

		/// <summary>
		/// 晒单详情的正则表达式
		/// </summary>
		public static final String ShareOrderDetailRegExpForParameter_1 = "(?<=(mshareshoppingdetail/))[\\d]+";
		/// <summary>
		/// 专题详情的正则表达式
		/// </summary>
		public static final String SpecialDetailRegExpForParameter_1 = "(?<=(m.dealhub.example/special/))[\\d]+";

		/// <summary>
		/// 专题列表的正则表达式
		/// </summary>
		public static final String SpecialListRegExp_1 = "(?<=(m.dealhub.example/specialperson/))[\\d]+";

		/**
		 * Same lookbehind approach for the m host, but only digits are taken, so
		 * m.dealhub.example/detail/15/ yields 15.
		 */
		public static final String MInfoDetail = "(?<=(m\\S?.dealhub.example/detail/))[\\d]+";

		/**
		 * Used wherever a rule has nothing to extract. Entries that carry it only classify the
		 * address.
		 */
		public static final String Empty = "";


		//-----------------------------------------------------------------------------------------
		/// <summary>
		/// 推荐频道
		/// </summary>

		/// <summary>
		/// 推荐频道 Tag列表的正则表达式
		/// </summary>
		public static final String RecWithTagRegExp_3 = "(?<=(www\\S?.dealhub.example/tag/))([^/]+)";

		/// <summary>
		/// 推荐频道 Bright列表的正则表达式
		/// </summary>
		public static final String RecWithBrightRegExp_4 = "(?<=(www\\S?.dealhub.example/bright/))([^/]+)";

		/// <summary>
		/// 推荐频道  Mall列表的正则表达式
		/// </summary>
		public static final String RecWithMallRegExp_5 = "(?<=(www\\S?.dealhub.example/mall/))([^/]+)";

		/// <summary>
		/// 推荐频道  信息看点的详细表的正则表达式
		/// </summary>
		public static final String RecDetailRegExp_6 = "(?<=(www\\S?.dealhub.example/youhui/))([^/]+)";

		/**
		 * Not a lookbehind. It repeats the URL pattern, so a search returns the matched host and
		 * path rather than a single value; the contact pattern below and the Hai tutorial and nav
		 * patterns work the same way.
		 */
		public static final String RecAboutRegExp_7 = "www\\S?.dealhub.example/about(/)?";
		public static final String RecContactRegExp_8 = "www\\S?.dealhub.example/contact_us(/)?";

		/// <summary>
		/// 推荐频道  分类列表的正则表达式
		/// </summary>
		public static final String RecWithCatUrlRegExp_9= "(?<=(www\\S?.dealhub.example/))([^/]+)";

		/// <summary>
		/// 推荐频道  带关键字的正则表达式
		/// </summary>
		public static final String RecWithKeyWordRegExp_10 = "(?<=(www\\S?.dealhub.example/\\?keyword=))([^/]+)(/)?";

		//-----------------------------------------------------------------------------------------
		/// <summary>
		/// 海购频道
		/// </summary>
		/// <summary>
		/// 海购 Tag列表的正则表达式
		/// </summary>
		public static final String HaiWithTagRegExp_3 = "(?<=(haitao\\S?.dealhub.example/tag/))([^/]+)";
		/// <summary>
		/// 海购 Bright列表的正则表达式
		/// </summary>
		public static final String HaiWithBrightRegExp_4 = "(?<=(haitao\\S?.dealhub.example/bright/))([^/]+)";
		/// <summary>
		/// 海购  Mall列表的正则表达式
		/// </summary>
		public static final String HaiWithMallRegExp_5 = "(?<=(haitao\\S?.dealhub.example/mall/))([^/]+)";

		/// <summary>
		/// 信息详情的正则表达式
		/// </summary>
		public static final String HaiDetailRegExp_6 = "(?<=(haitao\\S?.dealhub.example/youhui/))([^/]+)";
		/// <summary>
		/// 教程
		/// </summary>
		public static final String HaiJiaoChengRegExp_7 = "haitao\\S?.dealhub.example/jiaocheng(/)?";
		/// <summary>
		/// Nav
		/// </summary>
		public static final String HaiNavRegExp_8 = "haitao\\S?.dealhub.example/nav(/)?";
		/// <summary>
		/// 海购  分类列表的正则表达式
		/// </summary>
		public static final String HaiWithCatUrlRegExp_9 = "(?<=(haitao\\S?.dealhub.example/))([^/]+)";

		/// <summary>
		/// 海购  带关键字的正则表达式
		/// </summary>
		public static final String HaiWithKeyWordRegExp_10 = "(?<=(haitao\\S?.dealhub.example/\\?keyword=))([^/]+)(/)?";
		//-----------------------------------------------------------------------------------------

		/// <summary>
		/// 点击频道
		/// </summary>

		/// <summary>
		/// 点击 Tag列表的正则表达式
		/// </summary>
		public static final String DisWithTagRegExp_3 = "(?<=(faxian.dealhub.example/tag/))([^/]+)";
		/// <summary>
		/// 点击 Bright列表的正则表达式
		/// </summary>
		public static final String DisWithBrightRegExp_4 = "(?<=(faxian.dealhub.example/bright/))([^/]+)";
		/// <summary>
		/// 点击  Mall列表的正则表达式
		/// </summary>
		public static final String DisWithMallRegExp_5 = "(?<=(faxian.dealhub.example/mall/))([^/]+)";

		/// <summary>
		/// 点击详情的正则表达式
		/// </summary>
		public static final String DisDetailRegExp_6 = "(?<=(faxian.dealhub.example/detail/))([^/]+)";

		/// <summary>
		/// 分类的正则表达式
		/// </summary>
		public static final String DisWithCatUrlRegExp_7 = "(?<=(faxian.dealhub.example/))([^/]+)";

		/// <summary>
		/// 点击  带关键字的正则表达式
		/// </summary>
		public static final String DisWithKeyWordRegExp_8 = "(?<=(faxian\\S?.dealhub.example/\\?keyword=))([^/]+)(/)?";

		//------------------------------------------------------------------------------------------
		/// <summary>
		/// 优惠券频道
		/// </summary>
		/// <summary>
		/// 优惠券  Mall列表的正则表达式
		/// </summary>
		public static final String QuanWithMallRegExp_3 = "(?<=(quan.dealhub.example/mall/))([^/]+)";
		/// <summary>
		/// 优惠券详情的正则表达式
		/// </summary>
		public static final String QuanDetailRegExp_4 = "(?<=(quan.dealhub.example/detail/))([^/]+)";

	}
	/**
	 * Groups three string constants and one int constant. Nothing in this class reads them.
	 */
	public static class KeFuID
	{
		public static final String Miremex = "miremex";
		public static final String MiremexWeixin = "biyabikefu";
		public static final int Miremex_Huhai = 168921;
		public static final String MiremexApp = "miremex_app";
	}
}
