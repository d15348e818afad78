/*
 * Names the discount chosen for one cart product: a discount type, a discount id and the product
 * SKU id.
 */
package com.miremex.common.bean.post;

/** 购物车商品选用的优惠 */
public class CartProductDiscountPostBean {
    /**
     * The discount type here is a String, whereas BillSkuBean holds it as an int.
     */
    private String discountType;
    private String discountId;
    private String productSkuId;

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

}
