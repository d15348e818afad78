package com.miremex.common.bean.buying.bill_confirm_page;

/** 确认订单价格的结果 (调用方只按类型解析) */
public class BillPriceConfirmResultBean {

}
