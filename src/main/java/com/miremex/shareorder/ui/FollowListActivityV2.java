/*
 * Shows a paged list of the users a given user follows, each row with the followed user's avatar,
 * nickname and a follow toggle for the signed-in user. Each page comes from ShareOrderPostUtil,
 * which is given the listed user's id and the app password. On success the rows go to loadList; on
 * failure an error view appears that retries the same page. Rows take their initial toggle state
 * from the shared FollowWatcher and write confirmed changes back to it. Rows and taps use the
 * followed user's fields, read through the be-prefixed getters, not the listing user's.
 */
package com.miremex.shareorder.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.shareorder.adapter.BaseSocialAdapter;
import com.miremex.shareorder.model.FollowUserListInfo;
import com.miremex.shareorder.model.FollowUserListInfo.FollowUserInfo;
import com.miremex.shareorder.net.ShareOrderPostUtil;
import com.miremex.shareorder.net.ShareOrderPostUtil.DefaultCallback;
import com.miremex.shareorder.net.ShareOrderPostUtil.GetFollowListCallback;
import com.miremex.shareorder.util.FollowWatcher;
import com.miremex.shareorder.view.FollowButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class FollowListActivityV2 extends BaseSocialListActivity<FollowUserInfo> {

    /**
     * Id whose followings are listed, from the USERID extra; 0 when the extra is absent.
     */
    int userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before getData, so requests started from there see this id.
        userId = getIntent().getIntExtra("USERID",0);
        getData();
    }

    @Override
    protected String getTitleString() {
        return "关注";
    }

    @Override
    protected void initAdapter() {
        adapter = new FollowListAdapter(this);
    }

    @Override
    protected Class getBeanClass() {
        return FollowUserListInfo.FollowUserInfo.class;
    }

    @Override
    protected void setListItemClickListener() {
        lv.setOnItemClickListener(new OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                FollowUserInfo info = adapter.getItem(position);
                // Navigates to the followed user in the tapped row, using getBeUserID rather than
                // getUserID.
                UIHelper.showUserShareOrderListActivity(FollowListActivityV2.this, info.getBeUserID());
            }
        });
    }

    @Override
    public void setAdatperList() {
        adapter.setList(mList);
    }

    @Override
    protected void getList(final int page) {
        UserDataUtil udu = UserDataUtil.getInstance(this);
        final String pwd = udu.getAppPwd();
        // Only the listed user's id and the stored app password are sent; unlike the fans request,
        // the signed-in user's id is not part of it. An absent extra sends "0".
        ShareOrderPostUtil.getFollowList(userId+"",pwd,page, new GetFollowListCallback() {
            @Override
            public void onSuccess(FollowUserListInfo followUserListInfo) {
                loadList(followUserListInfo.getInfolist());
                hideLoadingBar();
            }

            @Override
            public void onFailure(String message) {
                // The retry handler captures this call's page, so retrying after a failure on page
                // 2 requests page 2 again.
                showNetErrorView(new View.OnClickListener(){

                    @Override
                    public void onClick(View view) {
                        showLoadingBar();
                        getList(page);
                    }

                });
            }

        });
    }

    class FollowListAdapter extends BaseSocialAdapter<FollowUserInfo> {
        public FollowListAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every call inflates a fresh row and does not reuse convertView, so a hidden button
            // or listener from an earlier row cannot leak into this one.
            View view = LayoutInflater.from(context).inflate(R.layout.item_followlist, null);
            final CircleImageView ivHead = (CircleImageView)view.findViewById(R.id.iv_head);
            final TextView tvUsername = (TextView)view.findViewById(R.id.tv_username);
            final FollowButton btnFollow = (FollowButton)view.findViewById(R.id.btn_follow);

            ImageLoader.getImageLoader(context).loadImageWithPlaceholderImage(getItem(position).getBeHeadImage(), R.drawable.user_head, ivHead);
            tvUsername.setText(getItem(position).getBeNickname());

            FollowUserInfo fui = getItem(position);
            UserDataUtil udu = UserDataUtil.getInstance(context);
            final String userid = udu.getUserID();
            final String pwd = udu.getAppPwd();
            final String beFollowUserId = fui.getBeUserID()+"";
            // The toggle is hidden on the signed-in user's own row; for example, user 7 and
            // beFollowUserId "7" compare equal as strings.
            if(userid!=null && userid.equals(beFollowUserId)){
                btnFollow.setVisibility(View.GONE);
            }
            final boolean isFollow = FollowWatcher.getInstance().checkFollow(beFollowUserId);
            if(isFollow){
                btnFollow.setIsFollow(true);
            }else{
                btnFollow.setIsFollow(false);
            }
            btnFollow.setOnClickListener(new OnClickListener(){

                @Override
                public void onClick(View v) {
                    if(btnFollow.isFollow()){
                        // The button stays disabled until the unfollow request answers, so
                        // repeated taps cannot queue duplicate requests; either callback enables
                        // it again.
                        btnFollow.setEnabled(false);
                        ShareOrderPostUtil.delFollow(userid, pwd, beFollowUserId, new DefaultCallback() {
                            @Override
                            public void onSuccess(String result) {
                                btnFollow.setIsFollow(false);
                                btnFollow.setEnabled(true);
                                // The shared watcher changes only after success, which keeps
                                // checkFollow in step with the server for rows built afterwards.
                                FollowWatcher.getInstance().delFollow(beFollowUserId);
                            }

                            @Override
                            public void onFailure(String message) {
                                // Failure leaves the follow state as it was.
                                btnFollow.setEnabled(true);
                            }
                        });
                    }else{
                        btnFollow.setEnabled(false);
                        ShareOrderPostUtil.addFollow(userid, pwd, beFollowUserId, new DefaultCallback() {
                            @Override
                            public void onSuccess(String result) {
                                btnFollow.setIsFollow(true);
                                btnFollow.setEnabled(true);
                                FollowWatcher.getInstance().addFollow(beFollowUserId);
                            }

                            @Override
                            public void onFailure(String message) {
                                btnFollow.setEnabled(true);
                            }
                        });
                    }
                }

            });

            ivHead.setOnClickListener(new OnClickListener(){
                @Override
                public void onClick(View view) {
                    try {
                        // beFollowUserId was built from an int, so Integer.valueOf turns "7" back
                        // into 7; any exception from parsing or navigation ends in a toast.
                        UIHelper.showUserShareOrderListActivity(FollowListActivityV2.this, Integer.valueOf(beFollowUserId));
                    } catch (Exception e) {
                        toast("跳转失败");
                    }
                }
            });
            return view;
        }

    }
}
