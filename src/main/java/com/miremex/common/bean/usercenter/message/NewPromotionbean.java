/*
 * One promotion item in the message center, holding the promotion image string; its constructor
 * fixes the view type as a promotion.
 */
package com.miremex.common.bean.usercenter.message;

/** 消息中心的活动 */
public class NewPromotionbean extends BaseMsgCenterBean {
    private String proImage;

    public NewPromotionbean() {
        super(402);
    }

    public String getProImage() {
        return proImage;
    }

    public void setProImage(String proImage) {
        this.proImage = proImage;
    }

}
