/*
 * Binds a configurable home section made of a head image, an optional tag image, an optional arrow
 * and a horizontal strip of products. setData sizes the head image from the bean's ratio, loads
 * both images, and creates the SpecialCommodityAdapter on the first bind or refreshes it
 * afterwards. Product, load-more and head-image clicks go to OnSpecialViewClickListener, which is
 * read at click time and may be null.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.home.adapter.SpecialCommodityAdapter;
import com.miremex.common.GlobalContext;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.common.ProductInfoBean;
import com.miremex.common.bean.homeshow.FlexibleViewBean;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.widget.NftsRecyclerView;

public class SpecialViewHolderV2 extends CommonBaseViewHolder<FlexibleViewBean> {
    @BindView(R.id.headimage_iv)
    ImageView headimageIv;
    @BindView(R.id.tagimage_iv)
    ImageView tagimageIv;
    @BindView(R.id.goods_rv)
    NftsRecyclerView goodsRv;

    @BindView(R.id.arrow_iv)
    ImageView arrowIv;

    private OnSpecialViewClickListener onSpecialViewClickListener;

    public void setOnSpecialViewClickListener(OnSpecialViewClickListener onSpecialViewClickListener) {
        this.onSpecialViewClickListener = onSpecialViewClickListener;
    }

    public SpecialViewHolderV2(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_special_view_v2);
    }

    private SpecialCommodityAdapter adapter;

    @Override
    public void setData(FlexibleViewBean flexibleViewBean) {
        // View code 202 is the only case that shows the arrow.
        if (flexibleViewBean.getViewCode() == 202) {
            arrowIv.setVisibility(View.VISIBLE);
        } else {
            arrowIv.setVisibility(View.GONE);
        }
        float hotHomeHeadHeightRatio = flexibleViewBean.getViewRatio();
        ViewGroup.LayoutParams layoutParams = headimageIv.getLayoutParams();
        // Height is screen width times the bean's ratio, truncated to an int, and the width is
        // left as laid out. For example, 1080 px and 0.5 give 540 px.
        layoutParams.height = (int) (GlobalContext.getInstance().getScreenWidth() * hotHomeHeadHeightRatio);
        headimageIv.setLayoutParams(layoutParams);
        // Only a null tag URL hides the tag view.
        if (flexibleViewBean.getTagImageUrl() == null) {
            tagimageIv.setVisibility(View.GONE);
        } else {
            tagimageIv.setVisibility(View.VISIBLE);

        }
        // loadImage returns the loader, so the tag load is chained onto the same instance. The
        // call is made whether or not the tag view is hidden.
        ImageLoader.getImageLoader(mContext).loadImage(flexibleViewBean.getHeadImageUrl(),
                headimageIv).loadImage(flexibleViewBean.getTagImageUrl(), tagimageIv);
        // The first bind creates the adapter and its listener, and later binds pass the new list
        // and style to refresh. The listener is therefore set once and reads the current field at
        // click time.
        if (adapter == null) {
            adapter = new SpecialCommodityAdapter(mContext, flexibleViewBean.getRealItemList(),
                    flexibleViewBean.getStyleType());
            goodsRv.setLayoutManager(new LinearLayoutManager(mContext,
                    LinearLayoutManager.HORIZONTAL, false));
            goodsRv.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener<ProductInfoBean>() {
                @Override
                public void onItemClick(ProductInfoBean productInfoBean, int position) {
                    if (onSpecialViewClickListener != null) {
                        // A null product marks the adapter's load-more entry.
                        if (productInfoBean != null) {
                            onSpecialViewClickListener.onCommodityClick(productInfoBean);
                        } else {
                            onSpecialViewClickListener.onLoadMoreClick();
                        }
                    }
                }
            });
        } else {
            adapter.refresh(flexibleViewBean.getRealItemList(), flexibleViewBean.getStyleType());
        }
        // Set again on every bind; the listener itself carries no bean data.
        headimageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSpecialViewClickListener != null) {
                    onSpecialViewClickListener.onHeadImageClick();
                }
            }
        });
    }

    @Override
    public void onItemClickListener(View itemView) {

    }

    /**
     * Callbacks the host implements; the holder checks for null before calling any of them.
     */
    public interface OnSpecialViewClickListener {
        //点击位置
        public void onCommodityClick(ProductInfoBean productInfoBean);

        /**
         * Called when the product strip reports a click with no product.
         */
        public void onLoadMoreClick();

        /**
         * Called when the head image is tapped.
         */
        public void onHeadImageClick();

    }
}
