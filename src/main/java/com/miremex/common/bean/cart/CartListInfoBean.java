/*
 * Pairs a CartInfoBean with a list of NoticeBean notices; both are null until set, so callers must
 * check them before reading into them.
 */
package com.miremex.common.bean.cart;

import java.util.List;

public class CartListInfoBean {
    private CartInfoBean cartInfo;
    private List<NoticeBean> noticeInfoList;

    public List<NoticeBean> getNoticeInfoList() {
        return noticeInfoList;
    }

    public void setNoticeInfoList(List<NoticeBean> noticeInfoList) {
        this.noticeInfoList = noticeInfoList;
    }

    public CartInfoBean getCartInfo() {
        return cartInfo;
    }

    public void setCartInfo(CartInfoBean cartInfo) {
        this.cartInfo = cartInfo;
    }
}
