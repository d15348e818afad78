/*
 * Uploads one image file as a multipart POST through OkHttpUtils. The form includes an upload type
 * and the stored user's ID and app password. The JSON reply is mapped to success with the returned
 * data, or to an error message. Requests carry the tag "imageUpload", so cancel stops any upload
 * started here.
 */
package com.miremex.data.net.impl;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UserDataUtil;
import com.miremex.data.net.inter.UpLoadCallBack;
import com.miremex.library.DebugUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.model.BaseStringResBean;
import com.miremex.library.net.APIUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class UpLoadImageNetUtil {
    private static final String TAG = "UpLoadImageNetUtil";
    /**
     * Upload type codes sent as the "uploadType" form field.
     */
    public static final String UPLOAD_TYPE_SHAREORDER = "1";
    public static final String UPLOAD_TYPE_HEADIMAGE = "2";
    public static final String UPLOAD_TYPE_IDCARD = "3";

    public static void upLoad(Context context, String url, String type, File file,final UpLoadCallBack upLoadCallBack) {
        // The stored user info must be non-null, since its ID and password are read below without
        // a check.
        UserInfoModel userinfoModel = UserDataUtil.getInstance(context).getUserInfo();
        // An empty or null URL falls back to the "imageUpload" API address.
        if (StringUtil.isEmpty(url)) {
            url = APIUtil.getApiUtil(context).getUrlWithApi("imageUpload");
        }
        // This replaces the client that OkHttpUtils shares, so the 60-second timeouts apply to
        // every later request made through it, not only this upload.
        OkHttpUtils.setClient(new OkHttpClient.Builder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .writeTimeout(60000, TimeUnit.MILLISECONDS)
                .build());
        OkHttpUtils.post()
                .url(url)
                .tag("imageUpload")
                .addFile("imageFile", file.getName(), file)
                .addParams("uploadType", type)
                .addParams("userId", userinfoModel.getUserID())
                .addParams("pwd", userinfoModel.getStrAPPPwd())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Every error reaches the caller with the same fixed timeout message,
                        // whatever the real cause. The exception is only logged.
                        if (upLoadCallBack != null)
                            upLoadCallBack.onError("上传超时");
                        DebugUtil.i(TAG, "onError:" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        DebugUtil.i(TAG, "onResponse:" + response);
                        BaseStringResBean responseData = null;
                        // A parse failure leaves responseData null, which is then reported as an
                        // upload failure.
                        try {
                            responseData = JSON.parseObject(response, BaseStringResBean.class);
                        } catch (RuntimeException e) {
                            DebugUtil.i(TAG, "parse error:" + e);
                        }
                        if (upLoadCallBack != null) {
                            if (responseData == null) {
                                upLoadCallBack.onError("上传失败");
                            } else if (responseData.getCode() == 200) {
                                upLoadCallBack.onSuccess(responseData.getData());
                            } else {
                                upLoadCallBack.onError(responseData.getMessage());
                            }
                        }

                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        DebugUtil.i(TAG, "inProgress:" + progress + "/" + total);
                        if (upLoadCallBack != null)
                            upLoadCallBack.inProgress((int) (100 * progress), total);
                    }
                });
    }

    /**
     * Cancels all in-flight requests tagged "imageUpload", which covers every upload started by
     * this class.
     */
    public static void cancel() {
        OkHttpUtils.getInstance().cancelTag("imageUpload");
    }
}
