/*
 * Lists the likes recorded for a given user, each row showing the entry's avatar, nickname, time
 * and info image. onCreate reads the target user id, attaches an empty adapter, wires row clicks,
 * sets isMine, then fetches the like list. The raw response string is unwrapped and parsed in
 * loadLikeList before reaching the adapter. isMine, shared by every row, picks which of two intro
 * texts is shown. Tapping a row opens the share-order detail; tapping an avatar opens that user's
 * share-order list.
 */
package com.miremex.shareorder.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.shareorder.jmodimage.ui.BaseActivity;
import com.miremex.shareorder.model.ShareOrderLikeListInfo;
import com.miremex.shareorder.net.ShareOrderPostUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class UserLikeListActivity extends BaseActivity {

    /**
     * Last parsed list; set to null when the response holds no entries, and setList turns that
     * null into an empty list.
     */
    List<ShareOrderLikeListInfo.ShareOrderLikeInfo> likeList;

    @InjectView(R.id.btn_return)
    View btnReturn;

    @InjectView(R.id.lv)
    ListView lv;

    LikeListAdapter adapter;

    /**
     * The viewed user's id from the "USERID" extra, 0 when absent.
     */
    int userId;

    //true：当前登录用户就是被查看的用户
    boolean isMine = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_likelist);
        ButterKnife.inject(this);
        btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        userId = getIntent().getIntExtra("USERID", 0);
        adapter = new LikeListAdapter(this, null);
        lv.setAdapter(adapter);
        initEvent();
        // checkIsMine runs before the list is requested, so isMine is set before any row is drawn.
        checkIsMine();
        getLikeList();
    }

    //判断是否为自己
    private void checkIsMine() {
        // Compares the stored id string with the int as text, e.g. userId 42 matches "42"; while
        // logged out, isMine is always false.
        if (UserDataUtil.getInstance(this).isLogin()
                && UserDataUtil.getInstance(this).getUserID().equals(""+userId)) {
            isMine = true;
        } else {
            isMine = false;
        }
    }

    private void initEvent() {
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions map straight to adapter entries, so getItem(position) is the tapped
                // row's entry.
                UIHelper.showShareOrderDetailActivity(UserLikeListActivity.this, adapter.getItem
                        (position).getInfoID());
            }
        });
    }

    private void getLikeList() {
        // Sends the viewed user's id together with the logged-in user's app password.
        ShareOrderPostUtil.getUserLikeList(userId, UserDataUtil.getInstance(this).getAppPwd(),
                new ShareOrderPostUtil.DefaultCallback() {
            @Override
            public void onSuccess(String s) {
                loadLikeList(s);
            }

            @Override
            public void onFailure(String msg) {
                toast("获取点赞列表错误");
            }
        });
    }

    private void loadLikeList(String s) {
        // Drops the first and last characters of the raw response, e.g. "[{...}]" becomes "{...}",
        // before parsing it as one object.
        String s1 = s.substring(1, s.length() - 1);

        ShareOrderLikeListInfo listInfo = JSON.parseObject
                (s1, ShareOrderLikeListInfo.class);
        log("like list 解析结果: " + listInfo.toString());

        // A missing infolist is treated as an empty list so the size check below cannot hit null.
        if (listInfo.getInfolist() == null)
            likeList = new ArrayList<ShareOrderLikeListInfo.ShareOrderLikeInfo>();
        else
            likeList = listInfo.getInfolist();

        // Both an "[{}]" body and a zero-length list end as null, which setList turns into an
        // empty list.
        if ("[{}]".equals(s1)) {
            likeList = null;
        } else if (likeList.size() < 1) {
            likeList = null;
        }
        adapter.setList(likeList);
    }

    class LikeListAdapter extends BaseAdapter {
        Context context;
        List<ShareOrderLikeListInfo.ShareOrderLikeInfo> list;

        LikeListAdapter(Context context, List<ShareOrderLikeListInfo.ShareOrderLikeInfo> list) {
            this.context = context;
            setList(list);
        }

        /**
         * Keeps the passed list, with an empty list in place of null, and redraws.
         */
        public void setList(List<ShareOrderLikeListInfo.ShareOrderLikeInfo> list) {
            if (list == null) {
                this.list = new ArrayList<ShareOrderLikeListInfo.ShareOrderLikeInfo>();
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
        public ShareOrderLikeListInfo.ShareOrderLikeInfo getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates a new row per call without reusing convertView.
            View view = LayoutInflater.from(context).inflate(R.layout.item_user_likelist, null);
            CircleImageView ivHead = (CircleImageView) view.findViewById(R.id.iv_head);
            TextView tvUsername = (TextView) view.findViewById(R.id.tv_username);
            TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
            View tvIsMine = view.findViewById(R.id.tv_intro_ismine);
            View tvNotMine = view.findViewById(R.id.tv_intro_notmine);
            ImageView ivInfoImage = (ImageView) view.findViewById(R.id.iv_good);

            // Exactly one of the two intro views is visible per row, chosen by isMine.
            if (isMine) {
                tvIsMine.setVisibility(View.VISIBLE);
                tvNotMine.setVisibility(View.GONE);
            } else {
                tvIsMine.setVisibility(View.GONE);
                tvNotMine.setVisibility(View.VISIBLE);
            }

            ImageLoader.getImageLoader(context).loadImage(getItem(position).getHeadImage(), ivHead);
            ImageLoader.getImageLoader(context).loadImage(getItem(position).getInfoImage(),
                    ivInfoImage);

            final String username = getItem(position).getNickName();
            final String timeStr = getItem(position).getInfoTime();
            tvUsername.setText(username);
            tvTime.setText(timeStr);

            ivHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception while opening the user's page shows a toast instead of ending
                    // the activity.
                    try {
                        UIHelper.showUserShareOrderListActivity(UserLikeListActivity.this, Integer
                                .valueOf(getItem(position).getUserID()));
                    } catch (Exception e) {
                        toast("跳转失败");
                    }
                }
            });

            return view;
        }
    }
}
