package com.miremex.library;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;

/**
 * 以一组Fragment为页面的ViewPager适配器，创建时即设为viewPager的适配器
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> fragments;

    public FragmentViewPagerAdapter(FragmentManager fragmentManager, ViewPager viewPager,
                                    List<? extends Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
        viewPager.setAdapter(this);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
