/*
 * Shows commodities in a two-column grid. A GetNewOrdersCommodityList loader supplies the data and
 * reports results through the base class's refresh and load-more listeners. The base class calls
 * beginRefresh and beginLoadMore, which forward to the loader. onCreate must wire the loader
 * before the first onRefresh, and onDestroy closes the loader's listener. Tapping an item opens
 * its detail page.
 */
package com.miremex.commodity.home.newestorder;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.miremex.commodity.home.adapter.NewestOrderCommodityAdapter;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewActivity;
import com.miremex.common.bean.homeshow.NewestOrderCommodityBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetNewOrdersCommodityList;
import com.miremex.library.DebugUtil;

public class NewestOrderCommodityActivity extends BaseRecyclerViewActivity<NewestOrderCommodityBean> {
    private GetNewOrdersCommodityList mGetNewOrdersCommodityList;
    private NewestOrderCommodityAdapter adapter;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    public void onCreatView(View view, String name, Context context, AttributeSet attrs) {
        super.onCreatView(view, name, context, attrs);
        DebugUtil.i("onCreatView-name", name);
    }

    @Override
    protected CommonBaseRecyclerAdapter<NewestOrderCommodityBean> getRecyclerAdapter() {
        // The adapter is built over getListDatas(), and the click handler reads the item from that
        // same list by position.
        adapter = new NewestOrderCommodityAdapter(this, getListDatas());
        // Adds a footer row to the grid.
        adapter.setIsAddFooter(true);
        return adapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader must exist before onRefresh runs below, because beginRefresh dereferences it.
        mGetNewOrdersCommodityList = new GetNewOrdersCommodityList(this);
        mGetNewOrdersCommodityList.setOnRefreshListDataListener(getOnRefreshListDataListener());
        mGetNewOrdersCommodityList.setOnLoadMoreListDataListener(getOnLoadMoreListDataListener());

        // If the "title" extra is missing or empty, a fixed default title is used instead.
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = "热销商品";
        }
        setTitle(title);

        onRefresh();
    }

    @Override
    public void beginRefresh() {
        mGetNewOrdersCommodityList.refresh();
    }

    @Override
    public void beginLoadMore() {
        mGetNewOrdersCommodityList.loadMore();
    }

    @Override
    public void setAdapterListener() {
        adapter.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                NewestOrderCommodityBean newestOrderCommodityBean = getListDatas().get(position);
                // Opens the detail page with the item's id and the fixed source argument "8".
                UIHelper.showInfoDetailActivity(NewestOrderCommodityActivity.this, newestOrderCommodityBean.getiInfoID(),"8");
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops loader callbacks so results arriving after destruction are not delivered to this
        // activity's listeners.
        mGetNewOrdersCommodityList.closeListener();
    }
}
