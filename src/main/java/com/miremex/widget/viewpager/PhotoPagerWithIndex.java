/*
 * Wraps a HackyViewPager and a TextView, inflated from a layout, into a photo pager that shows its
 * position as "current/total". A default page listener rewrites the text on each page selection,
 * while refreshIndex, setCurr and displayIndex set it directly; all of them read the total from
 * the pager's adapter.
 */
package com.miremex.widget.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;

public class PhotoPagerWithIndex extends RelativeLayout {

	HackyViewPager pager;
	TextView tv;

	public PhotoPagerWithIndex(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.view_photopager_with_index, this);
		initView();
	}

	private void initView() {
		pager = (HackyViewPager) findViewById(R.id.pager);
		tv = (TextView) findViewById(R.id.tvIndex);

		// Keeps up to 5 pages on each side of the current one alive.
		pager.setOffscreenPageLimit(5);

		pager.setOnPageChangeListener(new DefaultPhotoPager());
	}

	public void setAdapter(PagerAdapter imagePagerAdapter) {
		pager.setAdapter(imagePagerAdapter);

	}

	public void setOffscreenPageLimit(int i) {
		pager.setOffscreenPageLimit(i);
	}

	/**
	 * ViewPager holds a single such listener, so this replaces the default one and the index text
	 * stops updating on swipes.
	 */
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener l) {
		pager.setOnPageChangeListener(l);
	}

	/**
	 * Without an adapter the count lookup throws, count stays 0 and the text is hidden; the text
	 * always starts at page 1, e.g. "1/8" for eight photos, whatever page is showing.
	 */
	public void refreshIndex() {
		int count = 0;
		try {
			count = pager.getAdapter().getCount();
		} catch (Exception e) {
		}
		
		if(count==0){
			tv.setVisibility(View.GONE);
		}else{
			tv.setVisibility(View.VISIBLE);
		}
		
		tv.setText("1/" + count);

	}

	private void log(String string) {
					Log.d("PhotoPagerWithIndex", string);
	}

	public void setCurr(int index) {
		pager.setCurrentItem(index);
		displayIndex(index);
	}

	class DefaultPhotoPager implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {

			tv.setText(getIndexString(position));

		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}

		private int getTotal() {
			return pager.getAdapter().getCount();
		}

		private String getIndexString(int index) {

			return index + 1 + "/" + getTotal();
		}
	}

	/**
	 * Shows the one-based position, e.g. index 2 of 5 pages gives "3/5"; an adapter must be set
	 * first.
	 */
	public void displayIndex(int index) {
		tv.setText(index + 1 + "/" + pager.getAdapter().getCount());

	}

}
