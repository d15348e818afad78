/*
 * Row type carrying a mall name, trader name and mall URL, set through the three-argument
 * constructor or the setters; it inherits the select flag from BaseCartItemBean.
 */
package com.miremex.common.bean.buying.cart;

/** 旧购物车的商城标题行 */
public class CartCategory extends BaseCartItemBean {
    private String mallName;
    private String traderName;
    private String mallUrl;

    /**
     * The no-argument constructor leaves all three strings null and the select flag false.
     */
    public CartCategory() {
    }

    public CartCategory(String mallName, String traderName, String mallUrl) {
        this.mallName = mallName;
        this.traderName = traderName;
        this.mallUrl = mallUrl;
    }

    public String getMallName() {
        return mallName;
    }

    public void setMallName(String mallName) {
        this.mallName = mallName;
    }

    public String getTraderName() {
        return traderName;
    }

    public void setTraderName(String traderName) {
        this.traderName = traderName;
    }

    public String getMallUrl() {
        return mallUrl;
    }

    public void setMallUrl(String mallUrl) {
        this.mallUrl = mallUrl;
    }

}
