package com.miremex.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;

import java.util.List;

/**
 * 带标题的Fragment页面适配器，标题可以是数组或列表
 */
public class NftsPagerAdapter extends MyPagerAdapter {

    public NftsPagerAdapter(FragmentManager fm, List<Fragment> fragments, ViewPager viewPager, String[] titles) {
        super(fm, fragments, viewPager, titles);
    }

    public NftsPagerAdapter(FragmentManager fm, List<Fragment> fragments, ViewPager viewPager, List<String> titles) {
        super(fm, fragments, viewPager, titles.toArray(new String[titles.size()]));
    }
}
