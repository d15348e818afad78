/*
 * A home-feed row that lists specials in a nested vertical RecyclerView, with a title row first.
 * setData collapses the row to zero size for a null bean and restores its earlier params for a
 * non-null one. It skips rebuilding when the same bean instance comes again; otherwise it sizes
 * the nested list to fit every special plus the title, then creates or refreshes the inner
 * adapter. That adapter reads specialList and preHomeShowBean from the holder and forwards taps to
 * the optional listener.
 */
package com.miremex.commodity.home.specialview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.commodity.home.adapter.TitleViewHolder;
import com.miremex.common.bean.Special.Special;
import com.miremex.common.bean.homeshow.HomeShowBean;
import com.miremex.common.util.GlobalContext;
import com.miremex.library.DensityUtil;

import java.util.List;

public class SpecialViewHolder extends RecyclerView.ViewHolder {

    private RecyclerView recyclerView;
    private Context mContext;
    private List<Special> specialList;

    private OnSpecialItemClickListener onSpecialItemClickListener;
    /**
     * The last bound bean: compared by identity to skip a rebind, and its title fills the title
     * row.
     */
    private HomeShowBean preHomeShowBean;
    private SpecialViewAdapter adapter;
    /**
     * True while the row is shrunk to 0×0. expandedLayoutParams is saved only on the first
     * collapse, so later collapses don't overwrite it with the 0×0 params.
     */
    private boolean collapsed;
    private ViewGroup.LayoutParams expandedLayoutParams;

    public void setOnSpecialItemClickListener(OnSpecialItemClickListener onSpecialItemClickListener) {
        this.onSpecialItemClickListener = onSpecialItemClickListener;
    }

    public SpecialViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(
                R.layout.item_commonview_homeshow_adapter, parent, false));
        // Only this constructor sets mContext, which the dip conversion in setData and the inner
        // view holders use.
        mContext = context;
    }

    public SpecialViewHolder(View itemView) {
        super(itemView);
        recyclerView = (RecyclerView) itemView.findViewById(
                R.id.recyclerview_item_topicview_homeshowadapter);
    }

    /**
     * 设置传入数据
     *
     * @param homeShowBean
     */
    public void setData(HomeShowBean homeShowBean) {
        if (homeShowBean == null) {
            if (!collapsed) {
                expandedLayoutParams = itemView.getLayoutParams();
                collapsed = true;
            }
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(0, 0);
            itemView.setLayoutParams(layoutParams);
            return;
        } else {
            if (collapsed) {
                collapsed = false;
                if (expandedLayoutParams != null) {
                    itemView.setLayoutParams(expandedLayoutParams);
                }
            }
            // Restoring happens before this identity check, so a collapsed row that gets its
            // previous bean back is shown again without a rebuild.
            if (homeShowBean == preHomeShowBean) {
                return;
            }
        }
        specialList = homeShowBean.getJsonArray(Special.class);
        int itemCount = specialList.size();

        int imageWidth = GlobalContext.getInstance().getScreenWidth();
        // Example: a width of 1080 gives (int)(432 + 0.5) = 432 per image, so three specials need
        // 1296 px plus 70 dp.
        int imageHeight = (int) (imageWidth * 0.4 + 0.5);

        // 所有专题图片的高度加上标题栏的高度
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        layoutParams.height =
                imageHeight * itemCount + DensityUtil.dip2px(mContext, 70.0F);
        recyclerView.setLayoutParams(layoutParams);
        // The first bind creates the adapter and the layout manager; later binds only notify it,
        // because it reads specialList directly.
        if (adapter == null) {
            adapter = new SpecialViewAdapter();
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        } else {
            adapter.notifyDataSetChanged();
        }
        preHomeShowBean = homeShowBean;
    }

    class SpecialViewAdapter
            extends RecyclerView.Adapter {

        private final int viewType_topicItem = 1;
        private final int viewType_tilte = 2;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder;
            switch (viewType) {
                case viewType_topicItem:
                    viewHolder = new
                            SpecialItemViewHolder(mContext, parent);
                    break;
                case viewType_tilte:
                    viewHolder = new
                            TitleViewHolder(mContext, parent);
                    break;
                default:
                    viewHolder = new
                            SpecialItemViewHolder(mContext, parent);
                    break;
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(
                RecyclerView.ViewHolder holder, int position) {
            switch (getItemViewType(position)) {
                case viewType_topicItem:
                    final SpecialItemViewHolder specialItemViewHolder = (SpecialItemViewHolder) holder;
                    // Position 0 is the title, so position 1 shows specialList index 0.
                    final Special special = specialList.get(position - 1);
                    specialItemViewHolder.setData(special);
                    // The listener is replaced on each bind so a recycled view reports the special
                    // it shows now.
                    specialItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onSpecialItemClickListener != null) {
                                onSpecialItemClickListener.onItemClick(special);
                            }
                        }
                    });
                    break;
                case viewType_tilte:
                    TitleViewHolder titleViewHolder =
                            (TitleViewHolder) holder;
                    titleViewHolder.setTitleAndBandColor(
                            preHomeShowBean.getTitle(), R.color.orangecolor);
                    break;
            }
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? viewType_tilte : viewType_topicItem;
        }

        @Override
        public int getItemCount() {
            // One extra row for the title: three specials give a count of 4.
            return specialList.size() + 1;
        }
    }

    public interface OnSpecialItemClickListener {
        public void onItemClick(Special special);
    }

}
