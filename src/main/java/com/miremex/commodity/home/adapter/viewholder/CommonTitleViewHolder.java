/*
 * Binds a section title row whose height comes from the bean: a nonzero ratio sets it proportional
 * to the screen width, otherwise a nonzero dp height is used.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.homeshow.FlexibleViewBean;
import com.miremex.library.DensityUtil;

public class CommonTitleViewHolder extends CommonBaseViewHolder<FlexibleViewBean> {
    @BindView(R.id.title_tv)
    TextView titleTv;
    public CommonTitleViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_common_title);
    }

    @Override
    public void setData(FlexibleViewBean flexibleViewBean) {
        titleTv.setText(flexibleViewBean.getTitle());
        float ratio = flexibleViewBean.getViewRatio();
        int height = flexibleViewBean.getViewHeight();
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        if (ratio != 0f) {//优先按照ratio
            // A ratio of 0.1 on a 1080 px screen gives 108 px, truncated by the cast; if both
            // values are zero the row keeps its current height.
            layoutParams.height = (int) (GlobalContext.getInstance().getScreenWidth() * ratio);
        } else if (height != 0) {
            layoutParams.height = DensityUtil.dip2px(mContext, height);
        }
        itemView.setLayoutParams(layoutParams);
    }

    /**
     * Title rows do nothing on click.
     */
    @Override
    public void onItemClickListener(View itemView) {

    }
}
