/*
 * Fills one review row per TraderReviewBean: a rating icon chosen from the review type, the
 * reviewer's nickname, the review text, the formatted review time and an avatar loaded through
 * ImageLoader.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.miremex.R;
import com.miremex.common.bean.buying.trader.TraderReviewBean;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.TimeFormatUtil;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.user.address.adapter.CommonViewHolder;

import java.util.List;

public class TraderReviewListAdapter extends BaseCommonAdapter<TraderReviewBean> {
    private Context context;

    public TraderReviewListAdapter(Context context, List<TraderReviewBean> beans, int layoutId) {
        super(context, beans, layoutId);
        this.context = context;
    }

    @Override
    protected void convert(CommonViewHolder commonViewHolder, TraderReviewBean traderReviewBean) {
        // Types 1, 2 and 3 each pick their own icon; any other value sets no image here, leaving
        // iv_type as it was.
        switch (traderReviewBean.getiReviewType()) {
            case 1:
                commonViewHolder.setImageRes(R.id.iv_type, R.drawable.review_type_haoping);
                break;
            case 2:
                commonViewHolder.setImageRes(R.id.iv_type, R.drawable.review_type_zhongping);
                break;
            case 3:
                commonViewHolder.setImageRes(R.id.iv_type, R.drawable.review_type_chaping);
                break;
        }
        // setText returns the holder, so the three text fields are chained; the review time goes
        // through TimeFormatUtil.FormatTimeWithT before display.
        commonViewHolder.setText(R.id.tv_name, traderReviewBean.getStrNickname())
                .setText(R.id.tv_content, traderReviewBean.getStrReviewContent())
                .setText(R.id.tv_time, TimeFormatUtil.FormatTimeWithT(traderReviewBean.getDtReviewTime()));
        ImageView ivHead = (ImageView) commonViewHolder.getChildView(R.id.iv_avatar);
        // Uses the context kept by the constructor to reach the ImageLoader.
        ImageLoader.getImageLoader(context).loadImage(traderReviewBean.getStrHeadImage(), ivHead);
    }
}
