/*
 * Adds app, package, SDK and device headers to each outgoing request, logs the URL and any POST
 * form fields, then passes the request down the OkHttp chain. Elapsed milliseconds are logged on
 * success, non-200 responses are logged as errors, and failures are logged and rethrown.
 */
package com.miremex.library.net.interceptor;

import android.content.Context;

import com.miremex.library.AppMetaData;
import com.miremex.library.DateTimeUtil;
import com.miremex.library.DebugUtil;
import com.miremex.library.util.SystemUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求拦截器，输出请求信息,并附进Header信息
 */
public class ApiRequestInterceptor implements Interceptor {

    private String TAG = "ApiRequestInterceptor";
    private Context context;

    public ApiRequestInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        // addHeader appends rather than replaces, so a same-named header already on the request
        // stays alongside these; the app metadata is looked up three separate times per request.
        Request request = chain.request()
                .newBuilder()
                .addHeader("appId", ""+ AppMetaData.getAppMetaData(context).getAppID())
                .addHeader("appVersionCode", ""+AppMetaData.getAppMetaData(context).getVersionCode())
                .addHeader("appVersion", AppMetaData.getAppMetaData(context).getVersion())
                .addHeader("package", context.getPackageName())
                .addHeader("systemVersion", SystemUtils.getSdk())
                .addHeader("platform", "Android")
                .addHeader("deviceModel", SystemUtils.getModel()+" , "+SystemUtils.getManufacturer())
                .build();

        String url = request.url().url().toString();
        DebugUtil.i(TAG, "url:"+url);

        // Timing starts here, so the logged duration also covers building the parameter string,
        // not only the network call.
        long t1 = System.nanoTime();
        DateTimeUtil.getTimeStamp();
        String requestParam = "";
        String methodType = request.method();
        if ("POST".equals(methodType)) {
            StringBuilder builder = new StringBuilder();
            if (request.body() instanceof FormBody) {
                FormBody fb = (FormBody) request.body();
                for (int i = 0; i < fb.size(); i++) {
                    // Names and values are logged still URL-encoded; for example, fields a=1 and
                    // b=2 end up as "a=1,b=2" once the trailing comma is removed.
                    builder.append(fb.encodedName(i) + "=" + fb.encodedValue(i) + ",");
                }
                // 去掉末尾的逗号
                if (builder.length() > 0) {
                    builder.delete(builder.length() - 1, builder.length());
                }
                requestParam = builder.toString();
            } else if (request.body() instanceof MultipartBody) {
                // 这里需要对MultiPart做处理
            }
        }

        // Non-POST requests and non-form bodies log an empty string here.
        DebugUtil.i("requestParam", requestParam);

        try {
            Response response = chain.proceed(request);

            long t2 = System.nanoTime();
            int tookMs = (int) TimeUnit.NANOSECONDS.toMillis(t2 - t1);
            DebugUtil.i(TAG, url + " tookMs:" + tookMs);

            int code = response.code();
            // Only exactly 200 passes silently; other 2xx codes such as 204 are logged as errors
            // too, but every response is still returned.
            if (code != 200) {
                DebugUtil.i(TAG + "-error", response.toString());
            }

            return response;
        } catch (Exception e) {
            DebugUtil.i(TAG, "timeout");
            DebugUtil.i(TAG + "-error", e.toString());

            long t2 = System.nanoTime();
            int tookMs = (int) TimeUnit.NANOSECONDS.toMillis(t2 - t1);
            // Rethrowing hands the original exception back to OkHttp's caller; catching Exception
            // also covers runtime exceptions thrown further down the chain.
            throw e;
        }
    }
}
