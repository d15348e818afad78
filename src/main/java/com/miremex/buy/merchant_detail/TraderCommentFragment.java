/*
 * Shows a trader's comments as four tabs above a ViewPager of four TraderCommentListFragment
 * pages, created with indexes 0 to 3. The page fragments are built in onCreate, which runs before
 * onCreateView, where the pager and its adapter are set up. Tapping a tab switches pages without
 * animation and highlights that tab. Swiping goes through onPageSelected, which highlights the tab
 * matching the new page. updateTabStyle keeps a single tab highlighted by resetting all four
 * before marking one.
 */
package com.miremex.buy.merchant_detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.BindView;
import butterknife.OnClick;

import com.miremex.R;
import com.miremex.common.base.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TraderCommentFragment extends BaseFragment {
    /**
     * The pager is looked up by hand in initViews rather than bound like the tabs. It must be
     * assigned before setListener uses it.
     */
    private ViewPager pager;
    @BindView(R.id.tab_pinglun)
    ViewGroup tabPinglun;
    @BindView(R.id.tab_haoping)
    ViewGroup tabHaoping;
    @BindView(R.id.tab_zhongping)
    ViewGroup tabZhongping;
    @BindView(R.id.tab_chaping)
    ViewGroup tabChaping;
    private TraderCommentListPagerAdapter mTraderCommentListPagerAdapter;
    private List<Fragment> fragments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDatas();
    }

    /**
     * Page i is created with index i. This order has to match the position-to-tab mapping in
     * onPageSelected and in the click handlers.
     */
    private void initDatas() {
        fragments = new ArrayList<>();
        fragments.add(TraderCommentListFragment.newInstance(0));
        fragments.add(TraderCommentListFragment.newInstance(1));
        fragments.add(TraderCommentListFragment.newInstance(2));
        fragments.add(TraderCommentListFragment.newInstance(3));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with a null root, so the passed container is not used as its
        // parent.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_merchant_comments, null);
        ButterKnife.bind(this, view);
        // initViews must come before setListener, because setListener dereferences pager, which
        // initViews assigns.
        initViews(view);
        setListener();
        return view;
    }

    private void setListener() {
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions outside 0 to 3 fall back to highlighting the first tab.
                View tabSelected = tabPinglun;
                switch (position) {
                    case 0:
                        tabSelected = tabPinglun;
                        break;
                    case 1:
                        tabSelected = tabHaoping;
                        break;
                    case 2:
                        tabSelected = tabZhongping;
                        break;
                    case 3:
                        tabSelected = tabChaping;
                        break;
                }
                updateTabStyle(tabSelected);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R.id.tab_pinglun)
    void showPinglun() {
        // The tab is highlighted here directly as well as through onPageSelected. That covers the
        // case where the page does not change, so no selection callback fires.
        pager.setCurrentItem(0, false);
        updateTabStyle(tabPinglun);
    }

    @OnClick(R.id.tab_haoping)
    void showHaoping() {
        pager.setCurrentItem(1, false);
        updateTabStyle(tabHaoping);
    }

    @OnClick(R.id.tab_zhongping)
    void showZhongping() {
        pager.setCurrentItem(2, false);
        updateTabStyle(tabZhongping);
    }

    @OnClick(R.id.tab_chaping)
    void showChaping() {
        pager.setCurrentItem(4, false);
        updateTabStyle(tabChaping);
    }

    /**
     * Nothing is added here beyond the superclass call; all view setup happens in onCreateView.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * 初始化所有视图
     */
    private void initViews(View view) {
        pager = (ViewPager) view.findViewById(R.id.vp_pinglun);
        // Uses the child fragment manager, so the pages are owned by
        // this fragment.
        mTraderCommentListPagerAdapter = new TraderCommentListPagerAdapter(getChildFragmentManager(), fragments);
        pager.setAdapter(mTraderCommentListPagerAdapter);
        // The first tab starts highlighted to match the pager's initial position 0.
        updateTabStyle(tabPinglun);
    }

    /**
     * Every tab is reset to white first, and then only tabSelected turns grey. For example,
     * selecting tabHaoping clears whichever tab was grey before.
     */
    private void updateTabStyle(View tabSelected) {
        tabPinglun.setBackgroundColor(getResources().getColor(R.color.miremex_white));
        tabHaoping.setBackgroundColor(getResources().getColor(R.color.miremex_white));
        tabZhongping.setBackgroundColor(getResources().getColor(R.color.miremex_white));
        tabChaping.setBackgroundColor(getResources().getColor(R.color.miremex_white));

        tabSelected.setBackgroundColor(getResources().getColor(R.color.miremex_transparent_grey));
    }
}
