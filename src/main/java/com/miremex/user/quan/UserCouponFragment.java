/*
 * Loads one status of the user's coupons into a recycler view, page by page, with pull-to-refresh
 * and load-more. The status arrives in the arguments bundle and is read in initViewsAndEvents,
 * which also builds the API call and the adapter. onRefresh asks for page 1 and onLoadMore asks
 * for the next page. Both go through HttpManager and land in httpOnNextListener, which uses
 * isRefresh to decide whether to replace or append rows. On a refresh it also posts the three
 * counts on EventBus for the host's tab titles.
 */
package com.miremex.user.quan;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.Unbinder;

import com.miremex.R;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.coupon.GiftInfo;
import com.miremex.common.bean.usercenter.CouponCountBean;
import com.miremex.common.bean.usercenter.UserCouponListBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.api.GetUserCouponListApi;
import com.miremex.library.model.BaseArrayObjectResBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.user.adapter.UserCouponListAdapter;
import com.miremex.widget.MySwipeRefreshLayout;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的优惠券列表
 *
 */

public class UserCouponFragment extends BaseFragmentV2 implements SwipeRefreshLayout.OnRefreshListener, LoadMoreRecyclerViewV2.OnLoadMoreListener {

    /**
     * Status values sent with each request; onNext compares couponStatus against the same values
     * written as 1, 2 and 3.
     */
    public static final int COUPONVALID_STATE = 1;
    public static final int COUPONUSED_STATE = 2;
    public static final int COUPONEXPIRE_STATE = 3;

    @BindView(R.id.coupon_swipe_layout)
    MySwipeRefreshLayout couponSwipeLayout;
    @BindView(R.id.coupon_rv)
    LoadMoreRecyclerViewV2 couponRv;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    /**
     * The next page to request. onRefresh resets it to 1 and each successful reply raises it by
     * one, so a refresh followed by two load-mores asks for pages 1, 2 and 3.
     */
    private int couponStatus;
    private int pageIndex;
    /**
     * Set by the last request sent and read by onNext to choose between replacing and appending
     * rows.
     */
    private boolean isRefresh;
    private boolean isLoading;
    private GetUserCouponListApi getUserCouponListApi;
    UserCouponListAdapter userCouponListAdapter;
    Unbinder unbinder;

    /**
     * Returns 0 until initViewsAndEvents copies the status from the arguments, because
     * setCouponStatus only writes the bundle.
     */
    public int getCouponStatus() {
        return couponStatus;
    }

    /**
     * Replaces the whole arguments bundle, so it must be called before the fragment is added.
     */
    public void setCouponStatus(int couponStatus) {
        Bundle bundle = new Bundle();
        bundle.putInt("couponStatus", couponStatus);
        setArguments(bundle);
    }

    /**
     * Only the unused tab gets a button, which opens the coupon list; any other value shows
     * nothing.
     */
    public void showEmptyTips(){
        switch (couponStatus){
            case COUPONVALID_STATE: showEmptyView("没有可用优惠券", "去领券中心看看吧", R.drawable.icon_coupon_empty, "去看看", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.showQuanListActivity(mContext, "");
                }
            });
            break;
            case COUPONUSED_STATE: showEmptyView("没有已使用优惠券", "", R.drawable.icon_coupon_empty);
            break;
            case COUPONEXPIRE_STATE: showEmptyView("没有已过期优惠券", "", R.drawable.icon_coupon_empty);
            break;
        }
    }

    private HttpOnNextListener<BaseArrayObjectResBean<UserCouponListBean>> httpOnNextListener = new HttpOnNextListener<BaseArrayObjectResBean<UserCouponListBean>>() {

        @Override
        public void onNext(BaseArrayObjectResBean<UserCouponListBean> resBean) {
            // The loading state is cleared before the code is checked, so the spinner and
            // load-more footer stop in every branch.
            isLoading = false;
            couponSwipeLayout.setRefreshing(false);
            couponRv.onLoadingComplete();
            hideLoadingBar();
            if (resBean.getCode() == 200){
                pageIndex++;
                UserCouponListBean userCouponListBean = resBean.getData();

                CouponCountBean couponCountBean = new CouponCountBean();
                couponCountBean.setValidCouponCount(userCouponListBean.getValidCouponCount());
                couponCountBean.setOverdueCouponCount(userCouponListBean.getOverdueCouponCount());
                couponCountBean.setUsedCouponCount(userCouponListBean.getUsedCouponCount());
                // Paging ends when the returned page reaches maxPage.
                if (resBean.getData().getPageIndex() >= resBean.getData().getMaxPage()){
                    couponRv.onLoadingNoMore();
                }
                if (isRefresh){
                    EventBus.getDefault().post(couponCountBean);
                    // The empty view is chosen from the server's count for this tab, not from the
                    // size of the returned list.
                    if ((couponStatus == 1 && couponCountBean.getValidCouponCount() == 0) || (couponStatus == 2 && couponCountBean.getUsedCouponCount() == 0)
                            || (couponStatus == 3 && couponCountBean.getOverdueCouponCount() == 0)){
                        showEmptyTips();
                    }else{
                        userCouponListAdapter.refreshList(userCouponListBean.getCouponList());
                    }
                }else{
                    // A load-more posts no counts and never shows the empty view; it only appends
                    // rows.
                    userCouponListAdapter.addList(userCouponListBean.getCouponList());
                }
            }else{
                // Any code other than 200 shows an error view whose retry button shows the loader
                // and reloads from page 1.
                showNetErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoadingBar();
                        onRefresh();
                    }
                });
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            isLoading = false;
            showNetErrorView(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoadingBar();
                    onRefresh();
                }
            });
        }
    };

    @Override
    protected void initViewsAndEvents() {
        // Reads the status written by setCouponStatus. The API call is tied to the host, which
        // must be an RxAppCompatActivity for the cast to succeed.
        couponStatus = getArguments().getInt("couponStatus");
        getUserCouponListApi = new GetUserCouponListApi(httpOnNextListener, (RxAppCompatActivity) mContext);
        couponRv.setCanLoadMore(true);
        couponSwipeLayout.setOnRefreshListener(this);
        couponRv.setOnLoadMoreListener(this);
        List<GiftInfo> giftInfoList = new ArrayList<GiftInfo>();
        userCouponListAdapter = new UserCouponListAdapter(mContext, giftInfoList);
        userCouponListAdapter.setIsAddFooter(true);
        userCouponListAdapter.setCouponStatus(couponStatus);
        couponRv.setLayoutManager(new LinearLayoutManager(mContext));
        couponRv.setAdapter(userCouponListAdapter);
        userCouponListAdapter.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Taps in the used and expired tabs are ignored; other taps open a detail screen
                // with the gift id as text.
                if (couponStatus != UserCouponFragment.COUPONUSED_STATE && couponStatus != UserCouponFragment.COUPONEXPIRE_STATE){
                    GiftInfo giftInfo= userCouponListAdapter.getmDatas().get(position);
                    UIHelper.showUserQuanDetail(mContext,""+ giftInfo.getGiftID(),0,"","");
                }
            }
        });
    }

    @Override
    protected void onFirstUserVisible() {
        showLoadingBar();
        onRefresh();
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_user_coupon;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels this fragment's API call when its views are torn down, since the listener writes
        // to those views.
        HttpManager.getInstance(mContext).cancel(getUserCouponListApi);
    }

    @Override
    public void onRefresh() {
        isLoading = true;
        pageIndex = 1;
        isRefresh = true;
        getUserCouponListApi.setParam(pageIndex, couponStatus);
        HttpManager.getInstance(mContext).doHttpDeal(getUserCouponListApi);
    }

    @Override
    public void onLoadMore() {
        // A load more while a refresh runs would ask for page 1 again and append it.
        if (isLoading) {
            return;
        }
        isLoading = true;
        isRefresh = false;
        getUserCouponListApi.setParam(pageIndex, couponStatus);
        HttpManager.getInstance(mContext).doHttpDeal(getUserCouponListApi);
    }
}
