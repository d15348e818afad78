package com.miremex.library.model;

/**
 * 拨测数据上报的返回内容（调用方不读取其中字段）
 */
public class DialBean {
}
