/*
 * Shows the user's collected share orders in a grid, loaded through GetUserCollectionShareOrder,
 * which is built with the base class's refresh and load-more listeners. onCreateView runs the base
 * setup, creates that loader, shows the loading bar and starts a refresh. A tap opens the
 * share-order detail for the item's info id and poster id. A long press opens a one-entry dialog.
 * Choosing the entry removes the row at that position from listData, redraws the grid and sends a
 * SendStarOrNot request for the item with the user's id and name.
 */
package com.miremex.usercenter.collect;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import com.miremex.common.base.usercenter.BaseGridViewFragment;
import com.miremex.common.bean.usercenter.CollectionShareOrderBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetUserCollectionShareOrder;
import com.miremex.shareorder.net.SendStarOrNot;
import com.miremex.usercenter.adapter.UserCollectionShareOrderAdapter;
import com.miremex.usercenter.address.common_adapter.BaseCommonAdapter;

public class UserCollectionShareOrderFragment extends BaseGridViewFragment<CollectionShareOrderBean, UserCollectActivity> {
    GetUserCollectionShareOrder getUserCollectionShareOrder;

    @Override
    public void onCreateView(View parent) {
        super.onCreateView(parent);
        // The loader has to exist before onRefresh below, because beginRefresh and beginLoadMore
        // dereference it.
        getUserCollectionShareOrder = new GetUserCollectionShareOrder(baseActivity,
                                                                    getOnRefreshListDataListener(),
                                                                    getOnLoadMoreListDataListener());
        showLoadingBar();
        onRefresh();
    }

    @Override
    protected BaseCommonAdapter<CollectionShareOrderBean> getListAdapter() {
        // The adapter is built from baseActivity and the fragment's listData, so changes to
        // listData appear after mAdapter.notifyDataSetChanged.
        return new UserCollectionShareOrderAdapter(baseActivity, listData);
    }

    @Override
    protected void onItemClick(final CollectionShareOrderBean collectionShareOrderBean, int position) {
        // The base class's handler runs first; navigation is then added on top of it.
        super.onItemClick(collectionShareOrderBean, position);
        UIHelper.showShareOrderDetailActivity(baseActivity,
                collectionShareOrderBean.getInfoID(),
                collectionShareOrderBean.getPostUserID());
    }

    @Override
    protected void onItemLongClick(final CollectionShareOrderBean collectionShareOrderBean, final int position) {
        super.onItemLongClick(collectionShareOrderBean, position);
        // The row index is captured now and later used as the index for removing the row.
        showItemDialog(position, collectionShareOrderBean);
    }

    public void showItemDialog(final int position, final CollectionShareOrderBean collectionShareOrderBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setItems(new String[]{"删除"},new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The row is removed by index before the request is sent, so the grid changes even
                // if the server call fails.
                listData.remove(position);
                mAdapter.notifyDataSetChanged();
                // Passes both the user id and the user name along with the item's info id; the
                // reply arrives through the callback below.
                SendStarOrNot.getInstance().sendUseOkHttp(userInfoModel.getiUserID(),userInfoModel.getUserName(),collectionShareOrderBean.getInfoID(),
                        new SendStarOrNot.SendStarOrNotCallback() {
                            @Override
                            public void onSuccess(String msg) {
                                if(msg.indexOf("true")>0){
                                    if(msg.indexOf("add")>0){
                                    }else if(msg.indexOf("del")>0){
                                    }
                                }else{
                                    // Logs the raw response under the ShareOrderAdapter tag; the
                                    // user sees nothing and the row stays removed.
                                    Log.d("ShareOrderAdapter","修改收藏信息错误: "+msg);
                                }
                            }

                            @Override
                            public void onFailure(String msg) {

                            }
                        });
                // The dialog closes as soon as the request is issued, without waiting for the
                // response.
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public void beginRefresh() {
        getUserCollectionShareOrder.refresh(userInfoModel.getUserID(), 3);
    }

    @Override
    public void beginLoadMore() {
        // No user id is passed, so paging relies on the state kept by the last refresh.
        getUserCollectionShareOrder.loadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
