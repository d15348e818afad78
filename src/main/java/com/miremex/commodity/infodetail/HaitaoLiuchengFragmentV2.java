/*
 * Shows a two-column grid that first lists FAQ entries of request type 1 and then appends paged
 * "may like" recommendations for the product in infoID. On first visibility the FAQ list comes
 * from a timed cache or from GetFaqMessagesByType; either way, once loaded, getMayLike requests
 * page one of recommendations. Each recommendation response appends to the same adapter and
 * advances pageIndex, and the list's load-more callback asks for the next page. scrolltoMaylike
 * can be called before recommendations arrive; a flag makes the first page's handler retry the
 * scroll later. onDestroy closes the data listeners and cancels the recommendation request.
 */
package com.miremex.commodity.infodetail;

import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.commodity.infodetail.adapter.HaiTaoLiuChengAdapter;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.ItemViewTypeBean;
import com.miremex.common.bean.MayLikeInfo;
import com.miremex.common.bean.usercenter.FaqMessagesModel;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.cache.TimerCacheUtil;
import com.miremex.data.api.GetMayLikeCatInfoListByProductIdApi;
import com.miremex.data.net.impl.GetFaqMessagesByType;
import com.miremex.data.net.impl.GetMayLikeInfoListNetData;
import com.miremex.data.net.inter.ArrayNetDataCallBackV2;
import com.miremex.library.model.BaseBean;
import com.miremex.library.model.BaseResultListBean;
import com.miremex.library.model.InfoListModel;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.EventUtil;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewSlideView;
import com.miremex.widget.recyclerview.ScrollViewGridLayoutManager;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class HaitaoLiuchengFragmentV2 extends BaseFragmentV2 {
    @BindView(R.id.recyclerview_haitao_liucheng)
    LoadMoreRecyclerViewSlideView recyclerView;
    private TimerCacheUtil timerCacheUtil;
    private final String cacheKey="Haitaoliucheng";
    GetFaqMessagesByType getData;
    private ScrollViewGridLayoutManager scrollViewGridLayoutManager;
    private HaiTaoLiuChengAdapter haiTaoLiuChengAdapter;

    GetMayLikeCatInfoListByProductIdApi getMayLikeCatInfoListByProductIdApi;

    /**
     * Next recommendation page to request; only advanced in the response handler when the server
     * reports more pages.
     */
    private int pageIndex=1;
    GetMayLikeInfoListNetData getMayLikeInfoListNetData;
    private Handler handler=new Handler();

    /**
     * Must be set before the fragment first becomes visible, since every recommendation request
     * reads it.
     */
    private String infoID;
    public String getInfoID() {
        return infoID;
    }
    public void setInfoID(String infoID) {
        this.infoID = infoID;
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_info_detail_v4_haitao_liucheng_v2;
    }

    @Override
    protected void initViewsAndEvents() {
        timerCacheUtil= TimerCacheUtil.getTimerCacheUtil(mContext);
        // Request type 1 is fixed here, independent of FaqFragment's type.
        getData = new GetFaqMessagesByType(getContext(),1);
        getMayLikeInfoListNetData=new GetMayLikeInfoListNetData(mContext);
        // Load-more fetches the next recommendation page for the same product; pageIndex has
        // already been advanced by the previous response.
        recyclerView.setOnLoadMoreListener(new LoadMoreRecyclerViewSlideView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getMayLike(infoID);
            }
        });


        getData.setArrayNetDataCallBack(new ArrayNetDataCallBackV2<FaqMessagesModel>() {
            @Override
            public void onRefreshSuccess(List<FaqMessagesModel> faqMessagesModels) {

                // A null or empty FAQ result skips caching, display and hiding the loading bar,
                // but recommendations are still requested below.
                if (faqMessagesModels != null) {
                   if(faqMessagesModels.size()>0){
                       //展示 liucheng
                       hideLoadingBar();
                       String cacheJson = JSON.toJSONString(faqMessagesModels);
                       // Stored with 86400L as the third argument under a fixed key, so every
                       // product shares this cached FAQ list.
                       timerCacheUtil.putString(cacheKey, cacheJson, 86400L);

                       try {
                           loadData(faqMessagesModels);
                       }catch (Exception e){
                           e.printStackTrace();
                       }

                   }
                }
                // Recommendations are chained after the FAQ request so they are appended below the
                // FAQ items in the adapter.
                getMayLike(infoID);

            }

            @Override
            public void onRefreshNoMore() {

            }

            @Override
            public void onRefreshTimeout() {
                // The error view's click listener restarts only the FAQ request; recommendations
                // then follow through onRefreshSuccess.
                showNetErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingBar();
                        getData.refresh();
                    }
                });
            }

            @Override
            public void onLoadMoreSuccess(List<FaqMessagesModel> faqMessagesModels) {

            }

            @Override
            public void onLoadMoreNoMore() {

            }

            @Override
            public void onLoadMoreTimeout() {

            }

            @Override
            public void onComplete() {
                Log.d("", "onComplete: ");
            }
        });



        List<BaseBean> baseBeanList=new ArrayList<>();

        haiTaoLiuChengAdapter=new HaiTaoLiuChengAdapter(mContext,baseBeanList);

        haiTaoLiuChengAdapter.setIsAddFooter(true);
        // Load-more is enabled from the start; it is turned off only when a response reports the
        // last page.
        recyclerView.setCanLoadMore(true);
        scrollViewGridLayoutManager = new ScrollViewGridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(scrollViewGridLayoutManager);

        recyclerView.setAdapter(haiTaoLiuChengAdapter);
        scrollViewGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // view type 103 takes one column, everything else spans both
                return  haiTaoLiuChengAdapter.getItemViewType(position)==103?1:2;
            }
        });
        haiTaoLiuChengAdapter.setOnCommodityClickListener(new OnItemClickListener<InfoListModel>() {
            @Override
            public void onItemClick(InfoListModel item, int position) {
                // Opens the tapped product's detail with "7" as the third argument and records a
                // may-like click event with its id and title.
                UIHelper.showInfoDetailActivity(getContext(),item.getInfoID(),"7");
                EventUtil.onCommodityClick(getContext(), EventUtil.EventID.CommodityMayLikeClick,item.getInfoID(),item.getInfoTitle());

            }
        });
    }



    private void loadData(List<? extends BaseBean> data) {
        haiTaoLiuChengAdapter.addList(data,false);
    }

    @Override
    protected void onFirstUserVisible() {
        // Cache hit shows the stored FAQ list and requests recommendations immediately; a miss or
        // a parse failure shows the loading bar and fetches from the network.
        String cacheJson=timerCacheUtil.getString(cacheKey);
        if(!TextUtils.isEmpty(cacheJson)){
            try {
                List<FaqMessagesModel> list= JSON.parseArray(cacheJson,FaqMessagesModel.class);
                //showData
                loadData(list);
                getMayLike(infoID);

            }catch (Exception e){
                e.printStackTrace();
                showLoadingBar();
                getData.refresh();

            }
        }else {
            showLoadingBar();
            getData.refresh();
        }
    }

    @Override
    protected void onUserVisible() {
    }

    /**
     * Remembers a pending scroll request so the first recommendation page can repeat it once its
     * items exist.
     */
    private boolean shouldscrolltoMayLike=false;
    public void scrolltoMaylike(){
        // The flag is set before the check so a call made too early is replayed after page one
        // arrives.
        shouldscrolltoMayLike=true;
        try {
            // Needs more than four items and a received first page; with 30 items and 20
            // recommendations it scrolls to position 9. maylikeList holds only page one, so later
            // pages raise the item count without changing the subtracted size.
            if(haiTaoLiuChengAdapter!=null&&haiTaoLiuChengAdapter.getItemCount()>4&&maylikeList!=null)
                scrollViewGridLayoutManager.scrollToPositionWithOffset(haiTaoLiuChengAdapter.getItemCount()-maylikeList.size()-1,0);

        }catch (Exception e){
            e.printStackTrace();
        }

    }
    public void scrollToTop(){
        scrollViewGridLayoutManager.scrollToPositionWithOffset(0,0);

    }

    @Override
    protected void onUserInvisible() {

    }
    List<? extends BaseBean> maylikeList;
    /**
     * The API object is created once and reused, so only page index and product id change between
     * calls; the cast requires the host activity to be an RxAppCompatActivity.
     */
    public void getMayLike(String infoId){
        if(getMayLikeCatInfoListByProductIdApi==null)
        getMayLikeCatInfoListByProductIdApi=new GetMayLikeCatInfoListByProductIdApi(maylikeHttpOnNextListener,(RxAppCompatActivity)mContext);

        getMayLikeCatInfoListByProductIdApi.setPageIndex(pageIndex);
        getMayLikeCatInfoListByProductIdApi.setInfoId(infoId);
        HttpManager.getInstance(mContext).doHttpDeal(getMayLikeCatInfoListByProductIdApi);

    }

    HttpOnNextListener<BaseResultListBean<MayLikeInfo>> maylikeHttpOnNextListener=new HttpOnNextListener<BaseResultListBean<MayLikeInfo>>() {
        @Override
        public void onNext(BaseResultListBean<MayLikeInfo> mayLikeInfoBaseResultListBean) {


            // Only code 200 changes the list; any other code leaves load-more state untouched.
            if (mayLikeInfoBaseResultListBean.getCode() == 200) {


                List<MayLikeInfo> mayLikeInfoList=mayLikeInfoBaseResultListBean.getResult();
                // Page one inserts the two ItemViewTypeBean entries (501 and 503) before the
                // recommendations and keeps that page for scrolltoMaylike; later pages only append
                // items.
                if(pageIndex==1){
                    //如果第2次直接调用的话,只展示数据 不需要加猜你喜欢
                    haiTaoLiuChengAdapter.add(new ItemViewTypeBean(501),true);
                    haiTaoLiuChengAdapter.add(new ItemViewTypeBean(503),false);
                    maylikeList=mayLikeInfoList;
                    if(shouldscrolltoMayLike){
                        // The scroll is retried after 1000L so the newly added items have been
                        // laid out; the null activity check skips it once the fragment is
                        // detached.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if(getActivity()!=null){
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            scrolltoMaylike();
                                        }
                                    });
                                }
                            }
                        },1000L);
                    }
                }
                haiTaoLiuChengAdapter.addList(mayLikeInfoList,true);
                recyclerView.onLoadingComplete();

                // Uses the page number returned by the server: page 1 of a maximum of 3 moves
                // pageIndex to 2, while page 3 of 3 ends loading.
                if (mayLikeInfoBaseResultListBean.getPageIndex()>=mayLikeInfoBaseResultListBean.getMaxPage()) {
                    recyclerView.onLoadingNoMore();
                } else {
                    pageIndex++;
                }

            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            // The view may already be unbound when a late error arrives, so it is checked before
            // marking the load as failed.
            if (recyclerView != null) {
                recyclerView.onLoadingFaild();
            }

        }
    };
    @Override
    public void onDestroy() {
        super.onDestroy();
        getMayLikeInfoListNetData.closeListener();
        getData.closeListener();
        // Cancels any recommendation request still in flight so its handler does not touch the
        // adapter after destruction.
        HttpManager.getInstance(mContext).cancel(getMayLikeCatInfoListByProductIdApi);
    }
}
