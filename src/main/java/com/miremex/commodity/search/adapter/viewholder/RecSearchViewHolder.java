/*
 * Renders one keyword group: setData shows its title and hands the keyword list to a new
 * RecSearchTagAdapter installed on a TagFlowLayout.
 */
package com.miremex.commodity.search.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.search.adapter.RecSearchTagAdapter;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.search.RecSearchBean;
import com.miremex.widget.flowlayout.TagFlowLayout;

/**
 * @类功能 热门搜索的ViewHolder
 */

public class RecSearchViewHolder extends CommonBaseViewHolder<RecSearchBean> {

    @BindView(R.id.title_tv_rec_search)
    TextView title_tv ;
    @BindView(R.id.tag_flowlayout_rec_search)
    TagFlowLayout flowLayout ;
    /**
     * Public and replaced on every setData, so code outside the holder that reads it gets the
     * adapter of the most recent bind.
     */
    public RecSearchTagAdapter adapter ;

    public RecSearchViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_rec_search);
    }

    @Override
    public void setData(RecSearchBean recSearchBean) {
        title_tv.setText(recSearchBean.getTitle());
        adapter = new RecSearchTagAdapter(mContext,recSearchBean.getKeywordList());
        flowLayout.setAdapter(adapter);
    }

    @Override
    public void onItemClickListener(View itemView) {
    }
}
