/*
 * Standalone holder for a brand row: the base class inflates item_searchbrand, and setData fills
 * the name, letter and square logo, showing the letter only when the position is one of the values
 * in the letter map.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.base.common.BaseViewHolder;
import com.miremex.common.bean.search.BrandBean;
import com.miremex.common.util.nfts.ImageLoader;

import java.util.Map;

public class SearchBrandViewHolder extends BaseViewHolder {
    private TextView letter_tv;
    private TextView name_tv;

    private ImageView logo_iv;


    /**
     * The base constructor inflates the layout into itemView, which must happen before the three
     * views can be looked up.
     */
    public SearchBrandViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_searchbrand);
        name_tv = (TextView) itemView.findViewById(R.id.brand_name_tv_searchbrand);
        letter_tv = (TextView) itemView.findViewById(R.id.brand_letter_tv_searchbrand);
        logo_iv = (ImageView) itemView.findViewById(R.id.brand_logo_iv_item_searchbrand);
    }

    /**
     * The position must be the same kind of index the map's values store, since it is matched
     * against them directly.
     */
    public void setData(BrandBean brandBean, Map<String, Integer> mLetterMap, int position) {
        name_tv.setText(brandBean.getFullName());
        letter_tv.setText(brandBean.getBrandLetter());
        String brandLogoUrl = brandBean.getBrandLogo();
        String brandSmallLogoUrl = brandLogoUrl;
        // mContext is inherited from BaseViewHolder; the same dimension is used for width and
        // height, so the logo is requested square.
        ImageLoader.getImageLoader(mContext).loadImageWithDimenSize(brandSmallLogoUrl, logo_iv, R.dimen.brand_small_logo_size, R.dimen.brand_small_logo_size, R.drawable.icon_brandlogo_empty);

        // With the map {"A"→0, "B"→3}, rows 0 and 3 show their letter and rows 1, 2 and 4 hide it,
        // with GONE so they take no space.
        if (mLetterMap.containsValue(position)) {
            letter_tv.setVisibility(View.VISIBLE);
        } else {
            letter_tv.setVisibility(View.GONE);
        }
    }

}
