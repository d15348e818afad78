/*
 * Cart screen callbacks, grouped by the section markers into top-of-list controls, merchant region
 * controls and goods controls. Region and goods selection calls carry group and child indexes plus
 * an adapter position, so an implementation can find and refresh the matching row. Most other
 * calls pass the bean involved or an identifier string such as a mall id or deal id. Goods
 * deletion receives only a code string and a flag, not the goods bean.
 */
package com.miremex.common.inter;

import com.miremex.common.bean.cart.ActivityBean;
import com.miremex.common.bean.cart.CartRegionBean;
import com.miremex.common.bean.cart.GoodsBean;
import com.miremex.common.bean.cart.NoticeBean;
import com.miremex.common.bean.cart.TipsBean;

/**
 * No method returns a value, so any result reaches the screen only through what the implementer
 * does with the indexes and beans it is given.
 */
public interface OnCartClickListener {

    // ----------顶部控件----------------------

    /**
     * 登陆提示
     */
    void onCartLoginTipsClick();

    /**
     * 去逛逛
     */
    void onCartGoLookClick();

    /**
     * 移除所有失效商品
     */
    void onRemoveAllInvalidGoodsClick();

    // ---------商家控件-----------------------

    /**
     * 商家营销通知关闭
     */
    void onNoticeCloseClick(NoticeBean noticeBean, int position);

    /**
     * 商家营销通知
     */
    void onNoticeClick(NoticeBean noticeBean, int position);

    /**
     * 商家选中要点
     */
    void onCartRegionSelectClick(CartRegionBean cartRegionBean, int groupIdx, int position);

    /**
     * 活动选中要点
     */
    void onCartActivitySelectClick(CartRegionBean cartRegionBean, ActivityBean activityBean);

    /**
     * 商家页面
     */
    void onCartRegionMallClick(String mallId, String mallName);

    /**
     * 编辑活动
     */
    void onCartEditActivityClick(CartRegionBean cartRegionBean);

    /**
     * 商家凑单
     */
    void onCartRegionBuyMoreClick(CartRegionBean cartRegionBean, int groupIdx);

    /**
     * 满包邮
     */
    void onCartRegionTipsClick(TipsBean tipsBean);

    // ----------商品控件---------------------

    /**
     * 商品选中要点
     */
    void onCartGoodsSelectClick(GoodsBean goodsBean, int groupIdx, int childIdx, int position);

    /**
     * 商品页面
     */
    void onCartGoodsClick(String dealId);

    /**
     * 商品切换
     */
    void onCartProductSkuChangeClick(GoodsBean goodsBean);

    /**
     * 商品数量变化
     */
    void onCartGoodsQuantityChange(GoodsBean goodsBean,int quantity);


    /**
     * 移入收藏
     */
    void onMoveToCollectionClick(GoodsBean goodsBean);

    /**
     * 商品删除
     */
    void onCartGoodsDelClick(String ecdealCode, boolean isUserOpt);

    /**
     * 商品找相似
     */
    void onSearchSimilarGoodsClick(GoodsBean goodsBean);
}
