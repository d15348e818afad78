/*
 * Shows one hot-brand category as a title above a four-column grid of brands. setData builds the
 * title from the category name plus a smaller grey suffix. It then creates a new
 * HotBrandItemAdapter over the category's brand list and installs it with a fresh grid layout
 * manager. A click in the grid is mapped back to the brand at that position in the same list and
 * passed to the listener set through setOnHotBrandItemClickListener, if one is set.
 */
package com.miremex.commodity.adapter.viewHolder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.adapter.HotBrandItemAdapter;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.search.HotCatBrandBean;
import com.miremex.common.bean.search.HotCatBrandListBean;
import com.miremex.widget.NftsRecyclerView;
import com.miremex.widget.recyclerview.ScrollViewGridLayoutManager;

public class HotBrandViewHolder extends CommonBaseViewHolder<HotCatBrandListBean> {

    @BindView(R.id.title_tv_item_searchandcategory)
    TextView categoryTitle_tv;
    @BindView(R.id.recyclerview_item_searchandcategory)
    NftsRecyclerView recyclerView;

    /**
     * Optional: while it is null, grid clicks are dropped. It is read when a click happens, so it
     * can be set before or after setData.
     */
    private OnHotBrandItemClickListener onHotBrandItemClickListener;

    public void setOnHotBrandItemClickListener(OnHotBrandItemClickListener onHotBrandItemClickListener) {
        this.onHotBrandItemClickListener = onHotBrandItemClickListener;
    }

    public HotBrandViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_hot_brand);
    }

    @Override
    public void setData(final HotCatBrandListBean hotCatBrandListBean) {
        // The title is built by appending, so it must be cleared first; otherwise a reused row
        // would pile up the titles of earlier items.
        categoryTitle_tv.setText("");
        SpannableString GroupNamespanString = new SpannableString(hotCatBrandListBean.getCatname());
        // The suffix begins with a full-width space and reads "hot-selling brands". It gets its
        // own grey and 0.8 relative size, while the category name keeps the other grey at full
        // size.
        SpannableString rexiaoString = new SpannableString("　热销品牌");
        ForegroundColorSpan span_miremex_grey=new ForegroundColorSpan(mContext.getResources().getColor(R.color.miremex_grey));
        ForegroundColorSpan span_categoryeng_tv_gray=new ForegroundColorSpan(mContext.getResources().getColor(R.color.categoryeng_tv_gray));
        GroupNamespanString.setSpan(span_miremex_grey, 0, GroupNamespanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        rexiaoString.setSpan(span_categoryeng_tv_gray, 0, rexiaoString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        rexiaoString.setSpan(new RelativeSizeSpan(0.8f), 0, rexiaoString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        categoryTitle_tv.append(GroupNamespanString);
        categoryTitle_tv.append(rexiaoString);


        // A new adapter and layout manager are made on every bind, replacing the ones left from
        // the row's previous item.
        CommonBaseRecyclerAdapter<HotCatBrandBean> adapter = new HotBrandItemAdapter(mContext, hotCatBrandListBean.getResult());
        recyclerView.setLayoutManager(new ScrollViewGridLayoutManager(mContext, 4));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the same list that was given to the adapter, reached
                // through the final parameter, so it matches the brand shown in that cell.
                HotCatBrandBean hotCatBrandBean = hotCatBrandListBean.getResult().get(position);
                if (onHotBrandItemClickListener!=null){
                    onHotBrandItemClickListener.onItemClick(hotCatBrandBean);
                }
            }
        });
    }

    @Override
    public void onItemClickListener(View itemView) {

    }

    /**
     * Callback that receives the clicked brand object rather than its grid position.
     */
    public interface OnHotBrandItemClickListener{
        void onItemClick(HotCatBrandBean hotCatBrandBean);
    }
}
