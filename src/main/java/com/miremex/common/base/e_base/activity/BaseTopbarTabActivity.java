/*
 * Hosts two fragments in a ViewPager under a topbar with two text tabs, and enlarges the text of
 * the tab for the current page. A subclass must hand its fragments to addFragments before this
 * class's onCreate runs, because initViews checks the count and builds the pager adapter there.
 * Tab clicks and page changes both update currentPagerIndex. exit reads that index, so Back or the
 * topbar's left button first returns from the second page to the first and only then finishes the
 * activity.
 */
package com.miremex.common.base.e_base.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.base.e_base.BaseFragmentActivity;
import com.miremex.library.FragmentViewPagerAdapter;
import com.miremex.library.LogUtils;
import com.miremex.widget.topbar.BybTopbarCompat;

import java.util.ArrayList;

/**
 * @function 有导航栏的基类Activity
 */
@Deprecated
public class BaseTopbarTabActivity extends BaseFragmentActivity implements View.OnClickListener {

    public ImageView ivZixun;

    // 顶部导航栏
    private TextView tvTabShangpin, tvTabPinglun;
    private BybTopbarCompat bybTopbarCompat;

    private ViewPager viewPager;
    /**
     * 要被管理的Fragment集合
     */

    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Index of the shown page, kept in step by onPageSelected and by tab clicks. exit reads it to
     * choose between paging back and finishing.
     */
    private int currentPagerIndex = 0;
    /**
     * 选中状态的字号
     */
    private int tabTextSizeOn;
    /**
     * 未选中状态的字号
     */
    private int tabTextSizeOff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.base_activity_topbar_tab);
        ButterKnife.bind(this);
        initDatas();
        try {
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setListener();
    }

    private void initDatas() {
        // getDimension yields pixels. These int values are later applied with COMPLEX_UNIT_PX, so
        // they are not scaled again.
        tabTextSizeOn = (int) getResources().getDimension(R.dimen.miremex_topbar_tab_title_size_selected);
        tabTextSizeOff = (int) getResources().getDimension(R.dimen.miremex_topbar_tab_title_size_off);
    }

    private void initViews() throws Exception {
        ivZixun = (ImageView) findViewById(R.id.iv_zixun);
        viewPager = (ViewPager) findViewById(R.id.mViewPager_infodetail);
        tvTabShangpin = (TextView) findViewById(R.id.tv_tab_shangpin);
        tvTabPinglun = (TextView) findViewById(R.id.tv_tab_pinglun);
        bybTopbarCompat = (BybTopbarCompat) findViewById(R.id.miremex_topbar);
        tvTabShangpin.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSizeOn);
        tvTabPinglun.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSizeOff);
        // Any count other than two throws here. onCreate catches and prints the exception, so the
        // pager gets no adapter while the listeners are still set afterwards.
        if (fragments == null || fragments.size() != 2) {
            throw new Exception("Check the Fragment count, and add Fragments");
        }
        // The adapter instance is not stored; it receives the pager together with the fragment
        // list.
        new FragmentViewPagerAdapter(getSupportFragmentManager(), viewPager, fragments);
    }

    /**
     * 添加【详情】与【评论】两个Fragment
     */
    protected void addFragments(Fragment fragmentA, Fragment fragmentB) {
        // Clearing first means a second call replaces the pair instead of growing the list past
        // two, which initViews would reject.
        fragments.clear();
        fragments.add(fragmentA);
        fragments.add(fragmentB);
    }

    private void setListener() {
        tvTabShangpin.setOnClickListener(this);
        tvTabPinglun.setOnClickListener(this);
        viewPager.setOnPageChangeListener(pageListener);
        bybTopbarCompat.setOnTopbarClickListener(new BybTopbarCompat.OnTopbarClickListener() {
            @Override
            public void onLeftClick() {
                exit();
            }

            @Override
            public void onTitleClick() {

            }

            @Override
            public void onRightClick() {

            }

            @Override
            public void onTitleLongClick() {

            }
        });
    }

    public ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int index) {
            // Swipes, and setCurrentItem calls from tab clicks and from exit that change the page,
            // arrive here, so the tab text sizes are updated in this one place.
            currentPagerIndex = index;
            viewPager.setCurrentItem(index);
            selectTopTab(index);
        }

    };

    private void selectTopTab(int index) {
        LogUtils.d(getResources().getDimension(R.dimen.miremex_topbar_tab_title_size_selected) + "");
        // Indexes other than 0 and 1 change nothing, matching the two-fragment layout.
        if (index == 0) {
            tvTabShangpin.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSizeOn);
            tvTabPinglun.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSizeOff);
        } else if (index == 1) {
            tvTabPinglun.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSizeOn);
            tvTabShangpin.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSizeOff);
        }

    }



    /**
     * 返回上一层
     */
    public void exit() {
        // 二级
        if (currentPagerIndex > 0) {
            // With two pages this only moves from index 1 back to 0. The resulting page change
            // then reaches onPageSelected, which restyles the tabs.
            currentPagerIndex--;
            viewPager.setCurrentItem(currentPagerIndex);
        }
        // 一级退出
        else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through exit. The method returns false for every key and does not call
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tab_shangpin:
                viewPager.setCurrentItem(0);
                currentPagerIndex = 0;
                break;
            case R.id.tv_tab_pinglun:
                viewPager.setCurrentItem(1);
                currentPagerIndex = 1;
                break;
            default:
                break;
        }
    }
}
