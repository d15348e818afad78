/*
 * Keeps a list of filter entries shown in a vertical RecyclerView and lets callers replace its
 * contents. initViewsAndEvents creates the list and the adapter that shares it, so
 * refreshFilterList must be called only after that. The three visibility hooks do nothing.
 */
package com.miremex.commodity.search.filterview;

import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.miremex.R;
import com.miremex.commodity.search.adapter.MoreFilterAdapter;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.search.FilterBean;
import com.miremex.widget.recyclerview.DrawerLayoutRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MoreFilterFragment extends BaseFragmentV2 {
    Unbinder unbinder;
    @BindView(R.id.filter_rv)
    DrawerLayoutRecyclerView filterRv;
    private List<FilterBean> filterBeanList;
    private MoreFilterAdapter adapter;

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    public void refreshFilterList(List<FilterBean> list) {
        // The same list object is cleared and refilled rather than replaced, because the adapter
        // holds a reference to it; notifyDataSetChanged then redraws every row.
        filterBeanList.clear();
        filterBeanList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_more_filter;
    }

    @Override
    protected void initViewsAndEvents() {
        // The adapter is given this very list instance, which refreshFilterList later changes in
        // place.
        filterBeanList = new ArrayList<>();
        adapter = new MoreFilterAdapter(filterBeanList,mContext);
        filterRv.setLayoutManager(new LinearLayoutManager(mContext));
        filterRv.setAdapter(adapter);
    }


}
