/*
 * Shows hot tag groups in a pull-to-refresh list and routes taps to category, brand, mall,
 * child-category or search screens. The first time the page becomes visible, and on each swipe,
 * onRefresh runs initData. initData starts a fetch on a helper created in initViewsAndEvents and
 * registers callbacks for it. A successful result drops brand groups, refills one shared list that
 * the adapter holds, and either builds the adapter or notifies it. Every callback ends the loading
 * bar and swipe spinner through complete(), and onDestroy closes the helper's listener.
 */
package com.miremex.commodity.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.adapter.SearchAndCategoryAdapter;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.search.HotTagGroupListBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetHotTagGroupNetData;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.library.DebugUtil;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.library.util.EventUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * =====================================
 * Describe:分类
 * <p/>
 * =====================================
 */
public class CategoryFragment extends BaseFragmentV2 implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipelayout_fragment_category)
    SwipeRefreshLayout swipeRefreshLayout;
    private SearchAndCategoryAdapter mSearchAndCategoryAdapter;
    /**
     * Created on the first successful load and afterwards only cleared and refilled, so the
     * adapter built around it keeps seeing the current data.
     */
    private List<HotTagGroupListBean> mHotTagGroupListBeanList;
    /**
     * Built in initViewsAndEvents; initData and onDestroy both use it without a null check.
     */
    private GetHotTagGroupNetData mGetHotTagGroupNetData;
    @BindView(R.id.recyclerview_category)
    RecyclerView recyclerView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_category;
    }

    @Override
    protected void initViewsAndEvents() {
        mGetHotTagGroupNetData = new GetHotTagGroupNetData(getActivity());
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void onFirstUserVisible() {
        // Data loads only on the first visible moment; later visibility changes do nothing, so it
        // refreshes only by swipe or by the error view's retry.
        onRefresh();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }


    public void initData() {
        // The blocking loading bar shows only while nothing is listed yet; with data already on
        // screen, the swipe spinner alone shows progress.
        if (mHotTagGroupListBeanList == null || mHotTagGroupListBeanList.size() == 0) {
            showLoadingBar();
        }
        mGetHotTagGroupNetData.refreshData();
        // Each call registers a new listener object on the helper.
        mGetHotTagGroupNetData.setOnRefreshListDataListener(new OnRefreshListDataListener() {
            @Override
            public void onRefreshListDataSuccess(Object o) {
                complete();
                List<HotTagGroupListBean> tempList = (List<HotTagGroupListBean>) o;
                List<HotTagGroupListBean> delList = new ArrayList<>();
                DebugUtil.i("tempList", tempList.toString());
                //删除品牌
                for (HotTagGroupListBean hotTagGroupListBean : tempList) {
                    if (hotTagGroupListBean.getStrGroupUrl().equals(HotTagGroupBean.TagType.BrandUrl.name())) {
                        delList.add(hotTagGroupListBean);
                    }
                }
                for (HotTagGroupListBean hotTagGroupListBean : delList) {
                    tempList.remove(hotTagGroupListBean);
                }

                if (mHotTagGroupListBeanList == null) {
                    mHotTagGroupListBeanList = Collections.synchronizedList(new ArrayList<HotTagGroupListBean>());
                } else {
                    mHotTagGroupListBeanList.clear();
                }
                mHotTagGroupListBeanList.addAll(tempList);
                // The adapter is created once against mHotTagGroupListBeanList; later loads reuse
                // it and only call notifyDataSetChanged after the list was refilled above.
                if (mSearchAndCategoryAdapter == null) {
                    mSearchAndCategoryAdapter = new SearchAndCategoryAdapter(mHotTagGroupListBeanList, getActivity());
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    recyclerView.setAdapter(mSearchAndCategoryAdapter);
                } else {
                    mSearchAndCategoryAdapter.notifyDataSetChanged();
                }
                // Set again after every successful load; each listener set here behaves the same.
                mSearchAndCategoryAdapter.setOnItemClickListener(new SearchAndCategoryAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, HotTagGroupBean hotTagGroupBean) {
                        // An entry with no tag URL opens the screen for its whole group, chosen by
                        // group URL; TagType.valueOf throws IllegalArgumentException for a group
                        // URL that is not a TagType name. An entry with a tag URL opens a child
                        // category screen for CatUrl groups and a search result for any other
                        // group.
                        if (TextUtils.isEmpty(hotTagGroupBean.getStrTagUrl())) {
                            switch (HotTagGroupBean.TagType.valueOf(hotTagGroupBean.getStrGroupUrl())) {
                                case CatUrl:
                                    UIHelper.showSearchCategoryActivity(mContext);
                                    break;
                                case BrandUrl:
                                    UIHelper.showSearchBrandActivity(mContext);
                                    break;
                                case MallUrl:
                                    UIHelper.showSearchMallActivity(mContext);
                                    break;
                            }
                        } else {
                            if (HotTagGroupBean.TagType.valueOf(hotTagGroupBean.getStrGroupUrl()) == HotTagGroupBean.TagType.CatUrl) {
                                UIHelper.showCatChildActivity(mContext, hotTagGroupBean.getStrTagUrl(), hotTagGroupBean.getStrTagName());
                            } else {
                                UIHelper.showSearchResult(mContext, hotTagGroupBean);
                            }
                        }
                        // The click event is logged for every tap, whichever screen was opened.
                        EventUtil.onHotCatMallBrandClick(mContext, hotTagGroupBean);
                    }
                });
            }

            @Override
            public void onRefreshListDataEmpty() {
                complete();
            }

            @Override
            public void onRefreshListDataTimeOut() {
                complete();
                // The error view's click retries through onRefresh, which runs initData again and
                // registers fresh callbacks.
                showNetErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onRefresh();
                    }
                });
            }
        });
    }

    /**
     * Shared final step of every callback: hides both the loading bar and the swipe spinner,
     * whichever one was showing.
     */
    private void complete() {
        hideLoadingBar();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        initData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the helper's listener when the fragment is destroyed.
        mGetHotTagGroupNetData.closeListener();
    }
}
