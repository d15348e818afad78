/*
 * A notification dialog whose click handling opens the given info URL through UIHelper.gotoView,
 * closes itself and records a popup-ad click event; setArguments only passes its values to the
 * base class.
 */
package com.miremex.user;

import com.miremex.common.base.BaseNotificationDialog;
import com.miremex.common.util.UIHelper;
import com.miremex.library.util.EventUtil;

public class MiremexActivityDialog extends BaseNotificationDialog {


    @Override
    public void setArguments(String mainImageUrl, String infoUrl, String title) {
        super.setArguments(mainImageUrl, infoUrl, title);
    }


    @Override
    protected void goToView(String infoUrl, String title) {
        UIHelper.gotoView(infoUrl, title, getActivity());
        dismissAllowingStateLoss();
        EventUtil.onEvent(getActivity(), EventUtil.EventID.PopuAdClick);
    }
}
