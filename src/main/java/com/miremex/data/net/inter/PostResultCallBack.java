/*
 * Reports only whether a post succeeded or failed, with no data and no message.
 */
package com.miremex.data.net.inter;

public interface PostResultCallBack {
    void onSuccess();
    void onFailure();
}
