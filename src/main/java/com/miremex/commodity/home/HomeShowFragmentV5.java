/*
 * Shows the home screen as a two-column grid. A refresh first fetches the home-page sections and
 * expands each brand-exclusive section into its brands plus a trailing "load more" entry. It then
 * appends one marker item, hands the list to the adapter, and only after that requests the first
 * page of recommended commodities; later pages arrive as the user scrolls and are added to the
 * same adapter. Swipe gestures, the new-info banner, the retry view and becoming visible again all
 * go through onRefresh. A cached "pausetime" in seconds is written when the fragment is hidden and
 * reset at setup, and it decides whether returning after ten minutes triggers a refresh.
 */
package com.miremex.commodity.home;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.home.adapter.HomeShowAdapterV5;
import com.miremex.common.MainActivity;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.InfoListParams;
import com.miremex.common.bean.Special.ListRecommendInfo;
import com.miremex.common.bean.Special.Special;
import com.miremex.common.bean.homeshow.BaseHomeBean;
import com.miremex.common.bean.homeshow.BrandExclusiveBean;
import com.miremex.common.bean.homeshow.HomeShowBean;
import com.miremex.common.bean.homeshow.MainMenuModel;
import com.miremex.common.bean.homeshow.NewestOrderBean;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.base.BaseListNet;
import com.miremex.data.net.bean.BaseNetDataArrayBean;
import com.miremex.data.net.impl.GetHomePageShowV2NetData;
import com.miremex.data.net.impl.GetInfoList;
import com.miremex.data.net.inter.ArrayNetDataCallBack;
import com.miremex.data.net.inter.OnLoadMoreListDataListener;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.library.model.InfoListModel;
import com.miremex.library.model.PromotionModel;
import com.miremex.library.util.EventUtil;
import com.miremex.library.util.NftsCacheUtil;
import com.miremex.widget.MySwipeRefreshLayout;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as the swipe-refresh and load-more listener for its own views. The three bound
 * view fields are filled and cleared by HomeShowFragmentV5_ViewBinding.
 */
public class HomeShowFragmentV5 extends BaseFragmentV2 implements SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerViewV2.OnLoadMoreListener {

    @BindView(R.id.swipelayout_homeshow)
    MySwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerview_homeshow)
    LoadMoreRecyclerViewV2 recyclerView;

    @BindView(R.id.hasnewinfo_tv)
    TextView hasNewInfo_tv;

    private HomeShowAdapterV5 mHomeShowAdapter;


    /**
     * Fetches the home-page sections; its success callback is what starts the recommended-list
     * fetch.
     */
    private GetHomePageShowV2NetData mGetHomePageShowNetV2Data;

    /**
     * Pages the recommended commodities described by infoListParams. Refresh is started only from
     * the sections success callback; loadMore runs on scroll.
     */
    private GetInfoList getInfoList;
    private InfoListParams infoListParams;
    private NftsCacheUtil nftsCacheUtil;

    /**
     * Set when a first load is started from setup or from an empty adapter, and cleared only on a
     * sections timeout. While it is set, onUserVisible will not start another first load.
     */
    private boolean isRefreshing = false;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_homeshow;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {
        // There are three cases. With an empty adapter and no first load pending, it shows the
        // loading bar and refreshes. Otherwise it refreshes if the fragment was hidden for ten
        // minutes or more. Otherwise it just hides the new-info banner.
        if(mHomeShowAdapter != null && mHomeShowAdapter.getItemCount() == 0 && !isRefreshing){
            onRefresh();
            showLoadingBar();
            isRefreshing = true;
        }else if(shouldShowNewInfoTips()){
            onRefresh();
        }else {
            hasNewInfo_tv.setVisibility(View.GONE);
        }
        mHomeShowAdapter.onResume();

    }

    @Override
    protected void onUserInvisible() {
        // Records the hide time so the next onUserVisible can measure how long the screen was
        // away.
        setPauseTime();
        mHomeShowAdapter.onPause();

        EventUtil.onEvent(mContext, EventUtil.EventID.HomeShow);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getInfoList.closeListener();
        mGetHomePageShowNetV2Data.closeListener();
    }

    public void setPauseTime(){
        if (nftsCacheUtil!=null){
            // Stores whole seconds since the epoch, the same unit that shouldShowNewInfoTips reads
            // back.
            long now = new Date().getTime() / 1000;
            nftsCacheUtil.put("pausetime",(now));
        }
    }

    public boolean shouldShowNewInfoTips(){
        if(nftsCacheUtil != null){
            long lastTime = nftsCacheUtil.getLong("pausetime", 0);
            // A zero means no pause has been recorded since initViewsAndEvents reset the value, so
            // a first showing never counts as stale.
            if(lastTime != 0){
                long now = new Date().getTime() / 1000;
                // The threshold is 600 seconds. For example, if the screen was hidden at 1000000,
                // showing it at 1000600 gives exactly 600 and returns true, while showing it at
                // 1000599 returns false.
                if(now - lastTime >= 10*60){
                    return true;
                }
            }
        }
        return false;
    }



    @Override
    protected void initViewsAndEvents() {

        getInfoList = new GetInfoList(mContext);
        nftsCacheUtil = NftsCacheUtil.getNftsCacheUtil(mContext);
        // Resets the pause time so a value left in the cache from an earlier run cannot trigger
        // the stale check on first show.
        nftsCacheUtil.put("pausetime",0);

        mGetHomePageShowNetV2Data = new GetHomePageShowV2NetData(mContext);
        //初始化App首页推荐商品数据
        infoListParams = InfoListParams.creatWithChanelID(0);

        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
        recyclerView.setBacktopbn(getBackTopIv());
        mHomeShowAdapter = new HomeShowAdapterV5(mContext);
        recyclerView.setAdapter(mHomeShowAdapter);

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // The grid has two spans, so items with span size 1 sit side by side. Two type-3 items at
        // positions 5 and 6 share a row, while a type-10 item fills a row alone. Unknown types
        // also take one span.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int cellType = mHomeShowAdapter.getItemViewType(position);

                // View type 3 is the single-column commodity cell; the other known types span the full row
                switch (cellType) {
                    case 1:
                        return 2;
                    case 2:
                        return 2;
                    case 3:
                        return 1;
                    case 4:
                        return 2;
                    case 5:
                        return 2;
                    case 6:
                        return 2;
                    case 7:
                        return 2;
                    case 8:
                        return 2;
                    case 9:
                        return 2;
                    case 10:
                        return 2;
                    default:
                        return 1;
                }
            }
        });


        mHomeShowAdapter.setOnItemClickListener(new HomeShowAdapterV5.OnItemClickListener() {
            @Override
            public void onPromotionViewItemClick(int position, PromotionModel promotionModel) {
                if (promotionModel.getProWebsite().replace("http://", "").matches("user.miremex.com/userlogin(/)?")) {
                    if (UserDataUtil.getInstance(mContext).isLogin()) {
                        UIHelper.showAlertDialogSingleBtn(mContext, "温馨提示", mContext.getResources().getString(R.string.hadgetquantips), mContext.getResources().getString(R.string.hadgetquantips_bn));
                    } else {
                        UIHelper.showLoginActivity(mContext, true);
                    }
                } else {
                    // Every other banner opens its link through gotoView. Each click handler
                    // passes its own fixed source code as the last argument.
                    UIHelper.gotoView(promotionModel.getProWebsite(), promotionModel.getProName(), mContext, "15");
                }

                EventUtil.onEvent(mContext, EventUtil.EventID.BannerClick);
            }

            @Override
            public void onMainViewItemClick(int position, MainMenuModel mainMenuModel) {
                UIHelper.showFunctionView(getActivity(), mainMenuModel);
                Map<String, String> map = new HashMap<>();
                map.put("id", "" + mainMenuModel.getIcoID());
                map.put("name", "" + mainMenuModel.getIcoName());
                EventUtil.onEvent(mContext, EventUtil.EventID.HomeFunctionClick, map);
            }

            @Override
            public void onCommodityViewItemClick(InfoListModel infoListModel) {
                UIHelper.showInfoDetailActivity(mContext, infoListModel.getInfoID(), "1");

                EventUtil.onCommodityClick(mContext, EventUtil.EventID.HomeRecommendCommodityClick, infoListModel.getInfoID(), infoListModel.getInfoTitle());

            }

            @Override
            public void onNewestOrderItemClick(NewestOrderBean newestOrderBean) {
                UIHelper.showInfoDetailActivity(mContext, newestOrderBean.getiInfoID(), "8");

                EventUtil.onCommodityClick(mContext, EventUtil.EventID.HomeNewestOrderCommodityClick, newestOrderBean.getiInfoID(), newestOrderBean.getStrInfoTitle());
            }

            @Override
            public void onNewestOrderLoadMoreItemClick(String title) {
                UIHelper.showNewestOrderCommodityActivity(mContext, title);

                EventUtil.onEvent(mContext, EventUtil.EventID.HomeNewestOrderCommodityMoreClick);

            }

            @Override
            public void onSpecialViewItemClick(Special special) {
                UIHelper.showSpecialActivity(mContext, special.getiParentSpecialID(), special.getBtSpecialType(), special.getStrParentSpecialName());

                Map<String, String> map = new HashMap<String, String>();
                map.put("ParentSpecialID", "" + special.getiParentSpecialID());
                map.put("ParentSpecialName", special.getStrParentSpecialName());
                map.put("SpecialID", "" + special.getiSpecialID());
                map.put("SpecialName", special.getStrSpecialName());
                EventUtil.onEvent(mContext, EventUtil.EventID.HomeSpecialImageClick, map);
            }

            @Override
            public void onSpecialCommodityClick(ListRecommendInfo listRecommendInfo) {
                UIHelper.showInfoDetailActivity(mContext, listRecommendInfo.getiInfoID(), "18");
            }

            @Override
            public void onSpecialLoadMoreClick() {
                EventUtil.onEvent(mContext, EventUtil.EventID.HomeSpecialLoadMoreClick);
                // No screen is opened here; the click is signalled only as a string event on the
                // default EventBus.
                EventBus.getDefault().post("专场");
            }

            @Override
            public void onExclusiveImageClick(BrandExclusiveBean brandExclusiveBean) {
                UIHelper.showBrandExclusiveDetailActivity(mContext, brandExclusiveBean.getiBrandExclusiveID(), brandExclusiveBean.getStrBrandExclusiveTitle());

                Map<String, String> map = new HashMap<String, String>();
                map.put("BrandExclusiveID", "" + brandExclusiveBean.getiBrandExclusiveID());
                map.put("BrandName", brandExclusiveBean.getStrBrandName());
                map.put("BrandExclusiveTitle", brandExclusiveBean.getStrBrandExclusiveTitle());
                EventUtil.onEvent(mContext, EventUtil.EventID.HomeBrandExclusiveListClick, map);
            }

            @Override
            public void onExclusiveCommodityClick(ListRecommendInfo listRecommendInfo) {
                UIHelper.showInfoDetailActivity(mContext, listRecommendInfo.getiInfoID(), "19");

                EventUtil.onCommodityClick(mContext, EventUtil.EventID.HomeBrandExclusiveListCommodityClick, listRecommendInfo.getiInfoID(), listRecommendInfo.getStrInfoTitle());
            }

            @Override
            public void onExclusiveLoadMoreClick(String title) {
                UIHelper.showBrandExclusiveWithInfoActivity(mContext, title);

                EventUtil.onEvent(mContext, EventUtil.EventID.HomeBrandExclusiveListMoreClick);
            }
        });

        mGetHomePageShowNetV2Data.setArrayNetDataCallBack(new ArrayNetDataCallBack<BaseNetDataArrayBean>() {
            @Override
            public void onRefreshSuccess(BaseNetDataArrayBean data) {

                // The raw cast reuses the parsed HomeShowBean list as a BaseHomeBean list. Inserts
                // go into the copy so that the loop keeps iterating the unchanged original.
                List<BaseHomeBean> tempHomeShowBeanList = (List) data.getJsonArray(HomeShowBean.class);
                List<BaseHomeBean> homeShowBeanList = new ArrayList<>(tempHomeShowBeanList);
                // Each brand-exclusive block is followed by its brands and a "load more" item
                for (BaseHomeBean baseHomeBean : tempHomeShowBeanList) {
                    if (((HomeShowBean)baseHomeBean).getModelType().equals(HomeShowBean.ModelType.BrandExclusiveData.name())) {
                        // lastIndexOf is taken in the growing copy because earlier inserts shift
                        // positions. For example, given [A, B, C] where B has 3 brands, B is at 1,
                        // the brands go to 2..4, and the load-more item goes to 1+1+3=5, giving
                        // [A, B, b1, b2, b3, more, C].
                        int index = homeShowBeanList.lastIndexOf(baseHomeBean);
                        homeShowBeanList.addAll(index + 1, ((HomeShowBean)baseHomeBean).getBrandExclusiveBeanlist());

                        HomeShowBean loadMore = new HomeShowBean();
                        loadMore.setTitle(((HomeShowBean)baseHomeBean).getTitle());
                        // View type 10 takes the full row in the span lookup. The block title is
                        // copied onto the item, matching the title argument of
                        // onExclusiveLoadMoreClick.
                        loadMore.setViewType(10);
                        homeShowBeanList.add(index + 1 + ((HomeShowBean)baseHomeBean).getBrandExclusiveBeanlist().size(), loadMore);
                    }
                }

                // Appends one full-width item of view type 7 after all sections.
                homeShowBeanList.add(new BaseHomeBean(7));

                mHomeShowAdapter.setHomeShowBeanList(homeShowBeanList);
                // Recommended commodities are requested only after the sections succeed. A
                // sections timeout therefore leaves the commodity list as it was.
                getInfoList.refresh(infoListParams);
                recyclerView.scrollToPosition(0);
            }

            @Override
            public void onRefreshNoMore(BaseNetDataArrayBean data) {

            }

            @Override
            public void onLoadMoreSuccess(BaseNetDataArrayBean data) {

            }

            @Override
            public void onLoadMoreNoMore(BaseNetDataArrayBean data) {

            }

            @Override
            public void onLoadMoreTimeout() {

            }

            @Override
            public void onComplete() {
                // Stops the spinners. The recommended-list completion also hides the loading bar
                // once its own request ends.
                hideLoadingBar();
                if (swipeRefreshLayout != null){
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onRefreshTimeout() {
                isRefreshing = false;
                // If content is already on screen, only a toast is shown. An empty screen is
                // instead replaced by an error view whose click shows the loading bar and retries.
                if (mHomeShowAdapter.getHomeShowBeanList() != null && mHomeShowAdapter.getHomeShowBeanList().size() > 0) {
                    UIHelper.showNetErrorToast(mContext);
                } else {
                    showNetErrorView(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLoadingBar();
                            onRefresh();
                        }
                    });
                }
            }
        });

        getInfoList.setOnRefreshListDataListener(new OnRefreshListDataListener() {
            @Override
            public void onRefreshListDataSuccess(Object data) {
                // The raw cast assumes the listener delivers an ArrayList of InfoListModel; the
                // whole list is replaced, not appended.
                ArrayList<InfoListModel> infoListModels = (ArrayList) data;
                mHomeShowAdapter.setInfoListModelList(infoListModels);
            }

            @Override
            public void onRefreshListDataEmpty() {
                //获取精品推荐为空
            }

            @Override
            public void onRefreshListDataTimeOut() {
                UIHelper.showToast(mContext, R.string.wangluobugeili);
            }
        });

        getInfoList.setOnLoadMoreListDataListener(new OnLoadMoreListDataListener() {

            @Override
            public void onLoadMoreListDataSuccess(Object data) {
                List<InfoListModel> infoListModels = (List<InfoListModel>) data;
                mHomeShowAdapter.addInfoListModelList(infoListModels);
            }

            @Override
            public void onLoadMoreListDataEmpty() {
            }

            @Override
            public void onLoadMoreListDataTimeOut() {
                UIHelper.showToast(mContext, R.string.wangluobugeili);
                // Pairs with the startLoading call made in onLoadMore, so the adapter leaves its
                // loading state when a page times out.
                mHomeShowAdapter.loadTimeout();
            }
        });

        getInfoList.setOnCompleteListener(new BaseListNet.OnCompleteListener() {
            @Override
            public void onComplete() {
                // The null check skips callbacks that arrive after unbind has cleared the views.
                if (swipeRefreshLayout != null){
                    swipeRefreshLayout.setRefreshing(false);
                    // Ends the recycler's load-more state. This completion fires for both the
                    // first recommended page and later pages.
                    recyclerView.onLoadingComplete();

                    //刷新首页推荐数据后，收起正在加载的进度条
                    hideLoadingBar();
                }
            }

            @Override
            public void onError() {
                if (swipeRefreshLayout != null){
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        hasNewInfo_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });


        // isRefreshing is false at first setup, so the initial load starts here with the loading
        // bar. The flag then stops onUserVisible's empty-adapter branch from starting the same
        // load again.
        if (!isRefreshing) {
            onRefresh();
            showLoadingBar();
            isRefreshing = true;
        }
    }

    @Override
    public void onRefresh() {

        hasNewInfo_tv.setVisibility(View.GONE);

        swipeRefreshLayout.setRefreshing(true);

        // Only the sections fetch starts here; the recommended list follows from its success
        // callback. When the host is MainActivity, its popup ads are refreshed as well.
        mGetHomePageShowNetV2Data.getData("", 0);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).refreshPopuWindowAds();
        }


    }

    @Override
    public void onLoadMore() {
        // Requests the next recommended page and puts the adapter into its loading state. The
        // load-more timeout later calls loadTimeout on the adapter.
        getInfoList.loadMore();
        mHomeShowAdapter.startLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
