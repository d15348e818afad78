/*
 * Shows malls as an alphabetical list. A row shows its index letter only when its position is one
 * of the values in the letter map, so the map is expected to hold the position where each letter
 * group starts. A click on a row wraps that mall's URL, short name and full name in a tag bean of
 * the MallUrl type. It then passes the bean and the row's current position to the listener. The
 * adapter keeps the list and the map it is given and reads them on each bind.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.search.MallBean;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;
import java.util.Map;

public class SearchMallAdapter extends RecyclerView.Adapter {

    private List<MallBean> mDatas;
    private Map<String, Integer> mLetterMap;
    private LayoutInflater mInflater;
    private Context mContext;

    private OnItemClickListener onItemClickListener = null;

    public SearchMallAdapter(List<MallBean> brandBeanList, Map<String, Integer> letterMap, Context context) {
        mDatas = brandBeanList;
        mLetterMap = letterMap;
        mContext = context;
        mInflater = LayoutInflater.from(context);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = mInflater.inflate(R.layout.item_searchbrand, parent,
                false);
        SearchMallViewHolder searchBrandViewHolder = new SearchMallViewHolder(convertView);
        return searchBrandViewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // During a bind this position is the same as the position parameter.
        final MallBean mallBean = mDatas.get(holder.getAdapterPosition());
        SearchMallViewHolder searchBrandViewHolder = (SearchMallViewHolder) holder;

        searchBrandViewHolder.name_tv.setText(mallBean.getFullName());

        searchBrandViewHolder.letter_tv.setText(mallBean.getLetter());

        // Only the map's values are checked, by a scan of every entry. With {"A":0, "B":3}, rows 0
        // and 3 show their letters and rows 1 and 2 hide them. Both branches set visibility so
        // recycled rows stay correct.
        if (mLetterMap.containsValue(position)) {
            searchBrandViewHolder.letter_tv.setVisibility(View.VISIBLE);
        } else {
            searchBrandViewHolder.letter_tv.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag bean is built only when the row is clicked, from the mall captured at
                // bind time.
                HotTagGroupBean hotTagGroupBean = new HotTagGroupBean(HotTagGroupBean.TagType.MallUrl.name() , mallBean.getMallUrl(), mallBean.getMallName(), mallBean.getFullName());
                if (onItemClickListener != null) {
                    // The position is read at click time, so it matches the row's current place.
                    // It is NO_POSITION (-1) if the holder is no longer bound to an item.
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), hotTagGroupBean);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Delegating to super gives every row the default view type, so a single layout is used.
        return super.getItemViewType(position);

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class SearchMallViewHolder extends RecyclerView.ViewHolder {
        private TextView name_tv;
        private TextView letter_tv;
        private ImageView logo_iv;

        public SearchMallViewHolder(View itemView) {
            super(itemView);
            name_tv = (TextView) itemView.findViewById(R.id.brand_name_tv_searchbrand);
            letter_tv = (TextView) itemView.findViewById(R.id.brand_letter_tv_searchbrand);
            logo_iv = (ImageView) itemView.findViewById(R.id.brand_logo_iv_item_searchbrand);
            // The logo is hidden once per holder, and binding never shows it again.
            logo_iv.setVisibility(View.GONE);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, HotTagGroupBean hotTagGroupBean);

    }
}
