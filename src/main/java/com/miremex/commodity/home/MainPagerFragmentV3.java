/*
 * Builds the home screen's tab bar and pager from two parallel lists, titles and fragments.
 * initViewsAndEvents fills them first, either with a fixed four-tab set or from per-sub-site tab
 * data, then hands them to the pager adapter and tab strip. Selecting a tab logs an event. When
 * the last tab is a bare Fragment placeholder, selecting it opens the sales-board activity
 * instead, and preIndex keeps the last real page so onUserVisible can return to it. While started,
 * the fragment listens on EventBus for a tab name to switch to; it also drives a debug banner,
 * message badge and search bar.
 */
package com.miremex.commodity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.miremex.R;
import com.miremex.commodity.home.specialview.HomeShowZhuanchangFragment;
import com.miremex.common.adapter.NftsPagerAdapter;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.InfoListParams;
import com.miremex.common.bean.homeshow.TabDataBean;
import com.miremex.common.util.ChildAppUtil;
import com.miremex.common.util.UIHelper;
import com.miremex.library.ConfigUtil;
import com.miremex.library.model.HotSearchBean;
import com.miremex.library.util.EventUtil;
import com.miremex.library.widget.PagerSlidingTabStrip;
import com.miremex.user.DebugActivity;
import com.miremex.widget.MyViewPager;
import com.miremex.widget.hintview.BadgeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//主站首页和各个子站Tab不同，采用创建各自fragment的方式来区分。
public class MainPagerFragmentV3 extends BaseFragmentV2 {

    /**
     * Parallel to titles: page i of the pager shows fragments.get(i) under titles.get(i).
     * initDatas builds both lists before initViews reads them.
     */
    private List<Fragment> fragments;
    private List<String> titles;


    @BindView(R.id.tab_main)
    PagerSlidingTabStrip tabStrip;
    @BindView(R.id.viewpager_main)
    MyViewPager viewPager;
    @BindView(R.id.search_bar_layout_merge)
    ViewGroup searchBar;
    @BindView(R.id.badge_msgcenter)
    BadgeView badgeView;
    @BindView(R.id.ll_msg_center)
    ViewGroup msg_center;
    @BindView(R.id.keyword_tv_searchbar)
    TextView keyword_tv;
    @BindView(R.id.debug_tv)
    TextView debugTv;

    /**
     * Set in onCreateView and used in onDestroyView to clear every bound view field.
     */
    Unbinder unbinder;

    /**
     * The hosting context cast to Activity; it is the launch origin for every screen opened from
     * here. The cast throws ClassCastException if the context is not an Activity.
     */
    private Activity mainActivity;
    /**
     * Last keyword passed to setSearchKeyword, forwarded to the search screen on tap; null until a
     * keyword arrives.
     */
    private HotSearchBean hotSearchBean;
    /**
     * Last page index chosen that was not the final sales-board tab; starts at 0, so the first page
     * is the fallback.
     */
    private int preIndex = 0;


    @Override
    public void onStart() {
        super.onStart();
        // Registering only between onStart and onStop means changeTabPosition receives tab-name
        // events only while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_main_pager_v3;
    }

    @Override
    protected void initViewsAndEvents() {

        mainActivity = (Activity) mContext;

        // Must run before initViews, which reads fragments and titles to build the adapter.
        initDatas();
        initViews();

        // Also called from onUserVisible, so the banner re-reads the config each time the page
        // returns to view.
        refreshDebugTips();
    }


    public void setMessageCount(int count) {
        // badgeView is null before binding and after onDestroyView unbinds, so calls outside that
        // window are ignored.
        if (badgeView != null) {
            badgeView.setBadgeCount(count);
        }
    }


    @Override
    protected void onFirstUserVisible() {
    }

    @Override
    protected void onUserVisible() {

        // Logged-out users always see no badge; for logged-in users the count is left to
        // setMessageCount.
        if (!userDataUtil.isLogin())
            badgeView.setBadgeCount(0);

        // A final sales-board tab only opens another activity, so coming back while it is still
        // selected jumps back to the last real page without animation.
        if (viewPager != null && isHotSellPage(viewPager.getCurrentItem())) {
            viewPager.setCurrentItem(preIndex, false);//用于解决从销量榜返回时，导致默认返回首页排行第一的问题。
        }

        refreshDebugTips();
    }

    public void refreshDebugTips() {
        // In debug mode the banner shows the host prefix joined to the current debug host and
        // opens DebugActivity when tapped; otherwise it is hidden entirely.
        if (ConfigUtil.getInstance(mContext).isDebugMode()) {
            debugTv.setVisibility(View.VISIBLE);
            debugTv.setText("正处于Debug模式，当前接口地址为：" + ConfigUtil.getInstance(mContext).getDebugHostPrefix() + ConfigUtil.getInstance(mContext).getCurrentDebugHost());
            debugTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mainActivity, DebugActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            debugTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onUserInvisible() {
    }

    /**
     * Any String posted on the default EventBus reaches this method on the main thread, and names
     * not in titles are ignored. With duplicate titles, indexOf picks the first match. Moving to
     * the sales-board title triggers onPageSelected, which opens that screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTabPosition(String tabName) {
        if (titles.contains(tabName)) {
            viewPager.setCurrentItem(titles.indexOf(tabName));
        }
    }


    /**
     * The text view is updated only while bound, but the bean is stored regardless so a later
     * search tap still passes it on.
     */
    public void setSearchKeyword(HotSearchBean hotSearchBean) {
        if (keyword_tv != null)
            keyword_tv.setText(hotSearchBean.getShowword());
        this.hotSearchBean = hotSearchBean;
    }


    /**
     * Assigned only when a REC tab is built from sub-site tab data; onActivityResult forwards
     * results to it when non-null.
     */
    private Fragment homeShowFragment;

    //根据不同的子站，设置不同的Tabs
    private void initDatas() {

        fragments = new ArrayList<Fragment>();

        // Static flag from ChildAppUtil. The fixed set has four tabs, and the fourth is a bare
        // Fragment that isHotSellPage treats as the sales-board placeholder.
        if(ChildAppUtil.IS_USE_MAINAPP_HOMEPAGE){

            titles = new ArrayList<String>();
            titles.add("推荐");
            titles.add("最新");
            titles.add("专场");
            titles.add("榜单");

            fragments.add(new HomeShowFragmentV5());
            fragments.add(new HomeShowListViewFragmentV2());
            fragments.add(new HomeShowZhuanchangFragment());
            fragments.add(new Fragment());
        }else {
            initChildAppData();
        }
    }

    private void initChildAppData() {

        // When no tab data comes back, the static flag is set to true and initDatas runs again,
        // taking the fixed branch. The flag stays set for later instances too.
        List<TabDataBean> tabDataBeanList = ChildAppUtil.getTabDate(mainActivity);
        if (tabDataBeanList == null) {//没有子站Tab数据时，改用主站首页
            ChildAppUtil.IS_USE_MAINAPP_HOMEPAGE = true;
            initDatas();
        } else {
            //创建titles和fragments
            titles = new ArrayList<>();
            // Each entry adds exactly one title and one fragment, keeping the two lists aligned;
            // an empty list yields no tabs.
            for (TabDataBean tabDataBean : tabDataBeanList) {

                titles.add(tabDataBean.getTabName());

                Fragment fragment = null;
                // Enum valueOf throws IllegalArgumentException for a name that matches no constant
                // and NullPointerException for null. A constant not handled below leaves fragment
                // null, and null is still added.
                switch (ChildAppUtil.TabType.valueOf(tabDataBean.getTabType())) {
                    case CATURL:
                        MultiColumnListFragment catFragment = new MultiColumnListFragment();
                        catFragment.setArgumensWithInfoListParams(InfoListParams.creatWithChanelIDAndCatUrl(0, tabDataBean.getTabParam()));
                        fragment = catFragment;
                        break;

                    case MALLURL:
                        MultiColumnListFragment mallFragment = new MultiColumnListFragment();
                        mallFragment.setArgumensWithInfoListParams(InfoListParams.creatWithChanelIDAndMallUrl(0, tabDataBean.getTabParam()));
                        fragment = mallFragment;
                        break;

                    case KEYWORD:
                        MultiColumnListFragment keyWordFragment = new MultiColumnListFragment();
                        keyWordFragment.setArgumensWithInfoListParams(InfoListParams.creatWithChanelIDAndKeyWord(0, tabDataBean.getTabParam()));
                        fragment = keyWordFragment;
                        break;

                    case COUNTRY:
                        MultiColumnListFragment countryFragment = new MultiColumnListFragment();
                        // MultiColumnListFragment switches to its country loader when the stored
                        // country is non-null and not "0".
                        countryFragment.setArgumensWithInfoListParams(InfoListParams.creatWithCountry(tabDataBean.getTabParam()));
                        fragment = countryFragment;
                        break;

                    case SPECIAL:
                        fragment = new HomeShowZhuanchangFragment();
                        break;

                    case HOTSELL:
                        // Bare placeholder page; isHotSellPage only recognises it when it is the
                        // last tab.
                        fragment = new Fragment();
                        break;
                    case REC:
                        // If several REC tabs exist, only the last one created receives forwarded
                        // activity results.
                        homeShowFragment = new HomeShowFragmentV5();
                        fragment = homeShowFragment;
                        break;
                }

                fragments.add(fragment);
            }
        }

    }

    /**
     * True only when position is the last index and the fragment's exact class is Fragment, so
     * subclasses never match. Example: with four tabs, position 3 holding new Fragment() gives
     * true, and position 2 gives false.
     */
    private boolean isHotSellPage(int position) {
        if (position != fragments.size() - 1) {
            return false;
        }
        Fragment fragment = fragments.get(position);
        return fragment != null && fragment.getClass() == Fragment.class;
    }

    private void initViews() {
        NftsPagerAdapter pagerAdapter = new NftsPagerAdapter(getChildFragmentManager(), fragments, viewPager, titles);
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to five pages on each side alive, so with four tabs no page is destroyed when
        // switching.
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

                // Index lookup is valid because titles and fragments are parallel and the adapter
                // was built from both.
                String tabName = titles.get(position);
                EventUtil.onSimpleEvent(mContext, EventUtil.EventID.HomeTopNavTabClick, tabName);

                // The last tab, when it is the empty sales-board placeholder, launches that
                // screen and does not update preIndex.
                if (isHotSellPage(position)) {
                    //做销量榜的跳转
                    UIHelper.showHotSellBoardActivity(mainActivity);

                } else {
                    // Only non-placeholder pages update preIndex, so returning from the sales
                    // board can restore it.
                    preIndex = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hotSearchBean may still be null here if no keyword has been set.
                UIHelper.showSearchHistoryActivityV2(mainActivity, null, hotSearchBean, null);
            }
        });

        msg_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.showMessageCenter(mainActivity);
                EventUtil.onEvent(mainActivity, EventUtil.EventID.HomeMessageClick);
            }
        });
    }

    public MyViewPager getViewPager() {
        return viewPager;
    }


    /**
     * Passes results on to the REC home fragment when one was created from sub-site tab data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (homeShowFragment != null)
            homeShowFragment.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class inflates the layout, so the view fields are null
        // before this returns.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls all bound view fields; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

}
