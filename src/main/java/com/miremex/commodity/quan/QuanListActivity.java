/*
 * Shows a paged list of coupon models loaded from the GetGiftListQueryJson API, with
 * pull-to-refresh and load-more at the end of the list. onCreate binds the views, wires the
 * listeners and calls onRefresh. Both refresh and load-more go through getData, which builds the
 * request from the page counter and filter fields and passes it, with a callback, to
 * AppDataHelper.postListQuery. The callback methods update the shared infolist/adapter pair and
 * the page counter, and onComplete stops the refresh and loading indicators. Tapping an item opens
 * its detail screen by gift id.
 */
package com.miremex.commodity.quan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.adapter.QuanAdapter;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.Interface.InfoListDataListener;
import com.miremex.library.model.QuanModel;
import com.miremex.library.widget.MyListView;
import com.miremex.user.WebViewActivity;
import com.miremex.widget.MySwipeRefreshLayout;

import java.util.ArrayList;

public class QuanListActivity extends BackBnBaseActivityV2 implements
		MyListView.OnLoadingListener, SwipeRefreshLayout.OnRefreshListener {
	@BindView(R.id.listview_quan)
	MyListView listview;
	@BindView(R.id.swiperefreshlayout_quan)
	MySwipeRefreshLayout swipeLayout;
	@BindView(R.id.bindquan_bn_quan)
	Button bindQuan_bn;
	private final String TAG = "QuanFragment";
	/**
	 * Rows requested per page; sent as pageSize on every request.
	 */
	private final int PAGESIZE = 20;
	/**
	 * index is the next page to request: reset to 1 on refresh and advanced after each successful
	 * page. giftType is sent unchanged as a filter.
	 */
	private int index, giftType = 0;
	private ArrayList<QuanModel> infolist, tempinfolist;
	private QuanAdapter adapter;
	private AppDataHelper appDataHelper;
	/**
	 * mallUrl, mallLetter and infoNation are sent as filter parameters on every request. Nothing
	 * in this class changes them, so mallNation is always "0".
	 */
	private String mallUrl = "";
	private String mallLetter = "";
	private String infoNation = "0";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.fragment_quan);
		setTitle("优惠券");
		setRightbnTitleAndImage("积分规则", 0);
		changeBarTheme(1);
		ButterKnife.bind(this);
		appDataHelper = AppDataHelper.getAppDataHelper(this);
		setListener();
		// Starts the first page load, then shows the full-screen loading bar, which onComplete
		// hides.
		onRefresh();
		showLoadingBar();
	}

	@Override
	public void clickRightbn() {
		super.clickRightbn();
		Intent helpActivity = new Intent();
		helpActivity.setClass(this, WebViewActivity.class);

		helpActivity.putExtra("barTitle", "积分规则");
		helpActivity.putExtra("activityUrl","http://m.quanshop.example/hdgz.html");
		helpActivity.putExtra("isCanGotoView", false);
		startActivity(helpActivity);
	}

	private void setListener() {
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
									int position, long l) {
				// Reads the row from the adapter attached to the list, which is the QuanAdapter
				// built on infolist.
				QuanModel quanModel = (QuanModel) adapterView.getAdapter().getItem(
						position);
				UIHelper.showQuanDetailActivity(QuanListActivity.this, quanModel.getGiftID());
			}
		});
		bindQuan_bn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				UIHelper.showBindQuanActivity( QuanListActivity.this);
			}
		});
		listview.setOnLoadingListener(this);
		swipeLayout.setOnRefreshListener(this);
	}

	/**
	 * Builds the list request and handles every outcome. With isRefresh true the page counter
	 * restarts at 1 and the callback replaces infolist; with false the current index is requested
	 * and the callback appends to infolist.
	 */
	private void getData(final boolean isRefresh) {
		if (isRefresh)
			index = 1;
		NftsRequestParams params = new NftsRequestParams();
		params.add("pageIndex", index + "");
		params.add("pageSize", PAGESIZE + "");
		params.add("giftType", giftType + "");
		params.add("mallUrl", mallUrl + "");
		params.add("mallLetter", mallLetter + "");
		params.add("mallNation", infoNation);

		appDataHelper.postListQuery(params,
				appDataHelper.getUrlWithApi("GetGiftListQueryJson"),
				QuanModel.class, isRefresh, new InfoListDataListener() {
					@Override
					public void onRefreshNoMore() {
						showEmptyView("暂无优惠券", "", R.drawable.icon_zanwuyouhuiquan);
					}

					@Override
					public void onRefreshSuccess(Object data) {
						// swipeLayout becomes null only after the view binding is cleared, so a
						// late response does not touch released views.
						if (swipeLayout != null) {
							// Trace: refresh sets index to 1 and requests page 1; success makes it
							// 2, so the next load-more asks for page 2 and then advances it to 3.
							index++;
							tempinfolist = (ArrayList<QuanModel>) data;
							// The first refresh creates the list and adapter. Later refreshes
							// refill the same list, so the adapter keeps its reference and only
							// needs notifying.
							if (infolist == null) {
								infolist = new ArrayList<QuanModel>();
								infolist.addAll(tempinfolist);
								adapter = new QuanAdapter(QuanListActivity.this, infolist);
								listview.setAdapter(adapter);
							} else {
								infolist.clear();
								infolist.addAll(tempinfolist);
								adapter.notifyDataSetChanged();
							}
							listview.onLoadingComplete();
						}
					}

					@Override
					public void onRefreshTimeout() {
						// With nothing on screen, a failed refresh shows the full error view,
						// whose button retries through clickNetErrorBn. If rows are already shown,
						// only a toast appears and the rows stay.
						if (infolist == null || infolist.size() == 0)
							showNetErrorView();
						else
							UIHelper.showToast(
									QuanListActivity.this,
									R.string.wangluobugeili);
					}

					@Override
					public void onLoadMoreNoMore() {
						UIHelper.showToast(QuanListActivity.this, R.string.loadnomore);
						listview.onLoadingNoMore();
					}

					@Override
					public void onLoadMoreSuccess(Object data) {
						index++;
						tempinfolist = (ArrayList<QuanModel>) data;
						// A load-more page is dropped if no refresh has created the list yet,
						// although the page counter has already moved on.
						if (infolist != null) {
							infolist.addAll(tempinfolist);
							adapter.notifyDataSetChanged();
						}
					}

					@Override
					public void onLoadMoreTimeout() {
						UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
						listview.onLoadingFaild();
					}

					@Override
					public void onComplete() {
						// Runs after each request. It stops both the pull indicator and the list's
						// footer loading state, guarded like onRefreshSuccess.
						if (swipeLayout != null) {
							swipeLayout.setRefreshing(false);
							listview.onLoadingComplete();
							hideLoadingBar();
						}

					}
				});
	}

	@Override
	public void clickNetErrorBn() {
		super.clickNetErrorBn();
		onRefresh();
	}

	@Override
	public void onLoading(MyListView myListView) {
		// Load-more shows the swipe indicator and requests the current index without resetting it.
		swipeLayout.setRefreshing(true);
		getData(false);
	}

	@Override
	public void onRefresh() {
		getData(true);
		swipeLayout.setRefreshing(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
