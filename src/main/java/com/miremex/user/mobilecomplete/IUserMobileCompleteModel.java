/*
 * Contract for submitting user ID, mobile and code, with results arriving through OnLoginListener
 * callbacks.
 */
package com.miremex.user.mobilecomplete;

import com.miremex.user.login.OnLoginListener;

public interface IUserMobileCompleteModel {
    void mobileComplete(String userId, String mobile, String validCode, OnLoginListener presenter);
}
