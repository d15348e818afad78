/*
 * Fetches a page of brand-exclusive items. The caller sets the id, category URL, two sort types
 * and the page index through plain setters, in any order. getObservable passes them as separate
 * arguments to GetBrandExclusiveInfoDetailService, using the getApiUrl address for
 * "BrandExclusiveInfoByBrandExclusiveID". Unset ints stay 0 and unset strings stay null.
 */
package com.miremex.data.api;

import com.miremex.data.inter.GetBrandExclusiveInfoDetailService;
import com.miremex.library.net.Api.BaseApi;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import retrofit2.Retrofit;

import rx.Observable;

public class GetBrandExclusiveInfoDetailApi extends BaseApi {

    private int iBrandExclusiveID;//	Int	品牌专享ID
    private String catUrl;//	string	品类url
    private String priceSortType;//	string		价格排序类型
    private String createTimeSortType;//string		创建时间排序类型
    private int pageIndex;//int	页码

    public void setiBrandExclusiveID(int iBrandExclusiveID) {
        this.iBrandExclusiveID = iBrandExclusiveID;
    }

    public void setCatUrl(String catUrl) {
        this.catUrl = catUrl;
    }

    public void setPriceSortType(String priceSortType) {
        this.priceSortType = priceSortType;
    }

    public void setCreateTimeSortType(String createTimeSortType) {
        this.createTimeSortType = createTimeSortType;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public GetBrandExclusiveInfoDetailApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    @Override
    public Observable getObservable(Retrofit retrofit) {
        GetBrandExclusiveInfoDetailService getBrandExclusiveInfoDetailService = retrofit.create(GetBrandExclusiveInfoDetailService.class);
        // The values bind to the service method by position, in this order: id, page index,
        // category URL, price sort, creation-time sort, then a fixed 1. This order differs from
        // the field order above.
        return getBrandExclusiveInfoDetailService.getInfoListById(getApiUrl("BrandExclusiveInfoByBrandExclusiveID"),
                iBrandExclusiveID, pageIndex, catUrl, priceSortType, createTimeSortType,1);
    }
}
