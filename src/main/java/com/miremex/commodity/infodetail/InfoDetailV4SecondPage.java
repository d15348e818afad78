/*
 * Builds the second page of the item detail screen: a three-tab pager with a flow page for the
 * current info id and two FAQ pages. initViewsAndEvents creates the fragments in the same order as
 * TITLES, hands them to the ViewPager through NftsPagerAdapter and links the tab strip to that
 * pager. setInfoID has to be called before the views are initialised, because the id is read only
 * once, when the flow fragment is created. Scroll requests from outside are passed on to that flow
 * fragment. The inherited back-to-top button forwards its clicks to an optional listener.
 */
package com.miremex.commodity.infodetail;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.miremex.R;
import com.miremex.commodity.home.specialview.SimpleFragment;
import com.miremex.common.adapter.NftsPagerAdapter;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.inter.OnBackTopBtnClickListener;
import com.miremex.library.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情界面 竖向翻页的第二页<br/>
 * 海淘流程 FAQ 注意事项
 */
public class InfoDetailV4SecondPage extends BaseFragmentV2 {

    // 页面将要使用的fragment集合
    public List<Fragment> fragments = new ArrayList<Fragment>();
    // 控制器，viewpage
    private ViewPager pager;
    // 上方tab，PagerSlidingTabStrip
    private PagerSlidingTabStrip tabs;
    // tab标题
    private final String[] TITLES = {"海淘流程", "平台FAQ", "注意事项"};

    public void setOnBackTopBtnClickListener(OnBackTopBtnClickListener onBackTopBtnClickListener) {
        this.onBackTopBtnClickListener = onBackTopBtnClickListener;
    }

    private OnBackTopBtnClickListener onBackTopBtnClickListener;

    public String getInfoID() {
        return infoID;
    }

    public void setInfoID(String infoID) {
        this.infoID = infoID;
    }

    private String infoID;

    /**
     * Kept so scrolltoMaylike and scrolltoTop can reach the first tab's fragment. It stays null
     * until initViewsAndEvents runs.
     */
    HaitaoLiuchengFragmentV2 hlf;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_info_detail_v4_second_page;
    }

    @Override
    protected void initViewsAndEvents() {
        SimpleFragment typeFragment = new SimpleFragment();
        String text = "3";
        typeFragment.setText(text);

         hlf = new HaitaoLiuchengFragmentV2();
        // Passes whatever infoID holds at this moment. A later setInfoID call does not reach this
        // fragment.
        hlf.setInfoID(infoID);
        FaqFragment ff = new FaqFragment();
        // ff keeps its default request type, while zx is set to 3. Their positions in the list
        // give them the second and third titles.
        FaqFragment zx = new FaqFragment();
        zx.setRequestType(3);
        fragments.add(hlf);
        fragments.add(ff);
        fragments.add(zx);

        // 控制器初始化
        pager = (ViewPager) getView().findViewById(R.id.pager);
        // A limit of 5 is more than the three pages, so each tab stays attached once created
        // instead of being rebuilt when swiped away.
        pager.setOffscreenPageLimit(5);
        // 初始化适配器
        NftsPagerAdapter adapter = new NftsPagerAdapter(getChildFragmentManager(), fragments, pager,
                TITLES);
        pager.setAdapter(adapter);
        // tab初始化
        tabs = (PagerSlidingTabStrip) getView().findViewById(R.id.tabs);
        tabs.setTextSize(16);
        tabs.setViewPager(pager);
        tabs
                .setIndicatorColorResource(R.color.white);


        // The button starts hidden. Its click handler does nothing unless a listener has been set.
        backTopIv.setVisibility(View.GONE);
        backTopIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBackTopBtnClickListener != null) {
                    onBackTopBtnClickListener.onBackTopBtnClick();
                }
            }
        });

    }

    @Override
    protected void onFirstUserVisible() {
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    /**
     * Has no effect before initViewsAndEvents, since hlf is still null then.
     */
    public void scrolltoMaylike() {
        if(hlf!=null){
            hlf.scrolltoMaylike();
        }

    }
    public void scrolltoTop(){
        if(hlf!=null){
            hlf.scrollToTop();
        }
    }

}
