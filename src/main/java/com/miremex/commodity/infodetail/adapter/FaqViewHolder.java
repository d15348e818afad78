/*
 * Row holder inflated from item_faq that shows one FAQ entry's title and content. Both fields are
 * filled through ButterKnife @BindView, so their ids must exist in that layout.
 */
package com.miremex.commodity.infodetail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.usercenter.FaqMessagesModel;

public class FaqViewHolder extends CommonBaseViewHolder<FaqMessagesModel> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public FaqViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_faq);
    }

    @Override
    public void setData(FaqMessagesModel f) {
        // Title and content are copied as given, and a null model throws here.
        tvTitle.setText(f.getQuestionTitle());
        tvContent.setText(f.getQuestionContent());
    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
