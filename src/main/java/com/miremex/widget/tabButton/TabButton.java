/*
 * Builds a tab view in code: a vertical group with a 20dp icon over a small title, centered in the
 * layout, plus a badge placed at the group's top right. Icon resources, title and the two text
 * colors come from XML attributes read in initAttrs, which the constructors call before initView
 * so the first render uses them. setSelectState swaps the icon and title color between the normal
 * and selected values, and setBadgeCount passes a count on to the badge view.
 */
package com.miremex.widget.tabButton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.library.DensityUtil;
import com.miremex.widget.hintview.BadgeView;

public class TabButton extends RelativeLayout {

    private BadgeView badgeView;
    private LinearLayout linearLayout;

    private int imageResId = 0;
    private int imageSelectedResId = 0;
    private int textColorId = 0xffffff;
    private int textSelectedColorId = 0xffffff;

    private ImageView tabImage_iv;
    private TextView tabTitle_tv;
    private String tabTitle = "";

    private Context mContext;


    /**
     * Without attributes initAttrs is skipped, so the field defaults are used: icon resource id 0
     * and an empty title.
     */
    public TabButton(Context context) {
        super(context);
        initView(context);
    }

    public TabButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mContext = context;
        initAttrs(attrs);
        initView(context);

    }

    public TabButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initAttrs(attrs);
        initView(context);
    }

    private void initAttrs(AttributeSet attrs) {
        // Values are read by position in the R.styleable.TabButton array, so the indexes must
        // follow the attribute order there; missing icons fall back to R.drawable.home for both
        // states.
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.TabButton);

        tabTitle = ta.getString(1);
        imageResId = ta.getResourceId(2, R.drawable.home);
        imageSelectedResId = ta.getResourceId(3, R.drawable.home);
        textColorId = ta.getColor(0, 0xff000000);
        textSelectedColorId = ta.getColor(4, 0xff000000);

        // The TypedArray is recycled only after every value has been copied into a field.
        ta.recycle();
    }

    private void initView(Context context) {
        mContext = context;

        linearLayout = new LinearLayout(context);
        RelativeLayout.LayoutParams llLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        llLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        linearLayout.setLayoutParams(llLayoutParams);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // The id lets the badge below be positioned RIGHT_OF this group.
        linearLayout.setId(R.id.tabbutton_llyaout);

        tabImage_iv = new ImageView(context);
        int tagImageSize = DensityUtil.dip2px(context, 20);//默认图片边长20dp
        LinearLayout.LayoutParams tabImageLayoutParams = new LinearLayout.LayoutParams(tagImageSize, tagImageSize);
        // Zero side padding, so the icon fills its 20dp box.
        int tabImagePadding = DensityUtil.dip2px(context, 0);
        tabImage_iv.setPadding(tabImagePadding, 0, tabImagePadding, 0);
        tabImage_iv.setImageResource(imageResId);
        tabImage_iv.setLayoutParams(tabImageLayoutParams);
        tabImage_iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        tabImage_iv.setId(R.id.tabbutton_iamgeview);
        linearLayout.addView(tabImage_iv);

        tabTitle_tv = new TextView(context);
        LinearLayout.LayoutParams tabTitleLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tabTitleLayoutParams.setMargins(0, DensityUtil.dip2px(mContext, 3), 0, 0);
        tabTitle_tv.setTextColor(textColorId);
        // setTextSize with a plain float uses scaled pixels, so the title is 10sp.
        tabTitle_tv.setTextSize(10.0f);
        tabTitle_tv.setText(tabTitle);
        tabTitle_tv.setLayoutParams(tabTitleLayoutParams);
        linearLayout.addView(tabTitle_tv);

        badgeView = new BadgeView(context);
        RelativeLayout.LayoutParams badgeViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        badgeViewParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        badgeViewParams.addRule(RelativeLayout.RIGHT_OF, R.id.tabbutton_llyaout);
        // The negative 10dp left margin pulls the badge back over the group's right edge, and the
        // 2dp top margin drops it slightly below the top.
        badgeViewParams.setMargins(DensityUtil.dip2px(mContext, -10), DensityUtil.dip2px(mContext, 2), DensityUtil.dip2px(mContext, 0), 0);
        badgeView.setLayoutParams(badgeViewParams);

        // The group is added before the badge, so the badge draws on top of it.
        addView(linearLayout);
        addView(badgeView);
    }

    /**
     * 设置消息数字
     *
     * @param count
     */
    public void setBadgeCount(int count) {
        badgeView.setBadgeCount(count);
    }

    /**
     * true shows the selected icon and color, false the normal pair; a null Boolean would throw
     * when unboxed.
     */
    public void setSelectState(Boolean b) {
        if (b) {
            tabTitle_tv.setTextColor(textSelectedColorId);
            tabImage_iv.setImageResource(imageSelectedResId);
        } else {
            tabImage_iv.setImageResource(imageResId);
            tabTitle_tv.setTextColor(textColorId);

        }
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

}
