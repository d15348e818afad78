/*
 * Inflates a sort strip into parentView, shows sort entries in a horizontal RecyclerView, and
 * passes taps on the filter area to a listener. The constructor builds the views, so
 * refreshSortList can be called right after construction.
 */
package com.miremex.commodity.search.filterview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.miremex.R;
import com.miremex.commodity.search.adapter.SortFilterAdapter;
import com.miremex.commodity.search.filterview.inter.ISortFilterView;
import com.miremex.commodity.search.filterview.inter.OnSortFilterClickListener;
import com.miremex.common.bean.search.SortFilterBean;

import java.util.List;

public class SortFilterViewHelper implements ISortFilterView {
    private View filter_bn_view;
    RecyclerView filterRv;
    LinearLayout filterLl;
    private SortFilterAdapter sortFilterAdapter;

    private ViewGroup parentView;
    private OnSortFilterClickListener onSortFilterClickListener;


    @Override
    public void setOnSortFilterClickListener(OnSortFilterClickListener onSortFilterClickListener) {
        this.onSortFilterClickListener = onSortFilterClickListener;
    }

    @Override
    public void refreshSortList(List<SortFilterBean> sortFilterBeanList) {
        if (sortFilterAdapter == null) {
            sortFilterAdapter = new SortFilterAdapter(parentView.getContext(), sortFilterBeanList);
            filterRv.setLayoutManager(new LinearLayoutManager(parentView.getContext(),LinearLayoutManager.HORIZONTAL,false));
            filterRv.setAdapter(sortFilterAdapter);
        } else {
            sortFilterAdapter.setSortFilterBeanList(sortFilterBeanList);
        }
    }

    public SortFilterViewHelper(ViewGroup parentView) {
        this.parentView = parentView;
        // Inflated with a null root and then added using parentView's own layout params.
        filter_bn_view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.sort_filter_view, null);

        ViewGroup.LayoutParams params = parentView.getLayoutParams();
        parentView.addView(filter_bn_view, params);
        initViews();
        initEvent();
    }

    private void initViews() {
        filterRv = (RecyclerView) filter_bn_view.findViewById(R.id.filter_rv);
        filterLl = (LinearLayout) filter_bn_view.findViewById(R.id.filter_ll);
    }

    /**
     * The listener is read at click time, so it can be set after construction; while it is null,
     * clicks are ignored.
     */
    private void initEvent() {
        filterLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSortFilterClickListener != null) {
                    onSortFilterClickListener.onFilterBtnClick();
                }
            }
        });
    }
}
