/*
 * Shows a list of MainMenuModel entries as a grid of icon-and-label cells inside a RelativeLayout
 * and reports taps to an optional listener. Callers must run initViews with a span count before
 * setData, because setData attaches the adapter to the RecyclerView that initViews creates.
 * setData keeps its own copy list, mData, which the inner adapter reads directly. Later updates
 * refill that list in place and notify the adapter instead of building a new one. Each cell's text
 * and image come from the bound model through the ViewHolder.
 */
package com.miremex.widget.homemenuview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.homeshow.MainMenuModel;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.DensityUtil;
import com.miremex.widget.recyclerview.ScrollViewGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuView extends RelativeLayout {

    private HomeMenuAdapter homeMenuAdapter;
    private RecyclerView recyclerView;
    private Context mContext;
    /**
     * Copy of the last non-null list passed to setData. The adapter holds this same list object,
     * so it must be changed in place, never replaced.
     */
    private List<MainMenuModel> mData;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
         void onItemClick(int position, MainMenuModel mainMenuModel);
    }

    public HomeMenuView(Context context) {
        super(context);
        this.mContext=context;
    }

    public HomeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        this.mContext=context;
    }

    public HomeMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
    }

    public void initData() {

    }

    /**
     * A null list collapses the view rather than emptying the grid. A non-null list, even an empty
     * one, becomes the grid contents.
     */
    public void setData(List<MainMenuModel> tempList) {
        if(tempList==null){
            // A height of 0 hides the whole menu. The existing adapter and data are left as they
            // are, so earlier items are still bound underneath.
            AbsListView.LayoutParams mainLayoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
            mainLayoutParams.height=0;
            this.setLayoutParams(mainLayoutParams);
        }else{
        // On the first call the items are copied into a new list and the adapter is built over
        // that copy, so later changes to the caller's list do not reach the grid.
        if(mData==null){
            mData=new ArrayList<>();
            mData.addAll(tempList);
            homeMenuAdapter=new HomeMenuAdapter(mData);
            recyclerView.setAdapter(homeMenuAdapter);
        }else{
            // On later calls the shared list is refilled in place, and notifyDataSetChanged
            // rebinds every cell. For example, going from 8 items to 6 drops two cells.
            mData.clear();
            mData.addAll(tempList);
            homeMenuAdapter.notifyDataSetChanged();
        }}
    }

    /**
     * spanCount is passed to the grid layout manager. This must be called before setData.
     */
    public void initViews(int spanCount) {
        AbsListView.LayoutParams mainLayoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(mainLayoutParams);

        recyclerView = new RecyclerView(mContext);
        LayoutParams gridviewLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        gridviewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The 20 dp value is converted to pixels, so the top and bottom gap keeps the same
        // physical size across screen densities.
        int margin = DensityUtil.dip2px(mContext, 20);
        gridviewLayoutParams.setMargins(0, margin, 0, margin);
        recyclerView.setLayoutParams(gridviewLayoutParams);
        recyclerView.setLayoutManager(new ScrollViewGridLayoutManager(mContext, spanCount));
        addView(recyclerView);
    }



    /**
     * Inner, non-static adapter, so it can read mContext and onItemClickListener from the
     * enclosing view. Its list is the same object as mData.
     */
    class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.ViewHolder> {

        private List<MainMenuModel> mDatas;

        private LayoutInflater mInflater;

        public HomeMenuAdapter(List<MainMenuModel> mDatas) {

            this.mDatas = mDatas;
            mInflater = LayoutInflater.from(mContext);

        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(mInflater.inflate(R.layout.item_mainmenu, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            final MainMenuModel mainMenuModel = mDatas.get(position);
            holder.setData(mainMenuModel);

            // A new click listener is set on every bind, replacing the one left from the holder's
            // previous item when the holder is recycled.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The position is read at click time through getAdapterPosition, so it
                        // reflects the item's current place. The model is the one captured at bind
                        // time.
                        onItemClickListener.onItemClick(holder.getAdapterPosition(),mainMenuModel);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }


        class ViewHolder extends RecyclerView.ViewHolder {
            public TextView name;
            public ImageView image_iv;

            public ViewHolder(final View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.name_mainmenu);
                image_iv = (ImageView) itemView.findViewById(R.id.image_iv_mainmenu);
            }
            /**
             * Fills the label from getIcoName and hands getIcoImage, with the ImageView as target,
             * to the ImageLoader for this context.
             */
            public void setData(MainMenuModel mainMenuModel) {
                name.setText(mainMenuModel.getIcoName());
                ImageLoader.getImageLoader(mContext).loadImage(mainMenuModel.getIcoImage(), image_iv);
            }
        }
    }
}
