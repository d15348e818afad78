/*
 * Asks the server which coupons fit a given list of commodities and returns them as three coupon
 * lists. Callers get the single shared instance, call send with the order details and a Callback,
 * and may later call cancel. send packs the arguments into form fields and posts them through one
 * HTTP client kept by the instance. It then parses the JSON reply into Coupon objects and copies
 * display fields from each coupon's gift before calling back.
 */
package com.miremex.common.util.net_data;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.coupon.Coupon;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.DebugUtil;
import com.miremex.library.net.APIUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCouponListByCommodity  {
    private static Context context= GlobalContext.getInstance();
    /**
     * This is only a starting value; send replaces it on every call with the address from
     * AppDataHelper before posting.
     */
    private static  String  url= APIUtil.getApiUtil(context).getUrlWithApi("GetCouponListByCommodity");
    private static  GetCouponListByCommodity  instance=null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static GetCouponListByCommodity getInstance(){

        if(instance==null){
            instance=new GetCouponListByCommodity();
        }
        return instance;
    }

    private GetCouponListByCommodity() {
    }

    /**
     * There is one client per instance, so every send and cancel goes through this same client.
     */
    NftsOKhttpClient nftsOKhttpClient=new NftsOKhttpClient();

    public interface Callback {
        /**
         * The lists arrive in the order fremdness, cash, byb, which differs from the order of the
         * matching arguments of send.
         */
        void onSuccess(List<Coupon> fremdnessCouponList, List<Coupon> cashCouponList, List<Coupon> bybCouponList);
        void onFail(String msg);
    }

    /**
     * 按商品查询可用的优惠券列表
     */
    public void send(String p_Commoditylist,String fremdnessCouponList,String bybCouponList,String cashCouponList,String p_iUserID,String p_strPwd,String p_AddressNumber,
                     String AppID,
                     String AppName,
                     String ClientLanType,
                     String orderAmount,
                     final Callback callback
    ){
        // Each argument is sent as a form field under the same name it has here, including the
        // user ID and password.
        MyRequestParams mParams=new MyRequestParams();
        mParams.addBodyParameter("p_Commoditylist",p_Commoditylist);
        mParams.addBodyParameter("fremdnessCouponList",fremdnessCouponList);
        mParams.addBodyParameter("bybCouponList",bybCouponList);
        mParams.addBodyParameter("cashCouponList",cashCouponList);
        mParams.addBodyParameter("p_iUserID",p_iUserID);
        mParams.addBodyParameter("p_strPwd",p_strPwd);
        mParams.addBodyParameter("p_AddressNumber",p_AddressNumber);
        mParams.addBodyParameter("AppID",AppID);
        mParams.addBodyParameter("AppName", AppName);
        mParams.addBodyParameter("ClientLanType", ClientLanType);
        mParams.addBodyParameter("orderAmount", orderAmount);
        url = AppDataHelper.getAppDataHelper(context).getUrlWithApi("GetCouponListByCommodity");
        DebugUtil.i("GetCouponListByCommodity",url);
        nftsOKhttpClient.post(url, mParams.getParams().getMap(), new TextHttpCallBack() {
            @Override
            public void onSuccess(String s) {
                List<Coupon> fremdnessCoupons=new ArrayList<Coupon>();
                List<Coupon> bybCoupons=new ArrayList<Coupon>();
                List<Coupon> cashCoupons=new ArrayList<Coupon>();
                try {
                    // The org.json get method throws JSONException when a key is missing, so a
                    // reply lacking any of the three list keys ends in the catch below.
                    JSONObject mJSONObject=new JSONObject(s);
                    fremdnessCoupons= JSON.parseArray(mJSONObject.get("FremdnessCouponList").toString(), Coupon.class);
                    // Title, end time and discounts are read from each coupon's nested gift and
                    // set on the coupon itself.
                    for(Coupon coupon:fremdnessCoupons){
                        coupon.setTitle(coupon.getGift().getStrGiftName());
                        coupon.setDtEndTime(coupon.getGift().getDtEndTime());
                        coupon.setStrDiscounts(coupon.getGift().getStrDiscounts());
                    }
                    cashCoupons= JSON.parseArray(mJSONObject.get("CashCouponList").toString(),Coupon.class);
                    for(Coupon coupon:cashCoupons){
                        coupon.setTitle(coupon.getGift().getStrGiftName());
                        coupon.setDtEndTime(coupon.getGift().getDtEndTime());
                        coupon.setStrDiscounts(coupon.getGift().getStrDiscounts());
                    }
                    bybCoupons= JSON.parseArray(mJSONObject.get("BybCouponList").toString(),Coupon.class);
                    for(Coupon coupon:bybCoupons){
                        coupon.setTitle(coupon.getGift().getStrGiftName());
                        coupon.setDtEndTime(coupon.getGift().getDtEndTime());
                        coupon.setStrDiscounts(coupon.getGift().getStrDiscounts());
                    }
                    if(callback!=null){
                        callback.onSuccess(fremdnessCoupons, cashCoupons, bybCoupons);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure() {
                if(callback!=null){
                    // The failure message passed here is always an empty string.
                    callback.onFail("");
                }
            }
        });
    }
    /**
     * Calls cancel on the client that every send of this instance uses.
     */
    public  void  cancel(Context context){
        nftsOKhttpClient.cancel();
    }
}
