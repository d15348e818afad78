/*
 * The constructor registers the adapter as its own pager's page-change listener, so subclasses
 * react to page turns by overriding the empty callbacks. Page count comes from the fragment list,
 * and titles come from an optional array.
 */
package com.miremex.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;

/**
 * Fragment页面适配器：每页一个Fragment和一个标题，并监听所在ViewPager的翻页（子类重写onPageSelected）
 */
public class MyPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

    protected List<Fragment> fragments;
    protected ViewPager viewPager;
    protected String[] titles;

    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments, ViewPager viewPager, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.viewPager = viewPager;
        this.titles = titles;
        // Registration happens in the constructor, so every instance listens to the pager it was
        // given, and nothing here removes it.
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles give empty text. For example, a null array, or position 3 with only 3
        // titles, returns "".
        if (titles != null && position < titles.length) {
            return titles[position];
        }
        return "";
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
