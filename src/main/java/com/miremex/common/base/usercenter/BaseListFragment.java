/*
 * Adds host-activity access and a replaceable layout to the V2 list base. initViewsAndEvents first
 * runs the parent setup, then casts the attached context to V, then passes SubContentView to
 * onCreateView for subclass setup. Subclasses change the layout by overriding getLayoutID.
 */
package com.miremex.common.base.usercenter;

import android.view.View;

import com.miremex.R;

/**
 * 列表类Fragment：BaseListFragmentV2 的下拉刷新、上拉分页，另带宿主Activity（V）和可换的布局，
 * 第一次可见时加载第一页。T为条目类型，子类在 onCreateView 中创建网络请求
 */
public abstract class BaseListFragment<T, V> extends BaseListFragmentV2<T> {

    protected V baseActivity;

    public int getLayoutID() {
        return R.layout.fragment_baselist;
    }

    @Override
    protected int getContentViewLayoutID() {
        return getLayoutID();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // Because of erasure the cast is not checked here, so a wrong V only fails where
        // baseActivity is used as V.
        baseActivity = (V) mContext;
        onCreateView(SubContentView);
    }

    public void onCreateView(View baseView) {
    }

    @Override
    protected void onFirstUserVisible() {
        // onRefresh会隐藏加载条，所以在它之后再显示
        onRefresh();
        showLoadingBar();
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }
}
