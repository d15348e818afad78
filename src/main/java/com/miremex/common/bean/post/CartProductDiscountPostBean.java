package com.miremex.common.bean.post;

/** 购物车商品选用的优惠 */
public class CartProductDiscountPostBean {
    private String discountType;
    private String discountId;
    private String productSkuId;

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

}
