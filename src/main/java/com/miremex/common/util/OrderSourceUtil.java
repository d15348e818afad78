/*
 * Tracks where a purchase came from and reports it to the server. Callers first store a source
 * type, the channel, mall and brand URLs, a keyword, and an info id and title on one instance. An
 * Insert method then merges those values with the stored user info and app metadata and posts them
 * through one of three network helpers. Afterwards the Insert method resets the source fields to
 * type "0" with empty strings, so the source must be set again before each order. The info id and
 * title are not reset.
 */
package com.miremex.common.util;

import android.content.Context;

import com.miremex.common.GlobalContext;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.data.net.impl.PostOrderSourceByCarIDNetData;
import com.miremex.data.net.impl.PostOrderSourceInsertNetData;
import com.miremex.data.net.impl.PostOrderSourceInsertNoCarIDNetData;
import com.miremex.library.AppMetaData;

public class OrderSourceUtil {

    /**
     * Codes are numeric strings that callers pass as the source type. The reset value "0" used by
     * every Insert method equals DEFAULT.
     */
    public static class SourceType{
        public static final String DEFAULT        ="0";//默认
        public static final String REC            ="1";//"推荐"
        public static final String HAI            ="2";//"海淘专区"
        public static final String SHAREORDER    ="3";//"晒单"
        public static final String SPECIAL        ="4";//"特价专区"
        public static final String EXCLUSIVE    ="5";//"海淘独家"
        public static final String SEARCH        ="6";//"搜索"
        public static final String MAYLIKE        ="7";//"猜你喜欢"
        public static final String NEWESTORDER    ="8";//"最新订单"
        public static final String PUSH            ="9";//"推送消息"
        public static final String USERCOLLECT    ="10";//"用户中心收藏"
        public static final String USERORDER    ="11";//"用户中心订单"
        public static final String USEREVIEW    ="12";//"用户中心评论"
        public static final String ACTIVITY        ="13";//"活动"
        public static final String CARTCOMMODITY="14";//"购物车商品"
        public static final String BANNER        ="15";//"banner"
        public static final String HOTSELL        ="16";//"热卖区商品"
        public static final String SUBCOMMODITY    ="17";//"分站商品"
        public static final String HOMESPECIALCOMMODITY    ="18";//"首页特色专区商品"
        public static final String HOMEBRANDCOMMODITY    ="19";//"首页名牌商品"
        public static final String ZIXUN        ="20";//"资讯"
    }

    private String soureType;    //订单来源
    private String catUrl;        //所属频道Url
    private String mallUrl;        //所属商家Url
    private String brandUrl;//所属品牌
    private String keyWord;        //关键字
    public static  OrderSourceUtil orderSourceUtil =null;
    /**
     * Lazily creates one shared instance under the class lock, so only the first caller's Context
     * is used and later contexts are ignored. The constructor is public, so instances made with
     * new do not share this state.
     */
    public static OrderSourceUtil getOrderSourceUtil(Context context){
        synchronized (OrderSourceUtil.class) {
            if (orderSourceUtil == null) {
                orderSourceUtil = new OrderSourceUtil(context);
            }
        }
        return orderSourceUtil;
    }
    private UserDataUtil userDataUtil;
    private AppMetaData appMetaData;
    private PostOrderSourceInsertNoCarIDNetData postOrderSourceInsertNoCarIDNetData;
    private PostOrderSourceByCarIDNetData postOrderSourceByCarIDNetData;
    private PostOrderSourceInsertNetData postOrderSourceInsertNetData;
    /**
     * Every network helper is built once here and reused for all reports made through this
     * instance.
     */
    public OrderSourceUtil(Context mContext){
        userDataUtil=UserDataUtil.getInstance(mContext);
        appMetaData=AppMetaData.getAppMetaData(mContext);
        postOrderSourceInsertNoCarIDNetData=new PostOrderSourceInsertNoCarIDNetData(mContext);
        postOrderSourceByCarIDNetData=new PostOrderSourceByCarIDNetData(mContext);
        postOrderSourceInsertNetData=new PostOrderSourceInsertNetData(mContext);
    }

    /**
     * Posts only the given order/cart list string. The stored source fields are not sent, but they
     * are still reset afterwards.
     */
    public void InsertOrderSourceWithOrderCarList(String ordercarlist){
        postOrderSourceInsertNetData.post(ordercarlist);
        setSourceType_CatUrl_MallUrl_BrandUrl_KeyWord("0", "", "", "", "");
    }

    public void InsertOrderSourceWithOrderID(String OrderID){
        // User data is read fresh on each call. If nothing is stored, UserDataUtil returns a new
        // empty model instead of null.
        UserInfoModel userInfoModel = userDataUtil.getUserInfo();
        int userID=userInfoModel.getiUserID();
        String userName=userInfoModel.getUserName();
        String nickName=userInfoModel.getNickname();

        int appID=appMetaData.getAppID();
        // The name and version are joined by a space, for example "Shop" and "3.0" give "Shop
        // 3.0". The version is also sent on its own.
        String appName=appMetaData.getAppName()+" "+appMetaData.getVersion();
        String appVersion=appMetaData.getVersion();
        int clientLanType=1;
        postOrderSourceInsertNoCarIDNetData.post(OrderID, infoID, infoTitle,
                userID, userName, nickName, soureType,
                0, catUrl, mallUrl, brandUrl, keyWord,
                appID, appName, appVersion, clientLanType);
        // The reset runs after the post, so a later order that was not tagged cannot reuse this
        // source. infoID and infoTitle stay as they are.
        setSourceType_CatUrl_MallUrl_BrandUrl_KeyWord("0", "", "", "", "");
    }

    /**
     * Sends the same payload as InsertOrderSourceWithOrderID, keyed by the given cart ID and
     * posted through the by-car-ID helper.
     */
    public void InsertOrderSourceByCarID(String CarID){
        UserInfoModel userInfoModel = userDataUtil.getUserInfo();
        int userID=userInfoModel.getiUserID();
        String userName=userInfoModel.getUserName();
        String nickName=userInfoModel.getNickname();

        int appID=appMetaData.getAppID();
        String appName=appMetaData.getAppName()+" "+appMetaData.getVersion();
        String appVersion=appMetaData.getVersion();
        int clientLanType=1;
        postOrderSourceByCarIDNetData.post(CarID,infoID,infoTitle,
                userID,userName,nickName,soureType,
                0,catUrl,mallUrl,brandUrl,keyWord,
                appID,appName,appVersion,clientLanType);
        setSourceType_CatUrl_MallUrl_BrandUrl_KeyWord("0", "", "", "", "");
    }

    /**
     * Replaces all five source fields together. Each Insert method calls it with ("0", "", "", "",
     * "") to restore the defaults.
     */
    public void setSourceType_CatUrl_MallUrl_BrandUrl_KeyWord(String soureType,String catUrl,String mallUrl,String brandUrl,String keyWord){
        this.soureType=soureType;
        this.catUrl=catUrl;
        this.mallUrl=mallUrl;
        this.brandUrl=brandUrl;
        this.keyWord=keyWord;
    }

    private String infoID;//信息id
    private String infoTitle;//信息title
    /**
     * No Insert method clears these values, so they are sent with every later report until they
     * are set again.
     */
    public void setInfoID_InfoTitle(String infoID, String infoTitle) {
        this.infoID = infoID;
        this.infoTitle = infoTitle;
    }
    @Override
    public String toString() {
        // Lists only the five source fields, one per line. The info id and title are left out.
        return "soureType:" + soureType + "\n"
                + "catUrl:" + catUrl + "\n"
                + "mallUrl:" + mallUrl + "\n"
                + "brandUrl:" + brandUrl + "\n"
                + "keyWord:" + keyWord;
    }
    private Context mContext= GlobalContext.getInstance();
}
