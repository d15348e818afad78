/*
 * Fetches one page of the user's coupons, filtered by a status code. setParam builds a post bean
 * holding the page index and status. getObservable sends it to the "userGiftList" address from
 * getApiUrlV2 through a Retrofit-generated service.
 */
package com.miremex.data.api;

import com.miremex.common.bean.post.UserCouponListPostBean;
import com.miremex.data.inter.GetUserCouponListService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

public class GetUserCouponListApi extends BaseApi {

    private UserCouponListPostBean postBean;

    public GetUserCouponListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * Each call builds a new bean from the activity. To get the next page, call this again with
     * the new index before getObservable.
     */
    public void setParam(int pageIndex, int couponStatus) {
        postBean = new UserCouponListPostBean(getRxAppCompatActivity());
        postBean.setCouponStatus(couponStatus);
        postBean.setPageIndex(pageIndex);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetUserCouponListService getUserCouponListService = retrofit.create(GetUserCouponListService.class);
        String apiUrl = getApiUrlV2("userGiftList");
        return getUserCouponListService.getCouponList(apiUrl, postBean);
    }
}
