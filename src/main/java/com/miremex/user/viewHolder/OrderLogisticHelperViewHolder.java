/*
 * Shows one order and logistics helper row and turns its taps into callbacks. setData fills the
 * time, title, description and product image from the bean. It then wires three click targets that
 * report the order ID to the listener held in a field. The listener can be set before or after
 * setData, because each click reads the field when it fires.
 */
package com.miremex.user.viewHolder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.usercenter.message.OrderHelperBean;
import com.miremex.common.inter.OnOrderLogisticHelperClickListener;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.TimeFormatUtil;

public class OrderLogisticHelperViewHolder extends CommonBaseViewHolder<OrderHelperBean> {


    @BindView(R.id.tv_time_orderlogistic_helper)
    TextView tv_time;

    @BindView(R.id.iv_commcodity_orderlogistic_helper)
    ImageView iv_commodity;

    @BindView(R.id.tv_title_orderlogistic_helper)
    TextView tv_title;

    @BindView(R.id.tv_des_orderlogistic_helper)
    TextView tv_des;

    @BindView(R.id.btn_logistic_detail_orderlogistic_helper)
    Button btn_logistic_detail;

    @BindView(R.id.btn_order_detail_orderlogistic_helper)
    Button btn_order_detail;


    /**
     * May stay null, since every click handler checks it and then does nothing.
     */
    private OnOrderLogisticHelperClickListener onOrderLogisticHelperClickListener;


    public void setOnOrderLogisticHelperClickListener(OnOrderLogisticHelperClickListener onOrderLogisticHelperClickListener) {
        this.onOrderLogisticHelperClickListener = onOrderLogisticHelperClickListener;
    }

    public OrderLogisticHelperViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_orderlogistic_helper);


    }

    /**
     * Empty, because row taps are set up in setData instead.
     */
    @Override
    public void onItemClickListener(View itemView) {

    }

    @Override
    public void setData(final OrderHelperBean orderHelperBean) {
        // Prefers the logistics time and falls back to the order time when it is null or empty.
        // Both go through the same formatter.
        if (!TextUtils.isEmpty(orderHelperBean.getLogisticsTime())) {
            tv_time.setText(TimeFormatUtil.FormatTimeWithT(orderHelperBean.getLogisticsTime()));
        } else {
            tv_time.setText(TimeFormatUtil.FormatTimeWithT(orderHelperBean.getOrderTime()));
        }
        tv_title.setText(orderHelperBean.getOrderTitle());
        tv_des.setText(orderHelperBean.getOrderDes());

        ImageLoader.getImageLoader(mContext).loadImage(orderHelperBean.getMainImage(), iv_commodity);

        // Handlers are replaced on each setData and capture that call's bean, so a recycled row
        // reports the order it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onOrderLogisticHelperClickListener != null) {
                    // A tap anywhere on the row does the same as the order-detail button.
                    onOrderLogisticHelperClickListener.onOrderDetailBtnClick(orderHelperBean.getOrderID());
                }
            }
        });
        btn_logistic_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onOrderLogisticHelperClickListener != null) {
                    // Only this button also passes the quantity.
                    onOrderLogisticHelperClickListener.onOrderLogisticBtnClick(orderHelperBean.getOrderID(), orderHelperBean.getQuantity());
                }

            }
        });

        btn_order_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onOrderLogisticHelperClickListener != null) {
                    onOrderLogisticHelperClickListener.onOrderDetailBtnClick(orderHelperBean.getOrderID());
                }
            }
        });


    }
}
