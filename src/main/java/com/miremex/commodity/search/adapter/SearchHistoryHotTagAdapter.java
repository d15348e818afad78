/*
 * Shows hot tags as a grid of square cells, each with the tag's short name and an image. Every
 * cell is sized at bind time to a quarter of the screen width on both sides, so four cells fill
 * one row of screen width. Views come from the base class's inflater and context, and each holder
 * looks up its text and image views once when it is created. The binding step receives the bean
 * for the position, reads its name and image address, and hands the image loading to the shared
 * image loader.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;

public class SearchHistoryHotTagAdapter extends CommonBaseRecyclerAdapter<HotTagGroupBean> {


    @Override
    public int getDataSize() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with attachToRoot false because the RecyclerView attaches the
        // item view itself.
        View view = mLayoutInflater.inflate(R.layout.item_search_history_hottag, parent, false);
        SearchHistoryHotTagViewHolder viewHolder = new SearchHistoryHotTagViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, HotTagGroupBean hotTagGroupBean) {
        SearchHistoryHotTagViewHolder viewHolder = (SearchHistoryHotTagViewHolder) holder;

        // Width and height both come from the screen width, which keeps the cell square: on a 1080
        // px screen each cell is 270 by 270 px. Integer division drops any remainder.
        viewHolder.itemView.getLayoutParams().width = GlobalContext.getInstance().getScreenWidth() / 4;
        viewHolder.itemView.getLayoutParams().height = GlobalContext.getInstance().getScreenWidth() / 4;


        viewHolder.tagName_tv.setText(hotTagGroupBean.getStrTagName());

        // The image view and the address are passed to the loader, which takes over filling in the
        // image.
        ImageLoader.getImageLoader(mContext).loadImage(hotTagGroupBean.getStrTagImage(), viewHolder.tagImage_iv);


    }

    /**
     * Holds the two child views so that binding does not search the view tree again for each
     * recycled row.
     */
    class SearchHistoryHotTagViewHolder extends RecyclerView.ViewHolder {

        private TextView tagName_tv;
        private ImageView tagImage_iv;

        public SearchHistoryHotTagViewHolder(View itemView) {
            super(itemView);

            tagName_tv = (TextView) itemView.findViewById(R.id.tagname_tv_search_history_hottag);
            tagImage_iv = (ImageView) itemView.findViewById(R.id.tagimage_iv_search_history_hottag);
        }
    }


    public SearchHistoryHotTagAdapter(Context mContext, List<HotTagGroupBean> mDatas) {
        super(mContext, mDatas);
    }
}
