/*
 * Holds one order's data as plain fields with paired getters and setters: identifiers, buyer
 * contact and address, status codes, a cost object, the commodity list, coupon data and the
 * shipping line chosen for the order. No method here checks or converts a value. Each setter
 * stores the given number or reference as is, and each getter hands it back, so a caller that
 * changes a returned list or object changes the order itself. The one exception is the coupon
 * array, which its getter builds on first use when none has been set. Status, close, refund and
 * payment fields are plain ints whose meaning follows the codes written beside them, and nothing
 * keeps them in those ranges.
 */
package com.miremex.common.bean.buying.bill_confirm_page;

import com.miremex.common.bean.coupon.Coupon;
import com.miremex.common.bean.coupon.CouponReturnBean;

import java.util.ArrayList;

public class Order {
    /**
     * Stays null until setCouponReturn is called, because unlike the coupon array no getter builds
     * a default for it.
     */
    private CouponReturnBean couponReturn;

    /**
     * Ints in this class default to 0 until set, so an order that was never filled in reads as ID
     * 0 rather than as missing.
     */
    private int iOrderID; //订单ID
    private String strOrderInfo;
    private int iTraderID; //商城ID
    private String strTraderName; //商城名称
    private String strMallUrl; //商城网址(支持HTTP协议)
    private String strMallName; //商城名称(英文名)
    private int iUserID; //用户ID
    private String strUserName; //用户帐号
    private String strNickname; //昵称
    private String strContacts; //联系人
    private String strMobilePhone; //手机号码
    private String strIDCardNumber; //身份证号码
    private String strIDCardFrontImage; //身份证正面
    private String strIDCardBackImage; //身份证反面
    private String strProvinceCode; //省份代码
    private String strProvinceName; //省份名称
    private String strCityCode; //城市代码
    private String strCityName; //城市名称
    private String strDistrictCode; //区(县)代码
    private String strDistrictName; //区(县)名称
    private String strZipCode; //邮编
    private String strAddress; //地址
    private int iStockCount; //库存累计数量
    /**
     * Kept as text; nothing in this class parses it, so its format is whatever the setter was
     * given.
     */
    private String dtOrderTime; //下单时间(服务器端时间)
    /**
     * Stored as a bare int and never checked against the listed codes. A new Order reads 0 here
     * until set, which is the first code in that list.
     */
    private int iOrderStatus; //订单状态 (0: 已取消 1: 待审核 2: 待付款 3:已付款, 4: 已采购, 5: 已清关, 6: 运输中, 7: 已到仓, 8: 已打包, 9: 已发货, 10: 配送中, 11: 已收货 12: 已入账)
    private String strOrderStatusDes; //订单状态描述
    /**
     * As with the status, a new Order reads 0 here until set, which matches the first code in the
     * list beside it.
     */
    private int iCloseType; //订单关闭类型 (0: 不关闭 1: 用户手动关闭 2: 管理员关闭 3: 订单未付款过期关闭)
    private String strCloseTypeDes; //关闭订单描述
    private String strCloseMark; //关闭原因
    private int iIsRefund; //是否退款过 (0: 否 1: 是)
    private int iRefundType; //退款类型 (0: 整单退款 1: 部分退款)
    /**
     * Unlike the other flags, the codes listed here start at 1, so the default 0 of a fresh object
     * is not one of them.
     */
    private int iIsRefundTax; //退税状态 (1: 未退税 2: 退税中 3: 已退税 4: 退税失败)
    private int iIsPay; //是否已付款标记(0: 不是(货到付款) 1: 是(在线付款))
    private int iIsDelete; //是否删除标记(0: 未删除 1: 已删除)
    private int iTraderRemarkType; //商城备注类型(0:特殊订单 1:限时特价 2:抢购商品)
    private int iAppID; //应用类型
    private String strAppName; //应用名称
    private int iClientLanType; //清关语言(0: 中文 1: 英文)
    private String strTraderRemark; //商品备注
    /**
     * Null until setModelOrderCost is called; callers must check for null before reading costs
     * from it.
     */
    private ModelOrderCost modelOrderCost; //订单费用实体
    /**
     * Null until set. The getter returns this same list, so adding or removing commodities through
     * it changes the order's own list.
     */
    private ArrayList<OrdersCommodity> listOrdersCommodity; //订单商品实体列表
    /**
     * Left null so that getmCoupon can tell whether an array was ever supplied.
     */
    private Coupon[] mCoupon = null;

    /**
     * Builds the array lazily. When the field is null it creates an array of length 2 with both
     * slots empty, stores it and returns it, so later calls return the same array and values
     * written into slot 0 or 1 stay. After setmCoupon(null), the next call builds a fresh empty
     * two-slot array. An array of another length set earlier is returned unchanged, so code that
     * indexes 0 and 1 relies on whatever was set.
     */
    public Coupon[] getmCoupon() {
        if (mCoupon == null) {
            mCoupon = new Coupon[2];
            mCoupon[0] = null;
            mCoupon[1] = null;
        }
        return mCoupon;
    }

    /**
     * Stores the reference without copying or checking its length; passing null makes the next
     * getmCoupon call build a new empty two-slot array.
     */
    public void setmCoupon(Coupon[] mCoupon) {
        this.mCoupon = mCoupon;
    }

    /**
     * Has no listed codes, and any int is accepted; it reads 0 until set.
     */
    private int iSplitOrder;

    public int getiSplitOrder() {
        return iSplitOrder;
    }

    public void setiSplitOrder(int iSplitOrder) {
        this.iSplitOrder = iSplitOrder;
    }




    /**
     * Returns the stored object as is, which may be null.
     */
    public CouponReturnBean getCouponReturn() {
        return couponReturn;
    }

    public void setCouponReturn(CouponReturnBean couponReturn) {
        this.couponReturn = couponReturn;
    }

    /*****************************订单可用线路相关*********************************/
    private int iTransportType; //订单运输类型(0:普货、1:敏感货、2:生鲜、3:处方药)
    /**
     * The fields from here down describe the shipping line picked for this order. They are set
     * apart from the fields above, and nothing ties them to those fields.
     */
    private int iTransferLineID; //ID
    private String strTransferLineName; //名称(英文名)
    private int iChannelID; //渠道ID
    private String strChannelName; //渠道名称
    private String strChannelNickName; //渠道昵称
    /**
     * Null until set; the getter returns this same list, so edits through it reach the order.
     */
    private ArrayList<ModelTransferLineFee> listModelTransferLineFee; //可用线路运费组成列表

    /********************************************************************************/

    public String getStrOrderInfo() {
        return strOrderInfo;
    }

    public void setStrOrderInfo(String strOrderInfo) {
        this.strOrderInfo = strOrderInfo;
    }

    public int getiOrderID() {
        return iOrderID;
    }

    public void setiOrderID(int iOrderID) {
        this.iOrderID = iOrderID;
    }

    public int getiTraderID() {
        return iTraderID;
    }

    public void setiTraderID(int iTraderID) {
        this.iTraderID = iTraderID;
    }

    public String getStrTraderName() {
        return strTraderName;
    }

    public void setStrTraderName(String strTraderName) {
        this.strTraderName = strTraderName;
    }

    public String getStrMallUrl() {
        return strMallUrl;
    }

    public void setStrMallUrl(String strMallUrl) {
        this.strMallUrl = strMallUrl;
    }

    public String getStrMallName() {
        return strMallName;
    }

    public void setStrMallName(String strMallName) {
        this.strMallName = strMallName;
    }

    public int getiUserID() {
        return iUserID;
    }

    public void setiUserID(int iUserID) {
        this.iUserID = iUserID;
    }

    public String getStrUserName() {
        return strUserName;
    }

    public void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }

    public String getStrNickname() {
        return strNickname;
    }

    public void setStrNickname(String strNickname) {
        this.strNickname = strNickname;
    }

    public String getStrContacts() {
        return strContacts;
    }

    public void setStrContacts(String strContacts) {
        this.strContacts = strContacts;
    }

    public String getStrMobilePhone() {
        return strMobilePhone;
    }

    public void setStrMobilePhone(String strMobilePhone) {
        this.strMobilePhone = strMobilePhone;
    }

    public String getStrIDCardNumber() {
        return strIDCardNumber;
    }

    public void setStrIDCardNumber(String strIDCardNumber) {
        this.strIDCardNumber = strIDCardNumber;
    }

    public String getStrIDCardFrontImage() {
        return strIDCardFrontImage;
    }

    public void setStrIDCardFrontImage(String strIDCardFrontImage) {
        this.strIDCardFrontImage = strIDCardFrontImage;
    }

    public String getStrIDCardBackImage() {
        return strIDCardBackImage;
    }

    public void setStrIDCardBackImage(String strIDCardBackImage) {
        this.strIDCardBackImage = strIDCardBackImage;
    }

    public String getStrProvinceCode() {
        return strProvinceCode;
    }

    public void setStrProvinceCode(String strProvinceCode) {
        this.strProvinceCode = strProvinceCode;
    }

    public String getStrProvinceName() {
        return strProvinceName;
    }

    public void setStrProvinceName(String strProvinceName) {
        this.strProvinceName = strProvinceName;
    }

    public String getStrCityCode() {
        return strCityCode;
    }

    public void setStrCityCode(String strCityCode) {
        this.strCityCode = strCityCode;
    }

    public String getStrCityName() {
        return strCityName;
    }

    public void setStrCityName(String strCityName) {
        this.strCityName = strCityName;
    }

    public String getStrDistrictCode() {
        return strDistrictCode;
    }

    public void setStrDistrictCode(String strDistrictCode) {
        this.strDistrictCode = strDistrictCode;
    }

    public String getStrDistrictName() {
        return strDistrictName;
    }

    public void setStrDistrictName(String strDistrictName) {
        this.strDistrictName = strDistrictName;
    }

    public String getStrZipCode() {
        return strZipCode;
    }

    public void setStrZipCode(String strZipCode) {
        this.strZipCode = strZipCode;
    }

    public String getStrAddress() {
        return strAddress;
    }

    public void setStrAddress(String strAddress) {
        this.strAddress = strAddress;
    }

    public int getiStockCount() {
        return iStockCount;
    }

    public void setiStockCount(int iStockCount) {
        this.iStockCount = iStockCount;
    }

    public String getDtOrderTime() {
        return dtOrderTime;
    }

    public void setDtOrderTime(String dtOrderTime) {
        this.dtOrderTime = dtOrderTime;
    }

    public int getiOrderStatus() {
        return iOrderStatus;
    }

    public void setiOrderStatus(int iOrderStatus) {
        this.iOrderStatus = iOrderStatus;
    }

    public String getStrOrderStatusDes() {
        return strOrderStatusDes;
    }

    public void setStrOrderStatusDes(String strOrderStatusDes) {
        this.strOrderStatusDes = strOrderStatusDes;
    }

    public int getiCloseType() {
        return iCloseType;
    }

    public void setiCloseType(int iCloseType) {
        this.iCloseType = iCloseType;
    }

    public String getStrCloseTypeDes() {
        return strCloseTypeDes;
    }

    public void setStrCloseTypeDes(String strCloseTypeDes) {
        this.strCloseTypeDes = strCloseTypeDes;
    }

    public String getStrCloseMark() {
        return strCloseMark;
    }

    public void setStrCloseMark(String strCloseMark) {
        this.strCloseMark = strCloseMark;
    }

    public int getiIsRefund() {
        return iIsRefund;
    }

    public void setiIsRefund(int iIsRefund) {
        this.iIsRefund = iIsRefund;
    }

    public int getiRefundType() {
        return iRefundType;
    }

    public void setiRefundType(int iRefundType) {
        this.iRefundType = iRefundType;
    }

    public int getiIsRefundTax() {
        return iIsRefundTax;
    }

    public void setiIsRefundTax(int iIsRefundTax) {
        this.iIsRefundTax = iIsRefundTax;
    }

    public int getiIsPay() {
        return iIsPay;
    }

    public void setiIsPay(int iIsPay) {
        this.iIsPay = iIsPay;
    }

    public int getiIsDelete() {
        return iIsDelete;
    }

    public void setiIsDelete(int iIsDelete) {
        this.iIsDelete = iIsDelete;
    }

    public int getiTraderRemarkType() {
        return iTraderRemarkType;
    }

    public void setiTraderRemarkType(int iTraderRemarkType) {
        this.iTraderRemarkType = iTraderRemarkType;
    }

    public int getiAppID() {
        return iAppID;
    }

    public void setiAppID(int iAppID) {
        this.iAppID = iAppID;
    }

    public String getStrAppName() {
        return strAppName;
    }

    public void setStrAppName(String strAppName) {
        this.strAppName = strAppName;
    }

    public int getiClientLanType() {
        return iClientLanType;
    }

    public void setiClientLanType(int iClientLanType) {
        this.iClientLanType = iClientLanType;
    }

    public String getStrTraderRemark() {
        return strTraderRemark;
    }

    public void setStrTraderRemark(String strTraderRemark) {
        this.strTraderRemark = strTraderRemark;
    }

    public ModelOrderCost getModelOrderCost() {
        return modelOrderCost;
    }

    public void setModelOrderCost(ModelOrderCost modelOrderCost) {
        this.modelOrderCost = modelOrderCost;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if none was set.
     */
    public ArrayList<OrdersCommodity> getListOrdersCommodity() {
        return listOrdersCommodity;
    }

    /**
     * Keeps the caller's list as is, so later changes the caller makes to that list also show up
     * in this order.
     */
    public void setListOrdersCommodity(ArrayList<OrdersCommodity> listOrdersCommodity) {
        this.listOrdersCommodity = listOrdersCommodity;
    }

    public int getiTransportType() {
        return iTransportType;
    }

    public void setiTransportType(int iTransportType) {
        this.iTransportType = iTransportType;
    }

    public int getiTransferLineID() {
        return iTransferLineID;
    }

    public void setiTransferLineID(int iTransferLineID) {
        this.iTransferLineID = iTransferLineID;
    }

    public String getStrTransferLineName() {
        return strTransferLineName;
    }

    public void setStrTransferLineName(String strTransferLineName) {
        this.strTransferLineName = strTransferLineName;
    }

    public int getiChannelID() {
        return iChannelID;
    }

    public void setiChannelID(int iChannelID) {
        this.iChannelID = iChannelID;
    }

    public String getStrChannelName() {
        return strChannelName;
    }

    public void setStrChannelName(String strChannelName) {
        this.strChannelName = strChannelName;
    }

    public String getStrChannelNickName() {
        return strChannelNickName;
    }

    public void setStrChannelNickName(String strChannelNickName) {
        this.strChannelNickName = strChannelNickName;
    }

    public ArrayList<ModelTransferLineFee> getListModelTransferLineFee() {
        return listModelTransferLineFee;
    }

    /**
     * Accepts null and stores the list without copying it.
     */
    public void setListModelTransferLineFee(
            ArrayList<ModelTransferLineFee> listModelTransferLineFee) {
        this.listModelTransferLineFee = listModelTransferLineFee;
    }

}
