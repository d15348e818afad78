/*
 * Per-region goods callbacks for the cart: goods events carry the goods bean, quantity changes
 * also carry a quantity, and deletion carries a flag marking invalid goods.
 */
package com.miremex.common.inter;

import com.miremex.common.bean.cart.ActivityBean;
import com.miremex.common.bean.cart.GoodsBean;

/**
 * Editing the activity and buying more take no arguments, so an implementer must already know
 * which region it serves before these calls arrive.
 */
public interface OnCartRegionGoodsClickListener {

    /**
     * 选中点击
     */
    void onGoodsSelectClick(GoodsBean goodsBean, int groupIdx, int position);

    /**
     * 切换
     */
    void onCartProductSkuChangeClick(GoodsBean goodsBean);


    /**
     * item点击
     */
    void onGoodsClick(GoodsBean goodsBean);

    /**
     * 编辑活动
     */
    void onEditActivityClick();

    /**
     * 商家凑单
     */
    void onBuyMoreClick();

    /**
     * 活动要点选择
     */
    void onActivitySelectClick(ActivityBean activityBean);

    /**
     * 数量变化
     */
    void onGoodsQuantityChange(GoodsBean goodsBean, int quantity);

    /**
     * 移入收藏
     */
    void onMoveToCollectionClick(GoodsBean goodsBean);

    /**
     * 删除  是否是失效商品
     */
    void onGoodsDelClick(GoodsBean goodsBean, boolean isInvalidProduct);

    /**
     * 找相似
     */
    void onSearchSimilarGoodsClick(GoodsBean deal);
}
