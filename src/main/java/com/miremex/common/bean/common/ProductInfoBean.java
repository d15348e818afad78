/*
 * Carries one product listing as a mutable record extending BaseItemBean. It mixes display text,
 * image and link strings, RMB prices held as doubles, and integer flags and counters. Every
 * accessor reads or writes a single field. Nothing is computed, validated or kept consistent
 * between fields, so minPriceRMB, maxPriceRMB and orginalPriceRMB may be set in any order and to
 * any values. Unset doubles and ints read as 0, and unset strings read as null.
 */
package com.miremex.common.bean.common;

import com.miremex.common.bean.homeshow.BaseItemBean;

public class ProductInfoBean extends BaseItemBean
{
	/**
	 * The identifier is a string here, unlike the int InfoId in CollectInfoBean, so moving a
	 * product between the two classes needs a conversion.
	 */
	private String infoID;

	// 标题
	private String infoTitle;

	// 线上价
	private String priceDesc;

	// 原价
	private double orginalPriceRMB;

	// 最高价
	private double maxPriceRMB;

	/**
	 * Like the other RMB prices, this is a double with no rounding. Sums or comparisons of money
	 * values can therefore show binary floating-point error; for example, 0.1 + 0.2 is not exactly
	 * 0.3.
	 */
	private double minPriceRMB;

	private String mainImage;

	/**
	 * isGood, isDecline and isBad are ints, not booleans. The class puts no limit on their values,
	 * so callers decide what a nonzero value means.
	 */
	private int isGood;

	private int isDecline;

	private int isBad;

	/**
	 * infoCollection and infoReview are plain int counts with no bound and no check that they are
	 * non-negative.
	 */
	private int infoCollection;

	private int infoReview;

	private String infoUrl;

	private String infoType;

	/**
	 * infoTime and updateTime are kept as raw strings. No date parsing or format check happens
	 * here, so ordering them needs the caller to parse them first.
	 */
	private String infoTime;

	private String updateTime;

	private String saleStatus;

	private String countryIcon;

	/**
	 * mallName and engMallName are independent fields, and nothing keeps the two names in step
	 * with mallUrl.
	 */
	private String mallUrl;

	private String mallName;

	private String engMallName;

	/**
	 * declinePercent is text, not a number, so it must be parsed before it can be compared or used
	 * in arithmetic.
	 */
	private String declinePercent;

	/**
	 * showColor is stored as text with no format check.
	 */
	private String showColor;

	private String subTitle;

	//0 正常  1：必买 2：降价 3 晒单
	private int fontType;

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getInfoID() {
		return infoID;
	}

	public void setInfoID(String infoID) {
		this.infoID = infoID;
	}

	public String getInfoTitle() {
		return infoTitle;
	}

	public void setInfoTitle(String infoTitle) {
		this.infoTitle = infoTitle;
	}

	/**
	 * priceDesc is separate from the numeric price fields. Changing a price does not update this
	 * text, and changing this text does not update a price.
	 */
	public String getPriceDesc() {
		return priceDesc;
	}

	public void setPriceDesc(String priceDesc) {
		this.priceDesc = priceDesc;
	}

	public double getOrginalPriceRMB() {
		return orginalPriceRMB;
	}

	public void setOrginalPriceRMB(double orginalPriceRMB) {
		this.orginalPriceRMB = orginalPriceRMB;
	}

	public double getMaxPriceRMB() {
		return maxPriceRMB;
	}

	public void setMaxPriceRMB(double maxPriceRMB) {
		this.maxPriceRMB = maxPriceRMB;
	}

	public double getMinPriceRMB() {
		return minPriceRMB;
	}

	public void setMinPriceRMB(double minPriceRMB) {
		this.minPriceRMB = minPriceRMB;
	}

	public String getMainImage() {
		return mainImage;
	}

	public void setMainImage(String mainImage) {
		this.mainImage = mainImage;
	}

	public int getIsGood() {
		return isGood;
	}

	public void setIsGood(int isGood) {
		this.isGood = isGood;
	}

	public int getIsBad() {
		return isBad;
	}

	public void setIsBad(int isBad) {
		this.isBad = isBad;
	}

	public int getInfoCollection() {
		return infoCollection;
	}

	public void setInfoCollection(int infoCollection) {
		this.infoCollection = infoCollection;
	}

	public int getInfoReview() {
		return infoReview;
	}

	public void setInfoReview(int infoReview) {
		this.infoReview = infoReview;
	}

	public String getInfoUrl() {
		return infoUrl;
	}

	public void setInfoUrl(String infoUrl) {
		this.infoUrl = infoUrl;
	}

	public String getInfoType() {
		return infoType;
	}

	public void setInfoType(String infoType) {
		this.infoType = infoType;
	}

	public String getInfoTime() {
		return infoTime;
	}

	public void setInfoTime(String infoTime) {
		this.infoTime = infoTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getSaleStatus() {
		return saleStatus;
	}

	public void setSaleStatus(String saleStatus) {
		this.saleStatus = saleStatus;
	}

	public String getCountryIcon() {
		return countryIcon;
	}

	public void setCountryIcon(String countryIcon) {
		this.countryIcon = countryIcon;
	}

	public String getMallUrl() {
		return mallUrl;
	}

	public void setMallUrl(String mallUrl) {
		this.mallUrl = mallUrl;
	}

	public String getMallName() {
		return mallName;
	}

	public void setMallName(String mallName) {
		this.mallName = mallName;
	}

	public String getEngMallName() {
		return engMallName;
	}

	public void setEngMallName(String engMallName) {
		this.engMallName = engMallName;
	}

	public String getDeclinePercent() {
		return declinePercent;
	}

	public void setDeclinePercent(String declinePercent) {
		this.declinePercent = declinePercent;
	}

	public String getShowColor() {
		return showColor;
	}

	public void setShowColor(String showColor) {
		this.showColor = showColor;
	}

	public int getIsDecline() {
		return isDecline;
	}

	public void setIsDecline(int isDecline) {
		this.isDecline = isDecline;
	}

	/**
	 * Returns the stored code unchanged. A value outside the listed 0 to 3 range comes back as-is,
	 * because setFontType does not check it.
	 */
	public int getFontType() {
		return fontType;
	}

	/**
	 * Accepts any int; for example, setFontType(7) is stored and later returned by getFontType.
	 */
	public void setFontType(int fontType) {
		this.fontType = fontType;
	}
}
