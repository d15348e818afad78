/*
 * Screen listing the user's order and logistics messages in a recycler list, whose base class
 * drives refresh and paging through beginRefresh and beginLoadMore. onCreate creates the data
 * source, connects it to the callback the base class supplies, and starts the first load behind a
 * loading bar. The adapter is built lazily over the base class's list data, with its click
 * listener routing to the order detail or logistics screens.
 */
package com.miremex.user.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewActivity;
import com.miremex.common.bean.usercenter.message.OrderHelperBean;
import com.miremex.common.inter.OnOrderLogisticHelperClickListener;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetUserOrdersByUserIDNetData;
import com.miremex.user.adapter.OrderLogisticHelperAdapter;

public class OrderLogisticHelperActivity extends BaseRecyclerViewActivity<OrderHelperBean> {

    private GetUserOrdersByUserIDNetData getUserOrdersByUserIDNetData;
    private OrderLogisticHelperAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("订单/物流助手");


        getUserOrdersByUserIDNetData = new GetUserOrdersByUserIDNetData(mActivity);
        // The callback is registered before the first refreshOrderData call so that the initial
        // result is delivered.
        getUserOrdersByUserIDNetData.setArrayNetDataCallBack(getArrayNetDataCallBackV2());
        showLoadingBar();
        getUserOrdersByUserIDNetData.refreshOrderData();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    protected CommonBaseRecyclerAdapter<OrderHelperBean> getRecyclerAdapter() {
        // Built only once and reused on later calls; it wraps the base class's list from
        // getListDatas and shows a footer row.
        if (adapter == null) {
            adapter = new OrderLogisticHelperAdapter(mActivity, getListDatas());
            adapter.setIsAddFooter(true);
            adapter.setOnOrderLogisticHelperClickListener(new OnOrderLogisticHelperClickListener() {
                @Override
                public void onOrderDetailBtnClick(String orderID) {
                    UIHelper.showOrderDetailActivity(mActivity, orderID);
                }

                @Override
                public void onOrderLogisticBtnClick(String orderID, int shippingCount) {
                    // A shipping count above 1 opens the logistic list screen; 1 or less,
                    // including 0, opens the single logistic screen with a null second argument.
                    if (shippingCount > 1) {
                        UIHelper.showOrderLogisticListActivity(mActivity, orderID);
                    } else {
                        UIHelper.showLogisticActivity(mActivity, orderID, null);
                    }
                }
            });
        }
        return adapter;
    }

    @Override
    public void beginRefresh() {
        getUserOrdersByUserIDNetData.refreshOrderData();
    }

    @Override
    public void beginLoadMore() {
        getUserOrdersByUserIDNetData.loadMoreOderData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaches the data source's listener when the screen is destroyed.
        getUserOrdersByUserIDNetData.closeListener();
    }

    @Override
    public void setAdapterListener() {

    }
}
