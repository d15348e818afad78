/*
 * Shows the logged-in user's fans as a list of avatar, nickname and a follow toggle. onCreate
 * binds the views and attaches an empty adapter, then getFansList asks ShareOrderPostUtil for the
 * fans using the stored user id and app password. On success the adapter's list is replaced and
 * redrawn. Each row reads its follow state from the shared FollowWatcher singleton and, after a
 * successful add or remove request, updates both the button and FollowWatcher. Tapping an avatar
 * opens that fan's share-order list.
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

public class FansListActivity extends BaseActivity {

    @InjectView(R.id.btn_return)
    View btnReturn;

    @InjectView(R.id.lv)
    ListView lv;

    /**
     * Created empty in onCreate and refilled by the getFansList callback.
     */
    FollowListAdapter adapter;

    /**
     * Taken from the "SSID" intent extra, 0 when the extra is absent.
     */
    int ssid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fanslist);
        // Injection must follow setContentView so the views exist, and must precede the listener
        // setup below, which would otherwise hit a null btnReturn.
        ButterKnife.inject(this);
        btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ssid = getIntent().getIntExtra("SSID", 0);
        // setList turns a null list into an empty ArrayList, so no rows show until the request
        // returns.
        adapter = new FollowListAdapter(this, null);
        lv.setAdapter(adapter);
        // Called after setAdapter so the success callback always has an adapter to fill.
        getFansList();
    }

    /**
     * Requests the fans of the logged-in user, identified by the stored user id and app password.
     */
    private void getFansList() {
        UserDataUtil udu = UserDataUtil.getInstance(this);
        String userid = udu.getUserID();
        String pwd = udu.getAppPwd();
        ShareOrderPostUtil.getFansList(userid, pwd, new ShareOrderPostUtil
                .GetFollowListCallback() {
            @Override
            public void onSuccess(FollowUserListInfo info) {
                // Replaces the whole list; a null infolist leaves an empty list.
                adapter.setList(info.getInfolist());
            }

            @Override
            public void onFailure(String msg) {
                // The adapter keeps its previous list, which is empty on the first load.
                toast("获取粉丝列表错误");
            }
        });
    }


    /**
     * Row adapter over FollowUserInfo entries whose getUserID, getHeadImage and getNickname
     * describe the fan.
     */
    class FollowListAdapter extends BaseAdapter {
        Context context;
        List<FollowUserListInfo.FollowUserInfo> list;

        FollowListAdapter(Context context, List<FollowUserListInfo.FollowUserInfo> list) {
            this.context = context;

            setList(list);
        }

        /**
         * Stores the given list itself rather than a copy, then redraws; null becomes an empty
         * list so getCount never sees null.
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
            // A new row is inflated on every call; convertView is not reused.
            View view = LayoutInflater.from(context).inflate(R.layout.item_followlist, null);
            CircleImageView ivHead = (CircleImageView) view.findViewById(R.id.iv_head);
            TextView tvUsername = (TextView) view.findViewById(R.id.tv_username);
            final FollowButton btnFollow = (FollowButton) view.findViewById(R.id.btn_follow);
            ImageLoader.getImageLoader(context).loadImage(getItem(position).getHeadImage(), ivHead);
            tvUsername.setText(getItem(position).getNickname());
            final FollowUserListInfo.FollowUserInfo info = getItem(position);
            UserDataUtil udu = UserDataUtil.getInstance(context);
            final String userid = udu.getUserID();
            final String pwd = udu.getAppPwd();
            // The numeric user id becomes a string key, e.g. 42 gives "42", used for FollowWatcher
            // lookups and for the follow requests.
            final String fansId = "" + info.getUserID();
            // The button's state comes from the shared FollowWatcher, not from the fans list
            // itself.
            boolean isFollow = FollowWatcher.getInstance().checkFollow(fansId);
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
                        // Disabling the button until a callback arrives stops a second tap from
                        // sending a duplicate request; both callbacks re-enable it.
                        btnFollow.setEnabled(false);
                        ShareOrderPostUtil.delFollow(userid, pwd, fansId,
                                new ShareOrderPostUtil
                                        .DefaultCallback() {
                                    @Override
                                    public void onSuccess(String s) {
                                        btnFollow.setIsFollow(false);
                                        btnFollow.setEnabled(true);
                                        //通知取消关注
                                        FollowWatcher.getInstance().delFollow(fansId);
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        // On failure the follow state is left unchanged.
                                        btnFollow.setEnabled(true);
                                    }
                                });
                    } else {
                        // Same guard as above while the follow request is pending.
                        btnFollow.setEnabled(false);
                        ShareOrderPostUtil.addFollow(userid, pwd, fansId
                                , new ShareOrderPostUtil
                                        .DefaultCallback() {
                                    @Override
                                    public void onSuccess(String s) {
                                        btnFollow.setIsFollow(true);
                                        btnFollow.setEnabled(true);
                                        //添加关注
                                        FollowWatcher.getInstance().addFollow(fansId);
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
                    // Any exception from opening the fan's page is shown as a toast rather than
                    // ending the activity.
                    try {
                        UIHelper.showUserShareOrderListActivity(FansListActivity.this, info.getUserID());
                    } catch (Exception e) {
                        toast("跳转失败");
                    }
                }
            });
            return view;
        }
    }
}
