/*
 * Lists debug host strings in a RecyclerView through the shared CommonBaseRecyclerAdapter base,
 * and reports row taps and delete-button taps by position to an optional OnDebugHostClickListener.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.inter.OnDebugHostClickListener;
import com.miremex.user.adapter.viewholder.DebugViewHolder;

import java.util.List;

public class DebugHostAdapter extends CommonBaseRecyclerAdapter<String> {

    private OnDebugHostClickListener onDebugHostClickListener;

    /**
     * The listener may be set or replaced at any time, since each click handler reads this field
     * when it fires rather than when the row is bound.
     */
    public void setOnDebugHostClickListener(OnDebugHostClickListener onDebugHostClickListener) {
        this.onDebugHostClickListener = onDebugHostClickListener;
    }

    public DebugHostAdapter(Context mContext, List<String> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        return new DebugViewHolder(mContext, parent);
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, final int position, String s) {
        DebugViewHolder debugViewHolder = (DebugViewHolder) holder;
        debugViewHolder.setData(s);
        // Click handlers are reinstalled on every bind, so a recycled holder reports the position
        // it was last bound to; a tap on the whole row means use, a tap on the delete button means
        // delete.
        debugViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onDebugHostClickListener != null){
                    onDebugHostClickListener.onItemUseClick(position);
                }
            }
        });
        debugViewHolder.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onDebugHostClickListener != null){
                    onDebugHostClickListener.onItemDelClick(position);
                }
            }
        });
    }

    @Override
    public int getDataSize() {
        // Reports the list size to the base class, so mDatas must not be null here.
        return mDatas. size();
    }
}
