package com.miremex.common.bean.buying;

/** 直购流程说明 (调用方只按类型解析) */
public class ZhiGouLiuChenBean {

}
