/*
 * Adds a constructor that takes a title list. With it, titles are read live from that list;
 * otherwise they come from the array held by the parent.
 */
package com.miremex.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import java.util.List;

/**
 * 带标题的Fragment页面适配器，标题可以是数组或列表
 */
public class NftsPagerAdapter extends MyPagerAdapter {

    private List<String> titleList;

    public NftsPagerAdapter(FragmentManager fm, List<Fragment> fragments, ViewPager viewPager, String[] titles) {
        super(fm, fragments, viewPager, titles);
    }

    public NftsPagerAdapter(FragmentManager fm, List<Fragment> fragments, ViewPager viewPager, List<String> titles) {
        // The list is still copied into an array for the parent, but that array is not read while
        // titleList is set.
        super(fm, fragments, viewPager, titles.toArray(new String[titles.size()]));
        this.titleList = titles;
    }

    /**
     * 标题为列表时按列表现在的内容取（页面可以改列表里的标题，如加上张数，再刷新标签）
     */
    @Override
    public CharSequence getPageTitle(int position) {
        if (titleList != null) {
            return position < titleList.size() ? titleList.get(position) : "";
        }
        return super.getPageTitle(position);
    }
}
