/*
 * Shows the user's collected items in a two-column grid, loaded page by page through
 * GetCollectInfoNetData. initViewsAndEvents calls the base setup first, then creates both network
 * helpers and passes them the base class's refresh and load-more listeners before requesting the
 * first page for the user's id. Tapping an item opens its detail screen. Choosing the single entry
 * in the item dialog sends PostInfoCollectData for that item and drops the item from the local
 * list at once. onDestroy closes the loader's listener.
 */
package com.miremex.usercenter.collect;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.adapter.UserCollectAdapterV2;
import com.miremex.common.base.common.BaseRecyclerViewFragment;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetCollectInfoNetData;
import com.miremex.data.net.impl.PostInfoCollectData;
import com.miremex.library.model.UserCollectModel;

public class UserCollectFragmentV2 extends BaseRecyclerViewFragment<UserCollectModel, UserCollectActivity> {
    private GetCollectInfoNetData getCollectInfoNetData;
    /**
     * Assigned only in getRecyclerAdapter, and dereferenced by setAdapterListener and the dialog
     * callback, so getRecyclerAdapter must run before either of them.
     */
    private UserCollectAdapterV2 adapter;
    private PostInfoCollectData postInfoCollectData;
    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        getCollectInfoNetData = new GetCollectInfoNetData(mContext);
        postInfoCollectData = new PostInfoCollectData(mContext);
        // The listeners are attached before the first refresh at 114, so the first response
        // reaches the base class's list handling.
        getCollectInfoNetData.setOnRefreshListDataListener(getOnRefreshListDataListener());
        getCollectInfoNetData.setOnLoadMoreListDataListener(getOnLoadMoreListDataListener());
        showLoadingBar();
        getCollectInfoNetData.refresh(userInfoModel.getiUserID());
    }
    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

    public void showItemDialog(final UserCollectModel userCollectModel){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setItems(new String[]{"删除"},new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The request is only sent and its result is not awaited; the item is removed
                // locally right away, whether or not the server accepts the change.
                postInfoCollectData.send(userInfoModel,userCollectModel.getInfoID());
                // Because the removal is by object, it takes out the first element equal to the
                // tapped model.
                getListDatas().remove(userCollectModel);
                adapter.notifyDataSetChanged();
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // The second argument is the span count, giving two items per row.
        return new GridLayoutManager(mContext,2);
    }

    @Override
    protected CommonBaseRecyclerAdapter<UserCollectModel> getRecyclerAdapter() {
        adapter = new UserCollectAdapterV2(mContext,getListDatas());
        adapter.setIsAddFooter(true);
        return adapter;
    }

    @Override

    public void beginRefresh() {

        // A pull-to-refresh restarts from the first page for the same user id.
        getCollectInfoNetData.refresh(userInfoModel.getiUserID());

    }

    @Override
    public void beginLoadMore() {
        // No id is passed here, so load-more depends on state kept by the earlier refresh call.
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
                UIHelper.showInfoDetailActivity((Activity) mContext,
                        userCollectModel.getInfoID(),
                        0,
                        10);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the loader's listener so that late responses do not reach the destroyed
        // fragment.
        getCollectInfoNetData.closeListener();
    }
}
