/*
 * Hosts two tabbed pages, a category list and a brand list, under a search bar that opens the
 * search history screen. Views are bound by injection, and the layout comes from
 * getContentViewLayoutID. The base class calls initViewsAndEvents to wire the search bar and
 * onFirstUserVisible the first time the fragment is shown, which builds the pager and attaches the
 * tab strip to it.
 */
package com.miremex.commodity.main;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.miremex.R;
import com.miremex.commodity.search.BrandFragment;
import com.miremex.commodity.search.CategoryFragment;
import com.miremex.common.adapter.NftsPagerAdapter;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.util.UIHelper;
import com.miremex.library.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class SearchAndCategoryFragmentV2 extends BaseFragmentV2 {
    @InjectView(R.id.tabs_fragment_searchandcategory_v2)
    PagerSlidingTabStrip tabs;
    @InjectView(R.id.pager_fragment_searchandcategory_v2)
    ViewPager pager;
    @InjectView(R.id.keyword_tv_searchbar)
    TextView keyword_tv;
    @InjectView(R.id.search_bar_layout_merge)
    LinearLayout search_bar_layout;
    /**
     * Tab titles by index; their order must match the order in which fragments are added in
     * onFirstUserVisible.
     */
    private final String[] TITLES = {"分类", "品牌"};
    /**
     * Filled only in onFirstUserVisible and passed to the pager adapter, so it stays empty until
     * the fragment is first shown.
     */
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_searchandcategory_v2;
    }

    @Override
    protected void initViewsAndEvents() {

        keyword_tv.setEnabled(false);//屏蔽事件
        // The whole search bar layout takes the tap and opens search history with an empty second
        // argument.
        search_bar_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.showSearchHistoryActivityV2((Activity) mContext, "");
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void onFirstUserVisible() {
        setCustomHintView(contentView);
        // Index 0 is the category page and index 1 the brand page, matching TITLES.
        fragments.add(new CategoryFragment());
        fragments.add(new BrandFragment());
        NftsPagerAdapter pageAdapter = new NftsPagerAdapter(getSupportFragmentManager(),fragments,pager,TITLES);
        pager.setAdapter(pageAdapter);
        tabs.setTextSize(15);
        // The adapter is set before this call, so the strip binds to a pager that already has its
        // pages and titles.
        tabs.setViewPager(pager);
        tabs.setShouldWrapIndicatorWidth(true);
        tabs.setIndicatorColorResource(R.color.barcolor);

    }

    private void complete() {
        hideLoadingBar();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}
