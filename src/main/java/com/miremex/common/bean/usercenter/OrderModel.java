/*
 * Carries one order as a serializable record. It holds trader and mall data, buyer identity and
 * contact strings, an address as code and name pairs, status, close and refund fields, a cost
 * model, the ordered commodities and amount lines. Every accessor only reads or writes its field,
 * with nothing derived or validated. Keeping related fields consistent is up to whoever fills the
 * object.
 */
package com.miremex.common.bean.usercenter;

import com.miremex.common.bean.buying.bill_confirm_page.AmountBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if any non-null OrderCostModel,
 * OrderCommodityListModel or AmountBean values are serializable too. No serialVersionUID is
 * declared, so the runtime derives one from the class structure, and that value changes when
 * fields or methods change.
 */
public class OrderModel implements Serializable {
    /**
     * iOrderID is a String despite its i prefix, unlike the int ids below. Keep it as text when
     * comparing it or passing it on.
     */
    private String iOrderID;
    private int iTraderID;
    private String strTraderName;
    private String strMallUrl;
    private String strMallName;
    private int iUserID;
    private String strUserName;
    private String strNickname;
    private String strContacts;
    private String strMobilePhone;
    private String strIDCardNumber;
    private String strIDCardFrontImage;
    private String strIDCardBackImage;
    /**
     * The address is held as province, city and district code and name pairs, plus zip and street
     * strings. Nothing here checks that a code matches its name.
     */
    private String strProvinceCode;
    private String strProvinceName;
    private String strCityCode;
    private String strCityName;
    private String strDistrictCode;
    private String strDistrictName;
    private String strZipCode;
    private String strAddress;
    /**
     * iStockCount is a plain int that reads 0 until set.
     */
    private int iStockCount;
    /**
     * dtOrderTime is kept as an unparsed string, so any date logic must parse it first.
     */
    private String dtOrderTime;
    /**
     * The numeric status and its description text are set separately, so they can disagree if only
     * one is updated. The close type and its description behave the same way.
     */
    private int iOrderStatus;
    private String strOrderStatusDes;
    private int iCloseType;
    private String strCloseMark;
    private String strCloseTypeDes;
    private String strOrderInfo;
    /**
     * The iIs flags and iRefundType are plain ints. The setters accept any value, and an unset
     * flag reads 0.
     */
    private int iIsRefund;
    private int iIsRefundTax;
    private int iRefundType;
    private int iIsPay;
    private int iIsDelete;
    /**
     * ModelOrderCost and ListOrdersCommodity start as null, so callers must null-check them before
     * use.
     */
    private OrderCostModel ModelOrderCost;
    /**
     * This field is declared as ArrayList rather than List, so setListOrdersCommodity accepts only
     * ArrayList instances. amountInfoList, by contrast, takes any List.
     */
    private ArrayList<OrderCommodityListModel> ListOrdersCommodity;
    private String strChannelNickName;
    private List<AmountBean> amountInfoList;

    public List<AmountBean> getAmountInfoList() {
        // Returns the stored list itself, not a copy, so edits made through it change this order.
        return amountInfoList;
    }

    public void setAmountInfoList(List<AmountBean> amountInfoList) {
        this.amountInfoList = amountInfoList;
    }

    public String getStrChannelNickName() {
        return strChannelNickName;
    }

    public void setStrChannelNickName(String strChannelNickName) {
        this.strChannelNickName = strChannelNickName;
    }

    public String getStrCloseTypeDes() {
        return strCloseTypeDes;
    }

    public void setStrCloseTypeDes(String strCloseTypeDes) {
        this.strCloseTypeDes = strCloseTypeDes;
    }

    /**
     * Accessors keep the field prefix with a lowercase letter after get or set, such as
     * getiIsRefundTax. Any code that looks them up by name depends on this exact spelling.
     */
    public int getiIsRefundTax() {
        return iIsRefundTax;
    }

    public void setiIsRefundTax(int iIsRefundTax) {
        this.iIsRefundTax = iIsRefundTax;
    }

    public String getStrOrderInfo() {
        return strOrderInfo;
    }

    public void setStrOrderInfo(String strOrderInfo) {
        this.strOrderInfo = strOrderInfo;
    }

    public String getiOrderID() {
        // Returns the id text unchanged, or null if it was never set.
        return iOrderID;
    }

    public void setiOrderID(String iOrderID) {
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

    public OrderCostModel getModelOrderCost() {
        // Returns the stored cost object, so changes made through it affect this order.
        return ModelOrderCost;
    }

    public void setModelOrderCost(OrderCostModel modelOrderCost) {
        ModelOrderCost = modelOrderCost;
    }

    public ArrayList<OrderCommodityListModel> getListOrdersCommodity() {
        // Returns the live list, so adding or removing items here changes the order's commodities.
        return ListOrdersCommodity;
    }

    public void setListOrdersCommodity(ArrayList<OrderCommodityListModel> listOrdersCommodity) {
        // Stores the caller's list directly, so that list should not be reused for another order.
        ListOrdersCommodity = listOrdersCommodity;
    }
}
