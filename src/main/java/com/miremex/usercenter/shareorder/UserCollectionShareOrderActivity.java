/*
 * Shows the signed-in user's collected share orders in a grid, loaded through
 * GetUserCollectionShareOrder, which reports results to the base class's refresh and load-more
 * listeners. Tapping an item opens its detail screen. A long press offers a delete option that
 * drops the item from the list and sends a collect-toggle request through SendStarOrNot.
 */
package com.miremex.usercenter.shareorder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.miremex.common.base.usercenter.BaseGridViewActivity;
import com.miremex.common.bean.usercenter.CollectionShareOrderBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetUserCollectionShareOrder;
import com.miremex.shareorder.net.SendStarOrNot;
import com.miremex.usercenter.adapter.UserCollectionShareOrderAdapter;
import com.miremex.usercenter.address.common_adapter.BaseCommonAdapter;

public class UserCollectionShareOrderActivity extends
		BaseGridViewActivity<CollectionShareOrderBean> {


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("收藏的晒单");
		changeBarTheme(1);
		
		// Assigned before the first refresh is triggered, because beginRefresh and beginLoadMore
		// both call methods on this field.
		getUserCollectionShareOrder = new GetUserCollectionShareOrder(this,
				getOnRefreshListDataListener(),
				getOnLoadMoreListDataListener());
		
		showLoadingBar();
		onRefresh();
	}

	GetUserCollectionShareOrder getUserCollectionShareOrder;
	@Override
	protected BaseCommonAdapter<CollectionShareOrderBean> getListAdapter() {

		// The adapter is given listData; the delete handler edits that list and then notifies
		// mAdapter.
		return new UserCollectionShareOrderAdapter(this, listData);
	}

	@Override
	protected void onItemClick(CollectionShareOrderBean data, int position) {
		super.onItemClick(data, position);
		UIHelper.showShareOrderDetailActivity(this, data.getInfoID(), data.getUserID());
	}
	//增加长按事件
	@Override
	protected void onItemLongClick(CollectionShareOrderBean data, int position) {
		super.onItemLongClick(data, position);
		showItemDialog(position,data);

	}
	/**
	 * position and data are final so the anonymous click listener can capture them for the single
	 * "删除" option.
	 */
	public void showItemDialog(final int position,final CollectionShareOrderBean data){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String[] strings = {"删除"};
		builder.setItems(strings, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The row is removed and the grid redrawn before the request is sent, so the
				// screen changes without waiting for the reply.
				listData.remove(position);
				mAdapter.notifyDataSetChanged();
				SendStarOrNot.getInstance().sendUseOkHttp(userInfoModel.getiUserID(),userInfoModel.getUserName()
						,data.getInfoID(), new SendStarOrNot.SendStarOrNotCallback() {
							@Override
							public void onSuccess(String responseStr) {
								// The reply is checked by substring position, not parsed; a reply
								// where "true" is not found is logged with its full text.
								if (responseStr.indexOf("true")>0) {

									if (responseStr.indexOf("add")>0) {


									} else {
										if (responseStr.indexOf("del")>0) {

										}
									}

								} else {
									Log.d("ShareOrderAdapter","修改收藏信息错误: "+responseStr);
								}
							}

							@Override
							public void onFailure(String responseStr) {

							}
						});
				dialog.cancel();
			}
		});
		builder.create().show();
	}

	@Override
	public void beginRefresh() {
		getUserCollectionShareOrder.refresh(this.userInfoModel.getUserID(),3);
	}
	
	@Override
	public void beginLoadMore() {
		// loadMore takes no arguments, so the fetcher keeps the user and paging state from the
		// last refresh.
		getUserCollectionShareOrder.loadMore();
	}

}
