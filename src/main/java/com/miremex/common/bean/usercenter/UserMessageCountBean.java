package com.miremex.common.bean.usercenter;

/** 未读消息数 (旧接口, 调用方只按类型解析) */
public class UserMessageCountBean {

}
