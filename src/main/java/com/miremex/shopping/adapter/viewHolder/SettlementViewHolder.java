/*
 * Renders one payment option in a settlement list from a PayTypeInfoBean: icon, name, description,
 * selection icon and an optional tag. Every view is rewritten on each bind, so a recycled row
 * keeps no state from its previous option.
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
import com.miremex.common.bean.buying.bill.PayTypeInfoBean;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.StringUtil;

public class SettlementViewHolder extends CommonBaseViewHolder<PayTypeInfoBean> {


    @BindView(R.id.select_iv)
    ImageView selectIv;
    @BindView(R.id.icon_iv)
    ImageView iconIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.tag_tv)
    TextView tagTv;

    public SettlementViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_settlement);
    }

    /**
     * The icon loads through the shared ImageLoader for this context, and the texts are copied
     * straight from the bean.
     */
    @Override
    public void setData(PayTypeInfoBean billPayWay) {
        ImageLoader.getImageLoader(mContext).loadImage(billPayWay.getIcon(), iconIv);
        nameTv.setText(billPayWay.getName());
        descTv.setText(billPayWay.getDescription());
        // Only getSelected() == 1 shows the selected icon; 0 or any other value shows the
        // unselected one.
        if (billPayWay.getSelected() == 1) {
            selectIv.setImageResource(R.drawable.cart_xuanzhong_2x);
        } else {
            selectIv.setImageResource(R.drawable.cart_weixuanzhong_2x);
        }
        // An empty tag hides the tag view entirely, taking it out of layout. A non-empty one shows
        // it with that text.
        String tag = billPayWay.getTag();
        if (StringUtil.isEmpty(tag)) {
            tagTv.setVisibility(View.GONE);
        } else {
            tagTv.setVisibility(View.VISIBLE);
            tagTv.setText(tag);
        }
    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
