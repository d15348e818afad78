/*
 * Shows search results with a sort bar and a right-hand drawer that holds a filter fragment.
 * onCreate builds the sort controller and the request object, adds the filter fragment to the
 * drawer panel, and wires the sort bar's filter button to open or close the drawer. It then starts
 * a single request. When the response arrives with code 200, its sort types go to the sort bar and
 * its filter groups go to the fragment, with the goods-type group placed first when it has fields.
 */
package com.miremex.commodity.search;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.search.filterview.MoreFilterFragment;
import com.miremex.commodity.search.filterview.SortFilterViewHelperController;
import com.miremex.commodity.search.filterview.inter.OnSortFilterClickListener;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.search.FilterBean;
import com.miremex.common.bean.search.SearchResultBean;
import com.miremex.data.api.GetSearchResultApi;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.widget.NftsDrawerLayout;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 搜索结果页面 V6
 */
public class SearchResultV6Activity extends BackBnBaseActivityV2{

    /**
     * The three bound views are the container for the sort bar, the drawer, and the drawer panel
     * that hosts the filter fragment. The panel is also the view passed when opening and closing
     * the drawer.
     */
    @BindView(R.id.sort_filter_layout)
    FrameLayout sortFilterLayout;
    @BindView(R.id.drawer_layout)
    NftsDrawerLayout drawerLayout;
    @BindView(R.id.filter_fragment_layout)
    FrameLayout filterFragmentLayout;
    /**
     * Created once in onCreate. The response listener reads it, so it must exist before getData
     * runs.
     */
    private SortFilterViewHelperController sortFilterController;
    private GetSearchResultApi getSearchResultApi;
    /**
     * Receives the filter list from each successful response.
     */
    private MoreFilterFragment moreFilterFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_search_result_v6);
        // Hides the base activity's top bar on this page.
        getTopBar_layout().setVisibility(View.GONE);
        // Runs after setContentLayout so the bound sort container it wraps belongs to this page's
        // layout.
        sortFilterController = new SortFilterViewHelperController(sortFilterLayout);
        // The listener passed here is the field initialized further down. Field initializers run
        // before onCreate, so it is non-null at this point.
        getSearchResultApi = new GetSearchResultApi(searchResultHttpOnNextListener,(RxAppCompatActivity) mActivity);
        //<editor-fold> 右侧筛选框
        moreFilterFragment = new MoreFilterFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.filter_fragment_layout,moreFilterFragment);
        // commitAllowingStateLoss commits even if the activity state has already been saved; in
        // that case the add is not restored.
        transaction.commitAllowingStateLoss();
        //</editor-fold>
        initEvent();
        // Runs last so the controller, fragment and listener it feeds are all in place.
        getData();
    }

    private void initEvent() {
        //<editor-fold> 排序栏点击
        sortFilterController.getHelper().setOnSortFilterClickListener(new OnSortFilterClickListener() {
            @Override
            public void onFilterBtnClick() {
                // Works as a toggle: a second tap on the filter button closes the drawer that the
                // first tap opened.
                if (drawerLayout.isDrawerOpen(filterFragmentLayout)){
                    drawerLayout.closeDrawer(filterFragmentLayout);
                }else {
                    drawerLayout.openDrawer(filterFragmentLayout);
                }
            }
        });
        //</editor-fold>

    }

    private HttpOnNextListener<BaseObjectResBean<SearchResultBean>> searchResultHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<SearchResultBean>>() {
        @Override
        public void onNext(BaseObjectResBean<SearchResultBean> resBean) {
            // Any other code is ignored, and the sort bar and filter list keep what they had.
            if (resBean.getCode() == 200) {
                SearchResultBean searchResultBean = resBean.getData();
                //<editor-fold> 设置排序项目列表
                sortFilterController.getHelper().refreshSortList(searchResultBean.getSortTypeList());
                //</editor-fold>
                //<editor-fold>过滤列表 goodsTypeList 作为第一个过滤项，其他的按顺序
                FilterBean goodsTypeBean = searchResultBean.getGoodsTypeList();
                // Marked to stay expanded even when it ends up not inserted.
                goodsTypeBean.setKeepExpand(true);
                // A null or empty field list leaves the goods-type group out of the filters
                // entirely.
                if (goodsTypeBean.getFieldList() != null && goodsTypeBean.getFieldList().size() > 0) {
                    // Inserted at index 0 of the response's own list, so it heads the filters
                    // passed on below.
                    searchResultBean.getFilterList().add(0,goodsTypeBean);
                }
                moreFilterFragment.refreshFilterList(searchResultBean.getFilterList());
                //</editor-fold>


            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors go only to the base listener; nothing on the page changes.
            super.onError(e);
        }
    };

    public void getData() {
        HttpManager.getInstance(mActivity).doHttpDeal(getSearchResultApi);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the request started by getData, through the same manager that ran it.
        HttpManager.getInstance(mActivity).cancel(getSearchResultApi);
    }
}
