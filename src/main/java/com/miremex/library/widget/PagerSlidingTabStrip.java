/*
 * Shows one clickable text tab per ViewPager page inside a horizontally scrolling strip, and
 * paints an indicator, an underline and dividers from the tabs' bounds. setViewPager must come
 * first: it installs the inner PageListener on the pager and builds the tabs, and
 * notifyDataSetChanged reads the pager each time it runs. While pages move, PageListener records
 * the position and offset, scrolls the strip to keep the current tab in view, invalidates for
 * onDraw and then forwards each event to the delegate. Page selection and the style setters go
 * through updateTabStyles, which restyles the existing tabs in place.
 */
package com.miremex.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miremex.library.R;

import java.util.Locale;

/**
 * ViewPager的标签栏：标题取自适配器的getPageTitle，点击标签切换页面，
 * 指示条随页面滑动，选中的标签用选中颜色。
 * 属性见attrs.xml中的PagerSlidingTabStrip。
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private final PageListener pageListener = new PageListener();
    /**
     * Outside listener that receives every pager event after the strip has handled it, since the
     * pager's own listener slot holds pageListener.
     */
    private ViewPager.OnPageChangeListener delegatePageListener;

    private final LinearLayout tabsContainer;
    private ViewPager pager;

    private int tabCount;
    /**
     * currentPosition and currentPositionOffset follow the scroll in progress and drive the
     * indicator; selectedPosition is the settled page, which gets the selected text color.
     */
    private int currentPosition = 0;
    private int selectedPosition = 0;
    private float currentPositionOffset = 0f;

    private final Paint rectPaint;
    private final Paint dividerPaint;

    private int indicatorColor = 0xFF666666;
    private int underlineColor = 0x1A000000;
    private int dividerColor = 0x1A000000;
    private int tabTextColor = 0xFF666666;
    private int tabTextSelectedColor = 0xFF666666;

    private boolean shouldExpand = false;
    private boolean textAllCaps = true;
    private boolean shouldWrapIndicatorWidth = false;

    /**
     * These sizes start in dp and are converted to pixels in the constructor, before attributes
     * may override them.
     */
    private int scrollOffset = 52;
    private int indicatorHeight = 2;
    private int underlineHeight = 1;
    private int dividerPadding = 12;
    private int tabPadding = 24;
    private int dividerWidth = 1;
    /** 标签文字大小（sp） */
    private int tabTextSize = 14;

    private int tabBackgroundResId = 0;
    /**
     * Last value passed to scrollTo, kept so repeated scrolls to the same x are skipped.
     */
    private int lastScrollX = 0;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fill viewport stretches the tab container to at least the strip's width, which lets
        // weighted tabs share that width when shouldExpand is set. Drawing is enabled because
        // onDraw paints the indicator itself.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Converted here so the dp defaults become pixel fallbacks for the attribute lookups
        // below, which already return pixels.
        scrollOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, scrollOffset, dm);
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, indicatorHeight, dm);
        underlineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, underlineHeight, dm);
        dividerPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerPadding, dm);
        tabPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, tabPadding, dm);
        dividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dividerWidth, dm);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PagerSlidingTabStrip);
        indicatorColor = a.getColor(R.styleable.PagerSlidingTabStrip_indicatorColor, indicatorColor);
        tabTextSelectedColor = a.getColor(R.styleable.PagerSlidingTabStrip_tabtextselectedColor, tabTextSelectedColor);
        underlineColor = a.getColor(R.styleable.PagerSlidingTabStrip_underlineColor, underlineColor);
        dividerColor = a.getColor(R.styleable.PagerSlidingTabStrip_dividerColor, dividerColor);
        indicatorHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_indicatorHeight, indicatorHeight);
        underlineHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_underlineHeight, underlineHeight);
        dividerPadding = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_miremex_dividerPadding, dividerPadding);
        tabPadding = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_tabPaddingLeftRight, tabPadding);
        tabBackgroundResId = a.getResourceId(R.styleable.PagerSlidingTabStrip_strip_tabBackground, tabBackgroundResId);
        shouldExpand = a.getBoolean(R.styleable.PagerSlidingTabStrip_shouldExpand, shouldExpand);
        scrollOffset = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_scrollOffset, scrollOffset);
        textAllCaps = a.getBoolean(R.styleable.PagerSlidingTabStrip_miremex_textAllCaps, textAllCaps);
        shouldWrapIndicatorWidth = a.getBoolean(R.styleable.PagerSlidingTabStrip_shouldWrapIndicatorWidth, shouldWrapIndicatorWidth);
        a.recycle();

        rectPaint = new Paint();
        rectPaint.setAntiAlias(true);
        rectPaint.setStyle(Paint.Style.FILL);

        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStrokeWidth(dividerWidth);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Throws if the pager has no adapter, because the tab count and titles come from it.
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        // Takes the pager's listener slot; a caller that also needs page events sets its listener
        // through setOnPageChangeListener instead.
        pager.setOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    /**
     * 按适配器的页数与标题重建标签
     */
    public void notifyDataSetChanged() {
        // Rebuilds from scratch, so calling this again after the adapter changes drops the old
        // tabs before adding new ones; a null title becomes empty tab text.
        tabsContainer.removeAllViews();
        tabCount = pager.getAdapter().getCount();
        for (int i = 0; i < tabCount; i++) {
            CharSequence title = pager.getAdapter().getPageTitle(i);
            addTab(i, title == null ? "" : title.toString());
        }
        currentPosition = pager.getCurrentItem();
        selectedPosition = currentPosition;
        updateTabStyles();

        // Scrolling to the current tab needs the tabs' left edges, which exist only after layout,
        // so this waits for one layout pass and then removes itself.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                currentPosition = pager.getCurrentItem();
                scrollToChild(currentPosition, 0);
            }
        });
    }

    private void addTab(final int position, String title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setFocusable(true);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a tab moves the pager, whose callbacks then update the strip.
                pager.setCurrentItem(position);
            }
        });
        tab.setPadding(tabPadding, 0, tabPadding, 0);
        // With shouldExpand, width 0 and weight 1 give every tab an equal share of the container;
        // otherwise each tab is as wide as its text plus padding.
        LinearLayout.LayoutParams params = shouldExpand
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tabsContainer.addView(tab, position, params);
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabCount; i++) {
            View v = tabsContainer.getChildAt(i);
            // A resource id of 0 means no background was configured, so the tabs keep their
            // default.
            if (tabBackgroundResId != 0) {
                v.setBackgroundResource(tabBackgroundResId);
            }
            v.setPadding(tabPadding, 0, tabPadding, 0);
            if (v instanceof TextView) {
                TextView tab = (TextView) v;
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
                tab.setTextColor(i == selectedPosition ? tabTextSelectedColor : tabTextColor);
                if (textAllCaps) {
                    // Uppercasing uses the default locale and runs on every restyle; repeating it
                    // leaves text that is already uppercase unchanged.
                    tab.setText(tab.getText().toString().toUpperCase(Locale.getDefault()));
                }
            }
        }
    }

    private void scrollToChild(int position, int offset) {
        // Ignores positions that have no tab, for example before any tabs exist.
        if (tabCount == 0 || position >= tabCount) {
            return;
        }
        int newScrollX = tabsContainer.getChildAt(position).getLeft() + offset;
        // Subtracting scrollOffset leaves room before the tab; the first tab at rest is exempt so
        // the strip can sit at 0. For example, tab 2 with left 300 and a 104 px offset scrolls to
        // 196, while tab 0 at offset 0 scrolls to 0.
        if (position > 0 || offset > 0) {
            newScrollX -= scrollOffset;
        }
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // In layout preview or with no tabs, nothing is drawn beyond the scroll view itself.
        if (isInEditMode() || tabCount == 0) {
            return;
        }
        final int height = getHeight();

        // 指示条：当前标签与下一个标签之间按滑动比例插值
        View currentTab = tabsContainer.getChildAt(currentPosition);
        float lineLeft = indicatorLeft(currentTab);
        float lineRight = indicatorRight(currentTab);
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            // Linear blend by the page offset: at 0.25, moving from a tab spanning 0 to 100 toward
            // one spanning 100 to 220, the bar spans 25 to 130.
            lineLeft = currentPositionOffset * indicatorLeft(nextTab) + (1f - currentPositionOffset) * lineLeft;
            lineRight = currentPositionOffset * indicatorRight(nextTab) + (1f - currentPositionOffset) * lineRight;
        }
        rectPaint.setColor(indicatorColor);
        canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, rectPaint);

        // 底线
        rectPaint.setColor(underlineColor);
        // The underline spans the whole tab container, not only the visible width.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);

        // 分隔线
        dividerPaint.setColor(dividerColor);
        // Draws one divider at the right edge of each tab except the last, inset from top and
        // bottom by dividerPadding.
        for (int i = 0; i < tabCount - 1; i++) {
            View tab = tabsContainer.getChildAt(i);
            canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
        }
    }

    /** 指示条包住文字时只占标签去掉左右留白后的宽度 */
    private float indicatorLeft(View tab) {
        return shouldWrapIndicatorWidth ? tab.getLeft() + tab.getPaddingLeft() : tab.getLeft();
    }

    private float indicatorRight(View tab) {
        return shouldWrapIndicatorWidth ? tab.getRight() - tab.getPaddingRight() : tab.getRight();
    }

    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            if (tabCount > 0 && position < tabCount) {
                // The scroll target follows the drag: with a 200 px wide tab and offset 0.5, the
                // strip aims 100 px past that tab's left edge, minus scrollOffset.
                scrollToChild(position, (int) (positionOffset * tabsContainer.getChildAt(position).getWidth()));
            }
            // A redraw is needed for the indicator to follow the offset stored above.
            invalidate();
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // When a scroll settles, snaps the strip to the final page with no offset.
                scrollToChild(pager.getCurrentItem(), 0);
            }
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            selectedPosition = position;
            // Restyles every tab so that only the newly selected one uses the selected color.
            updateTabStyles();
            if (delegatePageListener != null) {
                delegatePageListener.onPageSelected(position);
            }
        }
    }

    public void setIndicatorColorResource(int resId) {
        this.indicatorColor = getResources().getColor(resId);
        invalidate();
    }

    /**
     * Takes pixels, unlike setTextSize, which takes sp.
     */
    public void setIndicatorHeight(int indicatorLineHeightPx) {
        this.indicatorHeight = indicatorLineHeightPx;
        invalidate();
    }

    public void setShouldWrapIndicatorWidth(boolean shouldWrapIndicatorWidth) {
        this.shouldWrapIndicatorWidth = shouldWrapIndicatorWidth;
        invalidate();
    }

    public void setTabPaddingLeftRight(int paddingPx) {
        // Applies to existing tabs; tabs created later also read this padding in addTab.
        this.tabPadding = paddingPx;
        updateTabStyles();
    }

    /**
     * @param textSizeSp 文字大小（sp）
     */
    public void setTextSize(int textSizeSp) {
        this.tabTextSize = textSizeSp;
        updateTabStyles();
    }

    public void setTextColorResource(int resId) {
        this.tabTextColor = getResources().getColor(resId);
        updateTabStyles();
    }

    public void setTabTextSelectedColorResource(int resId) {
        this.tabTextSelectedColor = getResources().getColor(resId);
        updateTabStyles();
    }
}
