// Stand-in for okhttputils (com.zhy.http.okhttp, no registry serves it): the answer to a request.
// The app overrides both of the library's forms, with a request id (onError(call, e, id),
// onResponse(response, id), onAfter(id)) and without (onError(call, e), onResponse(response),
// onAfter()); the id forms hand on to the plain ones, so either override is answered.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {

    /** Runs in the background; its result goes to onResponse. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /** Progress of a download, 0 to 1 of total bytes; on the main thread. */
    public void inProgress(float progress, long total, int id) {
    }

    public void onError(Call call, Exception e, int id) {
        onError(call, e);
    }

    public void onError(Call call, Exception e) {
    }

    public void onResponse(T response, int id) {
        onResponse(response);
    }

    public void onResponse(T response) {
    }

    public void onAfter(int id) {
        onAfter();
    }

    public void onAfter() {
    }
}
