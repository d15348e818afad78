/*
 * Model that forwards the mobile-completion submit to the shared AppDataHelper for the given
 * context, so the passed listener receives the result.
 */
package com.miremex.user.mobilecomplete;

import android.content.Context;

import com.miremex.common.util.AppDataHelper;
import com.miremex.user.login.OnLoginListener;

public class UserMobileCompeteModel implements IUserMobileCompleteModel {
    private AppDataHelper appDataHelper;

    public UserMobileCompeteModel(Context mContext) {
        appDataHelper = AppDataHelper.getAppDataHelper(mContext);
    }


    @Override
    public void mobileComplete(String userId, String mobile, String validCode, OnLoginListener presenter) {
        // Inputs are not checked here and pass through exactly as the view returned them.
        appDataHelper.mobileComplete(userId, mobile, validCode, presenter);
    }
}
