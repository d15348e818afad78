/*
 * Shows a paged list of the users who follow a given user, each row with avatar, nickname and a
 * follow toggle for the signed-in user. The followed user's id comes from the launching intent.
 * getList asks ShareOrderPostUtil for one page, sending the signed-in user's id and app password;
 * on success the rows go to loadList, and on failure an error view appears whose retry reloads the
 * same page. Each row reads its follow state from the shared FollowWatcher and writes confirmed
 * changes back to it, so toggles stay consistent with the following list, which uses it too.
 * Finishing the screen starts the splash screen first when no main activity is registered.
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
import com.miremex.common.MainActivity;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.AppManager;
import com.miremex.shareorder.adapter.BaseSocialAdapter;
import com.miremex.shareorder.model.FollowUserListInfo;
import com.miremex.shareorder.model.FollowUserListInfo.FollowUserInfo;
import com.miremex.shareorder.net.ShareOrderPostUtil;
import com.miremex.shareorder.net.ShareOrderPostUtil.DefaultCallback;
import com.miremex.shareorder.net.ShareOrderPostUtil.GetFollowListCallback;
import com.miremex.shareorder.util.FollowWatcher;
import com.miremex.shareorder.view.FollowButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class FansListActivityV2 extends BaseSocialListActivity<FollowUserInfo> {

    /**
     * Id of the user whose fans are listed; 0 when the intent carries no USERID extra.
     */
    int beUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before getData, so any request getData starts uses this id rather than the field's
        // default.
        beUserId = getIntent().getIntExtra("USERID",0);
        getData();
    }

    @Override
    protected String getTitleString() {
        return "粉丝";
    }

    @Override
    protected void initAdapter() {
        adapter = new FollowListAdapter(this);
    }

    @Override
    protected Class getBeanClass() {
        return FollowUserListInfo.class;
    }

    @Override
    protected void setListItemClickListener() {
        lv.setOnItemClickListener(new OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                FollowUserInfo info = adapter.getItem(position);
                // Opens the tapped fan's own share order list, keyed by the row's user id.
                UIHelper.showUserShareOrderListActivity(FansListActivityV2.this, info.getUserID());
            }
        });
    }

    @Override
    public void setAdatperList() {
        adapter.setList(mList);
    }

    @Override
    protected void getList(final int page) {
        final UserDataUtil udu = UserDataUtil.getInstance(this);
        final String pwd = udu.getAppPwd();
        // The target id is sent as text, so an id of 42 goes out as "42" and a missing extra as
        // "0".
        ShareOrderPostUtil.getFansList(udu.getUserID(), beUserId+"",pwd,page, new GetFollowListCallback() {
            @Override
            public void onSuccess(FollowUserListInfo followUserListInfo) {
                loadList(followUserListInfo.getInfolist());
                hideLoadingBar();
            }

            @Override
            public void onFailure(String message) {
                // The retry closure keeps this call's page, so a failure on page 3 retries page 3
                // and shows the loading bar again first.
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

    @Override
    public void finish() {
        AppManager appManager = AppManager.getAppManager();
        // When AppManager has no MainActivity registered, the splash screen is started before this
        // one closes; otherwise finishing behaves as usual.
        if(!appManager.isActivityExist(MainActivity.class)){
            UIHelper.showSplashActivity(this);
        }
        super.finish();
    }

    class FollowListAdapter extends BaseSocialAdapter<FollowUserInfo> {
        public FollowListAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so a hidden button
            // or listener set on one row never carries over to another.
            View view = LayoutInflater.from(context).inflate(R.layout.item_followlist, null);
            final CircleImageView ivHead = (CircleImageView)view.findViewById(R.id.iv_head);
            final TextView tvUsername = (TextView)view.findViewById(R.id.tv_username);
            final FollowButton btnFollow = (FollowButton)view.findViewById(R.id.btn_follow);

            ImageLoader.getImageLoader(context).loadImageWithPlaceholderImage(getItem(position).getHeadImage(), R.drawable.user_head, ivHead);
            tvUsername.setText(getItem(position).getNickname());



            final FollowUserInfo info = getItem(position);
            UserDataUtil udu = UserDataUtil.getInstance(context);
            final String userid = udu.getUserID();
            final String pwd = udu.getAppPwd();
            final String fansId = info.getUserID()+"";
            // Hides the toggle on the signed-in user's own row; ids compare as strings, so user 42
            // matches fansId "42". A null userid keeps the button visible.
            if(userid!=null && userid.equals(fansId)){
                btnFollow.setVisibility(View.GONE);
            }
            final boolean isFollow = FollowWatcher.getInstance().checkFollow(fansId);
            if(isFollow){
                btnFollow.setIsFollow(true);
            }else{
                btnFollow.setIsFollow(false);
            }
            btnFollow.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    if(btnFollow.isFollow()){
                        // Disabling the button while the request runs stops a second tap from
                        // sending another unfollow; both outcomes enable it again.
                        btnFollow.setEnabled(false);
                        ShareOrderPostUtil.delFollow(userid, pwd, fansId, new DefaultCallback() {
                            @Override
                            public void onSuccess(String result) {
                                btnFollow.setIsFollow(false);
                                btnFollow.setEnabled(true);
                                // FollowWatcher changes only after the server confirms, so rows
                                // built later read the confirmed state through checkFollow.
                                FollowWatcher.getInstance().delFollow(fansId);
                            }

                            @Override
                            public void onFailure(String message) {
                                // On failure the button keeps its previous follow state.
                                btnFollow.setEnabled(true);
                            }
                        });
                    }else{
                        btnFollow.setEnabled(false);
                        ShareOrderPostUtil.addFollow(userid, pwd, fansId, new DefaultCallback() {
                            @Override
                            public void onSuccess(String result) {
                                btnFollow.setIsFollow(true);
                                btnFollow.setEnabled(true);
                                FollowWatcher.getInstance().addFollow(fansId);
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
                    // A failed navigation is reported with a toast instead of letting the
                    // exception escape the click handler.
                    try {
                        UIHelper.showUserShareOrderListActivity(FansListActivityV2.this, info.getUserID());
                    } catch (Exception e) {
                        toast("跳转失败");
                    }
                }
            });
            return view;
        }

    }
}
