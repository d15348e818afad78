/*
 * Shows a brand-gather block as a nested three-column grid. The first setData creates the item
 * adapter and attaches it with its layout manager. Later calls on the same holder, such as when a
 * view is recycled, only refresh that adapter's list.
 */
package com.miremex.commodity.home.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.home.adapter.BrandGatherItemAdapter;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.homeshow.FlexibleViewBean;
import com.miremex.widget.recyclerview.ScrollViewGridLayoutManager;

public class BrandGatherViewHolder extends CommonBaseViewHolder<FlexibleViewBean> {
    @BindView(R.id.brand_rv)
    RecyclerView brandRv;
    private BrandGatherItemAdapter adapter;
    public BrandGatherViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_brand_gather);
    }

    @Override
    public void setData(FlexibleViewBean flexibleViewBean) {
        // The adapter and layout manager are set once per holder, so rebinding does not rebuild
        // the RecyclerView's setup.
        if(adapter == null) {
            adapter = new BrandGatherItemAdapter(flexibleViewBean.getRealItemList(), mContext);
            // Uses 3 as the column count of the grid layout manager.
            brandRv.setLayoutManager(new ScrollViewGridLayoutManager(mContext, 3));
            brandRv.setAdapter(adapter);
        }else {
            adapter.refresh(flexibleViewBean.getRealItemList());
        }
    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
