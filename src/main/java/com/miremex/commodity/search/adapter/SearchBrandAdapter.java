/*
 * Shows a list of brands, each row with a name, a letter and a logo. The letter header shows only
 * on rows whose position is one of the values in the letter map. Clicking a row wraps the brand's
 * URL, names, description and logo in a HotTagGroupBean of type BrandUrl and passes it, with the
 * row's current position, to an optional listener.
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
import com.miremex.common.bean.search.BrandBean;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;
import java.util.Map;

public class SearchBrandAdapter extends RecyclerView.Adapter {
    private List<BrandBean> mDatas;
    /**
     * Maps each letter to a list position; only the values are read, through containsValue on
     * every bind, which scans the values.
     */
    private Map<String, Integer> mLetterMap;
    private LayoutInflater mInflater;
    private OnItemClickListener onItemClickListener = null;
    private Context mContext = null;

    public SearchBrandAdapter(List<BrandBean> mDatas, Map<String, Integer> mLetterMap, Context mContext) {
        this.mDatas = mDatas;
        this.mLetterMap = mLetterMap;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = mInflater.inflate(R.layout.item_searchbrand, parent, false);
        return new SearchBrandViewHolder(convertView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The bean is looked up by the holder's adapter position, while the letter check below
        // uses the position argument.
        final BrandBean brandBean = mDatas.get(holder.getAdapterPosition());

        SearchBrandViewHolder searchBrandViewHolder = (SearchBrandViewHolder) holder;

        searchBrandViewHolder.name_tv.setText(brandBean.getFullName());
        searchBrandViewHolder.letter_tv.setText(brandBean.getBrandLetter());
        String brandLogoUrl = brandBean.getBrandLogo();
        brandLogoUrl.lastIndexOf("/");
        String brandSmallLogoUrl = brandLogoUrl;
        // The full logo URL is passed to the image loader, with the empty-logo drawable as its
        // placeholder image.
        ImageLoader.getImageLoader(mContext).loadImageWithPlaceholderImage(brandSmallLogoUrl, R.drawable.icon_brandlogo_empty, searchBrandViewHolder.logo_iv);

        // the letter header is shown only on the first brand of each letter
        if (mLetterMap.containsValue(position)) {
            searchBrandViewHolder.letter_tv.setVisibility(View.VISIBLE);
        } else {
            searchBrandViewHolder.letter_tv.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is built fresh on every click, from the brand captured at bind time,
                // with the BrandUrl tag type's name as its first argument.
                HotTagGroupBean hotTagGroupBean = new HotTagGroupBean(HotTagGroupBean.TagType.BrandUrl.name(), brandBean.getBrandUrl(),
                        brandBean.getBrandName(), brandBean.getBrandEngName(), brandBean.getBrandDes(), brandBean.getBrandLogo());
                if (onItemClickListener != null) {
                    // Reports the position at click time, not the one used for binding.
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), hotTagGroupBean);
                }
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the default view type, so onCreateViewHolder always inflates
        // item_searchbrand.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Item count is the brand list's size; nothing is added for headers, because letters are
        // shown inside brand rows.
        return mDatas.size();
    }

    class SearchBrandViewHolder extends RecyclerView.ViewHolder {
        private TextView letter_tv;
        private TextView name_tv;

        private ImageView logo_iv;


        public SearchBrandViewHolder(View itemView) {
            super(itemView);
            name_tv = (TextView) itemView.findViewById(R.id.brand_name_tv_searchbrand);
            letter_tv = (TextView) itemView.findViewById(R.id.brand_letter_tv_searchbrand);
            logo_iv = (ImageView) itemView.findViewById(R.id.brand_logo_iv_item_searchbrand);
        }
    }

    /**
     * Receives the clicked row's position and the bean built for that brand.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, HotTagGroupBean hotTagGroupBean);
    }
}
