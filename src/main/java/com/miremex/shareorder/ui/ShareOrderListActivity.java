/*
 * Shows one user's share-order page: a header filled in through SocialHeaderHelper, and a
 * ShareOrderListFragment with that user's posts. The user comes from the USERID extra. The header
 * is built first and then populated when GetUserSocialInfo answers. Whether the page belongs to
 * the viewer decides isMine, which the helper receives.
 */
package com.miremex.shareorder.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.util.UIHelper;
import com.miremex.shareorder.fragment.ShareOrderListFragment;
import com.miremex.shareorder.model.UserSocialBasicInfo;
import com.miremex.shareorder.net.GetUserSocialInfo;
import com.miremex.shareorder.view.helper.SocialHeaderHelper;

/**
 * 用户的晒单页：头部(头像，晒单、获赞、粉丝、关注数，关注按钮；自己的页面有圈子入口)和他的晒单列表
 */
public class ShareOrderListActivity extends BackBnBaseActivityV2 {

    public static final String USERID = "USERID";

    private SocialHeaderHelper headerHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_share_order_list);
        changeBarTheme(1);
        setTitle("晒单");
        // A missing extra gives 0.
        int userId = getIntent().getIntExtra(USERID, 0);
        // The viewer's ID is a String, so the int extra is turned into text first. For example,
        // logged-in ID "25" and extra 25 compare as "25" and "25", which gives true. When logged
        // out, getUserID() is never called.
        boolean isMine = userDataUtil.isLogin() && userDataUtil.getUserID().equals("" + userId);
        headerHelper = new SocialHeaderHelper(this, (ViewGroup) findViewById(R.id.header_share_order_list), isMine, userId);
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the existing fragment, and adding it again would stack a second list in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container_share_order_list, ShareOrderListFragment.create(1, userId)).commit();
        }
        // Runs on every onCreate, including recreation. It sends the viewer's ID and the viewed
        // user's ID.
        GetUserSocialInfo.getInstance().getItem(userDataUtil.getUserID(), userId, new GetUserSocialInfo.GetUserSocialInfoCallback() {
            @Override
            public void onSuccess(UserSocialBasicInfo info) {
                // headerHelper is already set at this point, because it is created before the
                // request starts.
                headerHelper.setUserHeadImage(info.getHeadImage());
                headerHelper.setInfo(info);
            }

            @Override
            public void onFailure(String msg) {
                // On failure the header keeps its initial content, and only a network-error toast
                // is shown.
                UIHelper.showNetErrorToast(ShareOrderListActivity.this);
            }
        });
    }
}
