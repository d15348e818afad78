/*
 * Shows the options of one filter group, at most three until expanded, and tracks which are
 * selected. In single-choice mode a tap clears every other option, toggles the tapped one and
 * refreshes the whole list. In multi-choice mode only the tapped option flips and only its row is
 * redrawn. Either way the change is reported to an optional listener together with the mode.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.commodity.search.adapter.viewholder.FieldViewHolder;
import com.miremex.commodity.search.filterview.inter.OnFilterFieldChangeListener;
import com.miremex.common.bean.search.FilterFieldBean;

import java.util.List;

public class FieldAdapter extends RecyclerView.Adapter<FieldViewHolder> {
    private List<FilterFieldBean> mData;
    private Context context;
    private boolean isExpand;//是否展开
    private boolean isSingleChoose;//是否单选
    /**
     * Set from a selected bean met while binding and from the last tap. After a tap it is the
     * tapped bean, even if that tap unselected it.
     */
    private FilterFieldBean currentChooseBean;//当前被选中的 对象
    private OnFilterFieldChangeListener onFilterFieldChangeListener;

    public void setOnFilterFieldChangeListener(OnFilterFieldChangeListener onFilterFieldChangeListener) {
        this.onFilterFieldChangeListener = onFilterFieldChangeListener;
    }

    public FieldAdapter(List<FilterFieldBean> mData, Context context) {
        this.mData = mData;
        this.context = context;
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FieldViewHolder(context,parent);
    }

    @Override
    public void onBindViewHolder(final FieldViewHolder holder, int position) {
        final FilterFieldBean filterFieldBean = mData.get(position);

        holder.setData(filterFieldBean);

        //初始化 已选中item
        if (isSingleChoose && filterFieldBean.isSelected()){
            // Only rows that get bound reach here, so while collapsed, a selected option past the
            // third is not found.
            currentChooseBean = filterFieldBean;
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSingleChoose) {//单选
                    // Single choice deselects every other bean and toggles the clicked one.
                    // Clicking the chosen bean again unselects it and leaves nothing chosen. A
                    // full refresh redraws the old row.
                    for (FilterFieldBean bean : mData) {
                        if (bean != filterFieldBean) {
                            bean.setSelected(false);
                        }
                    }
                    filterFieldBean.setSelected(!filterFieldBean.isSelected());
                    currentChooseBean = filterFieldBean;
                    notifyDataSetChanged();
                }else {
                    // In multi-choice mode other options keep their state, and only this holder is
                    // refreshed instead of the whole list.
                    filterFieldBean.setSelected(!filterFieldBean.isSelected());
                    holder.setData(filterFieldBean);
                }
                // Called after the flip, so the bean already carries its new selection state.
                if (onFilterFieldChangeListener != null)
                    onFilterFieldChangeListener.onChange(filterFieldBean,isSingleChoose);
            }
        });

    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        // Changes the flag without a refresh, so set it before the list is shown or notify
        // afterwards.
        isExpand = expand;
    }

    public void toggle(){
        // Refreshes everything because the item count switches between the cap of three and the
        // full size.
        isExpand = !isExpand;
        notifyDataSetChanged();
    }

    public boolean isSingleChoose() {
        return isSingleChoose;
    }

    public void setSingleChoose(boolean singleChoose) {
        // Read at bind time and at click time rather than stored per row, so a change applies from
        // the next bind or tap.
        isSingleChoose = singleChoose;
    }

    @Override
    public int getItemCount() {
        int realCount = mData == null ? 0 : mData.size();
        // With 5 options, collapsed shows 3 and expanded shows 5. With 2 options both states show
        // 2, and a null list shows 0.
        return isExpand || realCount <= 3 ? realCount : 3;
    }
}
