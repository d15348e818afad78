/*
 * Shows one row per Order on a bill confirmation screen: shop name, cost figures, item count,
 * total weight, discount, a nested commodity list and a list of selectable transfer lines. getView
 * fills a ViewHolder, marks the order's chosen transfer line as selected and shows that line's
 * description hint. Coupon and transfer-line taps go, with the row position and Order, to an
 * optional OnBillListClickListener. A transfer-line tap also refreshes the hint, and that is all
 * the adapter itself does on the tap.
 */
package com.miremex.buy.bill;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.buying.bill_confirm_page.ModelTransferLineFee;
import com.miremex.common.bean.buying.bill_confirm_page.Order;
import com.miremex.common.bean.buying.bill_confirm_page.OrdersCommodity;
import com.miremex.common.util.nfts.AppMetaData;
import com.miremex.shareorder.jmodimage.util.StringUtil;
import com.miremex.widget.NoScrollListView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class BillListAdapterV3 extends BaseAdapter {

    private Context context;

    /**
     * Orders are read in place by getCount and getItem, so this list must not be null.
     */
    private List<Order> cartCategories;
    private AppMetaData appMetaData;

    /**
     * May be null; taps are then ignored, apart from the hint refresh on a transfer-line tap.
     */
    private OnBillListClickListener onBillListClickListener;

    public void setOnBillListClickListener(OnBillListClickListener onBillListClickListener) {
        this.onBillListClickListener = onBillListClickListener;
    }

    public BillListAdapterV3(Context context, List<Order> cartCategories) {
        this.context = context;
        this.cartCategories = cartCategories;
        this.appMetaData = AppMetaData.getAppMetaData(context);
    }

    @Override
    public int getCount() {
        return cartCategories.size();
    }

    @Override
    public Object getItem(int i) {
        return cartCategories.get(i);
    }

    /**
     * The position doubles as the id, so an id follows the position rather than the order.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        // Built fresh on each call but replaced by the tagged holder when a recycled view is
        // passed in.
        ViewHolder viewHolder = new ViewHolder();
        final Order currentItemInfo = (Order)getItem(position);

        // The copy turns a null commodity list into an empty one and gives the nested adapter its
        // own list; the count and the weight below are both taken from it.
        final List<OrdersCommodity> currentCommodities = new ArrayList<>();
        List<OrdersCommodity> confirmCommodities = currentItemInfo.getListOrdersCommodity();
        if (confirmCommodities != null) {
            currentCommodities.addAll(confirmCommodities);
        }
        if (null == view) {

            view = LayoutInflater.from(context).inflate(
                    R.layout.item_list_bills_v3,
                    null);
            viewHolder.tvMallName = (TextView) view.findViewById(R.id.tv_shangjia);
            viewHolder.lvCommodities = (ListView)view.findViewById(R.id.lv_commoditys_in_bill);
            // The nested lists are kept from taking focus away from the outer row.
            viewHolder.lvCommodities.setFocusable(false);
            viewHolder.lvCommodities.setFocusableInTouchMode(false);

            viewHolder.lvTransferLine = (NoScrollListView)view.findViewById(R.id.lv_transferLine);
            viewHolder.lvTransferLine.setFocusable(false);
            viewHolder.lvTransferLine.setFocusableInTouchMode(false);

            viewHolder.containerHaiyunHint = view.findViewById(R.id.container_haiyun_hint);

            viewHolder.tvCommodityPrice = (TextView)view.findViewById(R.id.tv_commodityprice);
            viewHolder.tv_commodity_count = (TextView)view.findViewById(R.id.tv_count_item_list_bills);
            viewHolder.tvLocalTransportPrice = (TextView)view.findViewById(R.id.tv_local_transport_price);
            viewHolder.tvTotalWeightKg = (TextView)view.findViewById(R.id.tv_weight);
            viewHolder.tvTotalCost = (TextView)view.findViewById(R.id.tv_total_cost_value);

            viewHolder.vgCoupon = (ViewGroup)view.findViewById(R.id.vg_coupon);
            viewHolder.tvDiscount = (TextView)view.findViewById(R.id.tv_discount);
            // The holder is stored as the tag so recycled views skip the findViewById lookups.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder)view.getTag();
        }

        viewHolder.tvMallName.setText(currentItemInfo.getStrMallName());
        // Each amount is rounded half-up to two decimals and put after the currency string, e.g.
        // 12.345 shows as 12.35; the order's cost model and its amounts must be non-null.
        viewHolder.tvCommodityPrice.setText(context.getString(R.string.rmb) + currentItemInfo.getModelOrderCost().getDecCommodityPrice().setScale(2, RoundingMode.HALF_UP));
        viewHolder.tvLocalTransportPrice.setText(context.getString(R.string.rmb) + currentItemInfo.getModelOrderCost().getDecFremdnessFee().setScale(2, RoundingMode.HALF_UP));
        viewHolder.tvTotalCost.setText(context.getString(R.string.rmb) + currentItemInfo.getModelOrderCost().getDecTotalPrice().setScale(2, RoundingMode.HALF_UP));
        viewHolder.tv_commodity_count.setText(currentCommodities.size() + "");

        // Weight is the sum of weight times quantity over every entry, e.g. 0.5 x 3 plus 1.25 x 1
        // gives 2.75, shown as "2.75kg".
        BigDecimal weightTotal = new BigDecimal(0);

        for (OrdersCommodity commodity: currentCommodities) {
            weightTotal = weightTotal.add(commodity.getDecWeight().multiply(new BigDecimal(commodity.getiQuantity())));
        }
        viewHolder.tvTotalWeightKg.setText(weightTotal.setScale(2, RoundingMode.HALF_UP) + "kg");
        // The discount gets a leading minus sign before the currency string.
        viewHolder.tvDiscount.setText("-" + context.getString(R.string.rmb) + currentItemInfo.getModelOrderCost().getDecDiscounts().setScale(2, RoundingMode.HALF_UP));

        viewHolder.lvCommodities.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // position and currentItemInfo are final captures of this bind, so the tap reports the
        // order shown when the listener was set.
        viewHolder.vgCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onBillListClickListener != null) {
                    onBillListClickListener.onChooseCouponClick(position, currentItemInfo);
                }
            }
        });

        // A new nested adapter is built on every bind, recycled views included.
        CommoditiesInBillAdapterV3 commoditiesInBillAdapter = new CommoditiesInBillAdapterV3(context, currentCommodities);
        viewHolder.lvCommodities.setAdapter(commoditiesInBillAdapter);

        commoditiesInBillAdapter.setiCurrency(currentItemInfo.getModelOrderCost().getiCurrency());

        //初始化选中的运输线路
        for (ModelTransferLineFee modelTransferLineFee: currentItemInfo.getListModelTransferLineFee()) {
            // Each fee entry whose transfer line ID equals the order's chosen ID is flagged
            // selected and has its description shown as the hint.
            if (modelTransferLineFee.getiTransferLineID() == currentItemInfo.getiTransferLineID()) {
                modelTransferLineFee.setSelected(true);
                checkIfShowHint(modelTransferLineFee, viewHolder.containerHaiyunHint);
            }
        }

        // Created after the selection loop, so the first render already sees the selected flags.
        TransferLineFeeAdapter transferLineFeeAdapter = new TransferLineFeeAdapter(context, currentItemInfo.getListModelTransferLineFee());
        viewHolder.lvTransferLine.setAdapter(transferLineFeeAdapter);

        // A new listener per bind carries this row's holder, position and order into the inner
        // list's taps.
        viewHolder.lvTransferLine.setOnItemClickListener(new OnTransferLineLvItemClickListener(viewHolder, position, currentItemInfo));

        return view;
    }

    /**
     * Hides the container when StringUtil.isNull reports the line's description missing; otherwise
     * shows it and puts the text into tv_haiyun_hint.
     */
    private void checkIfShowHint(ModelTransferLineFee transferLineFee, View container) {
        Log.d("checkIfShowHint: ", transferLineFee.getStrTransferLineDesc() + "");
        if (StringUtil.isNull(transferLineFee.getStrTransferLineDesc())) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
            TextView tvHintDesc = (TextView) container.findViewById(R.id.tv_haiyun_hint);
            tvHintDesc.setText(transferLineFee.getStrTransferLineDesc());
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * Keeps the outer row's data, because the inner list's click gives only the index of the fee
     * entry.
     */
    public class OnTransferLineLvItemClickListener implements AdapterView.OnItemClickListener {

        ViewHolder viewHolder;
        int position;
        Order currentItemInfo;

        public OnTransferLineLvItemClickListener(ViewHolder viewHolder, int position, Order currentItemInfo) {
            this.viewHolder = viewHolder;
            this.position = position;
            this.currentItemInfo = currentItemInfo;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long id) {
            // The entry comes from the inner list's adapter, so itemPosition indexes the order's
            // transfer-line fee list.
            ModelTransferLineFee transferLineFee = (ModelTransferLineFee)parent.getAdapter().getItem(itemPosition);
            if (onBillListClickListener!= null) {
                // position is the order's row in this adapter, itemPosition the tapped fee entry
                // within that order.
                onBillListClickListener.onTransferLineClick(position, itemPosition, currentItemInfo, transferLineFee);
            }
            // Runs after the listener and whether or not one is set, using the tapped entry's
            // description.
            checkIfShowHint(transferLineFee, viewHolder.containerHaiyunHint);

        }
    }

    /**
     * Each callback carries the row position and the Order shown there.
     */
    public interface OnBillListClickListener {
        void onTransferLineClick(int position, int itemPosition, Order order, ModelTransferLineFee transferLineFee);

        void onChooseCouponClick(int position, Order order);
    }

    /**
     * Caches a row's child views; tv_commodity_count shows the number of commodity entries, not
     * the sum of their quantities.
     */
    private class ViewHolder {
        TextView tvMallName;
        ListView lvCommodities;

        TextView tvCommodityPrice;

        TextView tv_commodity_count;

        TextView tvLocalTransportPrice;

        TextView tvTotalWeightKg;

        TextView tvTotalCost;

        ViewGroup vgCoupon;
        TextView tvDiscount;

        NoScrollListView lvTransferLine;
        /**
         * Holds tv_haiyun_hint; its visibility is set by checkIfShowHint.
         */
        View containerHaiyunHint;
    }
}
