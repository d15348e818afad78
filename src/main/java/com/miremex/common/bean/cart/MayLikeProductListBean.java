package com.miremex.common.bean.cart;

/**
 * 猜你喜欢类
 */
public class MayLikeProductListBean {

}
