/*
 * Shows one special's detail as a two-column grid with a full-width first row, loaded in a single
 * request keyed by the special ID from the launching intent. onCreate wires the callbacks of
 * GetSpecialInfoBySpecialIDNetData and then calls beginRefresh to send the request. A success
 * replaces the list, retitles the bar and logs an analytics event. A timeout shows a retry view
 * that calls beginRefresh again. The loaded SpecialInfo is what the share button uses, and
 * onDestroy closes the request's listener.
 */
package com.miremex.commodity.home.specialview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.commodity.home.adapter.SpecialDetailAdapterV2;
import com.miremex.common.SplashActivity;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BaseRecyclerViewActivity;
import com.miremex.common.bean.Special.ListRecommendInfo;
import com.miremex.common.bean.Special.SpecialInfo;
import com.miremex.common.share.SharePopV2;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetSpecialInfoBySpecialIDNetData;
import com.miremex.data.net.inter.OnBeanDataListener;
import com.miremex.library.AppManager;
import com.miremex.library.StringUtil;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.EventUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

public class SpecialDetailActivityV2 extends BaseRecyclerViewActivity<ListRecommendInfo> {

	/**
	 * Intent extra keys read by this activity. Callers put the special ID, an optional bar title
	 * and an optional source type under these names.
	 */
	public static String SpecialIDKey="SpecialID";

	public static String BarTitleKey="BarTitle";

	public static String SourceType="SourceType";

	private String p_iSpecialID;
	private String barTitle;

	private SpecialDetailAdapterV2 adapter;
	private GridLayoutManager gridLayoutManager;



	/**
	 * Stays null until the first response arrives. clickRightbn checks it for that reason, so the
	 * share button does nothing before data loads.
	 */
	private SpecialInfo specialInfo;
	private GetSpecialInfoBySpecialIDNetData getSpecialInfoBySpecialIDNetData;
	SharePopV2 sharePop;

	HttpOnNextListener httpOnNextListener = new HttpOnNextListener<SpecialInfo>() {
		@Override
		public void onNext(SpecialInfo info) {
			specialInfo = info;
			getOnRefreshListDataListener().onRefreshListDataSuccess(specialInfo.getListRecommendInfo());
			setTitle(specialInfo.getStrSpecialName());
			Map<String,String> map = new HashMap<String ,String>();
			map.put("SpecialID", specialInfo.getiSpecialID()+"");
			map.put("SpecialName", specialInfo.getStrSpecialName());
			EventUtil.onEvent(mActivity, EventUtil.EventID.SpecialDetailClick,map);
		}

		@Override
		public void onCacheNext(String string) {
			super.onCacheNext(string);
			SpecialInfo info = JSON.parseObject(string, SpecialInfo.class);
			specialInfo = info;
			getOnRefreshListDataListener().onRefreshListDataSuccess(specialInfo.getListRecommendInfo());
			setTitle(specialInfo.getStrSpecialName());
		}

		@Override
		public void onError(Throwable e) {
			super.onError(e);
			showNetErrorView(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showLoadingBar();
					beginRefresh();
				}
			});
		}

		@Override
		public void onCancel() {
			super.onCancel();
		}

		@Override
		public void onComplete() {
			super.onComplete();
			hideLoadingBar();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both extras may be absent. An empty bar title falls back to a fixed default, and the ID
		// is passed as given to every request.
		p_iSpecialID = getIntent().getStringExtra(SpecialIDKey);
		barTitle = getIntent().getStringExtra(BarTitleKey);
		if (TextUtils.isEmpty(barTitle)) {
			barTitle = "专题";
		}
		setTitle(barTitle);
		setRightbnImage(R.drawable.listitem_share);
		// beginLoadMore is empty here, so load more stays off and the whole list comes from the
		// one response.
		recyclerView.setCanLoadMore(false);

		getSpecialInfoBySpecialIDNetData = new GetSpecialInfoBySpecialIDNetData(this);

		getSpecialInfoBySpecialIDNetData.setOnBeanDataListener(new OnBeanDataListener<SpecialInfo>() {
			@Override
			public void onMessage(String message) {

			}

			@Override
			public void onComplete() {

			}

			@Override
			public void onSuccess(SpecialInfo spInfo) {
				// Each success replaces the whole list and then renames the bar with the special's
				// own name, overriding the title taken from the intent.
				specialInfo = spInfo;
				getOnRefreshListDataListener().onRefreshListDataSuccess(specialInfo.getListRecommendInfo());
				setTitle(specialInfo.getStrSpecialName());
				Map<String,String> map = new HashMap<String ,String>();
				map.put("SpecialID", spInfo.getiSpecialID()+"");
				map.put("SpecialName", spInfo.getStrSpecialName());
				EventUtil.onEvent(mActivity, EventUtil.EventID.SpecialDetailClick,map);
			}

			@Override
			public void onEmpty() {

			}

			@Override
			public void onTimeout() {
				// Shows the network error view with a retry listener. The retry brings the loading
				// bar back and repeats the same request.
				showNetErrorView(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						showLoadingBar();
						beginRefresh();
					}
				});
			}
		});

		// Asks the recycler view to honour the span lookup set in getLayoutManager, which gives
		// some rows full width.
		recyclerView.setIsSetSpanSizeLookup(true);
		showLoadingBar();
		beginRefresh();

		// A long press on the top bar shows the special ID as a toast. Returning false leaves the
		// event unconsumed.
		getTopBar_layout().setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				UIHelper.showToast(mActivity, p_iSpecialID + "");
				return false;
			}
		});
	}


	//topbar右侧按钮点击事件处理
	@Override
	public void clickRightbn() {
		super.clickRightbn();
		// The popup is built once, from the first loaded SpecialInfo and a share URL ending in its
		// ID. Later clicks only refresh the circle text and show the same popup at the bottom.
		if (specialInfo != null) {
			String shareUrl = "http://m.shop.example/special/" + specialInfo.getiSpecialID();
			if (sharePop == null)
				sharePop = new SharePopV2(this, shareUrl, specialInfo.getStrSpecialContent(),
						"示例商城海外购专场：" + specialInfo.getStrSpecialName()
						, specialInfo.getStrSpecialDetailImage());

			sharePop.setCircleContent("示例商城海外购专场：" + specialInfo.getStrSpecialName());
			sharePop.showAtLocation(getRightbn_iv(), Gravity.BOTTOM, 0, 0);
		}
	}

	@Override
	protected RecyclerView.LayoutManager getLayoutManager() {
		// Two columns. For example, position 0 and any row whose view type is 100 span both
		// columns, and every other row takes one, so items sit two per row below the header.
		gridLayoutManager = new GridLayoutManager(this, 2);
		gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {

				// The lookup reads the adapter field each time it runs, so it depends on
				// getRecyclerAdapter having assigned that field before layout.
				if (position == 0) {
					return 2;
				} else if (adapter.getItemViewType(position) ==100) {
					return 2;
				} else {
					return 1;
				}

			}
		});
		return gridLayoutManager;
	}

	@Override
	protected CommonBaseRecyclerAdapter<ListRecommendInfo> getRecyclerAdapter() {
		adapter = new SpecialDetailAdapterV2(this, getListDatas());
		// Passes whatever specialInfo holds when the adapter is built. Later responses update the
		// field but do not pass it to the adapter again here.
		adapter.setSpecialInfo(specialInfo);
		return adapter;
	}

	@Override
	public void beginRefresh() {
		getSpecialInfoBySpecialIDNetData.getData(p_iSpecialID);
	}

	@Override
	public void beginLoadMore() {

	}


	@Override
	public void setAdapterListener() {
		adapter.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(int position) {
				// The list index is one less than the adapter position, matching position 0 being
				// the full-width row above the items. A missing source type falls back to "4".
				ListRecommendInfo recommendInfo = getListDatas().get(position - 1);
				String sourcetype = getIntent().getStringExtra(SourceType);
				if(StringUtil.isEmpty(sourcetype)){
					sourcetype = "4";
				}
				UIHelper.showInfoDetailActivity(SpecialDetailActivityV2.this, recommendInfo.getiInfoID(),sourcetype);
           		EventUtil.onCommodityClick(mActivity, EventUtil.EventID.SpecialDetailCommidityClick,recommendInfo.getiInfoID(), recommendInfo.getStrInfoTitle());
			}
		});
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaches the request listener so a reply that arrives after destruction does not reach
		// this activity.
		getSpecialInfoBySpecialIDNetData.closeListener();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Hands the result to UMShareAPI so a share started from the popup receives its callback.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void finish() {
		// When AppManager reports no SplashActivity, one is started before this activity finishes,
		// so finishing here also opens that screen.
		if(!AppManager.getAppManager().isActivityExist(SplashActivity.class)){
			UIHelper.showSplashActivity(this);
		}
		super.finish();
	}
}
