/*
 * Asks the user to confirm an unfollow. After confirmation it sends delFollow and, on success,
 * updates both the button and the shared follow set.
 */
package com.miremex.shareorder.view.helper;

import android.app.Activity;
import android.widget.Button;

import com.miremex.common.util.UIHelper;
import com.miremex.shareorder.net.ShareOrderPostUtil;
import com.miremex.shareorder.util.FollowWatcher;
import com.miremex.shareorder.view.FollowButton;
import com.miremex.widget.dialog.SimpleAlertDialog;

/**
 * 取消关注前先确认；确认后取消关注，成功时按钮变回“+ 关注”并通知 FollowWatcher
 */
public class FollowButtonDisapperHelper {

    public static void showAskDelFollowDialog(Activity context, final FollowButton btnFollow, final String userid,
                                              final String pwd, final String beFollowUserId) {
        UIHelper.showSimpleAlertDialog(context, "确定取消关注？", "取消", "确定", new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
            @Override
            public void onClick(int position, Button button) {
                // Only position 1 goes on; any other position does nothing.
                if (position != 1) {
                    return;
                }
                // Disabled while the request runs so that repeated taps cannot send duplicate
                // unfollows. Both callbacks enable it again.
                btnFollow.setEnabled(false);
                ShareOrderPostUtil.delFollow(userid, pwd, beFollowUserId, new ShareOrderPostUtil.DefaultCallback() {
                    @Override
                    public void onSuccess(String s) {
                        // The button is updated directly because FollowWatcher only notifies
                        // listeners and does not change button state itself.
                        btnFollow.setIsFollow(false);
                        btnFollow.setEnabled(true);
                        // Removing the ID notifies every registered button, so buttons for the
                        // same user on other pages can refresh.
                        FollowWatcher.getInstance().delFollow(beFollowUserId);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the button keeps its followed state.
                        btnFollow.setEnabled(true);
                    }
                });
            }
        });
    }
}
