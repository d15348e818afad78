/*
 * Review list adapter for an order's commodities: each row shows the reviewer's avatar, nickname,
 * review time and review text from a ReviewInfoListBean, using item_ordercommodityreview. The
 * avatar loads through ImageLoader with user_head as the placeholder. The time string is formatted
 * by TimeFormatUtil.FormatTimeWithT before display.
 */
package com.miremex.common.adapter;

import android.content.Context;

import com.miremex.R;
import com.miremex.common.bean.infoReview.ReviewInfoListBean;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.TimeFormatUtil;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.user.address.adapter.CommonViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 订单详情的评论内容
 */

public class OrderCommodityReviewAdapter extends BaseCommonAdapter<ReviewInfoListBean> {
	/**
	 * Kept for ImageLoader, which needs a context on each bind.
	 */
	private Context mContext;

	public OrderCommodityReviewAdapter(Context context, List<ReviewInfoListBean> beans) {
		super(context, beans, R.layout.item_ordercommodityreview);
		mContext = context;
	}

	@Override
	protected void convert(CommonViewHolder commonViewHolder, ReviewInfoListBean reviewInfoListBean) {
		// The avatar view in the layout must be a CircleImageView, or this cast fails.
		CircleImageView avatar_iv = (CircleImageView) commonViewHolder.getChildView(R.id.avatar_ordercommodityreview);
		//图像加载
		ImageLoader.getImageLoader(mContext).loadImageWithPlaceholderImage(reviewInfoListBean.getStrHeadImage(), R.drawable.user_head, avatar_iv);

		// Text fields are chained because setText returns the holder.
		commonViewHolder.setText(R.id.nickname_ordercommodityreview, reviewInfoListBean.getStrNickname())
				.setText(R.id.time_ordercommodityreview, TimeFormatUtil.FormatTimeWithT(reviewInfoListBean.getDtReviewTime()))
				.setText(R.id.content_ordercommodityreview, reviewInfoListBean.getStrReviewContent());
	}
}
