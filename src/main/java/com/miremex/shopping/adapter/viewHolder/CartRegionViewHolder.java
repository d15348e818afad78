/*
 * Renders a store header row in the cart: a selection icon, a flag image, the mall name, and
 * either a right arrow or a buy-more label. The five-argument setData stores edit-mode state, the
 * selected-index set, the row index and the show type, then calls the one-argument setData, which
 * reads them. Callers should use the five-argument form, because the plain one reuses whatever
 * state the last call left.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.cart.CartRegionBean;
import com.miremex.common.util.nfts.ImageLoader;

import java.util.Set;

public class CartRegionViewHolder extends CommonBaseViewHolder<CartRegionBean> {


    public CartRegionBean getCartRegionBean() {
        return cartRegionBean;
    }

    public void setCartRegionBean(CartRegionBean cartRegionBean) {
        this.cartRegionBean = cartRegionBean;
    }

    /**
     * The getter and setter above only read and write this field; neither setData touches it.
     */
    private CartRegionBean cartRegionBean;

    @BindView(R.id.select_iv_mall_item_cart_region)
    public ImageView select_iv;
    @BindView(R.id.country_flag_iv_mall_item_cart_region)
    ImageView country_flag_iv;
    @BindView(R.id.mallname_tv_mall_item_cart_region)
    TextView mallname_tv;
    @BindView(R.id.right_arrow_item_cart_region)
    ImageView right_arrow_iv;
    @BindView(R.id.buy_more_tv_item_cart_region)
    public TextView buy_more_tv;

    /**
     * These fields are written only by the five-argument setData and read by setData(bean). Until
     * that first call they are false, null and 0.
     */
    private boolean isEditMode;
    private Set<Integer> selectedCartRegionIndexSet;
    private int index,showType;

    public CartRegionViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_cart_region);
    }

    @Override
    public void onItemClickListener(View view) {

    }

    /**
     * Stores the row context before rendering, since setData(bean) branches on these fields.
     */
    public void setData(CartRegionBean bean, int showType, boolean isEditMode, Set<Integer> selectedCartRegionIndexSet, int index) {
        this.showType = showType;
        this.isEditMode = isEditMode;
        this.selectedCartRegionIndexSet = selectedCartRegionIndexSet;
        this.index = index;
        setData(bean);
    }

    @Override
    public void setData(CartRegionBean bean) {

        // In edit mode the icon reflects membership of index in selectedCartRegionIndexSet, so the
        // set must be non-null. For example, index 3 with set {1, 3} shows the selected icon.
        // Outside edit mode the bean's own selected flag decides, where 1 means selected.
        if (isEditMode){
            if (selectedCartRegionIndexSet.contains(index)){
                select_iv.setImageResource(R.drawable.cart_xuanzhong_2x);
            }else{
                select_iv.setImageResource(R.drawable.cart_weixuanzhong_2x);
            }
        }else{
            if (bean.getSelected() == 1) {
                select_iv.setImageResource(R.drawable.cart_xuanzhong_2x);
            } else {
                select_iv.setImageResource(R.drawable.cart_weixuanzhong_2x);
            }
        }


        ImageLoader.getImageLoader(mContext).loadImage(bean.getFlagIcon(),country_flag_iv);
        mallname_tv.setText(bean.getMallName());
        // showType 1 always shows the arrow. Type 2 shows the buy-more label only when
        // getDiscountInfo().getBuyMore() is 1, so getDiscountInfo() must be non-null then. Any
        // other type leaves both views' visibility as recycled.
        if (showType == 1){
            right_arrow_iv.setVisibility(View.VISIBLE);
            buy_more_tv.setVisibility(View.GONE);
        }else if (showType == 2){
            if (bean.getDiscountInfo().getBuyMore() == 1){
                right_arrow_iv.setVisibility(View.GONE);
                buy_more_tv.setVisibility(View.VISIBLE);
                buy_more_tv.setText(bean.getDiscountInfo().getBuyMoreText());
            }else{
                right_arrow_iv.setVisibility(View.VISIBLE);
                buy_more_tv.setVisibility(View.GONE);
            }
        }

    }
}
