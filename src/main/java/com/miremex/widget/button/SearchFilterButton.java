/*
 * A filter tab that shows a title with an arrow on its right and a one-pixel line along its
 * bottom, and switches between a collapsed and an expanded look. The constructor reads the title
 * attribute first; initViews then builds the three child views and starts in the DOWN direction
 * with the line visible. changeArrowDirection flips the selected flag and line visibility at once,
 * while the arrow bitmap and currentDirection change either immediately or after a 200 ms
 * rotation. reset returns an expanded tab to DOWN, and the color helpers only recolor the title
 * text.
 */
package com.miremex.widget.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.library.DensityUtil;

public class SearchFilterButton extends RelativeLayout {

	private String btnTitle;

	/**
	 * The up arrow is the down-arrow resource rotated 180 degrees in initViews, so one drawable
	 * serves both directions.
	 */
	private Bitmap downArrowBitmap, upArrowBitmap;

	private TextView title_tv;
	private View underLine;
	private ImageView arrow_iv;
	
	private Matrix matrix = new Matrix();

	/**
	 * Tracks the arrow currently drawn. When animating, it changes only when the animation ends,
	 * so a second toggle within those 200 ms still sees the old direction.
	 */
	private Direction currentDirection;

	/** 是否被选中 */
	private boolean isSelected;

	public SearchFilterButton(Context context) {
		this(context, null);
	}

	public SearchFilterButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SearchFilterButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// initAttrs must run first, because initViews puts btnTitle into the title view.
		initAttrs(attrs);
		initViews();
	}

	/**
	 * Returns this class's own flag rather than View's selected state, which View.setSelected does
	 * not change.
	 */
	@Override
	public boolean isSelected() {
		return isSelected;
	}

	public void setIsSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	private void initViews() {

		downArrowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_filter_down_arrow);
		
		matrix.setRotate(180);
		upArrowBitmap = Bitmap.createBitmap(downArrowBitmap, 0, 0, downArrowBitmap.getWidth(), downArrowBitmap.getHeight(), matrix, true);

		title_tv = new TextView(getContext());
		title_tv.setTextColor(getResources().getColor(R.color.textcolor_search_filter_bn));
		title_tv.setTextSize(12f);
		title_tv.setGravity(Gravity.CENTER);
		LayoutParams titleParams = new LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
				android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		title_tv.setText(btnTitle);
		// The extra 30 dp of right padding keeps the centred, ellipsized text clear of the arrow,
		// which takes 10 dp plus a 10 dp right margin.
		title_tv.setPadding(title_tv.getPaddingLeft(), title_tv.getPaddingTop(),
				DensityUtil.dip2px(getContext(), 30),
				title_tv.getPaddingBottom());
		title_tv.setLayoutParams(titleParams);
		title_tv.setSingleLine(true);
		title_tv.setEllipsize(TextUtils.TruncateAt.END);
		addView(title_tv);

		arrow_iv = new ImageView(getContext());
		int arrowSize = DensityUtil.dip2px(getContext(), 10);
		LayoutParams arrowParams = new LayoutParams(arrowSize, arrowSize);
		arrowParams.addRule(ALIGN_PARENT_RIGHT);
		arrowParams.addRule(CENTER_VERTICAL);
		arrowParams.setMargins(0, 0, DensityUtil.dip2px(getContext(), 10), 0);
		arrow_iv.setImageResource(R.drawable.icon_filter_down_arrow);
		arrow_iv.setLayoutParams(arrowParams);
		addView(arrow_iv);

		underLine = new View(getContext());
		underLine.setBackgroundResource(R.color.search_filter_line_bg);
		// Height 1 is in raw pixels, unlike the dp-converted sizes above.
		LayoutParams underLineParams = new LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, 1);
		underLineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		addView(underLine, underLineParams);

		currentDirection = Direction.DOWN;
	}

	/**
	 * From DOWN the line hides and isSelected becomes true; from UP the line shows and it becomes
	 * false. These take effect immediately, while the arrow swap follows below.
	 */
	public void changeArrowDirection(boolean animate) {
		
		if (currentDirection == Direction.DOWN) {
			underLine.setVisibility(View.GONE);
			isSelected = true;
		} else {
			underLine.setVisibility(View.VISIBLE);
			isSelected = false;
		}

		if (animate) {
			
			// Rotates the view about its centre from 0 to 180 degrees over 200 ms at constant
			// speed. fillAfter is never set, so the rotation is dropped when it ends and the
			// swapped bitmap takes its place at the same visual angle.
			RotateAnimation rotateAnim = new RotateAnimation(0.0f, 180.0f,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			rotateAnim.setDuration(200);
			rotateAnim.setFillEnabled(true);
			LinearInterpolator lin = new LinearInterpolator();
			rotateAnim.setInterpolator(lin);
			
			arrow_iv.startAnimation(rotateAnim);
			
			// startAnimation only schedules the animation, so a listener attached right after it
			// still receives onAnimationEnd.
			rotateAnim.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {

					if (currentDirection == Direction.DOWN) {
						arrow_iv.setImageBitmap(upArrowBitmap);
						currentDirection = Direction.UP;
					} else if (currentDirection == Direction.UP) {
						arrow_iv.setImageBitmap(downArrowBitmap);
						currentDirection = Direction.DOWN;
					}
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
					
				}
			});

		} else {
			
			// Without animation the bitmap and direction swap at once, matching what
			// onAnimationEnd does.
			if (currentDirection == Direction.DOWN) {
				arrow_iv.setImageBitmap(upArrowBitmap);
				currentDirection = Direction.UP;
			} else if (currentDirection == Direction.UP) {
				arrow_iv.setImageBitmap(downArrowBitmap);
				currentDirection = Direction.DOWN;
			}
		}
	}

	public void changeArrowDirection() {
		
		changeArrowDirection(true);
	}
	
	public void reset() {
		
		this.reset(true);
	}
	
	/**
	 * Acts only when the tab is UP. From that state changeArrowDirection already shows the line
	 * and clears isSelected; when animated, currentDirection stays UP until onAnimationEnd runs
	 * 200 ms later.
	 */
	public void reset(boolean animate) {
		
		if (currentDirection == Direction.UP) {
			
			changeArrowDirection(animate);
			this.isSelected = false;
			this.underLine.setVisibility(View.VISIBLE);
		}
	}
	
	private void initAttrs(AttributeSet attrs) {
		
		// Reads index 0 of the SearchFilterButton styleable; it is null when the attribute is
		// absent, which leaves the title empty.
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SearchFilterButton);

		btnTitle = typedArray.getString(0);

		typedArray.recycle();
	}

	public String getBtnTitle() {
		
		return btnTitle;
	}

	/**
	 * Usable only after construction, since it writes straight into title_tv.
	 */
	public void setBtnTitle(String btnTitle) {
		
		this.btnTitle = btnTitle;
		title_tv.setText(btnTitle);
	}

	public void changeTitleTextBlackColor() {
		
		setBnTitleTextColor(R.color.textcolor_search_filter_bn);
	}

	public void changeTitleTextRedColor() {
		
		setBnTitleTextColor(R.color.barcolor);
	}

	/**
	 * Takes a color resource id, not a color value; getColor resolves it.
	 */
	public void setBnTitleTextColor(int id) {
		
		title_tv.setTextColor(getResources().getColor(id));
	}

	public enum Direction {
		
		UP, DOWN
	}
}
