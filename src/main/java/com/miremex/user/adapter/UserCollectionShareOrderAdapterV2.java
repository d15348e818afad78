/*
 * RecyclerView adapter for collected share posts, built on CommonBaseRecyclerAdapter, which
 * delegates to the onCreateCommonViewHolder and onBindCommonViewHolder hooks below. The holder
 * sizes the post image as a square of half the screen width minus 10dp. setData then loads the
 * post image, the poster's avatar with a placeholder, the nickname and the formatted time. Long
 * presses go to an optional OnItemLongClickListener together with the item and its bind-time
 * position.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.usercenter.CollectionShareOrderBean;
import com.miremex.common.inter.OnItemLongClickListener;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.DensityUtil;
import com.miremex.library.TimeFormatUtil;

import java.util.List;

public class UserCollectionShareOrderAdapterV2 extends CommonBaseRecyclerAdapter<CollectionShareOrderBean> {

    /**
     * Singleton that supplies the screen width, and the Context used for dp conversion, in the
     * holder's constructor.
     */
    GlobalContext globalContext = GlobalContext.getInstance();
    private OnItemLongClickListener<CollectionShareOrderBean> longClickListener;

    public UserCollectionShareOrderAdapterV2(Context mContext, List<CollectionShareOrderBean> mDatas) {
        super(mContext,mDatas);
    }


    public void setOnItemLongClickListener(OnItemLongClickListener<CollectionShareOrderBean> listener) {
        this.longClickListener = listener;
    }

    @Override
    public int getDataSize() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false resolves the root's layout params against the
        // RecyclerView without attaching the row, since RecyclerView attaches it itself.
        return new UserCollectionShareOrderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_usercollectionshareorder, parent, false));

    }

    @Override
    public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, final int position,final CollectionShareOrderBean collectionShareOrderBean) {
        UserCollectionShareOrderViewHolder userCollectionShareOrderviewHolder = (UserCollectionShareOrderViewHolder)holder;
        userCollectionShareOrderviewHolder.setData(collectionShareOrderBean);
        // The listener is replaced on each bind and captures the item and the position passed at
        // that bind.
        userCollectionShareOrderviewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(longClickListener != null){
                    longClickListener.onItemLongClick(collectionShareOrderBean,position);
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

    }
    class UserCollectionShareOrderViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgae_iv_collectionshareorder;
        public ImageView avatar_collectionshareorder;
        public TextView nickname_tv_collectionshareorder;
        public TextView time_tv_collectionshareorder;

        public UserCollectionShareOrderViewHolder(View itemView) {
            super(itemView);
            imgae_iv_collectionshareorder = (ImageView) itemView.findViewById(R.id.imgae_iv_collectionshareorder);
            avatar_collectionshareorder = (ImageView) itemView.findViewById(R.id.avatar_collectionshareorder);
            nickname_tv_collectionshareorder = (TextView) itemView.findViewById(R.id.nickname_tv_collectionshareorder);
            time_tv_collectionshareorder = (TextView) itemView.findViewById(R.id.time_tv_collectionshareorder);

            // For example, on a 1080 px wide screen where dip2px turns 10dp into 30 px, the image
            // becomes 540 - 30 = 510 px square.
            int screenWidth = globalContext.getScreenWidth();
            int imageViewSize = screenWidth / 2 - DensityUtil.dip2px(globalContext, 10);
            // This params type assumes the image's parent in the item layout is a LinearLayout.
            imgae_iv_collectionshareorder.setLayoutParams(new LinearLayout.LayoutParams(imageViewSize, imageViewSize));

        }

        public void setData(CollectionShareOrderBean collectionShareOrderBean) {
            // The loader calls are chained: loadImage returns the loader, so the avatar load with
            // its placeholder follows on the same instance.
            ImageLoader.getImageLoader(mContext)
                    .loadImage(collectionShareOrderBean.getInfoImage(),imgae_iv_collectionshareorder)
                    .loadImageWithPlaceholderImage(collectionShareOrderBean.getPostHeadImage(),R.drawable.user_head,avatar_collectionshareorder);

            nickname_tv_collectionshareorder.setText(collectionShareOrderBean.getPostNickName());
            // Prefixing with "" turns whatever FormatTime returns into a String for setText.
            time_tv_collectionshareorder.setText(""+ TimeFormatUtil.FormatTime(collectionShareOrderBean.getInfoTime()));
        }
    }


}
