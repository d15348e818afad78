/*
 * Shows a paged vertical list of brand-exclusive entries and loads its pages through a
 * GetBrandExclusiveListQueryWithInfoNetData instance. That instance is wired to the listeners from
 * getOnRefreshListDataListener and getOnLoadMoreListDataListener. initViewsAndEvents creates the
 * loader, shows the loading bar and starts the first refresh. beginRefresh, beginLoadMore and
 * onDestroy then use that same instance without a null check, so they depend on initViewsAndEvents
 * having run. Tapping an entry's main image or one of its commodities opens a detail screen and
 * logs an event. Scrolling posts "MSG_HIDE" or "MSG_SHOW" strings on the default EventBus.
 */
package com.miremex.commodity.home.brandexclusive;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miremex.R;
import com.miremex.commodity.home.adapter.BrandExclusiveWithInfoAdapterV3;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewFragment;
import com.miremex.common.bean.Special.ListRecommendInfo;
import com.miremex.common.bean.homeshow.BrandExclusiveBean;
import com.miremex.common.inter.OnBackTopBtnClickListener;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetBrandExclusiveListQueryWithInfoNetData;
import com.miremex.library.util.EventUtil;
import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

public class BrandExclusiveWithInfoFragment extends BaseRecyclerViewFragment<BrandExclusiveBean, Activity> {

    /**
     * Optional; when null, only the base class's back-to-top handling runs.
     */
    private OnBackTopBtnClickListener onBackTopBtnClickListener;

    public void setOnBackTopBtnClickListener(OnBackTopBtnClickListener onBackTopBtnClickListener){
        this.onBackTopBtnClickListener = onBackTopBtnClickListener;
    }

    @Override
    protected void clickBackTopBtn() {
        // The base behaviour runs first, and only then is the external listener told.
        super.clickBackTopBtn();

        if(onBackTopBtnClickListener != null){
            onBackTopBtnClickListener.onBackTopBtnClick();
        }
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();

        // The loader is created here rather than at construction, so it stays null until the view
        // is initialised.
        getBrandExclusiveListQueryWithInfoNetData = new GetBrandExclusiveListQueryWithInfoNetData(mContext);
        getBrandExclusiveListQueryWithInfoNetData.setOnRefreshListDataListener(getOnRefreshListDataListener());
        getBrandExclusiveListQueryWithInfoNetData.setOnLoadMoreListDataListener(getOnLoadMoreListDataListener());

        showLoadingBar();
        getBrandExclusiveListQueryWithInfoNetData.refresh();

        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));

        // Posts hide/show messages depending on scroll distance and direction
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Signed sum of every dy since this listener was attached; it is never reset, so
            // scrolling back up lowers it again.
            int totalDy = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                Logger.d("dy: " + dy);
                totalDy += dy;
                recyclerView.getScrollY();
                // 15 * 20 = 300 px of net downward scroll, plus a single step of more than 20 px.
                // For example, with totalDy 310 a step of 25 posts MSG_HIDE, while a step of 5
                // posts nothing.
                if (totalDy > 15 * 20 && dy > 20) {
                    EventBus.getDefault().post("MSG_HIDE");
                }
                // Any upward step beyond 10 px posts MSG_SHOW, whatever the accumulated total.
                if (dy < -10) {
                    EventBus.getDefault().post("MSG_SHOW");
                }
            }
        });
    }

    GetBrandExclusiveListQueryWithInfoNetData getBrandExclusiveListQueryWithInfoNetData;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    BrandExclusiveWithInfoAdapterV3 adapter;

    @Override
    protected CommonBaseRecyclerAdapter<BrandExclusiveBean> getRecyclerAdapter() {
        // Built once over the list returned by getListDatas and reused on later calls, with a
        // footer row enabled.
        if (adapter == null) {
            adapter = new BrandExclusiveWithInfoAdapterV3(mContext, getListDatas());
            adapter.setIsAddFooter(true);
        }

        return adapter;
    }

    @Override
    public void beginRefresh() {
        getBrandExclusiveListQueryWithInfoNetData.refresh();
    }

    @Override
    public void beginLoadMore() {
        getBrandExclusiveListQueryWithInfoNetData.loadMore();
    }

    @Override
    public void setAdapterListener() {
        // adapter is assigned only in getRecyclerAdapter, so that method must already have run.
        adapter.setOnExclusiveViewClickListener(new BrandExclusiveWithInfoAdapterV3.OnExclusiveViewClickListener() {
            @Override
            public void onMainImageClick(BrandExclusiveBean brandExclusiveBean) {
                // The event logs the numeric ID as a string through concatenation with "".
                UIHelper.showBrandExclusiveDetailActivity(baseActivity, brandExclusiveBean.getiBrandExclusiveID(), brandExclusiveBean.getStrBrandExclusiveTitle());
                EventUtil.onBrandExclusiveItemClick(baseActivity,
                        EventUtil.EventID.SpecialBrandExclusiveListClick,
                        brandExclusiveBean.getiBrandExclusiveID() + "",
                        brandExclusiveBean.getStrBrandName(),
                        brandExclusiveBean.getStrBrandExclusiveTitle());
            }

            @Override
            public void onCommodityItemClick(BrandExclusiveBean brandExclusiveBean, ListRecommendInfo listRecommendInfo) {
                // Opens the commodity's info by its own ID. The event also records the parent
                // entry's ID, brand name and title.
                UIHelper.showInfoDetailActivity(baseActivity, listRecommendInfo.getiInfoID(), "5");
                EventUtil.onBrandExclusiveCommodityClick(baseActivity,
                        EventUtil.EventID.SpecialBrandExclusiveListCommodityClick,
                        listRecommendInfo.getiInfoID(),
                        listRecommendInfo.getStrInfoTitle(),
                        brandExclusiveBean.getiBrandExclusiveID() + "",
                        brandExclusiveBean.getStrBrandName(),
                        brandExclusiveBean.getStrBrandExclusiveTitle());
            }
        });
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
    }


    @Override
    protected void onUserVisible() {

    }


    @Override
    protected void onUserInvisible() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the loader's listener after the base teardown.
        getBrandExclusiveListQueryWithInfoNetData.closeListener();
    }
}
