/*
 * Row holder inflated from item_haitaoliucheng that shows a FaqMessagesModel either as an image or
 * as title and content text, never both. Its views are bound by ButterKnife @BindView.
 */
package com.miremex.commodity.infodetail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.usercenter.FaqMessagesModel;
import com.miremex.common.util.nfts.ImageLoader;

public class HaiTaoLiuChengViewHolder extends CommonBaseViewHolder<FaqMessagesModel> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_intro_content)
    TextView tvContent;
    @BindView(R.id.iv_liucheng)
    ImageView iv;
    @BindView(R.id.text_content)
    ViewGroup textContent;



    public HaiTaoLiuChengViewHolder(Context context, ViewGroup parent) {
        super(context,parent,R.layout.item_haitaoliucheng);
    }

    @Override
    public void setData(FaqMessagesModel faqMessagesModel) {
        // A non-blank image URL wins, and then the text block is hidden. A URL of only spaces
        // counts as empty, and a null image throws here because trim runs first.
        if (TextUtils.isEmpty(faqMessagesModel.getQuestionImage().trim())){
            // Visibility is set in both branches because a recycled holder may still show the
            // other form.
            iv.setVisibility(View.GONE);
            textContent.setVisibility(View.VISIBLE);
            tvTitle.setText(faqMessagesModel.getQuestionTitle());
            tvContent.setText(faqMessagesModel.getQuestionContent());
        }else{
            iv.setVisibility(View.VISIBLE);
            ImageLoader.getImageLoader(mContext).loadImage(faqMessagesModel.getQuestionImage(),iv);
            textContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
