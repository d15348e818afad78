/*
 * Sends a request to remove items from the user's cart, posting the user ID, password and cart ID
 * list, and turns the server's plain-text reply into a callback. The shared instance builds a new
 * HTTP client and parameter set on every send call.
 */
package com.miremex.common.util.net_data;

import android.content.Context;

import com.miremex.common.GlobalContext;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.DebugUtil;
import com.miremex.library.net.APIUtil;

public class CancelCart {
    /**
     * Taken from GlobalContext when the class is loaded and used only to look up the request URL.
     */
    private static Context context = GlobalContext.getInstance();
    private static CancelCart instance = null;

    private CancelCart() {
    }

    public static CancelCart getInstance() {
        if (instance == null) {
            instance = new CancelCart();
        }
        return instance;
    }
   /*
    接口名字：CancelCart  Type：Post
    传入参数：p_iUserID          用户ID
            p_strPwd            密码
            CartIDList          要删除的购物车商品ID
    返回结果：true/false，（说明：true：表示删除成功，false：表示删除失败）
     */

    String  url= APIUtil.getApiUtil(GlobalContext.getInstance()).getUrlWithApi("CancelCart");

    public void send(String p_iUserID, String p_strPwd, String CartIDList, final CancelCartCallback cancelCartCallback) {
        NftsOKhttpClient nftsOKhttpClient = new NftsOKhttpClient();
        MyRequestParams params = new MyRequestParams();
        params.addBodyParameter("p_iUserID", p_iUserID);
        params.addBodyParameter("p_strPwd", p_strPwd);
        params.addBodyParameter("CartIDList", CartIDList);
        // Recomputes the URL on every call, replacing the value set when the instance was created.
        url = AppDataHelper.getAppDataHelper(context).getUrlWithApi("CancelCart");
        DebugUtil.i("CancelCart", url);
        nftsOKhttpClient.post(url, params.getParams().getMap(), new TextHttpCallBack() {
            @Override
            public void onSuccess(String responseInfo) {
                // Only the exact reply "true" gives onSuccess and the exact reply "false" gives
                // onFail with a fixed message; any other text, including "true" with surrounding
                // whitespace, reaches neither callback.
                if ("true".equals(responseInfo)) {
                    if (cancelCartCallback != null) {
                        cancelCartCallback.onSuccess();
                    }

                } else if ("false".equals(responseInfo)) {
                    if (cancelCartCallback != null) {
                        cancelCartCallback.onFail("删除失败");
                    }
                }
            }

            @Override
            public void onFailure() {
                if (cancelCartCallback != null) {
                    cancelCartCallback.onFail("网络连接失败");
                }
            }
        });
    }

    /**
     * The callback may be null; every call into it is guarded.
     */
    public interface CancelCartCallback {
        void onSuccess();

        void onFail(String msg);
    }
}
