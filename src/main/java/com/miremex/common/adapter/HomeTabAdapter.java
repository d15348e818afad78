/*
 * Drives a no-swipe pager from a row of tab buttons. Tapping tab i moves the pager to page i
 * without animation, and the page-change callback then marks tab i selected and notifies the
 * listener. Tab buttons and fragments are matched by index, so there must be a button for each
 * page.
 */
package com.miremex.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.miremex.widget.tabButton.TabButton;
import com.miremex.widget.viewpager.NoScrollViewPager;

import java.util.List;

/**
 * 首页底部标签栏的页面适配器：点标签切换页面，切换时更新标签的选中状态并通知监听者
 */
public class HomeTabAdapter extends MyPagerAdapter {

    public interface OnTabSelectChangeListener {
        void onChange(int position);
    }

    private List<TabButton> tabButtons;
    private OnTabSelectChangeListener onTabSelectChangeListener;

    public HomeTabAdapter(FragmentManager fm, List<Fragment> fragments, List<TabButton> tabButtons,
                          final NoScrollViewPager viewPager) {
        // The titles are passed as null because getPageTitle below reads them from the tab buttons
        // instead.
        super(fm, fragments, viewPager, null);
        this.tabButtons = tabButtons;
        for (int i = 0; i < tabButtons.size(); i++) {
            final int index = i;
            tabButtons.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the current tab causes no page change and so no callback. It is
                    // reported directly instead, which means the listener also sees repeat taps.
                    if (viewPager.getCurrentItem() == index) {
                        onPageSelected(index);
                    } else {
                        viewPager.setCurrentItem(index, false);
                    }
                }
            });
        }
        // Marks the pager's current page as selected at once, since no page-change event fires for
        // the starting page.
        selectTab(viewPager.getCurrentItem());
    }

    public void setOnTabSelectChangeListener(OnTabSelectChangeListener onTabSelectChangeListener) {
        this.onTabSelectChangeListener = onTabSelectChangeListener;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabButtons.get(position).getTabTitle();
    }

    @Override
    public void onPageSelected(int position) {
        selectTab(position);
        if (onTabSelectChangeListener != null) {
            onTabSelectChangeListener.onChange(position);
        }
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabButtons.size(); i++) {
            tabButtons.get(i).setSelectState(i == position);
        }
    }
}
