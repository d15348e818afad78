package com.miremex.common.bean.kefu;

/** 商家客服信息 (调用方只按类型解析) */
public class ConsultBean {

}
