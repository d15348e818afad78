/*
 * Describes one gift or offer as a serializable mutable record. It holds identity, text, image and
 * time strings, int codes for kind, audience, client, range and status, stock counters, score and
 * gold costs, and show and delete flags. Every method is a direct getter or setter with no checks.
 * The coded ints and the counters accept any value and stay consistent only if the caller keeps
 * them so.
 */
package com.miremex.common.bean.coupon;

import com.miremex.library.model.BaseBean;

import java.io.Serializable;

public class Gift extends BaseBean  implements Serializable{
	
	private int iGiftID;
	private String strGiftName;
	private String strGiftContent;
	/**
	 * strDiscounts is free text. It has the same name as Coupon's field, but the two copies are
	 * not linked.
	 */
	private String strDiscounts;
	private String strMallImage;
	/**
	 * dtStartTime and dtEndTime are raw strings. Nothing here checks that the start comes before
	 * the end, or that either one parses as a date.
	 */
	private String dtStartTime;
	private String dtEndTime;
	private String strGiftImage;
	
	/**
	 * The btGift codes are plain ints matched against the numbers listed beside them. Nothing here
	 * rejects a value outside those sets; for example, setBtGiftRange(9) is stored as-is and
	 * returned unchanged by getBtGiftRange.
	 */
	private int btGiftMold;	//B2C=0				集团B2C=1
	private int btGiftTarget; //线下学粉和代购=0  所有等级=1
	private int btGiftClient; //Pc=0	WapAndApp=1 交易系统=2
	private int btGiftRange; //集团优惠=0专属优惠=1商品优惠=2现金券=3实物礼品=4扫码抵用=5推广礼金=6
	private String strGiftRemark;

	/**
	 * giftType is a separate int from btGiftRange, and the class does not tie the two together.
	 */
	private int giftType;
	/**
	 * iReduceScore and iReduceGold are independent costs with no check that they are non-negative.
	 */
	private int iReduceScore;
	private int iReduceGold;

	/**
	 * iGiftTotal, iGiftCount and iMaxExchangeCount are never checked against each other. A count
	 * above the total, or a negative limit, is stored without complaint.
	 */
	private int iGiftTotal;
	private int iGiftCount;
	private int iMaxExchangeCount;
	private int iOrderby;
	private int btGiftStatus;//0初始化1上线2下线
	private int btIsPublicGift;//0专属礼物1公共礼物
	
	/**
	 * bShowFlag and bDeleteFlag both start false and change only through their setters.
	 */
	private boolean bShowFlag;
	


	private boolean bDeleteFlag;
	
	public boolean isbShowFlag() {
		return bShowFlag;
	}
	public void setbShowFlag(boolean bShowFlag) {
		this.bShowFlag = bShowFlag;
	}
	public int getiGiftID() {
		return iGiftID;
	}
	public void setiGiftID(int iGiftID) {
		this.iGiftID = iGiftID;
	}
	public String getStrGiftName() {
		return strGiftName;
	}
	public void setStrGiftName(String strGiftName) {
		this.strGiftName = strGiftName;
	}
	public String getStrGiftContent() {
		return strGiftContent;
	}
	public void setStrGiftContent(String strGiftContent) {
		this.strGiftContent = strGiftContent;
	}
	public String getStrDiscounts() {
		return strDiscounts;
	}
	public void setStrDiscounts(String strDiscounts) {
		this.strDiscounts = strDiscounts;
	}
	public String getDtStartTime() {
		return dtStartTime;
	}
	public void setDtStartTime(String dtStartTime) {
		this.dtStartTime = dtStartTime;
	}
	public String getDtEndTime() {
		return dtEndTime;
	}
	public void setDtEndTime(String dtEndTime) {
		this.dtEndTime = dtEndTime;
	}
	public String getStrGiftImage() {
		return strGiftImage;
	}
	public void setStrGiftImage(String strGiftImage) {
		this.strGiftImage = strGiftImage;
	}
	public int getGiftType() {
		return giftType;
	}
	public void setGiftType(int giftType) {
		this.giftType = giftType;
	}
	public int getiReduceScore() {
		return iReduceScore;
	}
	public void setiReduceScore(int iReduceScore) {
		this.iReduceScore = iReduceScore;
	}
	public int getiReduceGold() {
		return iReduceGold;
	}
	public void setiReduceGold(int iReduceGold) {
		this.iReduceGold = iReduceGold;
	}
	public String getStrMallImage() {
		return strMallImage;
	}
	public void setStrMallImage(String strMallImage) {
		this.strMallImage = strMallImage;
	}
	public int getiGiftTotal() {
		return iGiftTotal;
	}
	public void setiGiftTotal(int iGiftTotal) {
		this.iGiftTotal = iGiftTotal;
	}
	public int getiGiftCount() {
		return iGiftCount;
	}
	public void setiGiftCount(int iGiftCount) {
		this.iGiftCount = iGiftCount;
	}
	public int getiMaxExchangeCount() {
		return iMaxExchangeCount;
	}
	public void setiMaxExchangeCount(int iMaxExchangeCount) {
		this.iMaxExchangeCount = iMaxExchangeCount;
	}
	public int getiOrderby() {
		return iOrderby;
	}
	public void setiOrderby(int iOrderby) {
		this.iOrderby = iOrderby;
	}
	public int getBtGiftStatus() {
		return btGiftStatus;
	}
	public void setBtGiftStatus(int btGiftStatus) {
		this.btGiftStatus = btGiftStatus;
	}
	public int getBtIsPublicGift() {
		return btIsPublicGift;
	}
	public void setBtIsPublicGift(int btIsPublicGift) {
		this.btIsPublicGift = btIsPublicGift;
	}
	public int getBtGiftMold() {
		return btGiftMold;
	}
	public void setBtGiftMold(int btGiftMold) {
		this.btGiftMold = btGiftMold;
	}
	public int getBtGiftTarget() {
		return btGiftTarget;
	}
	public void setBtGiftTarget(int btGiftTarget) {
		this.btGiftTarget = btGiftTarget;
	}
	public int getBtGiftClient() {
		return btGiftClient;
	}
	public void setBtGiftClient(int btGiftClient) {
		this.btGiftClient = btGiftClient;
	}
	
	public int getBtGiftRange() {
		return btGiftRange;
	}
	public void setBtGiftRange(int btGiftRange) {
		this.btGiftRange = btGiftRange;
	}
	public String getStrGiftRemark()
	{
		return strGiftRemark;
	}
	public void setStrGiftRemark(String strGiftRemark)
	{
		this.strGiftRemark = strGiftRemark;
	}
	public boolean isbDeleteFlag() {
		return bDeleteFlag;
	}
	public void setbDeleteFlag(boolean bDeleteFlag) {
		this.bDeleteFlag = bDeleteFlag;
	}
}
