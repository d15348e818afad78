/*
 * Row holder that only inflates viewholder_rec_for_you; setData and the click hook do nothing, so
 * the row shows the layout's static content.
 */
package com.miremex.commodity.infodetail.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;

public class RecForYouViewHolder extends CommonBaseViewHolder {
    public RecForYouViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_rec_for_you);
    }

    @Override
    public void setData(Object o) {

    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
