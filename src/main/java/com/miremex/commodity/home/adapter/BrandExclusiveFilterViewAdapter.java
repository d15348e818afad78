/*
 * Shows a list of SearchFilterBean tags and marks as selected the row whose tag name equals
 * selectedBean's. Rows are inflated from one layout and bound by SearchFilterViewHolder, which
 * reads selectedBean from the enclosing adapter. A row click toggles that bean's own selection
 * status, reports the bean to the optional listener and then redraws every row. The check mark
 * itself follows selectedBean, which only the constructor and the two-argument refresh change.
 */
package com.miremex.commodity.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.commodity.home.brandexclusive.filterview.inter.OnBrandExclusiveFilterRecyclerViewClickListener;
import com.miremex.common.bean.search.SearchFilterBean;

import java.util.List;

public class BrandExclusiveFilterViewAdapter extends RecyclerView.Adapter<BrandExclusiveFilterViewAdapter.SearchFilterViewHolder> {
    /**
     * Matched to rows by tag name only, so beans sharing a name all show as selected; null marks
     * no row.
     */
    private SearchFilterBean selectedBean;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Both refresh overloads replace this reference with the caller's list rather than copying
     * into it.
     */
    private List<SearchFilterBean> mDatas;
    private OnBrandExclusiveFilterRecyclerViewClickListener onBrandExclusiveFilterRecyclerViewClickListener;

    public void setOnBrandExclusiveFilterRecyclerViewClickListener(OnBrandExclusiveFilterRecyclerViewClickListener onBrandExclusiveFilterRecyclerViewClickListener) {
        this.onBrandExclusiveFilterRecyclerViewClickListener = onBrandExclusiveFilterRecyclerViewClickListener;
    }

    public BrandExclusiveFilterViewAdapter(Context context, List<SearchFilterBean> datas, SearchFilterBean selectedBean){
        inflater=LayoutInflater.from(context);
        this.mContext = context;
        this.mDatas = datas;
        this.selectedBean = selectedBean;
    }

    @Override
    public SearchFilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view=inflater.inflate(R.layout.item_search_filter_view,parent,false);
        SearchFilterViewHolder searchFilterViewHolder=new SearchFilterViewHolder(view);

        return searchFilterViewHolder;
    }

    @Override
    public void onBindViewHolder(SearchFilterViewHolder holder, int position) {
        final SearchFilterBean searchFilterBean=mDatas.get(position);
        holder.setData(searchFilterBean);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggled on the bean inside the list before the listener runs, so the listener
                // sees the new status.
                searchFilterBean.changeSelectStatus();
                if(onBrandExclusiveFilterRecyclerViewClickListener!=null){
                    onBrandExclusiveFilterRecyclerViewClickListener.onItemClick(searchFilterBean);
                }
                // Runs after the listener returns, so rows redraw with whatever list and
                // selectedBean the adapter holds at that point.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Keeps the current selectedBean, so a row with a matching name stays marked in the new list.
     */
    public void refresh(List<SearchFilterBean> datas){
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public void refresh(List<SearchFilterBean> datas,SearchFilterBean selectedBean){
        this.mDatas = datas;
        this.selectedBean = selectedBean;
        notifyDataSetChanged();
    }

    public class SearchFilterViewHolder extends RecyclerView.ViewHolder {
        public SearchFilterViewHolder(View v) {
            super(v);
            select_iv = (ImageView) v.findViewById(R.id.filter_select_iv);
            name_tv = (TextView) v.findViewById(R.id.filter_name_tv);
        }

        public ImageView select_iv;
        public TextView name_tv;

        public void setData(SearchFilterBean searchFilterBean) {

            // TextUtils.equals also counts two null names as equal, so a row with no tag name
            // matches a selected bean that has none.
            if (selectedBean != null && TextUtils.equals(selectedBean.getStrTagName(), searchFilterBean.getStrTagName())) {//是否选中
                select_iv.setImageResource(R.drawable.icon_filter_selected_red);
                name_tv.setTextColor(mContext.getResources().getColor(R.color.barcolor));
            } else {
                // A transparent color resource replaces the selected icon, so nothing shows in its
                // place.
                select_iv.setImageResource(R.color.transcolor);
                name_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_search_filter_bn));
            }
            name_tv.setText(searchFilterBean.getStrTagName());
        }
    }
}
