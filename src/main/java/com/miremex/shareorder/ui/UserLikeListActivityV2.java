/*
 * Shows a paged list of likes for the user whose ID comes in the launching intent. The list comes
 * from `ShareOrderPostUtil.getUserLikeList`. `getList` fetches one page, and `loadList` parses it,
 * appends it to `mList`, advances `page` and pushes the whole list to the adapter. A failed
 * request shows a retry view that re-requests the same page. Each row's intro text depends on
 * whether the listed user is the logged-in user. Tapping a row opens that share order, and tapping
 * a head opens that user's share-order list.
 */
package com.miremex.shareorder.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.SplashActivity;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.AppManager;
import com.miremex.shareorder.adapter.BaseSocialAdapter;
import com.miremex.shareorder.model.ShareOrderLikeListInfo;
import com.miremex.shareorder.net.ShareOrderPostUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class UserLikeListActivityV2 extends BaseSocialListActivity<ShareOrderLikeListInfo.ShareOrderLikeInfo> {
    /**
     * 0 when the intent carries no `USERID` extra.
     */
    int userId;
    /**
     * Read by every row binding to pick which intro view is visible.
     */
    boolean isMine=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId=getIntent().getIntExtra("USERID",0);
        // Runs before `getData` starts loading, so `isMine` is settled before any row can be
        // bound.
        checkIsMine();
        getData();
    }

    private void checkIsMine() {
        // Compares string forms, for example userId 42 becomes "42"; a logged-out user is never
        // treated as the owner.
        if(UserDataUtil.getInstance(this).isLogin()&&UserDataUtil.getInstance(this).getUserID().equals(""+userId)){
            isMine=true;
        }else{
            isMine=false;
        }
    }

    @Override
    protected String getTitleString() {
        return "获赞";
    }

    @Override
    protected void initAdapter() {
        adapter=new LikeListAdapter(this);
    }

    @Override
    protected Class getBeanClass() {
        return ShareOrderLikeListInfo.class;
    }

    @Override
    protected void setListItemClickListener() {
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ShareOrderLikeListInfo.ShareOrderLikeInfo info=adapter.getItem(position);
                // Opens the detail screen for the share order that received this like.
                UIHelper.showShareOrderDetailActivity(UserLikeListActivityV2.this,info.getInfoID());
            }
        });
    }

    @Override
    public void setAdatperList() {
        adapter.setList(mList);
    }

    @Override
    protected void getList(final int page) {
        // `page` is final so the retry handler below can re-request exactly the page that failed.
        ShareOrderPostUtil.getUserLikeList(userId, UserDataUtil.getInstance(this).getAppPwd(), page, new ShareOrderPostUtil.DefaultCallback() {
            @Override
            public void onSuccess(String result) {
                loadList(result);
                // The loading bar is hidden only on success; on failure the error view replaces
                // it.
                hideLoadingBar();
            }
            @Override
            public void onFailure(String msg) {
                showNetErrorView(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retrying shows the loading bar again and repeats the same page number,
                        // so no page is skipped.
                        showLoadingBar();
                        getList(page);
                    }
                });
            }
        });
    }

    @Override
    protected void loadList(String content) {
        if(mList==null){
            mList=new ArrayList<ShareOrderLikeListInfo.ShareOrderLikeInfo>();
        }

        // Drops the first and last characters of the response, for example "[{...}]" becomes
        // "{...}", which is then parsed as one object; the content needs at least two characters
        // or `substring` throws.
        String trimmed=content.substring(1,content.length() - 1);

        ShareOrderLikeListInfo listInfo=JSON.parseObject(trimmed,ShareOrderLikeListInfo.class);
        ArrayList<ShareOrderLikeListInfo.ShareOrderLikeInfo> list=listInfo.getInfolist();
        // Three cases count as an empty page: a null list, a zero-size list, or a trimmed body
        // that is literally "[{}]".
        if(list==null || list.size()==0 || "[{}]".equals(trimmed)){
            // An empty first page shows the empty view, while an empty later page ends load-more
            // on the list.
            if(page==1){
                showEmptyView();
            }
            else{
                lv.onBottomComplete();
                lv.setHasMore(false);
            }
        }
        else{
            mList.addAll(list);
            // `page` advances only after a non-empty page is appended, so the next load asks for
            // the following page.
            page++;
            lv.onBottomComplete();
            // The adapter always receives the full accumulated list, not just the page that was
            // just loaded.
            setAdatperList();
        }
    }

    @Override
    public void finish() {
        // When no splash activity is in the app's activity stack, one is launched before this
        // screen closes.
        if(!AppManager.getAppManager().isActivityExist(SplashActivity.class)){
            UIHelper.showSplashActivity(this);
        }
        super.finish();
    }

    class LikeListAdapter extends BaseSocialAdapter<ShareOrderLikeListInfo.ShareOrderLikeInfo>{
        public LikeListAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and `convertView` is never reused.
            View view=LayoutInflater.from(context).inflate(R.layout.item_user_likelist,null);
            CircleImageView ivHead=(CircleImageView)view.findViewById(R.id.iv_head);
            TextView tvUsername=(TextView)view.findViewById(R.id.tv_username);
            TextView tvTime=(TextView)view.findViewById(R.id.tv_time);
            View tvIsMine=view.findViewById(R.id.tv_intro_ismine);
            View tvNotMine=view.findViewById(R.id.tv_intro_notmine);
            ImageView ivInfoImage=(ImageView)view.findViewById(R.id.iv_good);

            // Exactly one of the two intro views is visible, depending on `isMine`.
            if(isMine){
                tvIsMine.setVisibility(View.VISIBLE);
                tvNotMine.setVisibility(View.GONE);
            }else{
                tvIsMine.setVisibility(View.GONE);
                tvNotMine.setVisibility(View.VISIBLE);
            }
            // The user head placeholder is shown while the head image loads or when it has none.
            ImageLoader.getImageLoader(context).loadImageWithPlaceholderImage(getItem(position).getHeadImage(),R.drawable.user_head,ivHead);
            ImageLoader.getImageLoader(context).loadImage(getItem(position).getInfoImage(),ivInfoImage);

            String username=getItem(position).getNickName();
            String timeStr=getItem(position).getInfoTime();

            tvUsername.setText(username);
            tvTime.setText(timeStr);

            ivHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception while turning the user ID into an Integer or opening the
                    // screen is caught and reported with a toast.
                    try {
                        UIHelper.showUserShareOrderListActivity(UserLikeListActivityV2.this,Integer.valueOf(getItem(position).getUserID()));
                    } catch (Exception e) {
                        toast("跳转失败");
                    }
                }
            });
            return view;
        }
    }


}
