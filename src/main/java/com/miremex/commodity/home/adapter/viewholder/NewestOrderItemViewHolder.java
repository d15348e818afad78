/*
 * Binds one order record to a small tile of image, title and price, inflating its layout from a
 * context and parent. The price falls back from the minimum price to the maximum price, and is
 * cleared when both are zero.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.homeshow.NewestOrderBean;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.StringUtil;

public class NewestOrderItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView image_iv;
    private TextView price_tv;
    private TextView commodity_title_tv;

    private Context mContext;

    /**
     * Only this constructor stores the context, and setData passes it to the image loader, so a
     * holder built from a bare View has none.
     */
    public NewestOrderItemViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.item_newest_order, parent, false));
        mContext = context;
    }

    public NewestOrderItemViewHolder(View itemView) {
        super(itemView);
        image_iv = (ImageView) itemView.findViewById(R.id.image_iv_item_newest_order);
        price_tv = (TextView) itemView.findViewById(R.id.price_tv_item_newest_order);
        commodity_title_tv = (TextView) itemView.findViewById(R.id.tv_commodity_title_item_newest_order);
    }

    /**
     * Example: min 0 and max 59.9 shows the formatted max; both 0 empty the price, so a reused
     * tile keeps no stale value.
     */
    public void setData(NewestOrderBean newestOrderBean) {
        ImageLoader.getImageLoader(mContext).loadImage(newestOrderBean.getStrMainImage(), image_iv);
        commodity_title_tv.setText(newestOrderBean.getStrInfoTitle());
        if (newestOrderBean.getDecMinPriceRMB() != 0) {
            price_tv.setText(StringUtil.formatPrice(newestOrderBean.getDecMinPriceRMB(), 2));
        } else if (newestOrderBean.getDecMaxPriceRMB() != 0) {
            price_tv.setText(StringUtil.formatPrice(newestOrderBean.getDecMaxPriceRMB(), 2));
        } else price_tv.setText("");

    }
}
