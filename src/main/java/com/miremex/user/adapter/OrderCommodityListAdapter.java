/*
 * Lists the commodities of one order in a ListView, reusing inflated rows through a tagged
 * ViewHolder. Each row shows the image, title, tag and quantity, a price line chosen by whether
 * the China price is positive, an optional cancel type label, and a remark line assembled from the
 * cancel reason and refund state. The number of rows comes from count, which is either the list
 * size or a value given by the caller, so a smaller value shows only the leading items.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.usercenter.OrderCommodityListModel;
import com.miremex.common.util.nfts.ImageLoader;

import java.math.BigDecimal;
import java.util.ArrayList;

public class OrderCommodityListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<OrderCommodityListModel> item;
    private LayoutInflater layoutInflater;
    /**
     * Row count reported to the ListView; getView and getItem index item with positions below it,
     * so it must not exceed item.size().
     */
    private int count;

    /**
     * Changing count does not notify the ListView here; the new size applies once the adapter is
     * refreshed or set again.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Currency name used only in the fallback price line; the constructors without this argument
     * leave it null.
     */
    private String CurrencyUnit;

    public OrderCommodityListAdapter(Context context, ArrayList<OrderCommodityListModel> item) {
        this.item = item;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        count = item.size();
    }

    public OrderCommodityListAdapter(Context context, ArrayList<OrderCommodityListModel> item,String CurrencyUnit) {
        this.item = item;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        count = item.size();
        this.CurrencyUnit = CurrencyUnit;
    }

    /**
     * Takes count from the caller instead of item.size(), letting the list show fewer rows than it
     * holds.
     */
    public OrderCommodityListAdapter(Context context, ArrayList<OrderCommodityListModel> item, int count) {
        this.count = count;
        this.item = item;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public OrderCommodityListAdapter(Context context, ArrayList<OrderCommodityListModel> item, int count,String CurrencyUnit) {
        this.count = count;
        this.item = item;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.CurrencyUnit = CurrencyUnit;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        return item.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.view_ordercommodity, null);
            holder.commodityImage_iv = convertView.findViewById(R.id.commodityimage_iv_ordermanager);
            holder.commoditytitle_tv = convertView.findViewById(R.id.commoditytitle_tv_ordermanager);
            holder.commodityprice_tv = convertView.findViewById(R.id.commodityprice_tv_ordermanager);
            holder.commoditytag_tv = convertView.findViewById(R.id.commoditytag_tv_ordermanager);
            holder.cancelTypeDes_tv = convertView.findViewById(R.id.canceltypedes_tv_ordermanager);
            holder.cancelReMark_tv = convertView.findViewById(R.id.cancelremark_tv_ordermanager);
            holder.commoditycount_tv = convertView.findViewById(R.id.commodity_count_tv_ordermanager);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderCommodityListModel orderCommodity = item.get(position);
        String imageUrl = orderCommodity.getStrMainImage();
        ImageLoader.getImageLoader(context).loadImage(imageUrl, holder.commodityImage_iv);
        holder.commoditytitle_tv.setText(orderCommodity.getStrInfoTitle());

        // The China price is rounded half up to two places, so 12.345 becomes 12.35 and is shown
        // as ¥12.35; a zero or negative value instead shows the unit, the unit price and the
        // quantity, such as CurrencyUnit 5.00x2.
        BigDecimal rmbPrice = orderCommodity.getDecChinaPrice().setScale(2, BigDecimal.ROUND_HALF_UP);
        if(rmbPrice.doubleValue()>0){
            holder.commodityprice_tv.setText("¥" + rmbPrice);
        }else{
            holder.commodityprice_tv.setText(CurrencyUnit+" "+orderCommodity.getDecCommodityPrice() + "x" + orderCommodity.getiQuantity());
        }

        holder.commoditytag_tv.setText(orderCommodity.getStrCommodityTagName());
        holder.commoditycount_tv.setText("x " + orderCommodity.getiQuantity());

        // Only cancel type 1 shows its description; any other type hides the view, which also
        // clears state left by a recycled row.
        if (orderCommodity.getiCancelType() == 1) {
            holder.cancelTypeDes_tv.setText(orderCommodity.getStrCancelTypeDes());
            holder.cancelTypeDes_tv.setVisibility(View.VISIBLE);
        } else {
            holder.cancelTypeDes_tv.setVisibility(View.GONE);
        }

        // Reason and refund state are appended in order: a remark R with refund state 1 gives 原因：R
        // (已退款); no remark with state 2 gives a line starting with a space, " (退款中)"; no remark
        // and any other state leaves it empty, so the view is hidden.
        StringBuffer cancelDesString = new StringBuffer();
        String cancelReMark = orderCommodity.getStrCancelRemark();
        if (!TextUtils.isEmpty(cancelReMark)) {
            cancelDesString.append("原因：" + cancelReMark);
        }

        if (orderCommodity.getiIsRefundCommodity() == 1) {
            cancelDesString.append(" (已退款)");
        } else if (orderCommodity.getiIsRefundCommodity() == 2) {
            cancelDesString.append(" (退款中)");
        }

        if (!TextUtils.isEmpty(cancelDesString.toString())) {
            holder.cancelReMark_tv.setText(cancelDesString);
            holder.cancelReMark_tv.setVisibility(View.VISIBLE);
        } else {
            holder.cancelReMark_tv.setVisibility(View.GONE);
        }


        return convertView;
    }


    private static class ViewHolder {
        // 商品列表基本信息
        private ImageView commodityImage_iv;
        private TextView commoditytitle_tv;
        private TextView commodityprice_tv;
        private TextView commoditytag_tv;
        private TextView cancelTypeDes_tv;
        private TextView cancelReMark_tv;
        private TextView commoditycount_tv;
    }

}
