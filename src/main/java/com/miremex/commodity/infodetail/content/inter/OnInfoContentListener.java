package com.miremex.commodity.infodetail.content.inter;

/**
 * Callbacks raised from the info content view; each method names a navigation or dialog the host
 * screen performs, so the view never opens screens itself.
 */
public interface OnInfoContentListener {

	/**
	 * 根据链接跳转至对应页面
	 *
	 * @param url   ：跳转链接
	 * @param title ：标题
	 */
    void gotoView(String url, String title);

	/**
	 * 退换货规则
	 */
    void showTuiHuangHuoGuiZe();

	/**
	 * 点击内容链接
	 * @param url
	 */
    void showWebViewActivity(String url);

	/**
	 * 点击相关爆料，直接跳转至爆料详情
	 * @param infoID
	 */
    void showInfoDetailActivity(String infoID);

	/**
	 * 点击相关品牌，查看该品牌其他推荐列表
	 * @param brandID
	 * @param brandID2 子品牌ID
	 */
    void showBrandInfoListActivity(String brandID, String brandID2, String brandname);

	/**
	 * 点击相关商城，跳转至商城信息列表
	 * @param mallID
	 */
    void showMallInfoListActivity(String mallID, String mallname);

	/**
	 * 点击展开，点击评论，跳转至评论列表页面
	 */
    void showInfoReviewAtivity(String infoID, String inforeview, int sub);

	/**
	 * 查看图解大图
	 * @param imgUrl
	 */
    void showImageDialog(String imgUrl);

	/**
	 * 跳转至晒单详情页面
	 * @param orderId
	 */
    void showShareOrderActivity(int orderId);

	/**
	 * 跳转至评论页面
	 * @param itemID
	 */
    void showCommodityReviewActivity(String itemID, String title);


}
