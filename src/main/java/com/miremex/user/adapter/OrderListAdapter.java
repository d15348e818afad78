/*
 * Binds each OrderModel in the list to an order card: shop name, order id, channel nickname, paid
 * total, order time, discount, a nested commodity list and a status line. getView first puts the
 * three menu buttons back to a default. The switch on getiOrderStatus then decides which buttons
 * show, what they say and which OnOrderListMenuClickListener callback each one calls with the
 * order and its position. After the switch, refund and tax-refund flags add to the status text,
 * and a refund in progress hides the menu. An id found in orderHadPaySet whose status is 1 gets
 * its text replaced by a pending-payment message.
 */
package com.miremex.user.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.usercenter.OrderModel;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.currency.CurrencyDao;
import com.miremex.common.util.currency.CurrencyDaoImpl;
import com.miremex.library.DebugUtil;
import com.miremex.library.TimeFormatUtil;
import com.miremex.library.widget.MyScrollListView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 订单列表页面的listview的adapter
 */
public class OrderListAdapter extends BaseAdapter {
    /**
     * Backing list, kept as the same object the caller passed in, so getCount and getItem read the
     * caller's current contents.
     */
    private ArrayList<OrderModel> item;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Order ids that getView checks: an order whose id is here and whose status is still 1 shows
     * the pending-payment text instead of its status and menu. As a set it holds each id once and
     * keeps insertion order.
     */
    private Set<Integer> orderHadPaySet;
    /**
     * Gives the display name for a currency code; getView passes it the order's iCurrency as a
     * string.
     */
    private CurrencyDao currencyDao;

    /**
     * Each button checks this for null when it is clicked, not when it is bound, so a listener set
     * after binding still gets clicks; while it is null, clicks do nothing.
     */
    public OnOrderListMenuClickListener onOrderListMenuClickListener = null;

    public OrderListAdapter(Context context, ArrayList<OrderModel> item) {
        this.context = context;
        this.item = item;
        layoutInflater = LayoutInflater.from(context);
        currencyDao = CurrencyDaoImpl.getInstance(context);
        orderHadPaySet = new LinkedHashSet<>();
    }

    public void setOnOrderListMenuClickListener(OnOrderListMenuClickListener orderListMenuClickListener) {
        this.onOrderListMenuClickListener = orderListMenuClickListener;
    }

    @Override
    public int getCount() {
        return item.size();
    }

    @Override
    public Object getItem(int return_postion) {
        return item.get(return_postion);
    }

    @Override
    public long getItemId(int return_postion) {
        // The position doubles as the id, so an id follows the row's place in the list rather than
        // the order itself.
        return return_postion;
    }

    /**
     * Rows are recycled through the ViewHolder tag, so any view property that one order changes
     * must be set again on every bind. The visibility defaults below and the per-status setup rely
     * on this.
     */
    @SuppressWarnings("ResourceType")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the root's layout_* attributes from the XML are not
            // resolved against the list.
            convertView = layoutInflater.inflate(R.layout.item_order, null);
            holder.listView = (MyScrollListView) convertView
                    .findViewById(R.id.commodity_listview);
            holder.btn1 = (Button) convertView
                    .findViewById(R.id.btn1_ordermenu);
            holder.btn2 = (Button) convertView
                    .findViewById(R.id.btn2_ordermenu);
            holder.btn3 = (Button) convertView
                    .findViewById(R.id.btn3_ordermenu);
            holder.orderdiscount_tv = (TextView) convertView
                    .findViewById(R.id.orderdiscount_tv_orderlist);
            holder.orderTime_tv = (TextView) convertView
                    .findViewById(R.id.ordertime_tv_orderlist);
            holder.mallname_tv = (TextView) convertView
                    .findViewById(R.id.mallname_tv_orderlist);
            holder.orderid_tv = (TextView) convertView
                    .findViewById(R.id.orderid_tv_orderlist);
            holder.orderstatus_tv = (TextView) convertView
                    .findViewById(R.id.orderstatu_tv_orderlist);
            holder.tradername_tv = (TextView) convertView
                    .findViewById(R.id.tradername_tv_orderlist);
            holder.xianluTitle_tv = (TextView) convertView
                    .findViewById(R.id.xianlu_title_tv_orderlist);
            holder.ordermenu_layout = (RelativeLayout) convertView
                    .findViewById(R.id.ordermenu_layout_orderlist);
            holder.totalprice_tv = (TextView) convertView
                    .findViewById(R.id.ordertotalprice_tv_orderlist);
            holder.checkdetail_tv = (TextView) convertView
                    .findViewById(R.id.checkdetail_tv_orderlist);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final OrderModel orderModel = item.get(position);

        // Defaults for a reused row: menu hidden, btn1 and btn3 visible, btn2 gone. Status 3, and
        // any status the switch has no case for, keep the menu hidden this way. Without this reset
        // a recycled row would still show the previous order's menu.
        holder.btn1.setVisibility(View.VISIBLE);
        holder.btn2.setVisibility(View.GONE);
        holder.btn3.setVisibility(View.VISIBLE);
        holder.ordermenu_layout.setVisibility(View.GONE);
        holder.mallname_tv.setText(orderModel.getStrMallName());
        // Appending an empty string turns the id into text; an int passed to setText would be read
        // as a string resource id.
        holder.orderid_tv.setText(orderModel.getiOrderID() + "");
        // The channel title label shows only when there is a nickname; otherwise the name field is
        // cleared so a recycled row shows no leftover name.
        if (TextUtils.isEmpty(orderModel.getStrChannelNickName())) {
            holder.xianluTitle_tv.setVisibility(View.GONE);
            holder.tradername_tv.setText("");
        } else {
            holder.xianluTitle_tv.setVisibility(View.VISIBLE);
            holder.tradername_tv.setText(orderModel.getStrChannelNickName());
        }
        holder.totalprice_tv.setText("实付：" + "¥" + orderModel.getModelOrderCost().getDecTotalPrice());
        // The dot is escaped because split takes a regex. The part before the first dot is kept
        // and 'T' becomes a space, so "dateTtime.fraction" turns into "date time". With no dot the
        // whole string is kept, because split returns at least one element.
        String orderTime = orderModel.getDtOrderTime().split("\\.")[0]
                .replace("T", " ");
        DebugUtil.i("orderTime---", orderTime);
        holder.orderTime_tv.setText("下单时间：" + TimeFormatUtil.FormatTimeOrder(orderTime));
        // The discount line shows only for a non-empty value that parses to a non-zero number:
        // "5.00" shows as -¥5.00, while "0.00" or an empty value clears the text. A value that
        // does not parse is caught and also clears it.
        String orderdiscount = orderModel.getModelOrderCost().getDecDiscounts();
        try {
            if (!TextUtils.isEmpty(orderdiscount) && Double.parseDouble(orderdiscount) != 0) {
                holder.orderdiscount_tv.setText("使用优惠：" + "-¥" + orderdiscount);
            } else {
                holder.orderdiscount_tv.setText("");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            holder.orderdiscount_tv.setText("");
        }

        // The order's currency code becomes the lookup key, and the unit name found is passed to
        // the nested commodity adapter.
        String CurrencyUnit = currencyDao.getCurrencyName("" + orderModel.getModelOrderCost().getiCurrency());

        // A new nested adapter is built on every bind, so the inner list matches this order even
        // when the row is reused.
        OrderCommodityListAdapter adapter = new OrderCommodityListAdapter(
                context, orderModel.getListOrdersCommodity(),CurrencyUnit);
        holder.listView.setAdapter(adapter);
        holder.listView.setDividerHeight(1);
        // Tapping any commodity row or the check-detail text opens the same order detail screen
        // for this order id. This item click casts context to Activity, so the adapter must be
        // built with an Activity context or the tap throws ClassCastException.
        holder.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                UIHelper.showOrderDetailActivity((Activity) context, orderModel.getiOrderID());
            }
        });
        holder.checkdetail_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.showOrderDetailActivity(context, orderModel.getiOrderID());
            }
        });

        // Filled in after the switch from the status description, close type, refund and
        // tax-refund flags; the buffer goes straight to setText as a CharSequence.
        StringBuffer orderStatusString = new StringBuffer();

        // Each case sets both visibility and text for the buttons it shows, and attaches new
        // listeners, because a reused holder may still carry another order's labels and listeners.
        // The final orderModel and position captured in each listener tie every click to this
        // row's order.
        switch (orderModel.getiOrderStatus()) {
            // Status 1: btn1 calls OrderCancel and btn3 calls OrderPay.
            case 1:
                holder.ordermenu_layout.setVisibility(View.VISIBLE);
                holder.btn1.setVisibility(View.VISIBLE);
                holder.btn1.setText("取消订单");
                holder.btn3.setVisibility(View.VISIBLE);
                holder.btn3.setText("马上付款");
                holder.btn2.setVisibility(View.GONE);

                holder.btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onOrderListMenuClickListener != null) {
                            onOrderListMenuClickListener.OrderCancel(orderModel, position);
                        }

                    }
                });

                holder.btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onOrderListMenuClickListener != null) {
                            onOrderListMenuClickListener.OrderPay(orderModel, position);
                        }
                    }
                });
                break;

            // Status 2: only btn1, wired to OrderCancel; btn3 is hidden so a pay button left from
            // a status-1 row cannot appear.
            case 2:
                holder.ordermenu_layout.setVisibility(View.VISIBLE);
                holder.btn3.setVisibility(View.GONE);
                holder.btn2.setVisibility(View.GONE);
                holder.btn1.setVisibility(View.VISIBLE);
                holder.btn1.setText("取消订单");

                holder.btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onOrderListMenuClickListener != null) {
                            onOrderListMenuClickListener.OrderCancel(orderModel, position);
                        }
                    }
                });
                break;
            // Status 3 shows no menu at all.
            case 3:
                holder.ordermenu_layout.setVisibility(View.GONE);
                break;

            // Status 4: btn1 alone, calling OrderLogistic.
            case 4:
                holder.ordermenu_layout.setVisibility(View.VISIBLE);
                holder.btn1.setVisibility(View.VISIBLE);
                holder.btn1.setText("查看物流");
                holder.btn2.setVisibility(View.GONE);
                holder.btn3.setVisibility(View.GONE);
                holder.btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onOrderListMenuClickListener != null) {
                            onOrderListMenuClickListener.OrderLogistic(orderModel, position);
                        }
                    }
                });
                break;
            // Status 5: btn1 calls OrderLogistic and btn3 calls OrderConfirm.
            case 5:
                holder.ordermenu_layout.setVisibility(View.VISIBLE);
                holder.btn1.setVisibility(View.VISIBLE);
                holder.btn1.setText("查看物流");
                holder.btn3.setVisibility(View.VISIBLE);
                holder.btn3.setText("确认收货");
                holder.btn2.setVisibility(View.GONE);

                holder.btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onOrderListMenuClickListener != null) {
                            onOrderListMenuClickListener.OrderLogistic(orderModel, position);
                        }
                    }
                });
                holder.btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onOrderListMenuClickListener != null) {
                            onOrderListMenuClickListener.OrderConfirm(orderModel, position);
                        }
                    }
                });
                break;
            // Status 6 is the only case that shows all three buttons: OrderDelete on btn1,
            // OrderLogistic on btn2, and on btn3 either OrderBuyAgain or OrderReview.
            case 6:
                holder.ordermenu_layout.setVisibility(View.VISIBLE);
                holder.btn1.setVisibility(View.VISIBLE);
                holder.btn1.setText("删除订单");
                holder.btn2.setText("查看物流");
                holder.btn2.setVisibility(View.VISIBLE);
                holder.btn3.setVisibility(View.VISIBLE);
                // 判断该单里第一个商品是否是已评价，该单均已评价
                if (orderModel.getListOrdersCommodity().get(0)
                        .getiIsReview() == 1) {
                    // Only the first commodity's iIsReview is read: 1 selects buy-again, and any
                    // other value selects review. get(0) requires the order to have at least one
                    // commodity.
                    holder.btn3.setText("再次购买");

                    holder.btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onOrderListMenuClickListener != null) {
                                onOrderListMenuClickListener.OrderBuyAgain(orderModel, position);
                            }
                        }
                    });
                } else {
                    holder.btn3.setText("评价订单");

                    holder.btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onOrderListMenuClickListener != null) {
                                onOrderListMenuClickListener.OrderReview(orderModel, position);
                            }
                        }
                    });
                }

                holder.btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onOrderListMenuClickListener != null) {
                            onOrderListMenuClickListener.OrderDelete(orderModel, position);
                        }
                    }
                });

                holder.btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onOrderListMenuClickListener != null) {
                            onOrderListMenuClickListener.OrderLogistic(orderModel, position);
                        }
                    }
                });
                break;

            // Status 7: btn1 calls OrderDelete and btn3 calls OrderBuyAgain; btn2 stays hidden.
            case 7:
                holder.ordermenu_layout.setVisibility(View.VISIBLE);
                holder.btn1.setVisibility(View.VISIBLE);
                holder.btn1.setText("删除订单");
                holder.btn3.setVisibility(View.VISIBLE);
                holder.btn3.setText("再次购买");

                holder.btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onOrderListMenuClickListener != null) {
                            onOrderListMenuClickListener.OrderBuyAgain(orderModel, position);
                        }
                    }
                });

                holder.btn2.setVisibility(View.GONE);

                holder.btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onOrderListMenuClickListener != null) {
                            onOrderListMenuClickListener.OrderDelete(orderModel, position);
                        }
                    }
                });
                break;

        }

        // The status text is the description, then " (close type)" when there is one. A
        // description "A" and close type "B" give "A (B)".
        String strOrderStatus = orderModel.getStrOrderStatusDes();
        String strCloseType = orderModel.getStrCloseTypeDes();
        String strCloseMark = orderModel.getStrCloseMark();
        if (!TextUtils.isEmpty(strOrderStatus)) {
            orderStatusString.append(strOrderStatus);
        }

        if (!TextUtils.isEmpty(strCloseType)) {
            orderStatusString.append(" (" + strCloseType + ")");
        }
        // iIsRefund 1 adds a refunded note. 2 adds a refund-in-progress note and hides the menu,
        // overriding whatever the switch showed.
        if (orderModel.getiIsRefund() == 1) {// 判断是否退款
            orderStatusString.append("，已退款");
        }else if (orderModel.getiIsRefund() == 2){//退款中
            holder.ordermenu_layout.setVisibility(View.GONE);
            orderStatusString.append("，退款中");
        }

        // The tax-refund flag adds its own note in the same way but never changes the menu.
        if (orderModel.getiIsRefundTax() == 1) {
            orderStatusString.append("，已退税费");
        }
        else if (orderModel.getiIsRefundTax() == 2) {
            orderStatusString.append("，退税费中");
        }

        // 添加支付结果的提示
        if (orderHadPaySet.contains(orderModel.getiOrderID())) {
            // This applies only while the order is still status 1. The menu is hidden and the
            // whole status text, including any refund notes added above, is replaced by a single
            // pending-payment message.
            if (orderModel.getiOrderStatus() == 1) {
                holder.ordermenu_layout.setVisibility(View.GONE);
                orderStatusString = new StringBuffer();
                orderStatusString.append("支付结果确认中...");
            }

        }

        holder.orderstatus_tv.setText(orderStatusString);

        return convertView;
    }

    /**
     * Keeps the row's child views so findViewById runs only when a row is first inflated.
     */
    private static class ViewHolder {
        private MyScrollListView listView;

        private Button btn3, btn1, btn2;
        private TextView orderdiscount_tv, orderTime_tv, mallname_tv,
                orderid_tv, tradername_tv, xianluTitle_tv, orderstatus_tv,
                totalprice_tv, checkdetail_tv;
        private RelativeLayout ordermenu_layout;

    }

    /**
     * Callbacks for the menu buttons. Each one receives the bound OrderModel and the position it
     * was bound at; which callbacks a row can fire depends on its status case above.
     */
    public interface OnOrderListMenuClickListener {
        /**
         * 付款
         */
        public void OrderPay(OrderModel orderModel, int clickPosition);

        /**
         * 取消订单
         */
        public void OrderCancel(OrderModel orderModel, int clickPosition);

        /**
         * 查看物流
         */
        public void OrderLogistic(OrderModel orderModel, int clickPosition);

        /**
         * 确认收货
         */
        public void OrderConfirm(OrderModel orderModel, int clickPosition);

        /**
         * 删除订单
         */
        public void OrderDelete(OrderModel orderModel, int clickPosition);

        /**
         * 评价订单
         */
        public void OrderReview(OrderModel orderModel, int clickPosition);

        /**
         * 再次购买
         */
        public void OrderBuyAgain(OrderModel orderModel, int clickPosition);

    }

}
