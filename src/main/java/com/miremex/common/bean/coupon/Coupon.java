/*
 * Holds one coupon as a serializable mutable record. It combines a title and a selection flag with
 * string-typed discount, time, code and password values, plus an optional Gift reference.
 * Accessors only read and write fields. The two constructors differ only in whether title is set.
 * title defaults to an empty string rather than null.
 */
package com.miremex.common.bean.coupon;

import com.miremex.library.model.BaseBean;

import java.io.Serializable;

public class Coupon extends BaseBean implements Serializable
{
	private String title = "";
	private boolean isSelected = false;
	/**
	 * canUse, strDiscounts, strCouponCode, strCouponPwd, dtExchangeTime, receiveStatus and
	 * bShowFlag have package access. Classes in the same package can read or change them without
	 * going through the accessors.
	 */
	String canUse;
	String strDiscounts;
	private String dtEndTime;
	private int iCuID;
	/**
	 * Gift implements Serializable, so a non-null gift can be written out together with the coupon
	 * when the coupon is serialized.
	 */
	private Gift gift;
	
	String strCouponCode;
	
	String strCouponPwd;
	
	String dtExchangeTime;
	
	/**
	 * receiveStatus is a bare int; the class places no range on it.
	 */
	int receiveStatus;
	
	boolean bShowFlag;
	
	
	/**
	 * Keeps title as the empty string from its initializer.
	 */
	public Coupon()
	{
		
	}
	/**
	 * Passing null here replaces the empty-string default with null.
	 */
	public Coupon(String title)
	{
		this.title = title;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public boolean isSelected()
	{
		return isSelected;
	}

	public void setIsSelected(boolean isSelected)
	{
		this.isSelected = isSelected;
	}
	public String getCanUse() {
		return canUse;
	}
	public void setCanUse(String canUse) {
		this.canUse = canUse;
	}
	public String getDtEndTime() {
		return dtEndTime;
	}
	public String getStrDiscounts() {
		return strDiscounts;
	}
	public void setStrDiscounts(String strDiscounts) {
		this.strDiscounts = strDiscounts;
	}
	public void setDtEndTime(String dtEndTime) {
		this.dtEndTime = dtEndTime;
	}
	public int getiCuID() {
		return iCuID;
	}
	public void setiCuID(int iCuID) {
		this.iCuID = iCuID;
	}
	public Gift getGift() {
		return gift;
	}
	public void setGift(Gift gift) {
		this.gift = gift;
	}
	
	
	public String getStrCouponCode()
	{
		return strCouponCode;
	}
	public void setStrCouponCode(String strCouponCode)
	{
		this.strCouponCode = strCouponCode;
	}
	public String getStrCouponPwd()
	{
		return strCouponPwd;
	}
	public void setStrCouponPwd(String strCouponPwd)
	{
		this.strCouponPwd = strCouponPwd;
	}
	public String getDtExchangeTime()
	{
		return dtExchangeTime;
	}
	public void setDtExchangeTime(String dtExchangeTime)
	{
		this.dtExchangeTime = dtExchangeTime;
	}
	public int getReceiveStatus()
	{
		return receiveStatus;
	}
	public void setReceiveStatus(int receiveStatus)
	{
		this.receiveStatus = receiveStatus;
	}
	public boolean isbShowFlag()
	{
		return bShowFlag;
	}
	public void setbShowFlag(boolean bShowFlag)
	{
		this.bShowFlag = bShowFlag;
	}
}
