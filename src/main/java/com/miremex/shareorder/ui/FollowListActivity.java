/*
 * Shows the users the logged-in user follows, each with avatar, nickname and a follow toggle.
 * onCreate binds views and attaches an empty adapter, then getFollowList fetches the list through
 * ShareOrderPostUtil with the stored user id and app password, and the success callback hands it
 * to the adapter. Rows describe the followed user through the getBe* accessors. The toggle state
 * is read from the shared FollowWatcher singleton, and a successful add or remove request updates
 * both the button and FollowWatcher. Tapping an avatar opens the followed user's share-order list.
 */
package com.miremex.shareorder.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.miremex.R;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.shareorder.jmodimage.ui.BaseActivity;
import com.miremex.shareorder.model.FollowUserListInfo;
import com.miremex.shareorder.net.ShareOrderPostUtil;
import com.miremex.shareorder.util.FollowWatcher;
import com.miremex.shareorder.view.FollowButton;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FollowListActivity extends BaseActivity {

    @InjectView(R.id.btn_return)
    View btnReturn;

    @InjectView(R.id.lv)
    ListView lv;

    /**
     * Starts with an empty list and is filled when getFollowList succeeds.
     */
    FollowListAdapter adapter;

    /**
     * Read from the "SSID" intent extra, defaulting to 0.
     */
    int ssid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followlist);
        // Views are injected only after setContentView has inflated them; btnReturn is used right
        // after, so this order is required.
        ButterKnife.inject(this);
        btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ssid = getIntent().getIntExtra("SSID", 0);
        // Passing null gives an empty list, so the screen is blank until data arrives.
        adapter = new FollowListAdapter(this, null);
        lv.setAdapter(adapter);
        // The request starts only once the adapter is attached, so its callback can fill it.
        getFollowList();
    }

    /**
     * Fetches the followed users for the logged-in account using its stored id and app password.
     */
    private void getFollowList() {
        UserDataUtil udu = UserDataUtil.getInstance(this);
        String userid = udu.getUserID();
        String pwd = udu.getAppPwd();
        ShareOrderPostUtil.getFollowList(userid, pwd, new ShareOrderPostUtil
                .GetFollowListCallback() {
            @Override
            public void onSuccess(FollowUserListInfo info) {
                // The new list replaces the old one; a null infolist becomes an empty list.
                adapter.setList(info.getInfolist());
            }

            @Override
            public void onFailure(String msg) {
                // On error the current list stays as it is, empty on first load.
                toast("获取关注列表错误");
            }
        });
    }


    /**
     * Adapter over FollowUserInfo entries, read through getBeUserID, getBeHeadImage and
     * getBeNickname.
     */
    class FollowListAdapter extends BaseAdapter {
        Context context;
        List<FollowUserListInfo.FollowUserInfo> list;

        FollowListAdapter(Context context, List<FollowUserListInfo.FollowUserInfo> list) {
            this.context = context;
            setList(list);
        }

        /**
         * Keeps a reference to the passed list, substituting an empty list for null, and redraws
         * the ListView.
         */
        public void setList(List<FollowUserListInfo.FollowUserInfo> list) {
            if (list == null) {
                this.list = new ArrayList<FollowUserListInfo.FollowUserInfo>();
            } else {
                this.list = list;
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public FollowUserListInfo.FollowUserInfo getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh row and ignores convertView.
            View view = LayoutInflater.from(context).inflate(R.layout.item_followlist, null);
            CircleImageView ivHead = (CircleImageView) view.findViewById(R.id.iv_head);
            TextView tvUsername = (TextView) view.findViewById(R.id.tv_username);
            final FollowButton btnFollow = (FollowButton) view.findViewById(R.id.btn_follow);
            ImageLoader.getImageLoader(context).loadImage(getItem(position).getBeHeadImage(),
                    ivHead);
            tvUsername.setText(getItem(position).getBeNickname());
            final FollowUserListInfo.FollowUserInfo info = getItem(position);
            UserDataUtil udu = UserDataUtil.getInstance(context);
            final String userid = udu.getUserID();
            final String pwd = udu.getAppPwd();
            // The followed user's id as a string, e.g. 7 becomes "7"; the same key is used for
            // FollowWatcher and for the follow requests.
            final String beFollowUserId = "" + info.getBeUserID();
            // Follow state comes from FollowWatcher, so a change made on another screen shows here
            // when the row is redrawn.
            boolean isFollow = FollowWatcher.getInstance().checkFollow(beFollowUserId);
            if (isFollow) {
                btnFollow.setIsFollow(true);
            } else {
                btnFollow.setIsFollow(false);
            }
            btnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //如果已关注
                    if (btnFollow.isFollow()) {
                        // The button stays disabled while the request runs, so repeated taps
                        // cannot send it twice; success and failure both re-enable it.
                        btnFollow.setEnabled(false);
                        ShareOrderPostUtil.delFollow(userid, pwd, beFollowUserId,
                                new ShareOrderPostUtil
                                        .DefaultCallback() {
                                    @Override
                                    public void onSuccess(String s) {
                                        btnFollow.setIsFollow(false);
                                        btnFollow.setEnabled(true);
                                        //通知取消关注
                                        FollowWatcher.getInstance().delFollow(beFollowUserId);
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        // A failed request leaves the follow state as it was and
                                        // only re-enables the button.
                                        btnFollow.setEnabled(true);
                                    }
                                });
                    } else {
                        // Same disable-until-callback guard as the remove branch.
                        btnFollow.setEnabled(false);
                        ShareOrderPostUtil.addFollow(userid, pwd, beFollowUserId
                                , new ShareOrderPostUtil
                                        .DefaultCallback() {
                                    @Override
                                    public void onSuccess(String s) {
                                        btnFollow.setIsFollow(true);
                                        btnFollow.setEnabled(true);
                                        //添加关注
                                        FollowWatcher.getInstance().addFollow(beFollowUserId);
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        btnFollow.setEnabled(true);
                                    }
                                });
                    }
                }
            });
            ivHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Parses the string key back to a number, e.g. "7" gives 7; if parsing or
                        // navigation throws, a toast is shown instead.
                        UIHelper.showUserShareOrderListActivity(FollowListActivity.this,
                                Integer.valueOf(beFollowUserId));
                    } catch (Exception e) {
                        toast("跳转失败");
                    }
                }
            });
            return view;
        }
    }
}
