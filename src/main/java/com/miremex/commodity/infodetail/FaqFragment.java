/*
 * Shows a list of FAQ entries of one request type, reading from a timed local cache before falling
 * back to the network. The cache key is derived from the request type, and is saved and restored
 * with the instance state so a recreated fragment reads the same cache. Both first display and
 * pull-to-refresh go through the same cache-then-network check. Network results pass through
 * onRefreshSuccess, which writes them back to the cache for the next visit.
 */
package com.miremex.commodity.infodetail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.miremex.commodity.infodetail.adapter.FaqAdapter;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewFragmentForFaq;
import com.miremex.common.bean.usercenter.FaqMessagesModel;
import com.miremex.common.util.cache.TimerCacheUtil;
import com.miremex.data.net.impl.GetFaqMessagesByType;
import com.miremex.widget.recyclerview.divider.DashlineItemDivider;

import java.util.List;

public class FaqFragment extends BaseRecyclerViewFragmentForFaq<FaqMessagesModel, InfoDetailActivityV34> {


    /**
     * Defaults to 2 and is passed to GetFaqMessagesByType in initViewsAndEvents, so it must be set
     * before the view is created to affect the request.
     */
    int requestType = 2;

    FaqAdapter adapter;
    GetFaqMessagesByType getData;
    private TimerCacheUtil timerCacheUtil;
    private String cacheKey = "faq";

    /**
     * Appends to cacheKey rather than replacing it, so setRequestType(3) gives "faq3", but a
     * second call with 4 gives "faq34". If the setter is never called the key stays "faq" even
     * though requestType is 2.
     */
    public void setRequestType(int requestType) {
        this.requestType = requestType;
        this.cacheKey += requestType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores both values together so the key and the request type stay paired after process
        // death without the host calling the setter again.
        if (savedInstanceState != null) {
            requestType = savedInstanceState.getInt("requestType", requestType);
            cacheKey = savedInstanceState.getString("cacheKey", cacheKey);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("requestType", requestType);
        outState.putString("cacheKey", cacheKey);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    @Override
    protected CommonBaseRecyclerAdapter<FaqMessagesModel> getRecyclerAdapter() {
        adapter = new FaqAdapter(mContext,getListDatas());
        return adapter;
    }

    @Override
    public void setAdapterListener() {
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        timerCacheUtil= TimerCacheUtil.getTimerCacheUtil(mContext);
        showLoadingBar();
        recyclerView.addItemDecoration(new DashlineItemDivider());
        recyclerView.setCanShowBackTopbn(false);
        getData = new GetFaqMessagesByType(getContext(),requestType);
        getData.setArrayNetDataCallBack(getArrayNetDataCallBackV2());

        // Cache-first: an empty or missing entry goes straight to the network, while a hit is
        // delivered through the same listener a network success would use.
        String cacheJson=timerCacheUtil.getString(cacheKey);
        if(TextUtils.isEmpty(cacheJson)){
            getData.refresh();
        }
        else {
            try {
                List<FaqMessagesModel> list= JSON.parseArray(cacheJson,FaqMessagesModel.class);
                getOnRefreshListDataListener().onRefreshListDataSuccess(list);
                hideLoadingBar();
            }catch (Exception e){
                e.printStackTrace();
                getData.refresh();
            }
        }
    }

    @Override
    public void beginRefresh() {
        // Same lookup as initial load, so a refresh keeps serving cached data until the cache
        // entry for this key is empty.
        String cacheJson=timerCacheUtil.getString(cacheKey);
        if(TextUtils.isEmpty(cacheJson)){
            getData.refresh();
        }
        else {
            try {
                List<FaqMessagesModel> list= JSON.parseArray(cacheJson,FaqMessagesModel.class);
                getOnRefreshListDataListener().onRefreshListDataSuccess(list);
                hideLoadingBar();
            }catch (Exception e){
                e.printStackTrace();
                getData.refresh();
            }
        }
    }

    @Override
    public void beginLoadMore() {

    }

    @Override
    public void onRefreshSuccess(Object o) {
        super.onRefreshSuccess(o);

        // Serializes whatever the base class received and stores it under the current key with
        // 43200L as the third argument, so later loads can skip the network.
        String cacheJson= JSON.toJSONString(o);
        timerCacheUtil.putString(cacheKey,cacheJson,43200L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getData is created in initViewsAndEvents, so this relies on the view having been
        // initialised before destruction.
        getData.closeListener();
    }


}
