/*
 * Generic result callback; UserMessageCountQueryForNoReadJsonNetData implements it for its own
 * responses.
 */
package com.miremex.data.net.inter;

public interface BaseNetCallBack<T> {
    void onSuccess(T data);

    void onEmpty();

    void onFailure();

    void onComplete();
}
