/*
 * Hosts five order-list tabs in a ViewPager under a tab strip. Each tab is an OrderListFragmentV2
 * built with its own orderStatus argument and the same empty-view text, and the order of the
 * fragments list matches TITLES. An optional ORDERTYPE extra picks the starting tab, and
 * currentIndex tracks the tab on screen so that later events can refresh it. Returning from
 * another screen with a non-cancelled result, or receiving a new intent, refreshes the current
 * tab, and setIsShouldRefresh passes one flag to all five fragments.
 */
package com.miremex.user.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.miremex.R;
import com.miremex.common.adapter.NftsPagerAdapter;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.library.DebugUtil;
import com.miremex.library.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：订单管理-首页
 */
public class OrderManagerActivity extends BackBnBaseActivityV2 {
    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;
    private OrderListFragmentV2 allOrderFragment;
    private OrderListFragmentV2 underWayOrderFragment;
    private OrderListFragmentV2 completeOrderFragment;
    private OrderListFragmentV2 unPayOrderFragment;//待付款
    private OrderListFragmentV2 closeOrderFragment;
    /**
     * The index in this list equals the tab position and the TITLES index; onNewIntent and
     * onActivityResult look fragments up by currentIndex.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab position used to find the fragment to refresh; it is set by page selection and by the
     * ORDERTYPE extra.
     */
    private int currentIndex;
    private final String[] TITLES = { "全部", "进行中", "已完成", "待付款", "已关闭" };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_order_manager);
        setTitle("订单管理");
        changeBarTheme(1);

        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs_ordermanager);
        viewPager = (ViewPager) findViewById(R.id.pager_ordermanager);
        allOrderFragment = new OrderListFragmentV2();
        Bundle bundle0 = new Bundle();
        // The first tab gets orderStatus 0 and the ones below get 100, 6, 1 and 7 in tab order;
        // each value reaches its fragment only through the arguments Bundle.
        bundle0.putInt("orderStatus", 0);
        allOrderFragment.setArguments(bundle0);
        allOrderFragment.setEmptyViewTitleAndIconID(getString(R.string.tips_no_order_maintitle),
                getString(R.string.tips_no_order_subtitle),R.drawable.tips_no_order);

        underWayOrderFragment = new OrderListFragmentV2();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("orderStatus", 100);
        underWayOrderFragment.setArguments(bundle1);
        underWayOrderFragment.setEmptyViewTitleAndIconID(getString(R.string.tips_no_order_maintitle),
                getString(R.string.tips_no_order_subtitle),R.drawable.tips_no_order);

        completeOrderFragment = new OrderListFragmentV2();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("orderStatus", 6);
        completeOrderFragment.setArguments(bundle2);
        completeOrderFragment.setEmptyViewTitleAndIconID(getString(R.string.tips_no_order_maintitle),
                getString(R.string.tips_no_order_subtitle),R.drawable.tips_no_order);

        unPayOrderFragment = new OrderListFragmentV2();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("orderStatus", 1);
        unPayOrderFragment.setArguments(bundle3);
        unPayOrderFragment.setEmptyViewTitleAndIconID(getString(R.string.tips_no_order_maintitle),
                getString(R.string.tips_no_order_subtitle),R.drawable.tips_no_order);

        closeOrderFragment = new OrderListFragmentV2();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("orderStatus", 7);
        closeOrderFragment.setArguments(bundle4);
        closeOrderFragment.setEmptyViewTitleAndIconID(getString(R.string.tips_no_order_maintitle),
                getString(R.string.tips_no_order_subtitle),R.drawable.tips_no_order);

        // This order lines up with TITLES, e.g. unPayOrderFragment at index 3 sits under
        // TITLES[3].
        fragments.add(allOrderFragment);
        fragments.add(underWayOrderFragment);
        fragments.add(completeOrderFragment);
        fragments.add(unPayOrderFragment);
        fragments.add(closeOrderFragment);

        NftsPagerAdapter adapter = new NftsPagerAdapter(getSupportFragmentManager(), fragments, viewPager, TITLES);
        // A limit of 5 with only five pages keeps every tab's fragment in memory, so switching
        // tabs does not recreate them.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(adapter);
        tabStrip.setTextSize(15);
        tabStrip.setViewPager(viewPager);
        tabStrip.setIndicatorColorResource(R.color.barcolor);
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                DebugUtil.i("onPageSelected-position:" + position);
                // Swipe-back is allowed only on the first tab; moving to any other tab turns it
                // off.
                if (position == 0) {
                    setCanSwipeBack(true);
                } else {
                    setCanSwipeBack(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                DebugUtil.i("onPageScrollStateChanged-state:" + state);
            }
        });

        // ORDERTYPE maps to a tab: 1 to index 3, 2 to 1, 3 to 2, and 4 to 0. For example, 1 opens
        // the fourth tab, whose fragment has orderStatus 1. Zero, the default, skips the jump, and
        // any other value keeps currentIndex as it is before setCurrentItem.
        int orderType = getIntent().getIntExtra("ORDERTYPE", 0);
        if (orderType!=0) {
            switch (orderType) {
                case 1://待付款
                    currentIndex = 3;
                    break;
                case 2://进行中
                    currentIndex = 1;
                    break;
                case 3://已完成
                    currentIndex = 2;
                    break;
                case 4:
                    currentIndex = 0;
                    break;

            }
            viewPager.setCurrentItem(currentIndex);
        }
    }
    // 不保存状态
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    }

    /**
     * Because super is not called, the activity's views and fragments are not written to outState,
     * so a recreated activity starts in onCreate with new fragments.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Sets the same flag on all five fragments; how each one acts on it is up to
     * OrderListFragmentV2.
     */
    public void setIsShouldRefresh(boolean isShouldRefresh){

        allOrderFragment.setIsShouldRefresh(isShouldRefresh);
        underWayOrderFragment.setIsShouldRefresh(isShouldRefresh);
        completeOrderFragment.setIsShouldRefresh(isShouldRefresh);
        unPayOrderFragment.setIsShouldRefresh(isShouldRefresh);
        closeOrderFragment.setIsShouldRefresh(isShouldRefresh);

    }

    @Override
    public void clickRightbn() {
        super.clickRightbn();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The bounds check keeps currentIndex inside the list before the current tab is asked to
        // reload.
        if (fragments!=null && currentIndex< fragments.size()) {
            OrderListFragmentV2 currentFragment = (OrderListFragmentV2) fragments.get(currentIndex);
            currentFragment.onRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DebugUtil.i("OrderManagerActivity","onActivityResult-resultCode="+resultCode);
        // Any result other than RESULT_CANCELED marks all tabs for refresh and reloads the current
        // one at once. For example, OrderTraderReviewActivity sets RESULT_OK after a successful
        // submit, which passes this check.
        if (resultCode!= Activity.RESULT_CANCELED) {
            setIsShouldRefresh(true);
            OrderListFragmentV2 currentFragment = (OrderListFragmentV2) fragments.get(currentIndex);
            currentFragment.onRefresh();
        }
    }
}
