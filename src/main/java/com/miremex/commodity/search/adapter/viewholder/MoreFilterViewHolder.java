/*
 * Renders one filter group: a title, an optional expand toggle, an optional price area, and a
 * three-column grid of its fields driven by a FieldAdapter. setData builds a fresh adapter on
 * every bind and wires two listeners that write back into the same FilterBean. Because of that,
 * the expand state and the selected-field list live on the bean rather than in the holder.
 * refreshSelectTv turns that list into a comma-separated summary line.
 */
package com.miremex.commodity.search.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.search.adapter.FieldAdapter;
import com.miremex.commodity.search.filterview.inter.OnFilterFieldChangeListener;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.search.FilterBean;
import com.miremex.common.bean.search.FilterFieldBean;
import com.miremex.widget.recyclerview.ScrollViewGridLayoutManager;

import java.util.List;

public class MoreFilterViewHolder extends CommonBaseViewHolder<FilterBean> {
    @BindView(R.id.title_tv)
    TextView titleTv ;
    @BindView(R.id.arrow_iv)
    ImageView arrowIv ;
    @BindView(R.id.more_tv)
    TextView moreTv ;
    @BindView(R.id.price_layout)
    LinearLayout priceLayout ;
    @BindView(R.id.field_rv)
    RecyclerView fieldRv ;
    @BindView(R.id.expand_layout)
    LinearLayout expandLayout ;
    @BindView(R.id.select_tv)
    TextView selectTv ;
    /**
     * Replaced on every setData. The expand listener reads this field rather than a local, so it
     * acts on the adapter from the latest bind.
     */
    private FieldAdapter adapter ;
    public MoreFilterViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_more_filter);
    }

    @Override
    public void setData(final FilterBean filterBean) {
        titleTv.setText(filterBean.getName());
        // The toggle appears only for more than three fields, which is one full row of the grid,
        // and never when keepExpand is set. For example, 5 fields show it and 3 fields hide it.
        if(filterBean.getFieldList().size() > 3 && !filterBean.isKeepExpand()){
            expandLayout.setVisibility(View.VISIBLE);
        }else{
            expandLayout.setVisibility(View.GONE);
        }
        // Filter type 2 is the only type that shows priceLayout.
        if(filterBean.getFilterType() == 2){
            //价格
            priceLayout.setVisibility(View.VISIBLE);
        }else{
            priceLayout.setVisibility(View.GONE);
        }
        if(filterBean.isExpand()){
            arrowIv.setImageResource(R.drawable.gray_arrow_up);
        }else{
            arrowIv.setImageResource(R.drawable.gray_arrow_down);
        }

        adapter = new FieldAdapter(filterBean.getFieldList(),mContext);
        adapter.setExpand(filterBean.isExpand());
        adapter.setSingleChoose(!filterBean.isMultiChoose());

        fieldRv.setLayoutManager(new ScrollViewGridLayoutManager(mContext,3));

        fieldRv.setAdapter(adapter);

        expandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped on the bean first, so a later setData for this bean restores
                // the same arrow and adapter state. notifyDataSetChanged then rebinds the grid
                // under the new setting.
                filterBean.setExpand(!filterBean.isExpand());
                adapter.setExpand(filterBean.isExpand());
                adapter.notifyDataSetChanged();
                if(filterBean.isExpand()){
                    arrowIv.setImageResource(R.drawable.gray_arrow_up);
                }else{
                    arrowIv.setImageResource(R.drawable.gray_arrow_down);
                }

            }
        });

        adapter.setOnFilterFieldChangeListener(new OnFilterFieldChangeListener() {
            @Override
            public void onChange(FilterFieldBean filterFieldBean, boolean isSingleChoose) {
                //如果是单选，就把之前的清掉，重新来
                if(isSingleChoose){
                    // In single-choice mode, with [A] selected, picking B empties the list and
                    // then adds B, giving [B]. Deselecting B leaves the list empty because remove
                    // finds nothing.
                    filterBean.getSelectFieldList().clear();
                }
                //选中了加进去，取消了刷出来
                if(filterFieldBean.isSelected()){
                    filterBean.getSelectFieldList().add(filterFieldBean);
                }else{
                    filterBean.getSelectFieldList().remove(filterFieldBean);
                }
                refreshSelectTv(filterBean.getSelectFieldList());
            }
        });
        // Runs once on bind so the summary matches any selection the bean already holds.
        refreshSelectTv(filterBean.getSelectFieldList());
    }

    /**
     * Joins the selected fields with commas, using "low-high" for entries with a positive high
     * price and the name otherwise. For example, [A, range 100 to 500, B] gives "A,100-500,B".
     */
    private void refreshSelectTv(List<FilterFieldBean> filterFieldBeanList) {//刷新最下面的选中显示
        if(filterFieldBeanList.size() == 0){
            selectTv.setText("");
        }else{
            StringBuffer sb = new StringBuffer();
            int index = 0 ;
            int size = filterFieldBeanList.size() ;
            for(FilterFieldBean filterFieldBean:filterFieldBeanList){
                if(filterFieldBean.getHighPrice() >0){
                    sb.append(filterFieldBean.getLowPrice()+"-"+filterFieldBean.getHighPrice());
                }else{
                    sb.append(filterFieldBean.getName());
                }

                // Skipping the separator after the last entry avoids a trailing comma.
                if(index < size - 1){
                    sb.append(",");
                }
                index++ ;
            }
            selectTv.setText(sb.toString());
        }
    }

    @Override
    public void onItemClickListener(View itemView) {
    }
}
