/*
 * Posts new item counts for cart entries and reports the result as a Message sent to the caller's
 * Handler instead of through a callback. A shared instance builds a fresh client and parameters on
 * every send, and the URL is looked up again each time.
 */
package com.miremex.common.util.net_data;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.miremex.common.GlobalContext;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.DebugUtil;
import com.miremex.library.net.APIUtil;

public class UpdateCart {
    private static Context context = GlobalContext.getInstance();
    private static UpdateCart instance = null;

    private UpdateCart() {
    }

    public static UpdateCart getInstance() {
        if (instance == null) {
            instance = new UpdateCart();
        }
        return instance;
    }

   /*
    接口名字：UpdateCart  Type：Post
    传入参数：p_iUserID        用户ID
            p_strPwd          密码
            CartIDCountList   要修改的商品ID和数量
    返回结果：true/false，（说明：true：表示更新成功，false：表示更新失败）
     */
    private String  url= APIUtil.getApiUtil(GlobalContext.getInstance()).getUrlWithApi("UpdateCart");
    public void send(String p_iUserID, String p_strPwd, String CartIDCountList, final Handler handler) {
        NftsOKhttpClient oKhttpClient = new NftsOKhttpClient();
        MyRequestParams params = new MyRequestParams();
        params.addBodyParameter("p_iUserID", p_iUserID);
        params.addBodyParameter("p_strPwd", p_strPwd);
        params.addBodyParameter("CartIDCountList", CartIDCountList);
        // Replaces the URL set when the instance was created with a fresh lookup on each call.
        url= AppDataHelper.getAppDataHelper(context).getUrlWithApi("UpdateCart");
        DebugUtil.i("UpdateCart",url);
        oKhttpClient.post(url, params.getParams().getMap(), new TextHttpCallBack() {
            @Override
            public void onSuccess(String s) {

                // With a null handler the reply is dropped; otherwise a message is always sent,
                // with the reply trimmed first: "true" gives what 21, "false" gives 22, and any
                // other text leaves what at 0.
                if (handler != null) {
                    Message msg = new Message();
                    if ("true".equals(s.trim())) {
                        msg.what = 21;

                    } else if ("false".equals(s.trim())) {
                        msg.what = 22;
                    }
                    handler.sendMessage(msg);
                }

            }

            @Override
            public void onFailure() {

                // A transport failure sends what 201, which is distinct from the two reply codes.
                if (handler != null) {
                    Message msg = new Message();
                    msg.what = 201;
                    handler.sendMessage(msg);
                }
            }
        });
    }
}
