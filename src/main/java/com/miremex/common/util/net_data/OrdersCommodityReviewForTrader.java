/*
 * Fetches one page of a trader's reviews, filtered by review type, from the
 * OrdersCommodityReviewForTrader API. It hands the reviews and the per-type totals to a caller
 * callback. The callback gets onStart before the request is posted, then onSuccess or onFail. One
 * shared instance does the work, but each call builds its own parameters and HTTP client, so calls
 * share no request state.
 */
package com.miremex.common.util.net_data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.buying.trader.TraderReviewBean;
import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.net.APIUtil;

import java.util.List;

/**
 * 代购商评论列表：接口 OrdersCommodityReviewForTrader，按评价类型（0全部 1好评 2中评 3差评）分页，
 * 返回 reviewInfoList 与各类评论数
 */
public class OrdersCommodityReviewForTrader {
    private static OrdersCommodityReviewForTrader instance = null;

    private OrdersCommodityReviewForTrader() {
    }

    public static OrdersCommodityReviewForTrader getInstance() {
        if (instance == null) {
            instance = new OrdersCommodityReviewForTrader();
        }
        return instance;
    }

    /**
     * requestMode 原样带回给回调
     */
    public void getOrdersCommodityReviewForTraderList(final int requestMode, String traderId, int reviewType, int pageIndex,
                                                      int pageSize, final GetOrdersCommodityReviewForTraderListCallback callback) {
        MyRequestParams params = new MyRequestParams();
        params.addBodyParameter("p_iTraderID", traderId);
        // The request carries every parameter as a string, so the ints are turned into text here.
        params.addBodyParameter("p_iReviewType", "" + reviewType);
        params.addBodyParameter("p_iPageIndex", "" + pageIndex);
        params.addBodyParameter("p_iPageSize", "" + pageSize);
        String url = APIUtil.getApiUtil(GlobalContext.getInstance()).getUrlWithApi("OrdersCommodityReviewForTrader");
        // Called synchronously before the post, so a caller can show a loading state before any
        // result arrives.
        callback.onStart();
        new NftsOKhttpClient().post(url, params.getParams().getMap(), new TextHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                JSONObject object;
                List<TraderReviewBean> reviews;
                // An exception while parsing, such as calling getString on a null object from an
                // empty body, ends in onFail instead of escaping the callback.
                try {
                    object = JSON.parseObject(result);
                    reviews = JSON.parseArray(object.getString("reviewInfoList"), TraderReviewBean.class);
                } catch (Exception e) {
                    callback.onFail();
                    return;
                }
                // A review list that parses to null also counts as failure; an empty list still
                // counts as success.
                if (object == null || reviews == null) {
                    callback.onFail();
                    return;
                }
                // getIntValue gives 0 for a missing count, so absent totals reach the caller as
                // zeros.
                callback.onSuccess(requestMode, reviews, object.getIntValue("iReviewCount"), object.getIntValue("iGoodCount"),
                        object.getIntValue("iMiddleCount"), object.getIntValue("iBadCount"));
            }

            @Override
            public void onFailure() {
                callback.onFail();
            }
        });
    }

    public interface GetOrdersCommodityReviewForTraderListCallback {
        void onStart();

        void onSuccess(int requestMode, List<TraderReviewBean> traderReviewBeans, int iReviewCount, int iGoodCount, int iMiddleCount, int iBadCount);

        void onFail();
    }
}
