/*
 * Receives an array-shaped response bean on success, plus failure and completion signals.
 */
package com.miremex.data.net.inter;

import com.miremex.data.net.bean.BaseNetDataArrayBean;

public interface BaseArrayNetCallBack {
    void onSuccess(BaseNetDataArrayBean data);
    void onFailure();
    void onComplete();
}
