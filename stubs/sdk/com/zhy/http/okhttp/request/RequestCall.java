// Stand-in for okhttputils (com.zhy.http.okhttp, no registry serves it): runs one built request on
// the shared okhttp3 client in the background; the callback parses the reply there and is answered
// on the main thread (onResponse or onError, then onAfter).
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    /** okhttputils numbers requests by an id the builder may set; the app never sets one. */
    private static final int ID = 0;

    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        utils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answerError(utils, call, e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        answerError(utils, call, new IOException("Canceled!"), callback);
                    } else if (!response.isSuccessful()) {
                        answerError(utils, call, new IOException("request failed , reponse's code is : " + response.code()), callback);
                    } else {
                        final T result = callback.parseNetworkResponse(response, ID);
                        utils.runOnMainThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(result, ID);
                                callback.onAfter(ID);
                            }
                        });
                    }
                } catch (Exception e) {
                    answerError(utils, call, e, callback);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    private static void answerError(OkHttpUtils utils, final Call call, final Exception e, final Callback<?> callback) {
        utils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, ID);
                callback.onAfter(ID);
            }
        });
    }
}
