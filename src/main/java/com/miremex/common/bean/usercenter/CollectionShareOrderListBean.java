package com.miremex.common.bean.usercenter;

/** 收藏的晒单列表 */
public class CollectionShareOrderListBean extends BaseShareOrderBean<CollectionShareOrderBean> {

}
