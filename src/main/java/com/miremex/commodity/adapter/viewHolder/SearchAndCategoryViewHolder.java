/*
 * Plain holder caching a row's title text view and nested recycler view, found by the same ids
 * HotBrandViewHolder binds, for an adapter that fills them itself.
 */
package com.miremex.commodity.adapter.viewHolder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.widget.NftsRecyclerView;

public class SearchAndCategoryViewHolder extends RecyclerView.ViewHolder{
    public TextView categoryTitle_tv;
    public NftsRecyclerView recyclerView;

    public SearchAndCategoryViewHolder(View itemView) {
        super(itemView);
        categoryTitle_tv = (TextView) itemView.findViewById(R.id.title_tv_item_searchandcategory);
        // The nested list's adapter and layout manager are not set here and are left to whoever
        // binds the row.
        recyclerView = (NftsRecyclerView) itemView.findViewById(R.id.recyclerview_item_searchandcategory);

    }
}
