/*
 * Renders one filter field: setData chooses the label text, then styles the views as selected or
 * unselected from the bean's isSelected flag.
 */
package com.miremex.commodity.search.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.search.FilterFieldBean;

public class FieldViewHolder extends CommonBaseViewHolder<FilterFieldBean> {
    @BindView(R.id.field_tv)
    TextView fieldTv ;
    @BindView(R.id.field_select_iv)
    ImageView fieldSelectIv ;
    @BindView(R.id.field_layout)
    LinearLayout fieldLayout ;
    public FieldViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_filter_field);
    }

    @Override
    public void setData(FilterFieldBean filterFieldBean) {

        // A non-zero high price switches the label to a range, so low 100 and high 500 show as
        // "100-500". A zero high price falls back to the name, even when a low price is set.
        if(filterFieldBean.getHighPrice() != 0){
            //是价格，并且含有最高价格和最低价格
            fieldTv.setText(filterFieldBean.getLowPrice()+"-"+filterFieldBean.getHighPrice());
        }else{
            fieldTv.setText(filterFieldBean.getName());
        }

        // Both branches set the icon visibility, background and text color, so binding a different
        // bean to the same views leaves none of the previous bean's look behind.
        if(filterFieldBean.isSelected()){
            fieldSelectIv.setVisibility(View.VISIBLE);
            fieldLayout.setBackgroundResource(R.drawable.shape_white_redborder_rect);
            fieldTv.setTextColor(mContext.getResources().getColor(R.color.barcolor));
        }else{
            fieldSelectIv.setVisibility(View.GONE);
            fieldLayout.setBackgroundResource(R.drawable.shape_bgcolorsolids_corner);
            fieldTv.setTextColor(mContext.getResources().getColor(R.color.textcolor_0f0f0f));
        }
    }

    @Override
    public void onItemClickListener(View itemView) {
    }
}
