/*
 * Serves a fixed list of fragments to a pager, one page per list entry in list order, with the
 * page count equal to the list size.
 */
package com.miremex.buy.merchant_detail;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 代购商评论的分页：每页一个评论列表
 */
public class TraderCommentListPagerAdapter extends FragmentPagerAdapter {

    /**
     * The list is held by reference, so later changes to the caller's list change the pages.
     */
    private List<Fragment> fragments;

    public TraderCommentListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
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
