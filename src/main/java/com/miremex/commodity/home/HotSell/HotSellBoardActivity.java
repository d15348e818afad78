/*
 * Shows a hot-sellers board with one pager page per category tag fetched from the network, plus a
 * matching tab strip. onCreate attaches the tag-list callback, builds the layout and calls
 * getData. On success, initAfterGetData copies the tags into list and then builds titles, one
 * HotSellFragment per tag and the pager adapter, in that order, because the adapter needs both. If
 * the launching intent carried a catUrl, the matching tab is selected after a short delay. Tag
 * taps from the tab strip's popup arrive through EventBus and move the pager.
 */
package com.miremex.commodity.home.HotSell;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.home.adapter.HotSellBoardPagerAdapter;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.Special.HotSellTagBean;
import com.miremex.common.share.SharePopV2;
import com.miremex.data.net.impl.GetHotCommoditysType;
import com.miremex.data.net.inter.ArrayNetDataCallBackV2;
import com.miremex.library.StringUtil;
import com.miremex.library.util.EventUtil;
import com.miremex.widget.MyViewPager;
import com.miremex.widget.TabStrip.HotSellCombineTabStrip;
import com.miremex.widget.pop_window.HotSellTagPopupWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotSellBoardActivity extends BackBnBaseActivityV2 {


    /**
     * Assigned by findViewById in onCreate, not by a binding annotation, so it is null until
     * setContentLayout has run.
     */
    MyViewPager viewPager;
    @BindView(R.id.hotsell_tabstrip)
    HotSellCombineTabStrip tabStrip;

    String[] titles;
    private List<Fragment> fragments;

    private GetHotCommoditysType getHotSellType;

    /**
     * Tags from the last successful refresh. titles and fragments are built from it in the same
     * order, so pager position i always corresponds to list.get(i).
     */
    ArrayList<HotSellTagBean> list;
    /**
     * Category to preselect, read from the intent extra; when it is null or empty, the first page
     * stays selected.
     */
    private String catUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHotSellType = new GetHotCommoditysType(this);
        // The callback is set before getData is called at the end of onCreate, so the first
        // response has a listener; load-more outcomes do nothing here.
        getHotSellType.setArrayNetDataCallBack(new ArrayNetDataCallBackV2<HotSellTagBean>() {
            @Override
            public void onRefreshSuccess(List<HotSellTagBean> hotSellTagBeen) {
                Log.d("", "onRefreshSuccess: " + hotSellTagBeen.size());
                // initAfterGetData reads list, so it must be assigned before that call.
                list = new ArrayList<>(hotSellTagBeen);
                initAfterGetData();
            }

            @Override
            public void onLoadMoreSuccess(List<HotSellTagBean> hotSellTagBeen) {

            }

            @Override
            public void onRefreshNoMore() {
                Log.d("debug", "?");
                showEmptyView();
            }

            @Override
            public void onRefreshTimeout() {
                Log.d("debug", "?");
                // The retry listener repeats getData, which shows the loading bar again and
                // re-requests the tags.
                showNetErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getData();
                    }
                });
            }

            @Override
            public void onLoadMoreNoMore() {

            }

            @Override
            public void onLoadMoreTimeout() {

            }

            @Override
            public void onComplete() {

            }
        });

        // The views are set up before getData, so tabStrip and viewPager exist by the time the
        // success callback uses them.
        setContentLayout(R.layout.activity_hotsell);
        viewPager = (MyViewPager) findViewById(R.id.pager);

        int type = 1;
        changeBarTheme(type);

        String name = "热销榜";
        setTitle(name);
        catUrl = getIntent().getStringExtra("catUrl");

        setRightbnImage(R.drawable.listitem_share);
        getData();
    }

    @Override
    public void clickRightbn() {
        super.clickRightbn();
        String shareUrl = "https://m.shop.example/toplists.html";
        String shareContent = "拾光购-海外真货等你来淘！热销商品排行";
        String shareTitle = "拾光购-海外真货等你来淘！";
        SharePopV2 sharePop = new SharePopV2(this, shareUrl, shareContent, shareTitle, R.drawable.icon136);
        sharePop.setCircleContent(shareContent);
        sharePop.showAtLocation(getRightbn_iv(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so onEventMainThread receives tag-popup
        // clicks only while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void initAfterGetData() {
        titles = new String[list.size()];
        for (int i = 0; i < list.size(); i++)
            titles[i] = list.get(i).getTitle();

        tabStrip.initPopWindow(this, titles);
        initFragments();
        initView();
        hideLoadingBar();

        if (StringUtil.isNotEmpty(catUrl)) {
            // Runs 500 ms later on the main thread. The loop stops at the first tag whose catUrl
            // equals the extra; for example, with tags A, B and C and a catUrl matching B, index
            // becomes 1 and both the tab strip and the pager move to page 1.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int index = 0;
                            for (HotSellTagBean bean : list) {
                                if (catUrl.equals(bean.getCatUrl())) {
                                    break;
                                }
                                index++;
                            }
                            tabStrip.setTagIndex(index);
                            viewPager.setCurrentItem(index);
                        }
                    });
                }
            }, 500);
        }

    }

    private void initView() {

        HotSellBoardPagerAdapter pagerAdapter = new HotSellBoardPagerAdapter(getSupportFragmentManager(),
                fragments, viewPager, titles);
        pagerAdapter.setPageSelectedCallback(new HotSellBoardPagerAdapter.PageSelectedCallback() {
            @Override
            public void onPageSelected(int index) {
                // index comes from the pager and lines up with list, titles and fragments, because
                // all three were built from list in the same order.
                HotSellTagBean bean = list.get(index);

                Map<String, String> tags = new HashMap<>();

                tags.put("CatName", bean.getCatName());
                tags.put("CatUrl", bean.getCatUrl());
                // Records which category was opened, using its name and catUrl as event tags.
                EventUtil.onEvent(mActivity, EventUtil.EventID.HotCommoditysCatClick, tags);

                tabStrip.setTagIndex(index);
                HotSellFragment f = (HotSellFragment) fragments.get(index);
                // Starts this page's first load; HotSellFragment only requests data when its list
                // is empty, so revisiting a loaded page does not fetch again.
                f.onFirstUserVisible();
            }
        });

        viewPager.setAdapter(pagerAdapter);
        // Keeps up to five pages on each side of the current one alive, so their fragments and
        // loaded lists survive swiping.
        viewPager.setOffscreenPageLimit(5);

        tabStrip.setViewPager(viewPager);

    }

    private void initFragments() {
        fragments = new ArrayList<Fragment>();
        for (HotSellTagBean b : list) {
            HotSellFragment f = HotSellFragment.creatHotSellFragmentWithCatUrl(b.getCatUrl());
            fragments.add(f);
        }
        // Only the first page is marked to load on its own once its views are set up, while the
        // other pages load when selected. With an empty tag list, get(0) throws, the exception is
        // only printed, and no page loads.
        try {
            ((HotSellFragment) fragments.get(0)).setShouldRefesh(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void getData() {
        showLoadingBar();
        // The empty argument requests the tag list; the result arrives through the callback set in
        // onCreate.
        getHotSellType.refreshData("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HotSellTagPopupWindow.TagClickMessage m) {
        // Moves the pager to the page at the tapped tag's index.
        viewPager.setCurrentItem(m.index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the tag request's listener when the activity is destroyed.
        if (getHotSellType != null) {
            getHotSellType.closeListener();
        }
    }


}
