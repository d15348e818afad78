/*
 * Shows a list of image URLs in a square, screen-width, horizontally paged RecyclerViewPager with
 * a row of dots under it. setImageUrls stores the list and rebuilds dots, adapter and page
 * listener through initDots. Page changes then move the focused dot, and taps on an image go to
 * the OnPageClickListener with the item's position. With exactly one URL the dots are hidden and
 * the pager swallows touches so it cannot be swiped.
 */
package com.miremex.widget.viewpager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.DensityUtil;
import com.miremex.widget.recyclerviewpager.RecyclerViewPager;
import com.miremex.widget.recyclerviewpager.RecyclerViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SquareViewPagerWithDot extends RelativeLayout {

	private Context context;
	private RecyclerViewPager pager;
	private LinearLayout dotLayout;
	/**
	 * Position of the page last reported by the page listener, reset to 0 in initDots.
	 */
	private int currPosition;
	private ArrayList<View> dots;
	private List<String> urls;
	private int oldPosition;

	public SquareViewPagerWithDot(Context context) {
		this(context, null);
	}

	public SquareViewPagerWithDot(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SquareViewPagerWithDot(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.view_square_pager_with_dot, this);
		pager = (RecyclerViewPager) findViewById(R.id.pager);
		dotLayout = (LinearLayout) findViewById(R.id.container_dots);

		initViews();

		// Starts empty so the adapter has a list before any URLs are set.
		urls = new ArrayList<String>();
	}

	/**
	 * urls must not be null, since its size is read at once; the list itself is kept, and the
	 * adapter reads it on every bind.
	 */
	public void setImageUrls(List<String> urls) {
		this.urls = urls;

		if (urls.size() == 1) {
			dotLayout.setVisibility(View.GONE);
		} else {
			dotLayout.setVisibility(View.VISIBLE);
		}
		initDots();

		if (urls != null && urls.size() == 1) {
			setOnlyOneImage();
		} else {
			// Clearing the listener lets swiping work again after an earlier one-image list.
			pager.setOnTouchListener(null);
		}

	}

	public void initViews() {
		// Width and height are both the screen width, giving a square pager.
		int screenWidth = GlobalContext.getInstance().getScreenWidth();
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(screenWidth, screenWidth);
		pager.setLayoutParams(lp);

		LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
		pager.setLayoutManager(llm);
		pager.setHasFixedSize(true);

		pager.setLongClickable(true);
		pager.setSinglePageFling(true);

	}

	/**
	 * Rebuilds from scratch on each call: one 6dp dot with 5dp side margins per URL, the first
	 * focused, then a fresh adapter.
	 */
	public void initDots() {
		dotLayout.removeAllViews();
		dots = new ArrayList<View>();
		for (int i = 0; i < urls.size(); i++) {
			View dot = new View(context);
			if (i == 0) {
				dot.setBackgroundResource(R.drawable.dot_focused_grey);
			} else {
				dot.setBackgroundResource(R.drawable.dot_normal_grey);
			}
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT));
			layoutParams.leftMargin = DensityUtil.dip2px(context, 5);
			layoutParams.rightMargin = DensityUtil.dip2px(context, 5);
			layoutParams.width = DensityUtil.dip2px(context, 6);
			layoutParams.height = DensityUtil.dip2px(context, 6);
			dotLayout.addView(dot, layoutParams);
			dots.add(dot);
		}
		pager.setAdapter(new RecyclerViewPagerAdapter<SquareViewHolder>(pager, new MyPageAdapter()));
		// Old page listeners are cleared first so repeated calls don't stack them.
		pager.clearOnPageChangedListeners();
		pager.addOnPageChangedListener(new MyOnPageChangeListener());
		currPosition = 0;
		oldPosition = currPosition;
		// With an empty list there is no first dot; the lookup throws and the exception is only
		// printed.
		try {
			dots.get(0).setBackgroundResource(R.drawable.dot_focused_grey);
		} catch (Exception e) {
			e.printStackTrace();

		}

	}

	private class MyPageAdapter extends RecyclerView.Adapter<SquareViewHolder> {

		public MyPageAdapter() {
		}

		@Override
		public SquareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(context).inflate(R.layout.item_square_view_pager, parent, false);
			return new SquareViewHolder(view);
		}

		@Override
		public void onBindViewHolder(final SquareViewHolder holder, int position) {
			holder.setPage(position);
			// Each page loads the image from the URL at the same position.
			ImageLoader.getImageLoader(context).loadImage(urls.get(position), holder.iv);

			holder.iv.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (l != null && pager != null) {
						// The position is read at click time, not captured at bind, so it matches
						// the item's current place in the adapter; nothing happens when no
						// listener is set.
						l.onPageClick(holder.getAdapterPosition());
					}
				}
			});
		}

		@Override
		public int getItemCount() {
			return urls.size();
		}
	}

	private class MyOnPageChangeListener implements RecyclerViewPager.OnPageChangedListener {

		@Override
		public void OnPageChanged(final int oldPosition, int newPosition) {

			// There is nothing to update when the list has no URLs.
			if (urls == null || urls.size() < 1) {
				return;
			}

			if (newPosition < 0) {
				newPosition = 0;
			}

			currPosition = newPosition;

			for (int i = 0; i < dots.size(); i++) {
				View dot = dots.get(i);
				// The focused dot is the page modulo the URL count, e.g. with 3 URLs page 4
				// focuses dot 1.
				if (i == newPosition % urls.size()) {
					dot.setBackgroundResource(R.drawable.dot_focused_grey);
				} else {
					dot.setBackgroundResource(R.drawable.dot_normal_grey);
				}
			}

		}

	}

	public class SquareViewHolder extends RecyclerView.ViewHolder {
		public ImageView iv;
		private int page;

		public SquareViewHolder(View itemView) {
			super(itemView);
			iv = (ImageView) itemView.findViewById(R.id.iv);
		}

		public int getPage() {
			return page;
		}

		public void setPage(int page) {
			this.page = page;
		}
	}

	/**
	 * The listener returns true for every event, consuming all touches, and stopScroll halts any
	 * motion already under way.
	 */
	private void setOnlyOneImage() {
		pager.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});
		pager.stopScroll();
	}

	public void setOnPageClickListener(OnPageClickListener l) {
		this.l = l;

	}

	/**
	 * Receives image taps; it may stay null.
	 */
	OnPageClickListener l;

	public interface OnPageClickListener {
		public void onPageClick(int position);
	}

}
