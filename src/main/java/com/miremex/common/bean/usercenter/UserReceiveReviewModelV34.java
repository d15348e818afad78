package com.miremex.common.bean.usercenter;

/** 我收到的评论 (调用方只按类型解析) */
public class UserReceiveReviewModelV34 {

}
