/*
 * Shows one row per commodity of an order on the logistics screen: image, title, price times
 * quantity, tag, and the first logistics entry with its time. The base class is given
 * R.layout.item_orderlogistic, and convert is the hook it is handed, receiving a CommonViewHolder
 * and the bean to bind.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.usercenter.LogisticsListModel;
import com.miremex.common.bean.usercenter.OrderCommodityListModel;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.TimeFormatUtil;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.user.address.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OrderLogisticAdapter extends BaseCommonAdapter<OrderCommodityListModel> {

    private Context context;
    private String currency;

    /**
     * Both constructors pass the same row layout; this one leaves currency null.
     */
    public OrderLogisticAdapter(Context context, List<OrderCommodityListModel> beans ){
        super(context,beans,R.layout.item_orderlogistic);
        this.context = context;
    }
    public OrderLogisticAdapter(Context context, List<OrderCommodityListModel> beans, String currency ){
        super(context,beans,R.layout.item_orderlogistic);
        this.context = context;
        this.currency = currency;
    }

    @Override
    protected void convert(CommonViewHolder commonViewHolder, OrderCommodityListModel orderCommodityListModel) {
        ImageView commodityImage_iv = (ImageView) commonViewHolder.getChildView(R.id.commodityimage_iv_orderlogistic);
        TextView commoditytitle_tv = (TextView) commonViewHolder.getChildView(R.id.commoditytitle_tv_orderlogistic);
        TextView commodityprice_tv = (TextView) commonViewHolder.getChildView(R.id.commodityprice_tv_orderlogistic);
        TextView commoditytag_tv = (TextView) commonViewHolder.getChildView(R.id.commoditytag_tv_orderlogistic);
        TextView logisticInfo_tv = (TextView) commonViewHolder.getChildView(R.id.logisticsinfo_orderlogistic);
        TextView logisticTime_tv = (TextView) commonViewHolder.getChildView(R.id.logistictime_orderlogistic);

        // The image is loaded by its main image URL into the row's image view.
        ImageLoader.getImageLoader(context).loadImage(orderCommodityListModel.getStrMainImage(),commodityImage_iv);
        commoditytitle_tv.setText(orderCommodityListModel.getStrInfoTitle());
        // The text is "¥ " plus unit price, then "x" and quantity, so 12.5 and 2 give "¥ 12.5x2".
        commodityprice_tv.setText("¥ " + orderCommodityListModel.getDecChinaPrice()
                + "x" + orderCommodityListModel.getiQuantity());
        commoditytag_tv.setText(orderCommodityListModel.getStrCommodityTagName());
        // getOrdersLogistics() must not be null; only the list inside it is null-checked.
        ArrayList<LogisticsListModel> logisticsListModelArrayList =
                orderCommodityListModel.getOrdersLogistics().getLogisticsInfoList();
        // Only the first entry is shown. With no entries a placeholder appears and the time view
        // is hidden. The other branch makes the time view visible again because rows are reused.
        if(logisticsListModelArrayList!=null&&logisticsListModelArrayList.size()>0){
            logisticInfo_tv.setText(logisticsListModelArrayList.get(0).getContent());
            logisticTime_tv.setVisibility(View.VISIBLE);
            logisticTime_tv.setText(TimeFormatUtil.FormatTime(logisticsListModelArrayList.get(0).getTime()));
        }else{
            logisticInfo_tv.setText("暂无物流信息");
            logisticTime_tv.setVisibility(View.GONE);
        }
    }
}
