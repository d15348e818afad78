/*
 * Builds a title bar in code from three TextViews: left and right buttons pinned to the sides, and
 * a single-line title centred in the parent. The constructor creates the views, then applies the
 * styled attributes to them, then attaches click handlers; each handler forwards to the single
 * OnTopbarClickListener if one is set. The attributes supply the title text, size and colour, and
 * for each button its text, colour, background, left icon and visibility, which defaults to shown.
 */
package com.miremex.widget.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.library.DensityUtil;

/**
 * 标题栏：左按钮、居中标题、右按钮，文字、图标、颜色、是否显示都由布局属性
 * miremex_topbar_* 设定，点击通过 OnTopbarClickListener 回调。
 */
public class BybTopbarCompat extends RelativeLayout {

    public interface OnTopbarClickListener {
        void onLeftClick();

        void onTitleClick();

        void onRightClick();

        void onTitleLongClick();
    }

    private TextView leftBtn;
    private TextView titleTv;
    private TextView rightBtn;
    private OnTopbarClickListener onTopbarClickListener;

    public BybTopbarCompat(Context context) {
        this(context, null);
    }

    public BybTopbarCompat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BybTopbarCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        initAttrs(context, attrs);
        initEvent();
    }

    private void initViews(Context context) {
        // The 12dp horizontal padding widens each button's tap area beyond its text.
        int padding = DensityUtil.dip2px(context, 12);

        leftBtn = new TextView(context);
        leftBtn.setGravity(Gravity.CENTER_VERTICAL);
        leftBtn.setPadding(padding, 0, padding, 0);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftBtn, leftParams);

        rightBtn = new TextView(context);
        rightBtn.setGravity(Gravity.CENTER_VERTICAL);
        rightBtn.setPadding(padding, 0, padding, 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightBtn, rightParams);

        // The title is added last, so it draws above the side buttons wherever they overlap.
        titleTv = new TextView(context);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setSingleLine(true);
        // A 220dp maximum width limits how far the centred single-line title can reach towards the
        // side buttons.
        titleTv.setMaxWidth(DensityUtil.dip2px(context, 220));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleTv, titleParams);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BybTopbarCompat);

        titleTv.setText(ta.getString(R.styleable.BybTopbarCompat_miremex_topbar_title));
        // getDimension returns pixels, so the size is set in COMPLEX_UNIT_PX. The fallback is
        // 17sp, converted to pixels by DensityUtil.
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(
                R.styleable.BybTopbarCompat_miremex_topbar_titleTextSize, DensityUtil.sp2px(context, 17)));
        // When the attribute is absent, the default is the opaque dark grey 0xff333333, the same
        // colour the buttons fall back to.
        titleTv.setTextColor(ta.getColor(R.styleable.BybTopbarCompat_miremex_topbar_titleTextColor, 0xff333333));

        setButton(leftBtn, ta,
                R.styleable.BybTopbarCompat_miremex_topbar_leftText,
                R.styleable.BybTopbarCompat_miremex_topbar_leftTextColor,
                R.styleable.BybTopbarCompat_miremex_topbar_leftBackground,
                R.styleable.BybTopbarCompat_miremex_topbar_leftSrc,
                R.styleable.BybTopbarCompat_miremex_topbar_leftVisiable);
        setButton(rightBtn, ta,
                R.styleable.BybTopbarCompat_miremex_topbar_rightText,
                R.styleable.BybTopbarCompat_miremex_topbar_rightTextColor,
                R.styleable.BybTopbarCompat_miremex_topbar_rightBackground,
                R.styleable.BybTopbarCompat_miremex_topbar_rightSrc,
                R.styleable.BybTopbarCompat_miremex_topbar_rightVisiable);

        ta.recycle();
    }

    /**
     * The int parameters are styleable indices, not values, so the same method reads either
     * button's group of attributes.
     */
    private void setButton(TextView button, TypedArray ta, int text, int textColor, int background, int src, int visible) {
        button.setText(ta.getString(text));
        button.setTextColor(ta.getColor(textColor, 0xff333333));
        Drawable backgroundDrawable = ta.getDrawable(background);
        if (backgroundDrawable != null) {
            // Applied only when the attribute is present, so otherwise the TextView keeps its
            // default background.
            button.setBackgroundDrawable(backgroundDrawable);
        }
        Drawable srcDrawable = ta.getDrawable(src);
        if (srcDrawable != null) {
            // The icon goes to the left of the text at its intrinsic size.
            button.setCompoundDrawablesWithIntrinsicBounds(srcDrawable, null, null, null);
        }
        // A missing visibility attribute means the button is shown.
        button.setVisibility(ta.getBoolean(visible, true) ? VISIBLE : GONE);
    }

    private void initEvent() {
        leftBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTopbarClickListener != null) {
                    onTopbarClickListener.onLeftClick();
                }
            }
        });
        rightBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTopbarClickListener != null) {
                    onTopbarClickListener.onRightClick();
                }
            }
        });
        titleTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTopbarClickListener != null) {
                    onTopbarClickListener.onTitleClick();
                }
            }
        });
        titleTv.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns true only when a listener handled the long press. Otherwise returning
                // false leaves the press free to end as a normal click.
                if (onTopbarClickListener != null) {
                    onTopbarClickListener.onTitleLongClick();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Accepts null to stop callbacks. Each handler checks the field at click time, so the listener
     * can be set or replaced at any point after construction.
     */
    public void setOnTopbarClickListener(OnTopbarClickListener onTopbarClickListener) {
        this.onTopbarClickListener = onTopbarClickListener;
    }
}
