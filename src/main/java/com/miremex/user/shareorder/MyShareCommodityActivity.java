/*
 * Hosts three tabs, purchase records, cart and saved items, each a list fragment from which the
 * user picks one commodity to share. A fragment calls selectCommodity with its choice. The
 * activity stores that choice in its own launching intent under SHARECOMMODITYINFO_KEY, sets
 * RESULT_OK and finishes, so a caller that started it for a result gets the choice back.
 */
package com.miremex.user.shareorder;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.adapter.NftsPagerAdapter;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.ShareCommodityInfo;
import com.miremex.library.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class MyShareCommodityActivity extends BackBnBaseActivityV2{
    @BindView(R.id.tab_mysharecommodity)
    PagerSlidingTabStrip tabStrip;
    @BindView(R.id.viewpager_mysharecommodity)
    ViewPager viewPager;

    /**
     * Order must match the fragments added in initDatas: order records, cart, then saved items.
     */
    private final String[] TITLES = {"购买记录", "购物车", "收藏"};
    private List<Fragment> fragments;
    public static final String SHARECOMMODITYINFO_KEY = "ShareCommodityInfo";

    public static final int COMMODITY_REQUEST_CODE=123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_mysharecommodity);
        changeBarTheme(1);

        // Binding has to follow setContentLayout so tabStrip and viewPager exist, and precede
        // initViews, which uses them.
        ButterKnife.bind(this);
        setTitle("选择晒单商品");
        // initDatas runs before initViews because the pager adapter is built from the fragment
        // list.
        initDatas();
        initViews();
    }

    private void initDatas() {
        fragments = new ArrayList<>();
        fragments.add(new MyOrderCommodityFragmentV2());
        fragments.add(new MyCartCommodityFragment());
        fragments.add(new MyCollectionCommodityFragmentV2());

    }

    private void initViews() {
        // A 2dp indicator height converted to pixels for the screen density, e.g. 4 px at density
        // 2.0.
        tabStrip.setIndicatorHeight((int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources()
                        .getDisplayMetrics()));

        // A limit of 5 exceeds the three pages, so every tab's page stays retained off screen
        // instead of being destroyed and rebuilt when tabs change.
        viewPager.setOffscreenPageLimit(5);
        NftsPagerAdapter pagerAdapter = new NftsPagerAdapter(
                getSupportFragmentManager(), fragments, viewPager, TITLES);

        viewPager.setAdapter(pagerAdapter);

        tabStrip.setTextSize(16);
        tabStrip.setBackgroundColor(getResources().getColor(R.color.miremex_white));
        tabStrip.setIndicatorColorResource(R.color.miremex_primary);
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


    public void selectCommodity(ShareCommodityInfo shareCommodityInfo){
        // A null choice is ignored and the activity stays open.
        if (shareCommodityInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(SHARECOMMODITYINFO_KEY, shareCommodityInfo);
            // The extras go onto the intent that started this activity, and that same intent is
            // returned as the result.
            getIntent().putExtras(bundle);
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }
}
