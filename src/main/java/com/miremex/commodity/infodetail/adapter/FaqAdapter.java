/*
 * Recycler adapter over FaqMessagesModel items that creates a FaqViewHolder for each row and
 * passes the bound item to its setData.
 */
package com.miremex.commodity.infodetail.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.usercenter.FaqMessagesModel;

import java.util.List;

public class FaqAdapter extends CommonBaseRecyclerAdapter<FaqMessagesModel>{


    public FaqAdapter(Context mContext, List<FaqMessagesModel> mDatas) {
        super(mContext, mDatas);
    }

    @Override
    public int getDataSize() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        return new FaqViewHolder(mContext,parent);
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, FaqMessagesModel f) {
        FaqViewHolder h = (FaqViewHolder) holder;
        h.setData(f);
    }
}
