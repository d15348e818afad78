/*
 * Retrofit POST that serializes a HomeShowPostBean as the body to the per-call URL and emits the
 * wrapped HomeShowListBean.
 */
package com.miremex.data.inter;

import com.miremex.common.bean.homeshow.HomeShowListBean;
import com.miremex.common.bean.post.HomeShowPostBean;
import com.miremex.library.model.BaseObjectResBean;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface GetHomeShowListService {
    @POST
    Observable<BaseObjectResBean<HomeShowListBean>> getHomeShowList(@Url String url, @Body HomeShowPostBean homeShowPostBean);
}
