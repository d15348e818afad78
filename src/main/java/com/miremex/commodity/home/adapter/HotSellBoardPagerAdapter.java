/*
 * A fragment pager adapter that, when the pager's page changes, first runs the base class's
 * handling and then reports the new index to an optional PageSelectedCallback.
 */
package com.miremex.commodity.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import com.miremex.common.adapter.MyPagerAdapter;

import java.util.List;

public class HotSellBoardPagerAdapter extends MyPagerAdapter {

    public interface PageSelectedCallback {
        void onPageSelected(int index);
    }

    private PageSelectedCallback callback;

    /**
     * super runs first, so the callback sees the page after the base class has handled the change.
     * Without a callback, only the base behaviour runs.
     */
    @Override
    public void onPageSelected(int index) {
        super.onPageSelected(index);
        if (callback != null) {
            callback.onPageSelected(index);
        }
    }

    public void setPageSelectedCallback(PageSelectedCallback callback) {
        this.callback = callback;
    }

    public HotSellBoardPagerAdapter(FragmentManager fm, List<Fragment> fragments, ViewPager viewPager, String[] Titles) {
        super(fm, fragments, viewPager, Titles);
    }
}
