/*
 * Generic single-object callback whose failure carries a message, with empty and timeout outcomes
 * kept separate.
 */
package com.miremex.data.net.inter;

public interface ObjectNetDataCallBackV2<T>{
    void onSuccess(T data);
    void onFailure(String message);
    void onEmpty();
    void onTimeOut();
    void onComplete();
}
