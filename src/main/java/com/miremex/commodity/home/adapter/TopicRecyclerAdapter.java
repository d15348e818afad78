/*
 * Shows a row of topic items ending with an extra "more" tile, which is stored in the data list
 * itself as a ListRecommendInfo. The constructors and refresh each append this tile, so
 * getItemCount needs no offset. onBindViewHolder loads the image, title and price for each entry
 * and hides the price on entries without an info ID. A tap passes the whole entry to
 * OnClickTopicRecyclerListener, leaving the listener to tell the tile apart by its fields.
 */
package com.miremex.commodity.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.Special.ListRecommendInfo;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.StringUtil;

import java.util.List;

public class TopicRecyclerAdapter extends RecyclerView.Adapter<TopicRecyclerAdapter.TopicViewHolder> {

    /**
     * Image of the "more" tile; it is the only field set on the tile entries the adapter creates
     * itself.
     */
    String loadMoreImageUrl = "file:///android_asset/icon_moretopic.png";

    private Context mContext;
    private LayoutInflater inflater;
    private List<ListRecommendInfo> mData;
    private OnClickTopicRecyclerListener onClickTopicRecyclerListener = null;

    public TopicRecyclerAdapter(Context mContext, List<ListRecommendInfo> mData) {
        this.mContext = mContext;
        this.mData = mData;
        inflater = LayoutInflater.from(mContext);
        ListRecommendInfo listRecommendInfo = new ListRecommendInfo();
        listRecommendInfo.setStrMainImage(loadMoreImageUrl);
        // The list is kept by reference, so the tile is also added to the caller's list.
        this.mData.add(listRecommendInfo);
    }

    public TopicRecyclerAdapter(Context mContext, List<ListRecommendInfo> mData, ListRecommendInfo loadMoreRecommendInfo) {
        this.mContext = mContext;
        this.mData = mData;
        inflater = LayoutInflater.from(mContext);
        // Relies on the list's contains check, so a tile already present, e.g. in a list passed to
        // this constructor before, is not added twice.
        if(!mData.contains(loadMoreRecommendInfo))
            this.mData.add(loadMoreRecommendInfo);
    }

    public void setOnClickTopicRecyclerListener(OnClickTopicRecyclerListener onClickTopicRecyclerListener){
        this.onClickTopicRecyclerListener = onClickTopicRecyclerListener;
    }

    public void refresh(List<ListRecommendInfo> data){
        // Empties the held list in place before copying the new data in, then a fresh tile goes
        // last: two topics give three rows.
        mData.clear();
        mData.addAll(data);
        ListRecommendInfo listRecommendInfo = new ListRecommendInfo();
        listRecommendInfo.setStrMainImage(loadMoreImageUrl);
        mData.add(listRecommendInfo);
        notifyDataSetChanged();
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_topicview_header_commodity, parent, false);
        return new TopicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TopicViewHolder holder, int position) {
        final ListRecommendInfo listRecommendInfo = mData.get(position);
        String smallImageUrl = listRecommendInfo.getStrMainImage();
        ImageLoader.getImageLoader(mContext).loadImage(smallImageUrl, holder.commodityImageView);
        holder.commodityName_tv.setText(listRecommendInfo.getStrInfoTitle());
        // A non-zero minimum RMB price is formatted to two decimals; zero falls back to the price
        // string.
        if(listRecommendInfo.getDecMinPriceRMB() != 0){
            holder.commodityPrice_tv.setText(StringUtil.formatPrice(listRecommendInfo.getDecMinPriceRMB(), 2));
        }else{
            holder.commodityPrice_tv.setText(listRecommendInfo.getStrCommodityPrice());
        }
        // Items with no info ID, such as the "more" tile, hide the price. Other items set it
        // back to visible, since the holder may be recycled.
        if(StringUtil.isZeroOrEmpty(listRecommendInfo.getiInfoID())){
            holder.commodityPrice_tv.setVisibility(View.GONE);
        }else{
            holder.commodityPrice_tv.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickTopicRecyclerListener != null) {
                    // Passes the entry itself, not its position.
                    onClickTopicRecyclerListener.onItemClick(listRecommendInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Includes the tile, which is already in the list.
        return mData.size();
    }


    public class TopicViewHolder extends RecyclerView.ViewHolder {
        ImageView commodityImageView;
        TextView commodityName_tv;
        TextView commodityPrice_tv;
        public TopicViewHolder(View itemView) {
            super(itemView);
            commodityImageView = (ImageView) itemView.findViewById(R.id.commodityimage_iv_topicview_header);
            commodityName_tv = (TextView) itemView.findViewById(R.id.commodityname_tv_topicview_header);
            commodityPrice_tv = (TextView) itemView.findViewById(R.id.commodityprice_tv_topicview_header);
        }
    }

    public interface OnClickTopicRecyclerListener{
        void onItemClick(ListRecommendInfo listRecommendInfo);
    }
}
