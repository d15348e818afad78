/*
 * Lists commodities from the user's orders in pages and, when one is tapped, hands it to
 * MyShareCommodityActivity as a ShareCommodityInfo. Here GetShareOrderCommodityList uses custom
 * listeners instead of the base class defaults. Each reply is a list whose first element wraps the
 * page, and both listeners unwrap it, end the loading state with onComplete, then report success,
 * no more data or timeout to the base class. pageIndex and pageSize come from the base class and
 * are sent with each request.
 */
package com.miremex.user.shareorder;

import android.view.View;

import com.miremex.R;
import com.miremex.common.base.usercenter.BaseListFragment;
import com.miremex.common.bean.usercenter.ShareCommodityInfo;
import com.miremex.common.bean.usercenter.ShareOrderCommodityBean;
import com.miremex.common.bean.usercenter.ShareOrderCommodityListBean;
import com.miremex.common.util.currency.CurrencyDao;
import com.miremex.common.util.currency.CurrencyDaoImpl;
import com.miremex.data.net.impl.GetShareOrderCommodityList;
import com.miremex.data.net.inter.OnLoadMoreListDataListener;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.user.adapter.MyShareOrderCommodityAdapter;
import com.miremex.user.address.adapter.BaseCommonAdapter;

import java.util.ArrayList;

public class MyOrderCommodityFragmentV2 extends BaseListFragment<ShareOrderCommodityBean,MyShareCommodityActivity> {
    GetShareOrderCommodityList getUserOrderList;
    /**
     * Holds the wrapper from the latest reply, whether refresh or load-more, and is overwritten
     * each time.
     */
    ShareOrderCommodityListBean shareOrderCommodityListBean;
    @Override
    public void onCreateView(View baseView) {
        super.onCreateView(baseView);

        setEmptyMainTitle("暂无已完成订单");
        setEmptyIconID(R.drawable.icon_zanwudingdan);

        getUserOrderList = new GetShareOrderCommodityList(getActivity());
        getUserOrderList.setOnRefreshListDataListener(new OnRefreshListDataListener() {
            @Override
            public void onRefreshListDataSuccess(Object result) {
                ArrayList<ShareOrderCommodityListBean> tempList = (ArrayList<ShareOrderCommodityListBean>) result;
                // Only element 0 of the reply is read; its infolist holds the page's items.
                shareOrderCommodityListBean = tempList.get(0);

                // Called before the branch so loading ends whether items came back or not.
                onComplete();

                // A null or zero-size infolist is handled like the empty callback: a wrapper
                // holding 0 items ends in onRefreshNoMore, while one holding 10 goes to
                // onRefreshSuccess.
                if (shareOrderCommodityListBean.getInfolist()== null ||  shareOrderCommodityListBean.getInfolist().size() == 0 ) {

                    onRefreshNoMore();
                }else {

                    onRefreshSuccess(shareOrderCommodityListBean.getInfolist());
                }
            }

            @Override
            public void onRefreshListDataEmpty() {

                onComplete();
                onRefreshNoMore();

            }

            @Override
            public void onRefreshListDataTimeOut() {
                onComplete();
                onRefreshTimeout();
            }
        });
        getUserOrderList.setOnLoadMoreListDataListener(new OnLoadMoreListDataListener() {
            @Override
            public void onLoadMoreListDataSuccess(Object result) {
                ArrayList<ShareOrderCommodityListBean> tempList = (ArrayList<ShareOrderCommodityListBean>) result;

                shareOrderCommodityListBean = tempList.get(0);

                onComplete();

                // Same check as on refresh, but an empty page closes paging through
                // onLoadMoreNoMore.
                if (shareOrderCommodityListBean.getInfolist() == null ||  shareOrderCommodityListBean.getInfolist().size() == 0 ) {
                    onLoadMoreNoMore();
                }else {

                    onLoadMoreSuccess(shareOrderCommodityListBean.getInfolist());
                }
            }

            @Override
            public void onLoadMoreListDataEmpty() {
                onComplete();
                onLoadMoreNoMore();
            }

            @Override
            public void onLoadMoreListDataTimeOut() {
                onComplete();
                onLoadMoreTimeout();
            }
        });
    }

    @Override
    protected BaseCommonAdapter<ShareOrderCommodityBean> getListAdapter() {
        return new MyShareOrderCommodityAdapter(getActivity(), listData);
    }

    @Override
    protected void onItemClick(ShareOrderCommodityBean data, int position) {
        super.onItemClick(data, position);
        CurrencyDao currencyDao = CurrencyDaoImpl.getInstance(baseActivity);
        // Builds the same "<currency name> <price>" text as the cart tab.
        String strCurrencyName = currencyDao.getCurrencyName(data.getCurrency()+"");
        ShareCommodityInfo shareCommodityInfo = new ShareCommodityInfo(data.getInfoID() + "", data.getInfoTitle(), data.getMainImage(),strCurrencyName+" "+ data.getCommodityPrice(), data.getMallName(), data.getMallUrl());
        baseActivity.selectCommodity(shareCommodityInfo);
    }

    @Override
    public void beginRefresh() {
        // The second argument is always 0; position and size come from the base class's pageIndex
        // and pageSize.
        getUserOrderList.refresh(userInfoModel.getUserID(), 0, userInfoModel.getStrAPPPwd(),pageIndex,pageSize);
    }

    @Override
    public void beginLoadMore() {
        // Only the paging values are sent here, unlike refresh, which also sends the user ID and
        // password.
        getUserOrderList.loadMore(pageIndex,pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getUserOrderList.closeListener();
    }
}
