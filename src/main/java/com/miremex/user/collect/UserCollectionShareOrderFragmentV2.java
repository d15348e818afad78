/*
 * Shows the user's collected share orders in a two-column grid; a tap opens the order's detail and
 * a long press offers deletion. initViewsAndEvents builds the fetch helper with the base class's
 * refresh and load-more callbacks and then calls beginRefresh, which needs that helper, so the
 * order matters. Deleting removes the item from the list first and then sends a request through
 * SendStarOrNot, whose reply is only checked for logging.
 */
package com.miremex.user.collect;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.miremex.R;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewFragment;
import com.miremex.common.bean.usercenter.CollectionShareOrderBean;
import com.miremex.common.inter.OnItemLongClickListener;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetUserCollectionShareOrder;
import com.miremex.shareorder.net.SendStarOrNot;
import com.miremex.user.adapter.UserCollectionShareOrderAdapterV2;

public class UserCollectionShareOrderFragmentV2 extends BaseRecyclerViewFragment<CollectionShareOrderBean, UserCollectActivity> {

    UserCollectionShareOrderAdapterV2 adapterV2;
    GetUserCollectionShareOrder getUserCollectionShareOrder;

    /**
     * position is the adapter index captured at long-press time. Removal goes by that index, so it
     * must still point at the same item when the dialog choice is made.
     */
    public void showItemDialog(final int position, final CollectionShareOrderBean collectionShareOrderBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        String[] items = new String[]{"删除"};

        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The item leaves the list and the adapter is notified before the request is sent;
                // the list is not restored whatever the reply.
                getListDatas().remove(position);
                mAdapter.notifyDataSetChanged();
                SendStarOrNot.getInstance().sendUseOkHttp(userInfoModel.getiUserID(), userInfoModel.getUserName(), collectionShareOrderBean.getInfoID(), new SendStarOrNot.SendStarOrNotCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // A reply containing "true" after its first character counts as success,
                        // and the "add" and "del" branches take no action; any other reply is
                        // logged.
                        if (result.indexOf("true") > 0) {
                            if (result.indexOf("add") > 0) {
                            } else if (result.indexOf("del") > 0) {

                            }
                        } else { // 返回消息 错误时

                            Log.d("ShareOrderAdapter", "修改收藏信息错误: " + result);

                        }
                    }

                    @Override
                    public void onFailure(String error) {

                    }
                });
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
    protected CommonBaseRecyclerAdapter<CollectionShareOrderBean> getRecyclerAdapter() {
        adapterV2 = new UserCollectionShareOrderAdapterV2(mContext, getListDatas());
        adapterV2.setIsAddFooter(true);
        return adapterV2;
    }

    @Override
    public void beginRefresh() {
        getUserCollectionShareOrder.refresh(userInfoModel.getUserID(), 3);
    }

    @Override
    public void beginLoadMore() {
        // loadMore takes no arguments and continues from the helper's previous request.
        getUserCollectionShareOrder.loadMore();
    }

    @Override
    public void setAdapterListener() {
        adapterV2.setOnItemLongClickListener(new OnItemLongClickListener<CollectionShareOrderBean>() {
            @Override
            public void onItemLongClick(CollectionShareOrderBean data, int position) {
                showItemDialog(position,data);
            }
        });

        adapterV2.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The clicked item is read from the list by position, and baseActivity is cast to
                // Activity to open the detail screen with the order's id and its poster's id.
                CollectionShareOrderBean shareOrderBean=getListDatas().get(position);
                UIHelper.showShareOrderDetailActivity((Activity) baseActivity, shareOrderBean.getInfoID(), shareOrderBean.getPostUserID());
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // Unlike the goods tab, the callbacks are passed to the helper's constructor; beginRefresh
        // must run after this line because it uses the helper.
        getUserCollectionShareOrder = new GetUserCollectionShareOrder(baseActivity, getOnRefreshListDataListener(), getOnLoadMoreListDataListener());
        beginRefresh();
        setEmptyIconID(R.drawable.tips_no_collect);
        setEmptyMainTitle(getString(R.string.tips_no_collect));
    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }
}
