/*
 * Combines a PagerSlidingTabStrip with a rotating arrow that opens and closes a tag popup anchored
 * to the strip. Construction inflates the layout into this view, styles the tab strip and links
 * the arrow's fold and unfold events to hiding and showing the popup. initPopWindow must run
 * before the arrow is unfolded or setTagIndex is called, because it creates the popup those paths
 * use. setViewPager links the strip to its pager, and the tag-count label is visible only while
 * the popup is shown.
 */
package com.miremex.widget.TabStrip;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.library.DensityUtil;
import com.miremex.library.widget.PagerSlidingTabStrip;
import com.miremex.widget.RotateImageView;
import com.miremex.widget.pop_window.HotSellTagPopupWindow;

public class HotSellCombineTabStrip extends RelativeLayout {

    PagerSlidingTabStrip tabStrip;
    RotateImageView ivArrow;
    HotSellTagPopupWindow popupWindow;
    TextView tvTagCount;

    public HotSellCombineTabStrip(Context context) {
        super(context);

        init();
    }

    public HotSellCombineTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public HotSellCombineTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {

        initView();

        initEvent();

    }
    private void initView() {
        // Passing this as the root attaches the inflated views to this layout, so the findViewById
        // calls below search those children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_hotsell_combine_tabstrip, this);

        ivArrow = (RotateImageView) findViewById(R.id.ivArrow);
        // The arrow starts folded, which matches the popup starting closed.
        ivArrow.setFold(true);
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabStrip);
        tabStrip.setTextSize(15);
        tabStrip.setTabTextSelectedColorResource(R.color.barcolor);
        tabStrip.setTextColorResource(R.color.textcolor_828282);
        tabStrip.setShouldWrapIndicatorWidth(true);
        tabStrip.setTabPaddingLeftRight(DensityUtil.dip2px(getContext(), 20));
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tvTagCount = (TextView) findViewById(R.id.tv_tag_count);
    }

    public void setViewPager(ViewPager pager) {

        tabStrip.setViewPager(pager);

    }

    private void initEvent() {

        // Fold hides the popup and unfold shows it, so the arrow's state decides whether the popup
        // is open.
        ivArrow.setOnRotateListener(new RotateImageView.OnRotateListener() {
                                        @Override
                                        public void onFold(View view) {
                                            hidePopWindow();
                                        }

                                        @Override
                                        public void onUnFold(View view) {
                                            showPopWindow();
                                        }
                                    }
        );
    }

    /**
     * Each call builds a new popup for the given titles and replaces the stored reference.
     */
    public void initPopWindow(Activity activity, String[] titles) {

        popupWindow = new HotSellTagPopupWindow(activity, titles);

        popupWindow.setCancelViewClickCallback(new HotSellTagPopupWindow.CancelViewClickCallback() {
            @Override
            public void onCancelViewClick() {
                // A close request from inside the popup calls ivArrow.onClick with the arrow as
                // the view instead of dismissing the popup directly.
                ivArrow.onClick(ivArrow);
            }
        });

        popupWindow.setTagClickCallback(new HotSellTagPopupWindow.TagClickCallback() {
            @Override
            public void onTagClick(int position) {
                // A tag tap goes the same way, and the tapped position is not used here.
                ivArrow.onClick(ivArrow);
            }
        });

        try {
            // The label reads 全部N个标签 with N as the title count, e.g. 全部5个标签 for five titles. Any
            // exception is printed and leaves the label unchanged.
            tvTagCount.setText("全部" + titles.length + "个标签");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void hidePopWindow() {
        // The count label is hidden together with the popup.
        tvTagCount.setVisibility(View.GONE);
        popupWindow.dismiss();
    }

    private void showPopWindow() {
        tvTagCount.setVisibility(View.VISIBLE);
        // The popup is shown as a drop-down anchored to tabStrip, and the label becomes visible
        // with it.
        popupWindow.showAsDropDown(tabStrip);
    }

    public void setTagIndex(int index) {
        // Passes the index to the popup, which exists only after initPopWindow has run.
        popupWindow.setTagIndex(index);
    }

}
