package com.miremex.common.bean;

import com.miremex.library.model.InfoListModel;

/**
 * 猜你喜欢推荐数据
 */
public class MayLikeInfo extends InfoListModel{
}
