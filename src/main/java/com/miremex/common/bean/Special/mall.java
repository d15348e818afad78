package com.miremex.common.bean.Special;

/** ListRecommendInfo 里 mall 字段的类型 (取值走父类的 getMall) */
public class mall {

}
