/*
 * Hosts a two-page swipeable pager with a tab strip: the first page is UserCollectFragmentV2 and
 * the second is UserCollectionShareOrderFragment. onCreate fills the fragment list before initView
 * builds the pager adapter from it. setListener runs after initView because it uses the tab strip
 * that initView looks up. Swipe-back is allowed only while the first page is selected. On finish,
 * the splash screen is opened first if MainActivity is no longer in AppManager's records.
 */
package com.miremex.usercenter.collect;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.miremex.R;
import com.miremex.common.MainActivity;
import com.miremex.common.adapter.NftsPagerAdapter;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.util.GlobalContext;
import com.miremex.common.util.UIHelper;
import com.miremex.library.AppManager;
import com.miremex.library.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class UserCollectActivity extends BackBnBaseActivityV2 {
    private ViewPager pager;
    private PagerSlidingTabStrip tabs;
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Titles are matched to fragments by index, so this order must stay in step with the add calls
     * in onCreate.
     */
    private final String[] TITLES = new String[]{"商品","晒单"};
    private GlobalContext appUtil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.main_userreview);
        // The list must be filled before initView, because the adapter built there receives this
        // list.
        fragments.add(new UserCollectFragmentV2());
        fragments.add(new UserCollectionShareOrderFragment());
        // Until onCreate reaches this line, getAppUtil returns null.
        appUtil = (GlobalContext) getApplication();
        changeBarTheme(1);
        setTitle("我的收藏");
        initView();
        setListener();
    }

    private void initView() {
        pager = (ViewPager) findViewById(R.id.pager_userreview);
        NftsPagerAdapter adapter = new NftsPagerAdapter(getSupportFragmentManager(), fragments, pager, TITLES);
        pager.setAdapter(adapter);
        tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs_userreview);
        tabs.setTextSize(16);
        // Binding the tab strip to the pager must come after the pager's adapter is set.
        tabs.setViewPager(pager);
        tabs.setIndicatorColorResource(R.color.barcolor);
    }
    private void setListener(){
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 0 is the collected-items page, where swipe-back is enabled; index 1 turns
                // it off.
                if(position==0)setCanSwipeBack(true);
                else setCanSwipeBack(false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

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
        // If MainActivity is not recorded in AppManager, the splash activity is started before
        // this one closes.
        if (!appManager.isActivityExist(MainActivity.class)) {
            UIHelper.showSplashActivity(this);
        }
        super.finish();
    }
}
