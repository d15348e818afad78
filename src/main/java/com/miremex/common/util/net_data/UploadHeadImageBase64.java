/*
 * Uploads a user's avatar as a base64 string together with the user ID, then splits the
 * comma-separated reply into avatar URLs for the callback. The URL is fixed once, when the shared
 * instance is created, and is not looked up again.
 */
package com.miremex.common.util.net_data;

import com.miremex.common.GlobalContext;
import com.miremex.common.util.nfts.net.impl.NftsOKhttpClient;
import com.miremex.data.net.inter.TextHttpCallBack;
import com.miremex.library.net.APIUtil;

public class UploadHeadImageBase64 {
    private static UploadHeadImageBase64 instance = null;

  /*
      接口用途：上传用户头像
      传入参数：_userid   USERID
               _Image    base64格式的图片
     */
    private String  url= APIUtil.getApiUtil(GlobalContext.getInstance()).getUrlWithApi("UploadHeadImageBase64");

    public static UploadHeadImageBase64 getInstance() {
        if (instance == null) {
            instance = new UploadHeadImageBase64();
        }
        return instance;
    }

    public void send(String imageBase64, String _iUserID, final Callback uploadHeadImageBase64Callback) {
        NftsOKhttpClient nftsOKhttpClient = new NftsOKhttpClient();
        // Sets custom timeouts on this client only, since a new client is created on every send.
        nftsOKhttpClient.setTimeOut(10000, 10000, 30000);
        MyRequestParams params = new MyRequestParams();
        params.addBodyParameter("_Image", imageBase64);
        params.addBodyParameter("_userid", _iUserID);
        // onStart fires on the calling thread before the request is posted.
        if (uploadHeadImageBase64Callback != null) {
            uploadHeadImageBase64Callback.onStart();
        }

        nftsOKhttpClient.post(url, params.getParams().getMap(), new TextHttpCallBack() {
            @Override
            public void onSuccess(String result) {
                // A reply "a,b" gives ["a","b"], and an empty reply gives one empty string.
                String[] avatarUrls = result.split(",");
                if (uploadHeadImageBase64Callback != null)
                    uploadHeadImageBase64Callback.onSuccess(avatarUrls);
            }

            @Override
            public void onFailure() {

                if (uploadHeadImageBase64Callback != null) {
                    uploadHeadImageBase64Callback.onFail();
                }
            }
        });
    }


    /**
     * Receives onStart, then either onSuccess with the split URLs or onFail with no detail.
     */
    public interface Callback {
        void onSuccess(String[] avatarUrls);

        void onFail();

        void onStart();
    }
}
