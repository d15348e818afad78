package com.miremex.common.bean.usercenter;

/** 我的晒单 (旧页面, 调用方只按类型用) */
public class MyShareOrderBean {

}
