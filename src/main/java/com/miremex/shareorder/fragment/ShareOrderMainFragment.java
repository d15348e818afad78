/*
 * Hosts the share-order screen: a tab strip over a pager of three list fragments, plus a publish
 * button that starts image picking. Views and events are wired in initViewsAndEvents, but the
 * fragment list and the pager are only built when onFirstUserVisible runs. Until then viewPager
 * and mineListFragment stay null. The most recently initialised instance is kept in a static
 * field, so onPublishSuccess can switch to and refresh the third list from elsewhere. Picked-image
 * results arrive through handleActivityResult, which opens the image editor and forwards each
 * result to the third list.
 */
package com.miremex.shareorder.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.MyPagerAdapter;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.util.FirstTimeUtil;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.library.util.EventUtil;
import com.miremex.library.widget.PagerSlidingTabStrip;
import com.miremex.shareorder.imagepick.util.ImagePickHelper;
import com.miremex.shareorder.jmodimage.ui.ModImageActivity;
import com.miremex.shareorder.jmodimage.util.ModImageHelper;
import com.miremex.shareorder.ui.ShareOrderListActivity;
import com.miremex.shareorder.util.DisplayUnitUtil;
import com.miremex.shareorder.view.BybAnimateLabelView;
import com.miremex.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

public class ShareOrderMainFragment extends BaseFragmentV2 {
    @BindView(R.id.anchorview)
    View anchorView;
    private FirstTimeUtil firstTimeUtil;


    ModImageHelper mih;


    /**
     * Set to this in initViewsAndEvents, so each newer fragment overwrites it; onPublishSuccess
     * reads it.
     */
    public static ShareOrderMainFragment instance;

    private List<Fragment> fragments;

    /**
     * The third page, created with argument 1 in initDatas; it is kept in its own field so that
     * results, refreshes and onDisplay can reach it directly.
     */
    private ShareOrderListFragment mineListFragment;

    /**
     * Tab titles by pager index; they must keep the same length and order as the fragments list,
     * because onPageSelected indexes this array by page position.
     */
    private final String[] TITLES = {"精选", "最新", "我的"};

    private View view;

    private static final String TAG = "ShareOrderMainFragment";

    private MyViewPager viewPager;

    private PagerSlidingTabStrip tabStrip;

    @BindView(R.id.ib_publish_shareOrder)
    ImageButton btnPublish;

    @BindView(R.id.back_bn_shareordermain)
    ImageView back_iv; //返回键

    @SuppressWarnings("ConstantConditions")
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {

        // The image pick's request code is handled here; the result is forwarded to the mine list
        // fragment on every path, whatever the code.
        if (requestCode == ImagePickHelper.REQUEST_PICK) {
            if (resultCode == Activity.RESULT_OK) {

                // A successful pick hands the returned Uri to ModImageActivity with MOD_MODE 0;
                // any other result code for this request starts nothing here.
                final Uri cropedUri = data.getData();
                Intent intent = new Intent(getActivity(), ModImageActivity.class);
                intent.putExtra("MOD_MODE", 0);
                intent.setData(cropedUri);
                startActivity(intent);

            }
        }


        // mineListFragment is null until the first-visible callback has built the pages, so
        // results that arrive earlier are not forwarded.
        if (mineListFragment != null) {
            mineListFragment.onActivityResult(requestCode,resultCode, data);
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_share_order_main_v2;
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void initViewsAndEvents() {

        // The back button is shown only when the host is ShareOrderListActivity; in any other host
        // it keeps its layout visibility and gets no click handler.
        if (getActivity() instanceof ShareOrderListActivity) {
            back_iv.setVisibility(View.VISIBLE);
            back_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }

        mih = new ModImageHelper();

        instance = this;

        // Sets a static text size shared by every BybAnimateLabelView: 12sp converted to pixels
        // for this screen's density.
        BybAnimateLabelView.setTextSize(DisplayUnitUtil.sp2px(getActivity(), 12));

        // contentView is kept because initViews later looks up the tab strip and the pager from
        // it.
        view = contentView;
        //首次进入提示
        firstTimeUtil = new FirstTimeUtil(getContext());

    }

    @Override
    protected void onFirstUserVisible() {
        // Order matters: initDatas creates the fragment list that initViews then hands to the
        // pager adapter.
        initDatas();
        initViews();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    private void initDatas() {

        // Pager order is the argument-2 list first, the argument-0 list second and the mine list
        // (argument 1) third, matching TITLES by index.
        fragments = new ArrayList<>();
        mineListFragment = ShareOrderListFragment.create(1);
        fragments.add(ShareOrderListFragment.create(2));
        fragments.add(ShareOrderListFragment.create(0));
        fragments.add(mineListFragment);

    }

    private void initViews() {

        tabStrip = (PagerSlidingTabStrip) view.findViewById(R.id.tab_main);
        viewPager = (MyViewPager) view.findViewById(R.id.viewpager_main);

        // A limit of 3 exceeds the two neighbours any of the three pages can have, so all pages
        // stay alive while the user switches tabs.
        viewPager.setOffscreenPageLimit(3); //预加载3个页面

        MyPagerAdapter pagerAdapter = new MyPagerAdapter(getChildFragmentManager(), fragments, viewPager, TITLES);
        viewPager.setAdapter(pagerAdapter);

        tabStrip.setTextSize(16);
        tabStrip.setTextColorResource(R.color.grey9);
        tabStrip.setShouldWrapIndicatorWidth(true);
        tabStrip.setViewPager(viewPager);

        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // position runs from 0 to 2 and selects the matching title, which is sent as the
                // tab name in the analytics event.
                String tabName = TITLES[position];
                EventUtil.onSimpleEvent(mContext,EventUtil.EventID.ShareOrderTopNavTabClick,tabName);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 发布按钮
        btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Logged-in users go to the image picker, whose result comes back through
                // handleActivityResult; other users are sent to login with a toast.
                if (UserDataUtil.getInstance(getActivity()).isLogin()) {
                    ImagePickHelper.getInstance().pick(getActivity());
                    EventUtil.onEvent(mContext, EventUtil.EventID.ShareOrderPublishClick);

                }
                else {
                    UIHelper.showLoginActivity(getActivity());
                    Toast.makeText(getActivity(), "发布晒单功能需要先登录!", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Static so callers need no reference to the fragment. Any exception is printed and logged
     * rather than thrown, such as one raised while instance or its pager is still null.
     */
    public static void onPublishSuccess() {

        try {
            instance.switchToMineList();
            instance.refreshMineList();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, e.getMessage());
        }

    }

    private void switchToMineList() {
        viewPager.setCurrentItem(3);
    }

    private void refreshMineList() {
        mineListFragment.refresh();
    }

    public MyViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Passes the display call on only when the mine list exists and is attached to its activity.
     */
    public void onDisplay() {
        if (mineListFragment != null && mineListFragment.isAdded()) {
            mineListFragment.onDisplay();
        }
    }
}
