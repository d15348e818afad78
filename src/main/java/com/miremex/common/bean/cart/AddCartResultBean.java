/*
 * Holds a cart product id, an int showAlert flag, an alert message and a list of AlertBtnListBean
 * buttons, all as plain get/set state with no checks.
 */
package com.miremex.common.bean.cart;

import java.util.List;

public class AddCartResultBean {
    private String cartProductId;
    /**
     * An int that is 0 until set; the bean does not tie it to whether alertMessage or btnList are
     * present.
     */
    private int showAlert;
    private String alertMessage;
    private List<AlertBtnListBean> btnList;//按钮集

    public List<AlertBtnListBean> getBtnList() {
        return btnList;
    }

    public void setBtnList(List<AlertBtnListBean> btnList) {
        this.btnList = btnList;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public String getCartProductId() {
        return cartProductId;
    }

    public void setCartProductId(String cartProductId) {
        this.cartProductId = cartProductId;
    }

    public int getShowAlert() {
        return showAlert;
    }

    public void setShowAlert(int showAlert) {
        this.showAlert = showAlert;
    }
}
