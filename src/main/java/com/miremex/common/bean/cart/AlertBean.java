/*
 * Wraps only a list of AlertBtnListBean buttons, the same element type AddCartResultBean holds,
 * stored and returned by reference.
 */
package com.miremex.common.bean.cart;

import java.util.List;

public class AlertBean {
    private List<AlertBtnListBean> btnList;
    public List<AlertBtnListBean> getBtnList() {
        return btnList;
    }

    public void setBtnList(List<AlertBtnListBean> btnList) {
        this.btnList = btnList;
    }
}
