/*
 * Drives the home feed: a multi-column grid of info items topped by three header views, which are
 * a promotion carousel, a main menu and a topic section. Setup wires GetInfoList to the base
 * class's refresh and load-more listeners, then starts a refresh that fills every header and asks
 * for the first feed page. After each successful feed refresh, a second query fetches items with
 * isTop 2 and puts them in front of listData. Topic data is cached as JSON so that an empty or
 * timed-out topic request can still fill the section. A count of load-more pages is kept in the
 * cache across visibility changes and reported as an event on the next refresh.
 */
package com.miremex.commodity.home;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.commodity.topic.TopicViewHeaderAdapter;
import com.miremex.common.adapter.MultiColumnListAdapter;
import com.miremex.common.base.usercenter.BaseGridViewFragmentV2;
import com.miremex.common.bean.Special.Special;
import com.miremex.common.bean.Special.listRecommendInfo;
import com.miremex.common.bean.homeshow.MainMenuModel;
import com.miremex.common.bean.InfoListParams;
import com.miremex.common.util.EventUtil;
import com.miremex.common.util.GlobalContext;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.cache.NftsCacheUtil;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.data.net.impl.GetInfoList;
import com.miremex.library.DensityUtil;
import com.miremex.library.Interface.InfoListDataListener;
import com.miremex.library.model.InfoListModel;
import com.miremex.library.model.PromotionModel;
import com.miremex.usercenter.address.common_adapter.BaseCommonAdapter;
import com.miremex.widget.MainMenuView;
import com.miremex.widget.TopicListView;
import com.miremex.widget.promotionview.PromotionRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The base fragment supplies listData, gridView, mAdapter, swipeRefreshLayout and appDataHelper,
 * and this class uses them directly.
 */
public class HomeShowGridViewFragment extends BaseGridViewFragmentV2<InfoListModel> {

    private static final String TAG = "HomeShowGridViewFragment";
    private PromotionRecycleView promotionView;
    private MainMenuView mainMenuView;
    private GetInfoList getInfoList;
    private InfoListParams infoListParams;
    private NftsCacheUtil cacheUtil;
    /**
     * Counts load-more calls since the last refresh. Setup replaces the initial 1 with the cached
     * value, which defaults to 0, and beginRefresh reports it and then resets it to 0.
     */
    private int homeloadPage = 1;

    /**
     * header专题相关变量
     */
    private LinearLayout topicHeaderLayout;
    private TopicListView listview_topic;
    /**
     * Wraps the topic list; setTopicData gives it a computed fixed height instead of a wrapping
     * one.
     */
    private LinearLayout topicHeaderContentLayout;


    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();

        // The listeners come from the base class, so refresh and load-more results reach its
        // handlers, including the onRefreshSuccess override below.
        getInfoList = new GetInfoList(mContext);
        getInfoList.setOnRefreshListDataListener(getOnRefreshListDataListener());
        getInfoList.setOnLoadMoreListDataListener(getOnLoadMoreListDataListener());
        infoListParams = InfoListParams.creatWithChanelID(0);
        cacheUtil = NftsCacheUtil.getNftsCacheUtil(mContext);
        // Reads back the count saved by onUserInvisible, so pages loaded before the fragment was
        // hidden or recreated are still reported on the next refresh.
        homeloadPage = cacheUtil.getInt("homeloadpage", 0);
        // The header views must exist before setlistener uses promotionView and before
        // beginRefresh adds topicHeaderLayout to the grid, so this order is required.
        initViewID();
        initTopicViewID();

        setlistener();
        beginRefresh();
        showLoadingBar();
    }

    @Override
    protected void onFirstUserVisible() { }

    @Override
    protected void onUserVisible() {
        // onUserInvisible stops the carousel and this restarts it, so it only cycles while the
        // fragment is visible.
        if (promotionView != null) {
            promotionView.start();
        }
    }

    @Override
    protected void onUserInvisible() {
        if (promotionView != null) {
            promotionView.stop();
        }
        // Saving here lets a count built up by scrolling outlive this instance until some later
        // refresh reports it.
        cacheUtil.put("homeloadpage", homeloadPage);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void setlistener() {
        promotionView.setOnItemClickListener(new PromotionRecycleView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, PromotionModel promotionModel) {
                UIHelper.gotoView(promotionModel.getProWebsite(), promotionModel.getProName(), (Activity) mContext);
                //广告点击统计
                EventUtil.onEvent(mContext, EventUtil.EventID.Advertisement);
            }
        });

        mainMenuView.setOnItemClickListener(new MainMenuView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, MainMenuModel mainMenuModel) {
                UIHelper.showFunctionView((Activity) mContext, mainMenuModel);
                //主菜单点击统计
                Map<String, String> map = new HashMap<>();
                // Concatenating with an empty string turns the values into text, so a missing name
                // is sent as "null" instead of throwing.
                map.put("id", "" + mainMenuModel.getIcoID());
                map.put("name", "" + mainMenuModel.getIcoName());
                EventUtil.onEvent(mContext, EventUtil.EventID.HomeFunctionClick, map);
            }
        });

    }

    @Override
    protected void onItemClick(InfoListModel infoListModel, int position) {
        super.onItemClick(infoListModel, position);
        // A null model reloads the main menu instead of opening a detail screen.
        if (infoListModel != null) {
            UIHelper.showInfoDetailBaseActivity((Activity) mContext, infoListModel.getInfoID());
            //商品点击统计
            EventUtil.onEvent(mContext, EventUtil.EventID.HomeCommodityClick);
        } else {
            if (mainMenuView != null) {
                mainMenuView.initData();
            }
        }
    }

    private void initViewID() {
        promotionView = new PromotionRecycleView(mContext);
        promotionView.setSwipeLayout(swipeRefreshLayout);
        promotionView.initViews();
        mainMenuView = new MainMenuView(mContext);
        mainMenuView.initViews();
    }

    @Override
    protected BaseCommonAdapter<InfoListModel> getListAdapter() {
        return new MultiColumnListAdapter(mContext, listData);
    }


    @Override
    public void beginRefresh() {
        // Headers are attached first so the grid shows them while the promotion, menu, topic and
        // feed requests run independently of each other.
        addHeadView();
        promotionView.initPromotionData("", "0");
        mainMenuView.initData();
        initTopicData();
        getInfoList.refresh(infoListParams);
        // If three more pages were loaded before the fragment was hidden, the event carries Page
        // "3" and the counter restarts at 0, so each count is reported once.
        if (homeloadPage > 0) {
            Map<String, String> map = new HashMap<>();
            map.put("Page", "" + homeloadPage);
            EventUtil.onEvent(mContext, EventUtil.EventID.HomeLoadPage, map);
            homeloadPage = 0;
        }
    }

    @Override
    public void beginLoadMore() {
        getInfoList.loadMode();
        // The counter rises on every load-more request, whether or not a page arrives.
        homeloadPage++;
    }


    public void addHeadView() {
        if (promotionView != null) {
            int count = gridView.getHeaderViewCount();
            // beginRefresh runs on every refresh, so headers are only added while the grid has
            // none; otherwise each refresh would stack another copy of all three.
            if (count == 0) {
                promotionView.start();
                gridView.addHeaderView(promotionView);
                gridView.addIgnoredView(promotionView);
                gridView.addHeaderView(mainMenuView);
                gridView.addHeaderView(topicHeaderLayout);
            }
        }
    }

    @Override
    public void onLoadMoreSuccess(Object o) {
        super.onLoadMoreSuccess(o);
    }

    /**
     * 初始化Topic的View
     */
    private void initTopicViewID() {
        // Inflated against gridView without attaching it, so it gets the grid's layout params
        // while addHeadView does the actual adding.
        topicHeaderLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.view_header_topicview, gridView, false);
        topicHeaderContentLayout = (LinearLayout) topicHeaderLayout.findViewById(R.id.header_topicview_layout);
        listview_topic = (TopicListView) topicHeaderLayout.findViewById(R.id.listview_topicview_header);
    }

    private void setTopicData(List<Special> mTopicData) {

        int screenWidth = GlobalContext.getInstance().getScreenWidth();
        TopicViewHeaderAdapter headerAdapter = new TopicViewHeaderAdapter(mTopicData, mContext);
        // 设置头标题
        LinearLayout headerLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.header_topicview_title, null);
        // The title header and footer are attached only on the first call. Later calls still
        // inflate a title layout, but they only swap the adapter and recompute the height.
        if (listview_topic.getHeaderViewsCount() == 0) {
            listview_topic.addHeaderView(headerLayout);
            // 设置尾部
            LinearLayout footerLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.footer_banner_topic, null);
            listview_topic.addFooterView(footerLayout);
            // 设置计算尾部宽高
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, screenWidth / 5);
            ImageView moreTopic_iv = (ImageView) footerLayout.findViewById(R.id.moretopic_iv);
            ImageView chengnuo_iv = (ImageView) footerLayout.findViewById(R.id.chengnuo_iv);
            moreTopic_iv.setLayoutParams(params);
            // 设置广告图片顶部距离最近一个视图头10
            params.setMargins(0, DensityUtil.dip2px(mContext, 10), 0, 0);
            chengnuo_iv.setLayoutParams(params);
            // 设置更多专题监听
            moreTopic_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes 0, the same root parent ID initTopicData queries with.
                    UIHelper.showTopicActivity((Activity) mContext, "专题",
                            0);
                }
            });
        }
        // The content height is each topic's 0.6 screen widths plus 180dp, times the topic count,
        // plus both footer images and 70dp. With a 1080px screen, two topics, and dip2px turning
        // 180dp and 70dp into 540 and 210 px, the height is (648 + 540) * 2 + 216 * 2 + 210 = 3018
        // px.
        listview_topic.setAdapter(headerAdapter);
        // 设置高度，通过计算
        topicHeaderContentLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ((int) (screenWidth * 0.6) + DensityUtil.dip2px(mContext, 180)) * mTopicData.size() + (screenWidth / 5) * 2
                        + DensityUtil.dip2px(mContext, 70)));
        headerAdapter.setOnItemClickListener(new TopicViewHeaderAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(Special topic, listRecommendInfo info) {
                // A non-zero info ID means the entry is one item and opens its detail page; 0
                // means it stands for the whole topic and opens that topic's item list.
                if (info.getiInfoID() != 0) {
                    EventUtil.onEvent(mContext, EventUtil.EventID.HomeSpecialCommodityClick);
                    // 商品
                    UIHelper.showInfoDetailBaseActivity((Activity) mContext, info.getiInfoID());
                } else {
                    // 商品集合
                    UIHelper.showTopicCommodityActivity((Activity) mContext,
                            topic.getStrSpecialName(), topic.getiSpecialID());
                }

            }

            @Override
            public void onTopicImageClick(Special topic) {
                EventUtil.onEvent(mContext, EventUtil.EventID.HomeSpecialImageClick);
                // 层级跳转：1为商品集合，否则为专题
                if (topic.getBtSpecialLevel() == 1) {
                    UIHelper.showTopicCommodityActivity((Activity) mContext, topic.getStrSpecialName(),
                            topic.getiSpecialID());
                } else {
                    UIHelper.showTopicActivity((Activity) mContext, topic.getStrSpecialName(), topic.getiSpecialID());
                }
            }
        });
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 初始化topic的数据
     */
    private void initTopicData() {
        NftsRequestParams params = new NftsRequestParams();
        params.add("p_iParentSpecialID", "0");//专题ID,根分类ID
        params.add("p_btSpecialType", "0");//专题列表;
        params.add("p_iPageIndex", "1");//页码
        params.add("p_iPageSize", "2");//页大小
        // Only the first two root topics are requested. A non-empty result is stored as JSON under
        // "TopicData" and shown. An empty result or a timeout falls back to that stored JSON, and
        // when nothing was ever stored the section keeps whatever it showed before.
        appDataHelper.postListQuery(params, appDataHelper.getUrlWithApi("SpecialListQueryWithInfo"), Special.class, true,
                new InfoListDataListener() {
                    @Override
                    public void onRefreshNoMore() {

                    }

                    @Override
                    public void onRefreshSuccess(Object o) {
                        List<Special> mTopicData = (List<Special>) o;
                        NftsCacheUtil cacheUtil = NftsCacheUtil.getNftsCacheUtil(mContext);
                        if (mTopicData != null && mTopicData.size() > 0) {
                            String json = JSON.toJSONString(mTopicData);
                            cacheUtil.put("TopicData", json);
                            setTopicData(mTopicData);
                        } else {
                            String cacheJson = cacheUtil.getString("TopicData", "");
                            if (!TextUtils.isEmpty(cacheJson)) {
                                List<Special> tempTopicData = JSON.parseArray(cacheJson, Special.class);
                                setTopicData(tempTopicData);
                            }
                        }
                    }

                    @Override
                    public void onRefreshTimeout() {
                        String cacheJson = NftsCacheUtil.getNftsCacheUtil(mContext).getString("TopicData", "");
                        if (!TextUtils.isEmpty(cacheJson)) {
                            List<Special> tempTopicData = JSON.parseArray(cacheJson, Special.class);
                            setTopicData(tempTopicData);
                        }
                    }

                    @Override
                    public void onLoadMoreNoMore() {
                    }

                    @Override
                    public void onLoadMoreSuccess(Object o) {

                    }

                    @Override
                    public void onLoadMoreTimeout() {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onRefreshSuccess(Object o) {
        super.onRefreshSuccess(o);
        // The pinned query starts only after the base class has handled the refreshed page, and it
        // checks listData as that handling left it.
        getTopList();
    }

    private void getTopList() {
        // An empty refresh result has no pinned items placed yet, so the query runs. The isTop
        // value 2 on the first item marks pinned items as already placed, and that skips the
        // second query.
        if (listData.isEmpty() || listData.get(0).getIsTop() != 2) {
            NftsRequestParams params = new NftsRequestParams();
            params.add("pageIndex", "1");
            // Asks for up to 20 items with isTop 2 from the first page of channel 0, with every
            // URL and keyword filter left empty.
            params.add("pageSize", "20");
            params.add("infoType", "0");
            params.add("homeShow","0");
            params.add("isTop","2");
            params.add("catUrl","");
            params.add("tagUrl","");
            params.add("brightUrl","");
            params.add("keyWord","");
            params.add("mallUrl","");
            params.add("exceptMallUrl","");
            params.add("infoNation", "0");
            appDataHelper.postListQuery(params, appDataHelper.getUrlWithApi("GetInfoListWithHomeshowAndIstop_exceptMallUrlJson"), InfoListModel.class, true, new InfoListDataListener() {
                @Override
                public void onRefreshNoMore() {

                }

                @Override
                public void onRefreshSuccess(Object o) {

                    // The result is cast to ArrayList, so the listener must deliver that list type
                    // for this callback.
                    ArrayList<InfoListModel> tempinfolist = (ArrayList<InfoListModel>) o;
                    Set<Integer> infoidSet = new HashSet<Integer>();

                    // Items are inserted one at a time at index 0, so their order is reversed at
                    // the top: a response A, B, C leaves the list starting C, B, A. The set is
                    // built from this response alone, so it skips only IDs that repeat within the
                    // response.
                    for (InfoListModel infoListModel : tempinfolist) {
                        if (!infoidSet.contains(infoListModel.getInfoID())) {
                            listData.add(0, infoListModel);
                        }
                        infoidSet.add(infoListModel.getInfoID());
                    }

                    // A single notify after the loop redraws the grid once with all the prepended
                    // items.
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onRefreshTimeout() {

                }

                @Override
                public void onLoadMoreNoMore() {

                }

                @Override
                public void onLoadMoreSuccess(Object o) {

                }

                @Override
                public void onLoadMoreTimeout() {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }
}
