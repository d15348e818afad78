/*
 * Shows a list item that holds a two-column grid of images. setData sizes the whole item so that
 * every row fits, then passes the item list and the view ratio to a nested grid adapter. The
 * adapter is made once per holder and reused on later binds, so a recycled holder only refreshes
 * its data.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.home.adapter.TwoImageItemAdapter;
import com.miremex.common.GlobalContext;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.homeshow.BaseItemBean;
import com.miremex.common.bean.homeshow.FlexibleViewBean;

import java.util.List;

public class TwoImageViewHolder extends CommonBaseViewHolder<FlexibleViewBean> {
    @BindView(R.id.image_rv)
    RecyclerView imageRv;
    private TwoImageItemAdapter adapter;

    public TwoImageViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_two_image);
    }

    @Override
    public void onItemClickListener(View v) {

    }

    @Override
    public void setData(FlexibleViewBean bean) {
        List<? extends BaseItemBean> itemBeanList = bean.getRealItemList();

        float ratio = bean.getViewRatio();
        // Two items share a row, so the item count is rounded up to whole rows; the height is screen
        // width times ratio per row. With a 1080 px screen, ratio 0.5 and 4 items, that gives
        // 1080 * 0.5 * 2 = 1080 px.
        int height = (int) (GlobalContext.getInstance().getScreenWidth() * ratio * ((itemBeanList.size() + 1) / 2));

        // The new height only takes effect once it is written back through setLayoutParams;
        // otherwise the item keeps the height of its previous bind.
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.height = height;
        itemView.setLayoutParams(params);

        // The first bind sets up the two-column layout and the adapter. Later binds reuse them and
        // only pass the new ratio and list, so the ratio has to be set on both paths.
        if (adapter == null) {
            adapter = new TwoImageItemAdapter(itemBeanList, mContext);
            adapter.setRatio(ratio);
            imageRv.setLayoutManager(new GridLayoutManager(mContext, 2));
            imageRv.setAdapter(adapter);
        } else {
            adapter.setRatio(ratio);
            adapter.refresh(itemBeanList);
        }


    }
}
