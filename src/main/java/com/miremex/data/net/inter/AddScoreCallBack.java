/*
 * Reports an add-score result as a ScoresBean with score text, a bare failure, or an error
 * message.
 */
package com.miremex.data.net.inter;

import com.miremex.common.bean.usercenter.ScoresBean;

public interface AddScoreCallBack {

    void onFailure();

    void onSuccess(ScoresBean scoresBean,String strScore);

    void onError(String errorMsg);
}
