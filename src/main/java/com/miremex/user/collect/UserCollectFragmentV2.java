/*
 * Shows the user's collected goods in a two-column grid and lets the user open or delete them.
 * initViewsAndEvents creates the fetch and post helpers, points the fetch helper's refresh and
 * load-more results at the base class's list callbacks, then starts the first refresh.
 * beginRefresh and beginLoadMore reuse the same helper. The adapter field is set in
 * getRecyclerAdapter and is then used by setAdapterListener and the delete dialog.
 */
package com.miremex.user.collect;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miremex.R;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.adapter.UserCollectAdapterV2;
import com.miremex.common.base.common.BaseRecyclerViewFragment;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetCollectInfoNetData;
import com.miremex.data.net.impl.PostInfoCollectData;
import com.miremex.library.model.UserCollectModel;

public class UserCollectFragmentV2 extends BaseRecyclerViewFragment<UserCollectModel, UserCollectActivity> {

    /**
     * 获取收藏夹接口 获取网络数据的类
     */
    private GetCollectInfoNetData getCollectInfoNetData;
    private PostInfoCollectData postInfoCollectData;
    private UserCollectAdapterV2 adapter;

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        getCollectInfoNetData = new GetCollectInfoNetData(mContext);
        postInfoCollectData = new PostInfoCollectData(mContext);
        // The listeners are attached before the first refresh so that its result reaches the list.
        getCollectInfoNetData.setOnRefreshListDataListener(getOnRefreshListDataListener());
        getCollectInfoNetData.setOnLoadMoreListDataListener(getOnLoadMoreListDataListener());
        showLoadingBar();
        getCollectInfoNetData.refresh(userInfoModel.getiUserID());
        setEmptyIconID(R.drawable.tips_no_collect);
        setEmptyMainTitle(getString(R.string.tips_no_collect));
    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {

    }

    public void showItemDialog(final UserCollectModel userCollectModel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        String[] items = new String[]{"删除"};
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The delete request is sent with the item id converted to text, and the item is
                // removed from the list at once, without waiting for the server's answer.
                postInfoCollectData.send(userInfoModel, "" + userCollectModel.getInfoID());
                // remove(Object) takes out the first element equal to this model.
                getListDatas().remove(userCollectModel);
                adapter.notifyDataSetChanged();
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        return layoutManager;
    }

    @Override
    protected CommonBaseRecyclerAdapter<UserCollectModel> getRecyclerAdapter() {
        adapter = new UserCollectAdapterV2(mContext, getListDatas());
        adapter.setIsAddFooter(true);
        return adapter;
    }

    @Override
    public void beginRefresh() {
        // Each refresh starts again from the current user's id; loadMore takes no arguments and
        // continues from the helper's previous request.
        getCollectInfoNetData.refresh(userInfoModel.getiUserID());
    }

    @Override
    public void beginLoadMore() {
        getCollectInfoNetData.loadMore();
    }

    @Override
    public void setAdapterListener() {
        adapter.setOnUserCollectItemClickListener(new UserCollectAdapterV2.OnUserCollectItemClickListener() {
            @Override
            public void onShowItemDialog(UserCollectModel userCollectModel) {
                showItemDialog(userCollectModel);
            }

            @Override
            public void onItemClick(UserCollectModel userCollectModel) {
                UIHelper.showInfoDetailActivity(mContext, "" + userCollectModel.getInfoID(), "10");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both helpers created in initViewsAndEvents get closeListener after the base teardown.
        getCollectInfoNetData.closeListener();
        postInfoCollectData.closeListener();
    }
}
