/*
 * A share-post list screen built on the base recycler fragment. create stores the list type and an
 * optional user id in the arguments. initViewsAndEvents builds the loader with the base class's
 * refresh and load-more listeners and starts the first refresh. beginRefresh resolves the user id
 * again each time; beginLoadMore only asks the loader for the next page. The refreshing flag, set
 * in beginRefresh and cleared in onComplete, lets onDisplay skip a refresh while one is already
 * running. Rows show the author, text, counts and images, and a tap opens the post's detail
 * screen.
 */
package com.miremex.shareorder.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewFragment;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.shareorder.model.ShareOrderListInfo.ShareOrderListItemInfo;
import com.miremex.shareorder.net.GetShareOrderList;
import com.miremex.shareorder.util.FunctionBarLinkUtil;

import java.util.List;

/**
 * 晒单列表：create(0) 最新, create(1) 我的, create(2) 精选, create(3) 圈子；create(1, userId) 某用户的晒单
 */
public class ShareOrderListFragment extends BaseRecyclerViewFragment<ShareOrderListItemInfo, Context> {

    /**
     * Argument keys shared by create and the readers.
     */
    private static final String LIST_TYPE = "LIST_TYPE";
    private static final String USER_ID = "USER_ID";

    private GetShareOrderList getShareOrderList;
    private ShareOrderAdapter adapter;

    public static ShareOrderListFragment create(int listType) {
        ShareOrderListFragment fragment = new ShareOrderListFragment();
        Bundle args = new Bundle();
        args.putInt(LIST_TYPE, listType);
        fragment.setArguments(args);
        return fragment;
    }

    public static ShareOrderListFragment create(int listType, int userId) {
        ShareOrderListFragment fragment = create(listType);
        // getArguments cannot be null here because create(listType) just set it.
        fragment.getArguments().putInt(USER_ID, userId);
        return fragment;
    }

    private int getListType() {
        // Missing arguments fall back to type 0.
        return getArguments() == null ? 0 : getArguments().getInt(LIST_TYPE);
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // Must be built before beginRefresh, which uses it right away.
        getShareOrderList = new GetShareOrderList(mContext, getOnRefreshListDataListener(), getOnLoadMoreListDataListener());
        beginRefresh();
    }

    /** 重新加载第一页（发布成功后、我的页重新显示时） */
    public void refresh() {
        // Before initViewsAndEvents the loader does not exist, so early calls are ignored.
        if (getShareOrderList != null) {
            onRefresh();
        }
    }

    public void onDisplay() {
        // 上一次刷新还没回来时不再刷新：两次刷新的回复各让页码进一页，加载更多就跳过了一页
        if (!refreshing) {
            refresh();
        }
    }

    /**
     * True from beginRefresh until onComplete.
     */
    private boolean refreshing;

    @Override
    public void onComplete() {
        // Cleared before the base handles completion.
        refreshing = false;
        super.onComplete();
    }

    @Override
    public void beginRefresh() {
        refreshing = true;
        // 每次刷新都取当前登录用户，登录或退出后“我的”随之改变
        userInfoModel = userDataUtil.getUserInfo();
        // A logged-out user, or one with no stored info, is sent as "0".
        String userId = userDataUtil.isLogin() && userInfoModel != null ? userInfoModel.getUserID() : "0";
        // A positive USER_ID argument overrides the logged-in user, while a missing one reads as 0
        // and is ignored. For example, create(1, 42) always requests user "42".
        if (getArguments() != null && getArguments().getInt(USER_ID) > 0) {
            userId = "" + getArguments().getInt(USER_ID);
        }
        getShareOrderList.refresh(userId, getListType());
    }

    @Override
    public void beginLoadMore() {
        // The loader keeps its own page state from the last refresh.
        getShareOrderList.loadMore();
    }

    @Override
    public void setAdapterListener() {
        adapter.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ShareOrderListItemInfo info = getListDatas().get(position);
                FunctionBarLinkUtil.getInstance().link(info, adapter);
                // Opens the detail screen with the tapped post's SSID and its author's user id.
                UIHelper.showShareOrderDetailActivity(mContext, info.getSSID(), info.getUserID());
            }
        });
    }

    @Override
    protected CommonBaseRecyclerAdapter<ShareOrderListItemInfo> getRecyclerAdapter() {
        // The adapter shares the base fragment's data list, so loaded rows appear without copying.
        // The footer row is turned on here.
        adapter = new ShareOrderAdapter(mContext, getListDatas());
        adapter.setIsAddFooter(true);
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    /**
     * Visibility changes do nothing here; refreshing on redisplay goes through onDisplay instead.
     */
    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {
    }

    static class ShareOrderAdapter extends CommonBaseRecyclerAdapter<ShareOrderListItemInfo> {

        ShareOrderAdapter(Context context, List<ShareOrderListItemInfo> datas) {
            super(context, datas);
        }

        @Override
        public int getDataSize() {
            // A null data list counts as empty.
            return mDatas == null ? 0 : mDatas.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_share_order_list, parent, false));
        }

        @Override
        public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, ShareOrderListItemInfo info) {
            Holder h = (Holder) holder;
            h.nickname.setText(info.getNickName());
            h.content.setText(info.getInfoContent());
            // Builds text such as "12 赞  3 评论" from the like and comment counts.
            h.counts.setText(info.getPraiseGoodCount() + " 赞  " + info.getCommentCount() + " 评论");
            // The avatar and the main image both load through the same loader in one chained call.
            ImageLoader.getImageLoader(mContext)
                    .loadImage(info.getHeadImage(), h.avatar)
                    .loadImage(info.getMainImage(), h.image);
        }

        static class Holder extends RecyclerView.ViewHolder {
            ImageView avatar;
            ImageView image;
            TextView nickname;
            TextView content;
            TextView counts;

            /**
             * Looks the row views up once, so rebinding does not search the layout again.
             */
            Holder(View itemView) {
                super(itemView);
                avatar = (ImageView) itemView.findViewById(R.id.avatar_share_order_item);
                image = (ImageView) itemView.findViewById(R.id.image_share_order_item);
                nickname = (TextView) itemView.findViewById(R.id.nickname_share_order_item);
                content = (TextView) itemView.findViewById(R.id.content_share_order_item);
                counts = (TextView) itemView.findViewById(R.id.counts_share_order_item);
            }
        }
    }
}
