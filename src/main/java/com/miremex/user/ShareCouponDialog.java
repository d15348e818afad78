/*
 * Notification dialog whose goToView ignores the URL and title, opens the share-coupon screen, and
 * dismisses itself even after state is saved.
 */
package com.miremex.user;

import com.miremex.common.base.BaseNotificationDialog;
import com.miremex.common.util.UIHelper;

public class ShareCouponDialog extends BaseNotificationDialog {
    @Override
    protected void goToView(String infoUrl, String title) {
        UIHelper.showOrderSuccessShareCouponActivity(getActivity());
        dismissAllowingStateLoss();
    }
}
