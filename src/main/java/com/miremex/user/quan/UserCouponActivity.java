/*
 * Shows the user's coupons in three swipeable tabs: unused, used and expired. Each tab is a
 * UserCouponFragment fixed to one status. The tab titles start as plain labels and gain counts
 * when a fragment posts a CouponCountBean on EventBus after a refresh. The right toolbar button
 * opens BindQuanActivity, and a RESULT_OK for request code 34 reloads the unused tab. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.miremex.user.quan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.NftsPagerAdapter;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.CouponCountBean;
import com.miremex.common.util.UIHelper;
import com.miremex.library.widget.PagerSlidingTabStrip;
import com.miremex.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 优惠券列表
 *
 */

public class UserCouponActivity extends BackBnBaseActivityV2 {

    @BindView(R.id.tab_main)
    PagerSlidingTabStrip tabStrip;
    @BindView(R.id.viewpager_main)
    MyViewPager viewPager;

    /**
     * Both lists are in tab order and are the same instances handed to NftsPagerAdapter, so index
     * 0 of each is the unused tab.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Kept so onActivityResult can refresh the unused tab after a bind.
     */
    private UserCouponFragment valid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_user_coupon);
        setTitle("优惠券");
        setRightbnTitleAndImage("绑定", 0);
        // initData must run before initViews, because the adapter is built from the filled lists.
        initData();
        initViews();
        EventBus.getDefault().register(this);
    }

    private void initData(){
        titles.add("未使用");
        titles.add("使用记录");
        titles.add("已过期");

        valid = new UserCouponFragment();
        valid.setCouponStatus(UserCouponFragment.COUPONVALID_STATE);
        UserCouponFragment used = new UserCouponFragment();
        used.setCouponStatus(UserCouponFragment.COUPONUSED_STATE);
        UserCouponFragment expire = new UserCouponFragment();
        expire.setCouponStatus(UserCouponFragment.COUPONEXPIRE_STATE);

        fragments.add(valid);
        fragments.add(used);
        fragments.add(expire);
    }

    @Override
    public void clickRightbn() {
        super.clickRightbn();
        UIHelper.showBindQuanActivity(mActivity);
    }

    private void initViews(){
        NftsPagerAdapter pagerAdapter = new NftsPagerAdapter(getSupportFragmentManager(), fragments, viewPager, titles);
        viewPager.setAdapter(pagerAdapter);
        // Five is above the three pages, so no tab's page is dropped while swiping and loaded
        // lists survive.
        viewPager.setOffscreenPageLimit(5);

        tabStrip.setTextSize(15);
        tabStrip.setTabTextSelectedColorResource(R.color.barcolor);
        tabStrip.setTextColorResource(R.color.textcolor_828282);
        tabStrip.setShouldWrapIndicatorWidth(true);
        tabStrip.setViewPager(viewPager);
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountEvent(CouponCountBean couponCountBean){
        // The list is changed in place because the adapter holds this instance. For counts 3, 1
        // and 0 the titles become 未使用(3), 使用记录(1) and 已过期(0). Every fragment posts all three
        // counts on its own refresh, so the titles show the latest post.
        titles.clear();
        titles.add(String.format(Locale.CHINESE,"未使用(%d)", couponCountBean.getValidCouponCount()));
        titles.add(String.format(Locale.CHINESE,"使用记录(%d)", couponCountBean.getUsedCouponCount()));
        titles.add(String.format(Locale.CHINESE,"已过期(%d)", couponCountBean.getOverdueCouponCount()));
        tabStrip.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 34){
            valid.onRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
