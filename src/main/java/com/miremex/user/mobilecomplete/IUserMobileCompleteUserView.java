/*
 * View contract that supplies user ID, mobile and code, and receives the submit's success or
 * timeout.
 */
package com.miremex.user.mobilecomplete;

import com.miremex.common.base.usercenter.IBaseUserView;

public interface IUserMobileCompleteUserView extends IBaseUserView {
    String getUserID();

    String getMobileNum();

    String getCode();

    void mobileCompleteSuccess();

    void mobileCompleteTimeout();


}
