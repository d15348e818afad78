/*
 * Hosts the user's favourites screen as two tabs, goods and share orders, each backed by its own
 * fragment in a ViewPager with a tab strip. onCreate fills the fragment list before initView
 * builds the pager adapter from it and the TITLES array. setListener runs after initView because
 * it needs the tab strip. Switching tabs toggles swipe-back, and finish may open the splash screen
 * first.
 */
package com.miremex.user.collect;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.MainActivity;
import com.miremex.common.adapter.NftsPagerAdapter;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.util.UIHelper;
import com.miremex.library.AppManager;
import com.miremex.library.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class UserCollectActivity extends BackBnBaseActivityV2 {

    private PagerSlidingTabStrip tabs;
    private ViewPager pager;
    private GlobalContext appUtil;
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.main_userreview);
        fragments.add(new UserCollectFragmentV2());
        fragments.add(new UserCollectionShareOrderFragmentV2());
        // The cast requires the application object to be a GlobalContext; any other application
        // class throws ClassCastException here.
        appUtil = (GlobalContext) getApplication();
        changeBarTheme(1);
        setTitle("我的收藏");
        initView();
        setListener();
    }

    /**
     * Although declared below onCreate, it is initialised with the instance before onCreate runs,
     * so initView can use it; its order matches the fragments list.
     */
    private final String[] TITLES = {"商品", "晒单"};

    private void initView() {
        pager = (ViewPager) findViewById(R.id.pager_userreview);
        NftsPagerAdapter adapter = new NftsPagerAdapter(getSupportFragmentManager(), fragments, pager, TITLES);
        pager.setAdapter(adapter);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs_userreview);
        tabs.setTextSize(16);
        tabs.setViewPager(pager);
        tabs.setIndicatorColorResource(R.color.barcolor);
    }

    private void setListener() {
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // Swipe-back is allowed only on the first tab, index 0; selecting the second tab
                // turns it off.
                if ( arg0 == 0 )
                    setCanSwipeBack(true);
                else {
                    setCanSwipeBack(false);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

    }


    public GlobalContext getAppUtil() {
        return appUtil;
    }

    public void setAppUtil(GlobalContext appUtil) {
        this.appUtil = appUtil;
    }

    @Override
    public void finish() {
        AppManager appManager = AppManager.getAppManager();
        // When AppManager reports no MainActivity, the splash screen is opened before this
        // activity finishes, so leaving here goes back into the app's start flow.
        if ( !appManager.isActivityExist(MainActivity.class) )
            UIHelper.showSplashActivity(UserCollectActivity.this);
        super.finish();
    }

}
