/*
 * Shows one cart promotion row: a three-state selection icon, a left label whose colors come from
 * the bean, and a title that tells whether the promotion's condition is met. The two-argument
 * setData stores a display mode in showType and then calls the one-argument form. That mode
 * decides whether the met or unmet status is added to the title or shown in the separate enough_tv
 * view. A direct call to the one-argument setData uses whatever mode was stored last, which is 0
 * for a new holder.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.cart.ActivityBean;
import com.miremex.library.StringUtil;
import com.miremex.library.util.DrawableUtil;

public class CartActivityViewHolder extends CommonBaseViewHolder<ActivityBean> {
    @BindView(R.id.select_iv_item_cart_activity)
    ImageView select_iv;

    @BindView(R.id.lefttext_tv_item_cart_activity)
    TextView lefttext_tv;

    @BindView(R.id.title_tv_item_cart_activity)
    TextView title_tv;

    @BindView(R.id.enough_tv_item_cart_activity)
    TextView enough_tv;

    /**
     * Keeps its value between binds. A value of 1 puts the status into the title; any other value
     * shows it in enough_tv.
     */
    private int showType;

    /**
     * The mode is stored before binding because setData(ActivityBean) reads showType.
     */
    public void setData(ActivityBean data, int showType) {
        this.showType = showType;
        setData(data);
    }

    public CartActivityViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_cart_activity);
    }

    @Override
    public void setData(ActivityBean activityBean) {
        // A selectable value of 0 overrides the selected flag and shows the invalid icon.
        // Otherwise, selected 1 shows the checked icon and any other value shows the unchecked
        // one.
        if(activityBean.getSelectable() == 0) {
            select_iv.setImageResource(R.drawable.select_invalid);
        } else {
            if (activityBean.getSelected()==1){
                select_iv.setImageResource(R.drawable.activity_selected);
            }else {
                select_iv.setImageResource(R.drawable.activity_unselected);
            }
        }

        String LeftTextColorString = activityBean.getLeftTextColor();
        String LeftBorderColorString = activityBean.getLeftBorderColor();
        String LeftBackGroundColorString = activityBean.getLeftBackGroundColor();

        // The text color and background shape change only when a text color is given. With an
        // empty value, the label's colors and background stay as they were. Color.parseColor
        // throws IllegalArgumentException for a string it cannot parse.
        if (StringUtil.isNotEmpty(LeftTextColorString)){
            lefttext_tv.setTextColor(Color.parseColor(LeftTextColorString));
            // The border and background strings are passed through without checking; only the text
            // color decides whether this block runs.
            Drawable drawable = DrawableUtil.makeShape(mContext,1,2,LeftBorderColorString,LeftBackGroundColorString);
            lefttext_tv.setBackground(drawable);
        }
        lefttext_tv.setText(activityBean.getLeftText());

        String title = "";
        // In mode 1, enough_tv is hidden. A discount title "X" becomes "X (已满足)" in dark text when
        // enough is 1, and "X (未满足)" in grey otherwise.
        if(showType == 1){
            enough_tv.setVisibility(View.GONE);
            if(activityBean.getEnough() == 1){
                title = activityBean.getDiscountTitle() + " (已满足)";
                title_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_0f0f0f));
            } else {
                title = activityBean.getDiscountTitle() + " (未满足)";
                title_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_999999));
            }
        } else {
            enough_tv.setVisibility(View.VISIBLE);
            if(activityBean.getEnough() == 1){
                enough_tv.setText("已满足");
                enough_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_0f0f0f));
            } else {
                enough_tv.setText("未满足");
                enough_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_999999));
            }
            title_tv.setTextColor(mContext.getResources().getColor(R.color.textcolor_0f0f0f));
            title = activityBean.getDiscountTitle();
        }
        title_tv.setText(title);
    }

    @Override
    public void onItemClickListener(View view) {

    }
}
