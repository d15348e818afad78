/*
 * Shows one transfer line's fee entry inside the group list on the bill confirmation page: a
 * selection icon, the line name, an optional arrival-time range, transport and tax price
 * descriptions, and an optional logo. For each optional view, every setData call sets the
 * visibility in both branches. A recycled holder therefore never keeps a view shown or hidden from
 * its previous item.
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
import com.miremex.common.bean.buying.bill_confirm_page.TransferLineFeeBean;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.StringUtil;

public class BillConfirmTransferLineViewHolder extends CommonBaseViewHolder<TransferLineFeeBean> {
    @BindView(R.id.select_iv)
    ImageView selectIv;
    @BindView(R.id.transfer_line_name_tv)
    TextView transferLineNameTv;
    @BindView(R.id.tv_linetime_item)
    TextView linetimeItemTv;
    @BindView(R.id.lefttext_tv)
    TextView lefttextTv;
    @BindView(R.id.righttext_tv)
    TextView righttextTv;
    @BindView(R.id.icon_iv)
    ImageView iconIv;

    public BillConfirmTransferLineViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_transferline_bill_confirm);
    }

    @Override
    public void setData(TransferLineFeeBean transferLineFeeBean) {
        // Default selection takes priority. When defaultselected is 1, the selected flag is not
        // checked, so an item with both flags at 1 shows select_default rather than the checked
        // cart icon. Any value other than 1 counts as not set.
        if (transferLineFeeBean.getDefaultselected()==1){
            selectIv.setImageResource(R.drawable.select_default);
        }else {
            if (transferLineFeeBean.getSelected()==1){
                selectIv.setImageResource(R.drawable.cart_xuanzhong_2x);
            }else {
                selectIv.setImageResource(R.drawable.cart_weixuanzhong_2x);
            }
        }

        transferLineNameTv.setText(transferLineFeeBean.getShowName());

        String timeRang = transferLineFeeBean.getArrivalTimeRang();
        // An empty arrival range hides the row with GONE, so it takes no space. A non-empty range
        // is shown, and its visibility is set back to VISIBLE in case an earlier bind hid it.
        if (StringUtil.isEmpty(timeRang)){
            linetimeItemTv.setVisibility(View.GONE);
        }else {
            linetimeItemTv.setText(timeRang);
            linetimeItemTv.setVisibility(View.VISIBLE);
        }
        lefttextTv.setText(transferLineFeeBean.getTransportPriceDesc());
        righttextTv.setText(transferLineFeeBean.getTaxPriceDesc());

        String logoUrl = transferLineFeeBean.getIcon();
        // The image is requested only for a non-empty URL. Otherwise the icon view is hidden and
        // nothing is loaded.
        if (StringUtil.isNotEmpty(logoUrl)){
            iconIv.setVisibility(View.VISIBLE);
            ImageLoader.getImageLoader(mContext).loadImage(logoUrl, iconIv);
        }else {
            iconIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickListener(View view) {

    }
}
