/*
 * Receives an object-shaped response bean on success, plus failure and completion signals.
 */
package com.miremex.data.net.inter;

import com.miremex.data.net.bean.BaseNetDataObjectBean;

public interface BaseObjectNetCallBack {
    void onSuccess(BaseNetDataObjectBean data);
    void onFailure();
    void onComplete();
}
