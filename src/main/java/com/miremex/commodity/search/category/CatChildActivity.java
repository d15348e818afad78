/*
 * Shows the sub-categories under one parent category in a four-column grid and opens a search
 * result for the tapped one. onCreate reads the parent's URL and name from the launching intent
 * and requests the list with GetThreeLevelCatagoryListJsonNetData. On success, the parsed
 * CategoryBean array goes to the base class's refresh listener. getRecyclerAdapter puts a leading
 * "全部" entry in getListDatas(); that entry has an empty category URL but carries the parent URL
 * and name. setAdapterListener uses the empty URL to tell this entry apart from real children.
 */
package com.miremex.commodity.search.category;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.miremex.commodity.search.adapter.ChildCategoryAdapter;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewActivity;
import com.miremex.common.bean.search.CategoryBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.bean.BaseNetDataArrayBean;
import com.miremex.data.net.impl.GetThreeLevelCatagoryListJsonNetData;
import com.miremex.data.net.inter.BaseNetCallBack;
import com.miremex.library.model.HotTagGroupBean;

public class CatChildActivity extends BaseRecyclerViewActivity<CategoryBean> {
    /**
     * Kept as a field so setAdapterListener can attach its click listener to the same adapter that
     * getRecyclerAdapter returned.
     */
    ChildCategoryAdapter childCategoryAdapter;
    private GetThreeLevelCatagoryListJsonNetData getThreeLevelCatagoryListJsonNetData;
    private String parentUrl;
    private String parentName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreeLevelCatagoryListJsonNetData = new GetThreeLevelCatagoryListJsonNetData(this);

        parentUrl = getIntent().getStringExtra("parentUrl");
        parentName = getIntent().getStringExtra("parentName");

        setTitle(parentName);
        showLoadingBar();
        recyclerView.setBackgroundColor(Color.WHITE);
        // Pull-to-refresh is off. The list is loaded by the request below, by beginRefresh, and by
        // the retry in onFailure.
        swipeRefreshLayout.setEnabled(false);
        getThreeLevelCatagoryListJsonNetData.getData(parentUrl);

        getThreeLevelCatagoryListJsonNetData.setBaseNetCallBack(new BaseNetCallBack<BaseNetDataArrayBean>() {

            @Override
            public void onSuccess(BaseNetDataArrayBean baseNetDataArrayBean) {
                // The parsed items are passed to the base class's refresh listener instead of
                // being set on the adapter here.
                getOnRefreshListDataListener().onRefreshListDataSuccess(baseNetDataArrayBean.getJsonArray(CategoryBean.class));
            }

            @Override
            public void onEmpty() {

            }

            @Override
            public void onFailure() {
                // The error view's click repeats the same request for parentUrl and shows the
                // loading bar again. This same callback object then receives the retry's result.
                showNetErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingBar();
                        getThreeLevelCatagoryListJsonNetData.getData(parentUrl);
                    }
                });
            }

            @Override
            public void onComplete() {
                hideLoadingBar();
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Four categories per row.
        return new GridLayoutManager(this, 4);
    }

    @Override
    protected CommonBaseRecyclerAdapter getRecyclerAdapter() {
        // Index 0 holds the "全部" entry. Its category URL is empty, while parentUrl and parentName
        // name the parent, so a tap on it searches the whole parent category.
        getListDatas().add(0, new CategoryBean("", "全部", parentUrl, parentName, "file:///android_asset/icon_allcat.png"));
        childCategoryAdapter = new ChildCategoryAdapter(CatChildActivity.this, getListDatas());
        return childCategoryAdapter;
    }

    @Override
    public void beginRefresh() {
        // Reloads with the same parentUrl; results come back through the callback registered in
        // onCreate.
        getThreeLevelCatagoryListJsonNetData.getData(parentUrl);
    }

    @Override
    public void beginLoadMore() {

    }

    @Override
    public void setAdapterListener() {
        childCategoryAdapter.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes getListDatas() directly, so position 0 is the "全部" entry added
                // in getRecyclerAdapter.
                CategoryBean categoryBean = getListDatas().get(position);
                HotTagGroupBean hotTagGroupBean = new HotTagGroupBean();
                // An empty category URL marks the "全部" entry. That entry searches the parent's URL
                // under the parent name from the intent, and every other item searches its own URL
                // and name. Both branches tag the group as TagType.CatUrl.
                if (TextUtils.isEmpty(categoryBean.getCatUrl())) {
                    hotTagGroupBean.setStrTagUrl(categoryBean.getParentUrl());
                    hotTagGroupBean.setStrTagName(parentName);
                    hotTagGroupBean.setStrGroupUrl(HotTagGroupBean.TagType.CatUrl.name());
                } else {
                    hotTagGroupBean.setStrTagUrl(categoryBean.getCatUrl());
                    hotTagGroupBean.setStrTagName(categoryBean.getCatName());
                    hotTagGroupBean.setStrGroupUrl(HotTagGroupBean.TagType.CatUrl.name());
                }
                UIHelper.showSearchResult(CatChildActivity.this, hotTagGroupBean);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls closeListener on the request object when the activity is destroyed, pairing with
        // the callback set in onCreate.
        getThreeLevelCatagoryListJsonNetData.closeListener();
    }
}
