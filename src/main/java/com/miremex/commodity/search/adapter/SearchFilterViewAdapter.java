/*
 * Lists filter tags and marks the selected one with a red check and barcolor text. The mark comes
 * from comparing each bean's tag name with selectedBean, which only the constructor and the
 * two-argument refresh set. A tap calls changeSelectStatus on the tapped bean, reports it through
 * OnSearchFilterRecyclerViewClickListener and redraws. For the check to move, the host has to pass
 * a new selection through refresh(list, selected).
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.commodity.search.filterview.inter.OnSearchFilterRecyclerViewClickListener;
import com.miremex.common.bean.search.SearchFilterBean;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;

public class SearchFilterViewAdapter extends RecyclerView.Adapter<SearchFilterViewAdapter.SearchFilterViewHolder>{

    private LayoutInflater inflater;

    private Context mContext;
    private List<SearchFilterBean> mDatas;
    /**
     * Must be non-null whenever items are bound, because setData reads its tag name; the names
     * themselves are compared with TextUtils.equals, which accepts nulls.
     */
    private SearchFilterBean selectedBean;

    private OnSearchFilterRecyclerViewClickListener clickListener;

    public void setOnSearchFilterRecyclerViewClickListener(OnSearchFilterRecyclerViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public SearchFilterViewAdapter(Context mContext, List<SearchFilterBean> mDatas, SearchFilterBean selectedBean) {
        this.inflater = LayoutInflater.from(mContext);

        this.mContext = mContext;
        this.mDatas = mDatas;
        this.selectedBean = selectedBean;
    }

    @Override
    public SearchFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SearchFilterViewHolder holder = new SearchFilterViewHolder(inflater.inflate(R.layout.item_search_filter_view, parent, false));

        return holder;
    }

    @Override
    public void onBindViewHolder(SearchFilterViewHolder holder, int position) {

        final SearchFilterBean searchFilterBean = mDatas.get(position);

        holder.setData(searchFilterBean);

        // Reattached on every bind, so each item's handler holds the bean of its own position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 改变bean内选中状态
                searchFilterBean.changeSelectStatus();

                if (clickListener != null) {
                    clickListener.onItemClick(searchFilterBean);
                }

                // 更新界面选中状态
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces only the list; the previous selectedBean stays and is matched by name against the
     * new items.
     */
    public void refresh(List<SearchFilterBean> filterBeanList) {
        this.mDatas = filterBeanList;
        notifyDataSetChanged();
    }

    public void refresh(List<SearchFilterBean> filterBeanList, SearchFilterBean selectedBean) {
        this.mDatas = filterBeanList;
        this.selectedBean = selectedBean;
        notifyDataSetChanged();
    }

    public class SearchFilterViewHolder extends RecyclerView.ViewHolder {

        public ImageView select_iv;
        public TextView name_tv;

        public SearchFilterViewHolder(View itemView) {
            super(itemView);

            select_iv = (ImageView) itemView.findViewById(R.id.filter_select_iv);
            name_tv = (TextView) itemView.findViewById(R.id.filter_name_tv);
        }

        public void setData(SearchFilterBean searchFilterBean) {

            // 设置图片选中和未选中状态
            if (TextUtils.equals(selectedBean.getStrTagName(), searchFilterBean.getStrTagName())) {
                select_iv.setImageResource(R.drawable.icon_filter_selected_red);
                name_tv.setTextColor(mContext.getResources().getColor(R.color.barcolor));
            } else {
                // Unselected items show the transcolor resource in place of the check icon.
                select_iv.setImageResource(R.color.transcolor);
                name_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_search_filter_bn));
            }

            // Beans whose group URL equals the BrandUrl tag type's name show their English name,
            // and all others show the tag name; getStrGroupUrl must be non-null.
            if (searchFilterBean.getStrGroupUrl().equals(HotTagGroupBean.TagType.BrandUrl.name())) {
                name_tv.setText(searchFilterBean.getStrTagEngName());
            } else {
                name_tv.setText(searchFilterBean.getStrTagName());
            }
        }
    }
}
