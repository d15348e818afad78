/*
 * Shows a list of share targets as grid tiles, binding each row through SharePopViewHolder and
 * passing taps to an optional click listener along with the tapped item.
 */
package com.miremex.common.share;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.common.bean.share.ShareItemBean;
import com.miremex.common.inter.OnItemClickListener;

import java.util.List;

public class SharePopAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied: SharePopV2 clears and refills this same list, then calls
     * notifyDataSetChanged.
     */
    private List<ShareItemBean> mDatas;

    private Context mContext;

    private OnItemClickListener<ShareItemBean> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<ShareItemBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SharePopAdapter(List<ShareItemBean> mDatas, Context mContext){
        this.mDatas = mDatas;
        this.mContext = mContext;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SharePopViewHolder(mContext, parent);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SharePopViewHolder sharePopViewHolder = (SharePopViewHolder) holder;
        final ShareItemBean shareItemBean = mDatas.get(position);
        sharePopViewHolder.setData(shareItemBean);
        // A new listener is attached on every bind so the click always carries the item now shown
        // in this recycled holder.
        sharePopViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null) {
                    // Position is read at click time, so it reflects later moves; RecyclerView
                    // reports -1 if the row was already removed.
                    onItemClickListener.onItemClick(shareItemBean, holder.getAdapterPosition());
                }
            }
        });

    }

    public int getItemCount() {
        return mDatas.size();
    }
}
