package com.miremex.common.bean.post;

/** 结算页提交的一个 sku */
public class BillSkuBean {
    private int fromSource;
    private int transferLineId;
    private int discountType;
    private String discountId;
    private String discountCode;
    private String skuId;
    private int current;
    private int quantity;

    public void setFromSource(int fromSource) {
        this.fromSource = fromSource;
    }

    public void setTransferLineId(int transferLineId) {
        this.transferLineId = transferLineId;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
