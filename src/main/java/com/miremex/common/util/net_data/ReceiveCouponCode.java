/*
 * Redeems a coupon code by posting the cart, coupon lists, user credentials, address number and
 * app details, then reads the JSON reply. If couponReturn.CouponReturnResult is false, onFail
 * receives couponReturn.CouponReturnDes; if it is true, the whole reply is mapped onto a Coupon
 * whose title is set from its gift name and passed to onSuccess. Unlike the cart classes there is
 * no shared instance, and the URL is looked up on each send.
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

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiveCouponCode {
    private static Context context = GlobalContext.getInstance();

    /**
     * onFail carries a text message: the server's description, an exception message or a fixed
     * network message.
     */
    public interface Callback {
        void onFail(String code);

        void onSuccess(Coupon coupon);
    }

    /**
     * 接收优惠券 POST
     */
    public void send(String p_Commoditylist, String couponCode, String fremdnessCouponList, String bybCouponList, String cashCouponList, String p_iUserID, String p_strPwd, String p_AddressNumber,
                     String    AppID,
                             String AppName,
                             String ClientLanType,
                     final Callback callback
    ) {
        NftsOKhttpClient nftsOKhttpClient = new NftsOKhttpClient();

        MyRequestParams params = new MyRequestParams();

        params.addBodyParameter("p_Commoditylist", p_Commoditylist);
        params.addBodyParameter("couponCode", couponCode);
        params.addBodyParameter("fremdnessCouponList", fremdnessCouponList);
        params.addBodyParameter("bybCouponList", bybCouponList);
        params.addBodyParameter("cashCouponList", cashCouponList);
        params.addBodyParameter("p_iUserID", p_iUserID);
        params.addBodyParameter("p_strPwd", p_strPwd);
        params.addBodyParameter("p_AddressNumber", p_AddressNumber);
        params.addBodyParameter("AppID", AppID);
        params.addBodyParameter("AppName", AppName);
        params.addBodyParameter("ClientLanType", ClientLanType);
        // Looked up per call, so it follows the current API base of AppDataHelper.
        String url= AppDataHelper.getAppDataHelper(context).getUrlWithApi("ReceiveCouponCode");
        DebugUtil.i("ReceiveCouponCode", url);
        nftsOKhttpClient.post(url, params.getParams().getMap(), new TextHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                // org.json checks the result flag before any mapping; a reply with no couponReturn
                // object or no boolean flag throws JSONException and is reported through onFail
                // with its message.
                try {
                    JSONObject jo=new JSONObject(result);
                    boolean couponAvailable=jo.getJSONObject("couponReturn").getBoolean("CouponReturnResult");
                    if(!couponAvailable){//失败
                        String CouponReturnDes=jo.getJSONObject("couponReturn").getString("CouponReturnDes");
                        if(callback!=null){
                             callback.onFail(CouponReturnDes);
                        }
                    }else{
                        // Maps the full reply with fastjson only after the flag is true; only the
                        // org.json JSONException is turned into onFail by this handler.
                        Coupon couponAdding = JSON.parseObject(result, Coupon.class);
                        // The coupon's title is taken from its gift's name.
                        couponAdding.setTitle(couponAdding.getGift().getStrGiftName());
                        if (callback != null) {
                            callback.onSuccess(couponAdding);
                        }
                    }

                } catch (JSONException  e) {
                    if(callback!=null){
                        callback.onFail(e.getMessage());
                    }
                }

            }

            @Override
            public void onFailure() {
                if (callback != null) {
                    callback.onFail("网络不给力");
                }
            }
        });
    }
}
