/*
 * Hosts a search bar above a tabbed pager with category, brand and board pages. The pages and
 * their adapter are built once, on first visibility. Selecting a tab logs an event, and selecting
 * the last tab opens a separate board screen instead. preIndex remembers the last content tab so
 * the pager can jump back to it when the fragment becomes visible again. The keyword passed to
 * setSearchKeyword is shown in the bar and forwarded when the bar is tapped.
 */
package com.miremex.commodity.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.NftsPagerAdapter;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.util.UIHelper;
import com.miremex.library.model.HotSearchBean;
import com.miremex.library.util.EventUtil;
import com.miremex.library.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

/**
 * =====================================
 * Describe:搜索与分类排行
 * <p/>
 * =====================================
 */
public class SearchAndCategoryFragmentV2 extends BaseFragmentV2{

    @BindView(R.id.tabs_fragment_searchandcategory_v2)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.pager_fragment_searchandcategory_v2)
    ViewPager pager;
    @BindView(R.id.search_bar_layout_merge)
    LinearLayout search_bar_layout;
    @BindView(R.id.keyword_tv_searchbar)
    TextView keyword_tv;
    private HotSearchBean hotSearchBean;
    /**
     * Indexed by page position in onPageSelected, so it must stay in step with the three fragments
     * added in onFirstUserVisible.
     */
    private final String[] TITLES = {"分类", "品牌","榜单"};
    public List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_searchandcategory_v2;
    }

    @Override
    protected void initViewsAndEvents() {
        // The bar is opened as a whole through search_bar_layout's listener, which forwards the
        // latest hotSearchBean, null until setSearchKeyword has run.
        keyword_tv.setEnabled(false);
        search_bar_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.showSearchHistoryActivityV2(mContext, null, hotSearchBean, null);
            }
        });
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With three pages the last index is 2; selecting it opens the board screen and
                // leaves preIndex at the previous content tab, so onUserVisible returns to, say,
                // tab 1 rather than page 2.
                if(position ==fragments.size()-1){
                    UIHelper.showHotSellBoardActivity(mContext);
                }else{
                    preIndex = position;
                }
                String tabName = TITLES[position];
                EventUtil.onSimpleEvent(mContext, EventUtil.EventID.CatTopNavTabClick,tabName);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * May run before views are bound, while keyword_tv is still null; the bean is stored either
     * way so a later bar tap still forwards it.
     */
    public void setSearchKeyword(HotSearchBean hotSearchBean) {
        if (keyword_tv != null) {
            keyword_tv.setText(hotSearchBean.getShowword());
        }
        this.hotSearchBean = hotSearchBean;

    }
    @Override
    protected void onFirstUserVisible() {
        setCustomHintView(contentView);
        fragments.add(new CategoryFragment());
        fragments.add(new BrandFragmentV2());
        // The third page is a plain Fragment with no layout of its own; its tab only leads to the
        // board screen.
        fragments.add(new Fragment());
        NftsPagerAdapter adapter = new NftsPagerAdapter(getSupportFragmentManager(), fragments, pager, TITLES);
        pager.setAdapter(adapter);
        tabs.setTextSize(15);
        tabs.setViewPager(pager);
        tabs.setShouldWrapIndicatorWidth(true);
        tabs.setIndicatorColorResource(R.color.barcolor);
    }

    /**
     * Defaults to 0, the category tab, until another content tab is selected.
     */
    int preIndex;
    @Override
    protected void onUserVisible() {
        // Null-checked because this may run while views are not bound.
        if(pager != null){
            pager.setCurrentItem(preIndex,false);
        }
    }
    @Override
    protected void onUserInvisible() {
    }

    private void complete() {
        hideLoadingBar();
    }
}
