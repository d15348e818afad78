/*
 * Describes one SKU submitted from the checkout page: its source, its transfer line, the discount
 * applied, its id and two counts. It is a plain holder with no base class and no Context, and its
 * int fields are zero and its String fields null until set.
 */
package com.miremex.common.bean.post;

/** 结算页提交的一个 sku */
public class BillSkuBean {
    private int fromSource;
    private int transferLineId;
    /**
     * The discount takes three fields, an int type plus a String id and a String code; nothing
     * here requires them to agree or to be set together.
     */
    private int discountType;
    private String discountId;
    private String discountCode;
    private String skuId;
    /**
     * current and quantity are two separate int counts; this class stores both unchanged and never
     * compares them.
     */
    private int current;
    private int quantity;

    public int getFromSource() {
        return fromSource;
    }

    public void setFromSource(int fromSource) {
        this.fromSource = fromSource;
    }

    public int getTransferLineId() {
        return transferLineId;
    }

    public void setTransferLineId(int transferLineId) {
        this.transferLineId = transferLineId;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public String getDiscountCode() {
        return discountCode;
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

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
