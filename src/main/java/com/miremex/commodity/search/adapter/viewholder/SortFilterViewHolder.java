/*
 * Renders one sort option by showing the bean's name in a single TextView.
 */
package com.miremex.commodity.search.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.search.SortFilterBean;

public class SortFilterViewHolder extends CommonBaseViewHolder<SortFilterBean> {
    @BindView(R.id.name_tv)
    TextView nameTv ;
    public SortFilterViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_sort_filter);
    }

    @Override
    public void setData(SortFilterBean sortFilterBean) {
        // Only the name is bound. No selected styling is applied here, and clicks do nothing in
        // onItemClickListener.
        nameTv.setText(sortFilterBean.getName());
    }

    @Override
    public void onItemClickListener(View itemView) {
    }
}
