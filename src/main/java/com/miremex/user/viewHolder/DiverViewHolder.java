/*
 * Styles a divider row from a FlexibleViewBean. setData paints the item view with the bean's
 * background colour, or with the R.color.bgcolor resource when no colour is given, and changes the
 * row height only when the bean asks for a positive one.
 */
package com.miremex.user.viewHolder;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.common.base.common.BaseViewHolder;
import com.miremex.common.bean.homeshow.FlexibleViewBean;
import com.miremex.library.DensityUtil;
import com.miremex.library.StringUtil;

public class DiverViewHolder extends BaseViewHolder {

    public DiverViewHolder(final Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_divider_bgcolor);

    }

    public void setData(FlexibleViewBean flexibleViewBean) {
        String color = flexibleViewBean.getBgColor();
        int height = flexibleViewBean.getViewHeight();
        if (StringUtil.isNotEmpty(color)) {
            // A bare value such as ff0000 gets the # prefix and becomes #ff0000. Color.parseColor
            // throws on text it cannot read.
            if (!color.contains("#")) {
                color = "#" + color;
            }
            itemView.setBackgroundColor(Color.parseColor(color));
        }else{
            itemView.setBackgroundResource(R.color.bgcolor);
        }


        // A zero or negative height keeps the height from the layout.
        if(height>0) {
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.height = DensityUtil.dip2px(mContext, height);
            itemView.setLayoutParams(layoutParams);
        }



    }

}
