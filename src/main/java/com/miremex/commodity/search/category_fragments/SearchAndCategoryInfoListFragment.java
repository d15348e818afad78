/*
 * Lists InfoListModel results for a search or category in a grid, paged through
 * GetInfoListWithBrandJsonNetData_V2 with an InfoListParams set. Nothing loads until the fragment
 * is first visible: onFirstUserVisible creates the request, reads the params back from the
 * arguments, wires the callback, builds the tips view and starts the first refresh. Refresh
 * results feed the base class listeners, and the filter list goes to an optional
 * FilterDataCallBack. An empty search on channel 4 is repeated with info type 110, and results
 * under that type show a fading tip.
 */
package com.miremex.commodity.search.category_fragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.adapter.MultiColumnListAdapter;
import com.miremex.common.base.usercenter.BaseGridViewFragmentV2;
import com.miremex.common.bean.search.SearchFilterListBean;
import com.miremex.common.bean.InfoListParams;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.bean.BaseNetDataObjectBean;
import com.miremex.data.net.impl.GetInfoListWithBrandJsonNetData_V2;
import com.miremex.data.net.inter.Object2ArratNetDataCallBack;
import com.miremex.library.model.InfoListModel;
import com.miremex.usercenter.address.common_adapter.BaseCommonAdapter;

public class SearchAndCategoryInfoListFragment extends BaseGridViewFragmentV2<InfoListModel> {
    private GetInfoListWithBrandJsonNetData_V2 mGetInfoList_V2;
    /**
     * Checked when the fragment becomes visible again; each successful refresh clears it.
     */
    private boolean shouldRefresh;
    private InfoListParams infoListParams;
    /**
     * Optional; when null, the filter list from a refresh is dropped.
     */
    private FilterDataCallBack filterDataCallBack;

    public interface FilterDataCallBack {
        /**
         * Receives the SearchFilterListBean list parsed from the "filterList" key of each
         * successful refresh.
         */
        void onSuccess(Object o);
    }

    public void setFilterDataCallBack(FilterDataCallBack filterDataCallBack) {
        this.filterDataCallBack = filterDataCallBack;
    }


    /**
     * The params are stored both in the arguments bundle and in the field. onFirstUserVisible
     * reads them back from the bundle, so changeInfoListParams keeps the bundle up to date too.
     */
    public SearchAndCategoryInfoListFragment setArgumensWithInfoListParams(InfoListParams infoListParams) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("InfoListParams", infoListParams);
        this.infoListParams = infoListParams;
        setArguments(bundle);
        return this;
    }

    /**
     * Reloads nothing; the new params take effect at the next beginRefresh.
     */
    public void changeInfoListParams(InfoListParams infoListParams) {
        this.infoListParams = infoListParams;
        Bundle args = getArguments();
        if (args != null) {
            args.putSerializable("InfoListParams", infoListParams);
        }
    }

    private View tipsView;
    TextView tips_tv;
    /**
     * Used only to post the delayed hide of the tips view.
     */
    private Handler handler = new Handler();

    private void initTipsView() {
        // Inflated without a parent, so it has no layout params until it is added to the content
        // layout just below.
        tipsView = LayoutInflater.from(mContext).inflate(R.layout.view_tips_searchandcategory, null, false);
        tips_tv = (TextView) tipsView.findViewById(R.id.tips_tv);
        tips_tv.setText("您想要的宝贝正在上架中..先看看相关推荐吧");
        content_layout_basegridview.addView(tipsView);
        // Stays hidden until a refresh under info type 110 succeeds.
        tipsView.setVisibility(View.GONE);
    }

    private void showTipsView() {
        // The layout params exist here because initTipsView already added the view to its parent.
        tipsView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        tipsView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        final Animation anim = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in);
        tipsView.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Made visible as the fade-in starts, so the fade is seen instead of a sudden pop.
                tipsView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Hides the tip 6000 ms later; each showTipsView call posts its own hide.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideTipsView();
            }
        }, 6000);
    }

    private void hideTipsView() {
        final Animation anim = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_out);
        tipsView.startAnimation(anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Set to GONE only after the fade-out ends, so the view doesn't vanish before the
                // animation plays.
                tipsView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void initData() {
        showLoadingBar();

        // Goes through the base class's refresh path, which ends in beginRefresh.
        onRefresh();
    }

    @Override
    protected BaseCommonAdapter<InfoListModel> getListAdapter() {
        return new MultiColumnListAdapter(mContext, listData);
    }

    @Override
    protected void onItemClick(InfoListModel infoListModel, int position) {
        super.onItemClick(infoListModel, position);
        // The cast needs the host context to be an Activity.
        UIHelper.showInfoDetailBaseActivity((Activity) mContext, infoListModel.getInfoID());
    }

    @Override
    public void beginRefresh() {
        // Sends the current params, including an info type that onRefreshNoMore may have changed
        // to 110.
        mGetInfoList_V2.refresh(infoListParams);
    }

    @Override
    public void beginLoadMore() {
        mGetInfoList_V2.loadMore();
    }


    @Override
    protected void onFirstUserVisible() {
        // Created here and nowhere else, so beginRefresh, beginLoadMore and the fallback search
        // rely on the fragment having been visible once.
        mGetInfoList_V2 = new GetInfoListWithBrandJsonNetData_V2(mContext);
        // Replaces the field with the bundle's value, so setArgumensWithInfoListParams must have
        // run first.
        infoListParams = (InfoListParams) getArguments().getSerializable("InfoListParams");
        // The callback and tips view are set up before initData, so the first response has both a
        // handler and a tips view to show.
        initEvent();
        initTipsView();
        initData();
    }

    private void initEvent() {
        mGetInfoList_V2.setObject2ArratNetDataCallBack(new Object2ArratNetDataCallBack() {
            @Override
            public void onRefreshNoMore(BaseNetDataObjectBean bean) {
                getOnRefreshListDataListener().onRefreshListDataEmpty();
            }

            @Override
            public void onRefreshSuccess(BaseNetDataObjectBean bean) {
                // Items are parsed from the "infoList" key of the response object.
                getOnRefreshListDataListener().onRefreshListDataSuccess(bean.getJsonArray("infoList", InfoListModel.class));

                if (filterDataCallBack != null) {
                    filterDataCallBack.onSuccess(bean.getJsonArray("filterList", SearchFilterListBean.class));
                }
            }

            @Override
            public void onRefreshTimeout() {
                getOnRefreshListDataListener().onRefreshListDataTimeOut();
            }

            @Override
            public void onLoadMoreNoMore() {
                getOnLoadMoreListDataListener().onLoadMoreListDataEmpty();
            }

            @Override
            public void onLoadMoreSuccess(BaseNetDataObjectBean bean) {
                getOnLoadMoreListDataListener().onLoadMoreListDataSuccess(bean.getJsonArray("infoList", InfoListModel.class));
            }

            @Override
            public void onLoadMoreTimeout() {
                getOnLoadMoreListDataListener().onLoadMoreListDataTimeOut();
            }

            @Override
            public void onComplete() {
                // Runs for refresh and load-more alike, stopping the swipe spinner and the loading
                // bar in either case.
                swipeRefreshLayout.setRefreshing(false);
                hideLoadingBar();
            }
        });
    }

    @Override
    protected void onUserVisible() {
        if (shouldRefresh) {
            onRefresh();
        }
    }

    @Override
    protected void onUserInvisible() {

    }


    @Override
    public void onRefreshSuccess(Object obj) {
        super.onRefreshSuccess(obj);

        shouldRefresh = false;
        // A successful result under the fallback type 110 shows the "related recommendations" tip.
        if (infoListParams.getInfoType() == 110) {
            showTipsView();
        }
    }

    @Override
    public void onRefreshNoMore() {

        //没有搜索到商品再搜索全站
        if (infoListParams.getChanelID() == 4 && infoListParams.getInfoType() != 110) {
            // Example: channel 4, type 3, no hits, so the params are set to type 110 in place and
            // searched again. Later refreshes and load-mores keep type 110.
            infoListParams.setInfoType(110);
            mGetInfoList_V2.refresh(infoListParams);
        } else if (infoListParams.getInfoType() == 110) {
            // Clears rows left from an earlier result before showing the empty view; other
            // channels without type 110 fall through and show nothing new.
            if (listData != null) {
                listData.clear();
                mAdapter.notifyDataSetChanged();
            }
            showEmptyView("", "没有搜索到相关商品", R.drawable.icon_zhaobudaoshangpin);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the network callback so a late response doesn't touch the views of a destroyed
        // fragment. If the fragment was never visible, mGetInfoList_V2 is still null and there
        // is nothing to cancel.
        if (mGetInfoList_V2 != null) {
            mGetInfoList_V2.cancelCallBack();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
