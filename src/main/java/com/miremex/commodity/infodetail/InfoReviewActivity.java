/*
 * Shows the reviews for one item in two tabs and switches between them with a ViewPager and a tab
 * strip. onCreate sets the layout, binds the views with ButterKnife, reads the item data from the
 * launching Intent, builds both fragments and then wires up the pager. Extras from the Intent also
 * decide which tab opens first.
 */
package com.miremex.commodity.infodetail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miremex.R;
import com.miremex.common.adapter.NftsPagerAdapter;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.library.DebugUtil;
import com.miremex.library.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class InfoReviewActivity extends BackBnBaseActivityV2{

	@BindView(R.id.tabstrip_inforeviewactivity)
	PagerSlidingTabStrip tabStrip;

	@BindView(R.id.viewpager_inforeviewactivity)
	ViewPager viewPager;

	/**
	 * Closes the screen. It is attached to the back button by the view binding.
	 */
	@OnClick(R.id.back_bn_inforeviewactivity)
	void back() {
		this.finish();
	}

	private List<Fragment> fragments;
	private String [] TITLES=new String[]{"比友跟帖","到手评价"};
	private String infoID;
	private String infoUrl;
	private int isPurchasing;
	private boolean iscommodityReviewFirst;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order matters. The layout must be set before ButterKnife.bind can find the views,
		// and initDatas must fill fragments before initViews hands them to the adapter.
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_inforeview);
		ButterKnife.bind(this);
		hideTopBar();
		initDatas();
		initViews();
		DebugUtil.i("hello");
	}

	private void initDatas() {
		infoID = getIntent().getStringExtra("infoid");
		infoUrl = getIntent().getStringExtra("infourl");
		// Missing extras fall back to 0 and false, and these values leave the first tab selected.
		isPurchasing = getIntent().getIntExtra("ispurchasing",0);
		iscommodityReviewFirst = getIntent().getBooleanExtra("iscommodityReviewFirst",false);
		fragments = new ArrayList<>();
		// The fragment order must match TITLES: index 0 takes the first title and index 1 the
		// second.
		fragments.add(InfoReviewFragment.creatInfoReviewFragment(infoID, infoUrl));
		fragments.add(OrderCommodityReviewFragment.creatOrderCommodityReviewFragment(infoID));
	}

	private void initViews() {
		NftsPagerAdapter pagerAdapter = new NftsPagerAdapter(getSupportFragmentManager(), fragments,viewPager,TITLES);
		viewPager.setAdapter(pagerAdapter);
		tabStrip.setTextSize(15);
		tabStrip.setTabTextSelectedColorResource(R.color.barcolor);
		tabStrip.setTextColorResource(R.color.textcolor_828282);
		tabStrip.setShouldWrapIndicatorWidth(true);
		tabStrip.setViewPager(viewPager);
		// All three callbacks are empty, so page changes trigger nothing here.
		tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {
				
			}

			@Override
			public void onPageSelected(int i) {
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});
		// The second tab opens first only when iscommodityReviewFirst is true and ispurchasing
		// equals 1. With ispurchasing 0, tab 0 stays selected even when the flag is set.
		if (iscommodityReviewFirst){
			if (isPurchasing ==1){
				viewPager.setCurrentItem(1);
			}
		}

	}

}
