/*
 * Lists the reviews the user has received, in pages, on top of a shared recycler base activity.
 * One network object fetches the pages and hands them to the base class through its array
 * callback. A second, separate request clears the unread count as soon as the screen opens. The
 * base class's refresh and load-more calls are routed to the fetcher, and each row uses a stock
 * two-line Android layout.
 */
package com.miremex.user;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewActivity;
import com.miremex.common.base.common.BaseViewHolder;
import com.miremex.common.bean.usercenter.UserReceiveReviewModelV34;
import com.miremex.data.net.impl.GetUserReivewByUserIDNetData;
import com.miremex.data.net.impl.UpdateUserReviewByUserIDNetData;

/**
 * 我收到的评论：分页列出，打开时把未读评论数清零
 */
public class UserReviewActivity extends BaseRecyclerViewActivity<UserReceiveReviewModelV34> {

    /**
     * Set in onCreate before the first refresh, because beginRefresh and beginLoadMore both call
     * it.
     */
    private GetUserReivewByUserIDNetData getUserReivewByUserIDNetData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我收到的评论");
        setEmptyMainTitle(getString(R.string.tips_no_review));
        getUserReivewByUserIDNetData = new GetUserReivewByUserIDNetData(this);
        // The callback is attached before beginRefresh below, so the first page is already
        // delivered to the base class's list handling.
        getUserReivewByUserIDNetData.setArrayNetDataCallBack(getArrayNetDataCallBackV2());
        // Sent without waiting for or checking its result, once per onCreate.
        new UpdateUserReviewByUserIDNetData(this).resetUnReadCount();
        showLoadingBar();
        beginRefresh();
    }

    @Override
    public void beginRefresh() {
        getUserReivewByUserIDNetData.refresh();
    }

    @Override
    public void beginLoadMore() {
        getUserReivewByUserIDNetData.loadMore();
    }

    /**
     * Left empty, so rows react to no clicks.
     */
    @Override
    public void setAdapterListener() {
    }

    @Override
    protected CommonBaseRecyclerAdapter<UserReceiveReviewModelV34> getRecyclerAdapter() {
        return new CommonBaseRecyclerAdapter<UserReceiveReviewModelV34>(this, getListDatas()) {
            @Override
            public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder(mContext, parent, android.R.layout.simple_list_item_2);
            }

            // text1 shows the nickname and the review time joined by two spaces, and text2 shows
            // the review text.
            @Override
            public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, UserReceiveReviewModelV34 review) {
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(review.getNickname() + "  " + review.getReviewTime());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(review.getReviewContent());
            }

            @Override
            public int getDataSize() {
                return 0;
            }
        };
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }
}
