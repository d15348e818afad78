/*
 * Carries display-ready details for one gift or coupon. Unlike Coupon and Gift, it has no
 * superclass and no Serializable marker. Most values are preformatted strings for labels, tags and
 * validity text, alongside int ids, counts and costs. Each accessor reads or writes one field
 * without checks or formatting. Text and numeric forms sit side by side, such as discountsTag and
 * discountsText next to discounts, and the class does nothing to keep them in agreement.
 */
package com.miremex.common.bean.coupon;

public class GiftInfo {

	/**
	 * reason has no default and reads null until setReason is called.
	 */
	private String reason;
	/**
	 * couponId is a string, while giftID is an int, so the two identifiers differ in type.
	 */
	private String couponId;
	//礼物类型（集团优惠、商品优惠、现金券、实物礼品、扫码抵用、推广礼金、等级专属礼物、意见反馈礼物）
	private String useRangeText;
	//有效期的描述（即日起-07-07有效）
	private String validTimeRange;
	//有效期的注释（距离过期仅剩1天）
	private String validTimeTips;
	//折扣标签（满200减100、八折）
	private String discountsTag;
	
	//折扣文字（折扣文字（满200减100、八折））
	private String discountsText;
	
	//使用限制文字（除自营商城商品，还可优惠无限制）
	private String useLimitText;
	
	//折扣，单位是分
	private int discounts;
	
	//有效期结束描述（有效期dd.mm~dd.fy）
	private String validTimeText;
	
	//兑换按钮文字
	private String exchangeText;
	
	//标签名字（热门、新上、倒计时）
	private String tagName;
	
	//标签颜色
	private String tagColor;
	
	private int giftID;
	/**
	 * giftType and giftStatus are strings here, whereas Gift stores its type and status as ints.
	 * Moving values between the two classes needs an explicit mapping.
	 */
	private String giftType;
	private String giftName;
	/**
	 * giftTotal and giftCount are not checked against each other. A count larger than the total is
	 * stored unchanged.
	 */
	private int giftTotal;
	private String giftStatus;
	private String giftBgImage;
	/**
	 * reduceScore and reduceGold are independent costs with no check that they are non-negative.
	 */
	private int reduceScore;
	
	//礼物内容
	private String giftContent;
	
	//拥有的个数
	private int giftCount;
	
	//兑换须消耗的金币
	private int reduceGold;
	
	public int getGiftCount()
	{
		return giftCount;
	}
	public void setGiftCount(int giftCount)
	{
		this.giftCount = giftCount;
	}
	public int getReduceGold()
	{
		return reduceGold;
	}
	public void setReduceGold(int reduceGold)
	{
		this.reduceGold = reduceGold;
	}
	public int getGiftID()
	{
		return giftID;
	}
	public void setGiftID(int giftID)
	{
		this.giftID = giftID;
	}
	public String getGiftType()
	{
		return giftType;
	}
	public void setGiftType(String giftType)
	{
		this.giftType = giftType;
	}
	public String getGiftName()
	{
		return giftName;
	}
	public void setGiftName(String giftName)
	{
		this.giftName = giftName;
	}
	public int getGiftTotal()
	{
		return giftTotal;
	}
	public void setGiftTotal(int giftTotal)
	{
		this.giftTotal = giftTotal;
	}
	public String getGiftStatus()
	{
		return giftStatus;
	}
	public void setGiftStatus(String giftStatus)
	{
		this.giftStatus = giftStatus;
	}
	public String getGiftBgImage()
	{
		return giftBgImage;
	}
	public void setGiftBgImage(String giftBgImage)
	{
		this.giftBgImage = giftBgImage;
	}
	public int getReduceScore()
	{
		return reduceScore;
	}
	public void setReduceScore(int reduceScore)
	{
		this.reduceScore = reduceScore;
	}
	public String getExchangeText()
	{
		return exchangeText;
	}
	public void setExchangeText(String exchangeText)
	{
		this.exchangeText = exchangeText;
	}
	public String getTagName()
	{
		return tagName;
	}
	public void setTagName(String tagName)
	{
		this.tagName = tagName;
	}
	public String getTagColor()
	{
		return tagColor;
	}
	public void setTagColor(String tagColor)
	{
		this.tagColor = tagColor;
	}
	public String getValidTimeText()
	{
		return validTimeText;
	}
	public void setValidTimeText(String validTimeText)
	{
		this.validTimeText = validTimeText;
	}
	public int getDiscounts()
	{
		return discounts;
	}
	/**
	 * With discounts held in fen, a value of 10000 stands for 100 yuan. The setter does not round
	 * or validate the value, and it does not update discountsTag or discountsText.
	 */
	public void setDiscounts(int discounts)
	{
		this.discounts = discounts;
	}
	public String getUseLimitText()
	{
		return useLimitText;
	}
	public void setUseLimitText(String useLimitText)
	{
		this.useLimitText = useLimitText;
	}
	
	public String getDiscountsTag()
	{
		return discountsTag;
	}
	public void setDiscountsTag(String discountsTag)
	{
		this.discountsTag = discountsTag;
	}
	public String getDiscountsText()
	{
		return discountsText;
	}
	public void setDiscountsText(String discountsText)
	{
		this.discountsText = discountsText;
	}
	public String getValidTimeRange()
	{
		return validTimeRange;
	}
	/**
	 * validTimeRange, validTimeTips and validTimeText are three separate strings. Setting one
	 * leaves the other two as they were.
	 */
	public void setValidTimeRange(String validTimeRange)
	{
		this.validTimeRange = validTimeRange;
	}
	public String getValidTimeTips()
	{
		return validTimeTips;
	}
	public void setValidTimeTips(String validTimeTips)
	{
		this.validTimeTips = validTimeTips;
	}
	public String getUseRangeText()
	{
		return useRangeText;
	}
	public void setUseRangeText(String useRangeText)
	{
		this.useRangeText = useRangeText;
	}
	public String getReason()
	{
		return reason;
	}
	public void setReason(String reason)
	{
		this.reason = reason;
	}
	public String getCouponId()
	{
		return couponId;
	}
	/**
	 * Stored as given, with no check that it matches any coupon.
	 */
	public void setCouponId(String couponId)
	{
		this.couponId = couponId;
	}
	public String getGiftContent()
	{
		return giftContent;
	}
	public void setGiftContent(String giftContent)
	{
		this.giftContent = giftContent;
	}
}
