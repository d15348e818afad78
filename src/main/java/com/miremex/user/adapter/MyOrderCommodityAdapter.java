/*
 * Renders each order as a card whose header shows the id, mall, trader, status, formatted time and
 * total paid, and whose body is a nested MyScrollListView of that order's commodities. Every
 * convert call builds a new OrderCommodityListAdapter, passing the currency name looked up from
 * the order cost's currency code. A tap on a nested commodity is passed up, together with its
 * order, to the optional onCommodityItemClick callback.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.miremex.R;
import com.miremex.common.bean.usercenter.OrderCommodityListModel;
import com.miremex.common.bean.usercenter.OrderModel;
import com.miremex.common.util.currency.CurrencyDao;
import com.miremex.common.util.currency.CurrencyDaoImpl;
import com.miremex.library.TimeFormatUtil;
import com.miremex.library.widget.MyScrollListView;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.user.address.adapter.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyOrderCommodityAdapter extends BaseCommonAdapter<OrderModel> {

    private CurrencyDao currencyDao;
    private Context mContext;

    public MyOrderCommodityAdapter(Context context, List<OrderModel> beans) {
        super(context, beans, R.layout.item_myordercommodity);
        currencyDao = CurrencyDaoImpl.getInstance(context);
        mContext = context;
    }

    /**
     * Null until setOnCommodityItemClick is called; taps are dropped while it is null.
     */
    private onCommodityItemClick onCommodityItemClick = null;

    public void setOnCommodityItemClick(MyOrderCommodityAdapter.onCommodityItemClick onCommodityItemClick) {
        this.onCommodityItemClick = onCommodityItemClick;
    }

    @Override
    protected void convert(CommonViewHolder commonViewHolder, final OrderModel orderModel) {
        // The order id is turned into text by concatenation, and the total paid is shown after a
        // fixed yuan-sign label.
        commonViewHolder.setText(R.id.orderid_tv_myordercommodity, orderModel.getiOrderID() + "")
                .setText(R.id.mallname_tv_myordercommodity, orderModel.getStrMallName())
                .setText(R.id.tradername_tv_myordercommodity, orderModel.getStrTraderName())
                .setText(R.id.orderstatu_tv_myordercommodity, orderModel.getStrOrderStatusDes())
                .setText(R.id.ordertime_tv_myordercommodity, TimeFormatUtil.FormatTimeWithT(orderModel.getDtOrderTime()))
                .setText(R.id.ordertotalprice_tv_myordercommodity, "实付：¥" + orderModel.getModelOrderCost().getDecTotalPrice());
        MyScrollListView listView = (MyScrollListView) commonViewHolder.getChildView(R.id.commodity_listview_myordercommodity);

        String CurrencyUnit = currencyDao.getCurrencyName(""+orderModel.getModelOrderCost().getiCurrency());

        ArrayList<OrderCommodityListModel> orderCommodityListModelList = orderModel.getListOrdersCommodity();

        // A fresh adapter is set on every bind, so a recycled card never shows the commodities of
        // the order it held before.
        OrderCommodityListAdapter adapter = new OrderCommodityListAdapter(mContext, orderCommodityListModelList,CurrencyUnit);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The commodity is read back from the nested adapter by the tapped index, and
                // orderModel is the final parameter captured for this card, so the callback gets
                // the matching pair.
                OrderCommodityListModel orderCommodityListModel = (OrderCommodityListModel) adapterView.getAdapter().getItem(i);
                if (MyOrderCommodityAdapter.this.onCommodityItemClick != null) {
                    MyOrderCommodityAdapter.this.onCommodityItemClick.onItemClick(orderCommodityListModel, orderModel);
                }

            }
        });
    }

    public interface onCommodityItemClick {

        void onItemClick(OrderCommodityListModel model, OrderModel orderModel);
    }
}
