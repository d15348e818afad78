/*
 * Binds a list of BrandBean rows into a RecyclerView, each row showing the brand's full name, a
 * letter label and a logo loaded from a rewritten thumbnail URL. The values of the letter map mark
 * which positions show the letter label, so the caller must build that map against the same list
 * order. A row tap packs the brand's fields into a HotTagGroupBean and hands it, with the row
 * position, to the listener set through setOnItemClickListener.
 */
package com.miremex.common.adapter.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.search.BrandBean;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.common.util.nfts.ImageLoader;

import java.util.List;
import java.util.Map;

public class SearchBrandAdapter extends RecyclerView.Adapter {
    private LayoutInflater mInflater;
    private List<BrandBean> mDatas;
    private Map<String, Integer> mLetterMap;
    private Context mContext;

    /**
     * Stays null until setOnItemClickListener is called; until then taps are ignored.
     */
    private OnItemClickListener onItemClickListener = null;

    public interface OnItemClickListener{
        void onItemClick(int position, HotTagGroupBean tagBean);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The list and map are kept as the given references, so later changes to them show once the
     * caller notifies the adapter.
     */
    public SearchBrandAdapter(List<BrandBean> mDatas, Map<String, Integer> mLetterMap, Context mContext){
        this.mDatas = mDatas;
        this.mLetterMap = mLetterMap;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = mInflater.inflate(R.layout.item_searchbrand, parent, false);
        return new SearchBrandViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final BrandBean brandBean = mDatas.get(position);
        final SearchBrandViewHolder searchBrandViewHolder = (SearchBrandViewHolder) holder;
        searchBrandViewHolder.name_tv.setText(brandBean.getFullName());
        searchBrandViewHolder.letter_tv.setText(brandBean.getBrandLetter());

        String brand_small = brandBean.getBrandLogo();
        // Inserts a "small" path segment before the file name. For "a/b.png", lastIndex is 1,
        // giving "a/" + "small" + "/b.png" = "a/small/b.png". With no slash, lastIndex is -1 and
        // substring(-1) throws, so the catch leaves the original URL in place.
        int lastIndex = brand_small.lastIndexOf("/");
        try {
            brand_small = brand_small.substring(0, lastIndex + 1) + "small" + brand_small.substring(lastIndex, brand_small.length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageLoader.getImageLoader(mContext)
                .loadImage(brand_small, searchBrandViewHolder.logo_iv);

        // Both branches set visibility because recycled holders keep the previous row's state. The
        // label shows only at positions stored as values in the letter map.
        if (mLetterMap.containsValue(position)) {
            searchBrandViewHolder.letter_tv.setVisibility(View.VISIBLE);
        } else {
            searchBrandViewHolder.letter_tv.setVisibility(View.GONE);
        }


        //处理item的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //构造出一个热门标签的数据模型类
                HotTagGroupBean hotTagGroupBean = new HotTagGroupBean(HotTagGroupBean.TagType.BrandUrl.name(),
                        brandBean.getBrandUrl(),
                        brandBean.getBrandName(),
                        brandBean.getBrandEngName(),
                        brandBean.getBrandDes(),
                        brandBean.getBrandLogo());

                // The position reported is the one captured when the row was bound, not one
                // re-read from the holder at tap time.
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(position,hotTagGroupBean);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every row uses the single layout from onCreateViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up the three child views once per inflated row, so binding reuses them instead of
     * searching the layout each time.
     */
    class SearchBrandViewHolder extends RecyclerView.ViewHolder{
        private TextView name_tv;
        private TextView letter_tv;
        private ImageView logo_iv;

        public SearchBrandViewHolder(View itemView) {
            super(itemView);
            name_tv = (TextView) itemView.findViewById(R.id.brand_name_tv_searchbrand);
            letter_tv = (TextView) itemView.findViewById(R.id.brand_letter_tv_searchbrand);
            logo_iv = (ImageView) itemView.findViewById(R.id.brand_logo_iv_item_searchbrand);
        }
    }
}
