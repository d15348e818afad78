/*
 * Provides a paged list screen that subclasses fill in. onCreate binds the layout, asks the
 * subclass for its title and adapter, and wires the list's bottom-reached and item-click
 * listeners. The subclass fetches a page in getList and hands the response to one of the loadList
 * overloads. Each loadList appends the items, advances page and refreshes the adapter, or shows
 * the empty view or ends paging when a page comes back empty.
 */
package com.miremex.shareorder.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.shareorder.adapter.BaseSocialAdapter;
import com.miremex.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSocialListActivity<T> extends BackBnBaseActivityV2 {


    @BindView(R.id.lv)
    MyListView lv;

    BaseSocialAdapter<T> adapter;

    /**
     * The next page to request. It starts at 1 and rises only after a non-empty page has loaded.
     */
    protected int page = 1;
    protected int pageSize = 20;


    /**
     * Accumulates the items of every loaded page; it is created on the first loadList call.
     */
    List<T> mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_base_social_list);
        ButterKnife.bind(this);

        changeBarTheme(1);
        setTitle(getTitleString());
        // initAdapter must assign adapter here, before it is set on the list view.
        initAdapter();

        lv.setAdapter(adapter);

        showLoadingBar();

        setBottomListener();
        // Runs after setBottomListener, so an item click listener set by the subclass is installed
        // last.
        setListItemClickListener();
    }


    protected abstract String getTitleString();

    protected abstract void initAdapter();

    protected abstract void setListItemClickListener();

    protected void getData() {
        getList(1);
    }

    protected abstract void getList(int index);

    protected void setBottomListener() {
        // When the user scrolls to the bottom, it requests the current value of page, which is the
        // next page not yet loaded.
        lv.setOnBottomListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                log("onBottom");

                getList(page);
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                lv.onBottomComplete();

            }
        });

    }

    protected void loadList(String mJsonResponseAsString) {

        // getBeanClass sets the element type that fastjson parses each array entry into.
        List<T> list = JSON.parseArray(mJsonResponseAsString, getBeanClass());
        Log.d("LikeList", "like list 解析结果: " + String.valueOf(list));

        if (mList == null) {
            mList = new ArrayList<>();
        }

        // "[{}]" parses as one item with empty fields, so it is treated as an empty page. An empty
        // first page shows the empty view, and an empty later page stops further bottom loads.
        if (list == null || list.size() == 0 || ("[{}]").equals(mJsonResponseAsString)) {
            if (page == 1) {
                showEmptyView();

            } else {
                lv.onBottomComplete();
                lv.setHasMore(false);
            }
            return;
        }

        mList.addAll(list);
        page++;
        lv.onBottomComplete();

        setAdatperList();

    }

    /**
     * Does the same as the JSON overload for an already-parsed list, but without the "[{}]" check.
     */
    protected void loadList(List<T> list) {

        Log.d("LikeList", "like list 解析结果: " + String.valueOf(list));

        if (mList == null) {
            mList = new ArrayList<>();
        }

        if (list == null || list.size() == 0) {
            if (page == 1) {
                showEmptyView();

            } else {
                lv.onBottomComplete();
                lv.setHasMore(false);
            }
            return;
        }

        mList.addAll(list);
        page++;
        lv.onBottomComplete();

        setAdatperList();

    }


    protected abstract Class getBeanClass();

    public abstract void setAdatperList();

    private void log(String msg) {
        Log.d(getClass().getSimpleName(), msg);
    }


}
