/*
 * Holds share-for-coupon data as text fields plus one int flag, on top of BaseBean. The accessors
 * store and return values unchanged, and nothing is parsed or checked.
 */
package com.miremex.common.bean.usercenter;

import com.miremex.library.model.BaseBean;

// 订单支付成功领取礼券（分享拿优惠）
public class OrderSuccessShareCouponApp extends BaseBean{

    /**
     * ActivityTime and Discounts are kept as strings, so any date or amount arithmetic needs
     * parsing by the caller.
     */
    private String ActivityTime;
    private String ShareRule;
    /**
     * ShareLink and ImageUrl are stored as raw strings, with no URL validation in this class.
     */
    private String ShareLink;
    private String Discounts;
    private String ImageUrl;
    private String ShareDes;
    private String ShareTitle;
    private String ShareContent;
    /**
     * IsShare is an int, not a boolean. This class gives no meaning to its values, accepts any int
     * and reads 0 until set.
     */
    private int IsShare;


    public String getActivityTime() {
        return ActivityTime;
    }

    public void setActivityTime(String activityTime) {
        ActivityTime = activityTime;
    }

    public String getShareRule() {
        return ShareRule;
    }

    public void setShareRule(String shareRule) {
        ShareRule = shareRule;
    }

    public String getShareLink() {
        return ShareLink;
    }

    public void setShareLink(String shareLink) {
        ShareLink = shareLink;
    }

    public String getDiscounts() {
        return Discounts;
    }

    public void setDiscounts(String discounts) {
        Discounts = discounts;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getShareDes() {
        return ShareDes;
    }

    public void setShareDes(String shareDes) {
        ShareDes = shareDes;
    }

    public String getShareTitle() {
        return ShareTitle;
    }

    public void setShareTitle(String shareTitle) {
        ShareTitle = shareTitle;
    }

    public String getShareContent() {
        return ShareContent;
    }

    public void setShareContent(String shareContent) {
        ShareContent = shareContent;
    }

    public int getIsShare() {
        return IsShare;
    }

    public void setIsShare(int isShare) {
        IsShare = isShare;
    }
}
