/*
 * Shows the sub-categories of one parent category in a four-column grid and opens a search result
 * for the tapped entry. onCreate reads the parent url and name from the intent, starts the request
 * and registers its callback. The success handler passes the parsed CategoryBean list to the base
 * class's refresh listener. getRecyclerAdapter puts an extra "全部" entry first, and the click
 * listener turns any entry into a HotTagGroupBean for the search screen.
 */
package com.miremex.commodity.search.category_fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.adapter.search.ChildCategoryAdapter;
import com.miremex.common.base.common.BaseRecyclerViewActivity;
import com.miremex.common.bean.search.CategoryBean;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.bean.BaseNetDataArrayBean;
import com.miremex.data.net.impl.GetThreeLevelCatagoryListJsonNetData;
import com.miremex.data.net.inter.BaseNetCallBack;

public class CatChildActivity extends BaseRecyclerViewActivity<CategoryBean> {

    private GetThreeLevelCatagoryListJsonNetData getThreeLevelCatagoryListJsonNetData;
    private String parentName;
    private String parentUrl;
    ChildCategoryAdapter childCategoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreeLevelCatagoryListJsonNetData = new GetThreeLevelCatagoryListJsonNetData(this);
        parentUrl = getIntent().getStringExtra("parentUrl");
        parentName = getIntent().getStringExtra("parentName");
        // The parent category's name from the intent is the screen title, and it is reused as the
        // tag name for items without their own url.
        setTitle(parentName);

        showLoadingBar();
        recyclerView.setBackgroundColor(Color.WHITE);
        // Pull-to-refresh is off, so the list is loaded by the request below and by the retry
        // button.
        swipeRefreshLayout.setEnabled(false);
        getThreeLevelCatagoryListJsonNetData.getData(parentUrl);
        getThreeLevelCatagoryListJsonNetData.setBaseNetCallBack(new BaseNetCallBack<BaseNetDataArrayBean>() {
            @Override
            public void onSuccess(BaseNetDataArrayBean bean) {
                // The response array is parsed as CategoryBean items and handed to the base class,
                // which fills the list behind the adapter.
                getOnRefreshListDataListener().onRefreshListDataSuccess(bean.getJsonArray(CategoryBean.class));
            }

            @Override
            public void onFailure() {
                // The retry button shows the loading bar again and repeats the request for the
                // same parentUrl; the callback stays registered, so the retried result goes
                // through these same handlers.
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

            @Override
            public void onEmpty() {
            }
        });

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Four entries per row.
        return new GridLayoutManager(this, 4);
    }

    @Override
    protected CommonBaseRecyclerAdapter getRecyclerAdapter() {
        // first entry stands for the whole parent category
        getListDatas().add(0, new CategoryBean("", "全部", parentUrl, parentName, "file:///android_asset/icon_allcat.png"));
        // Kept in a field because setAdapterListener attaches the click listener to it, so the
        // adapter must be created before that method runs.
        childCategoryAdapter = new ChildCategoryAdapter(this, getListDatas());
        return childCategoryAdapter;
    }

    @Override
    public void beginRefresh() {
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

                // The position counts the "全部" entry at index 0, so it maps straight onto
                // getListDatas().
                CategoryBean categoryBean = getListDatas().get(position);

                HotTagGroupBean hotTagGroupBean = new HotTagGroupBean();

                // An item with an empty catUrl searches its parentUrl under this activity's
                // parentName; any other item searches its own url and name. Both branches mark the
                // tag as a category url.
                if (TextUtils.isEmpty(categoryBean.getCatUrl())) {
                    hotTagGroupBean.setStrTagUrl(categoryBean.getParentUrl());
                    hotTagGroupBean.setStrTagName(parentName);
                    hotTagGroupBean.setStrGroupUrl(HotTagGroupBean.TagType.CatUrl.name());
                } else {
                    hotTagGroupBean.setStrTagUrl(categoryBean.getCatUrl());
                    hotTagGroupBean.setStrTagName(categoryBean.getCatName());
                    hotTagGroupBean.setStrGroupUrl(HotTagGroupBean.TagType.CatUrl.name());
                }

                // Opens the search results for the chosen category.
                UIHelper.showSearchResultV2(CatChildActivity.this, hotTagGroupBean);

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the request's listener once the activity is destroyed.
        getThreeLevelCatagoryListJsonNetData.closeListener();
    }
}
