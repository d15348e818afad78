/*
 * Renders one category group: a title line with the category name followed by a smaller grey
 * suffix, and a four-column grid of that category's brands below it. setData builds a fresh
 * HotBrandItemAdapter and layout manager on every bind. A tap in the grid is mapped back to the
 * brand at that position in the bean's result list and forwarded to the listener, if one is set.
 */
package com.miremex.commodity.main.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.miremex.R;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.search.HotCatBrandBean;
import com.miremex.common.bean.search.HotCatBrandListBean;
import com.miremex.library.DensityUtil;
import com.miremex.widget.NftsRecyclerView;
import com.miremex.widget.recyclerview.ScrollViewGridLayoutManager;

public class HotBrandViewHolder extends CommonBaseViewHolder<HotCatBrandListBean>{

    @InjectView(R.id.title_tv_item_searchandcategory)
    TextView categoryTitle_tv;
    @InjectView(R.id.recyclerview_item_searchandcategory)
    NftsRecyclerView recyclerView;
    public interface OnHotBrandItemClickListener{
        void onItemClick(HotCatBrandBean hotCatBrandBean);
    }
    /**
     * May stay null, in which case grid taps are ignored.
     */
    private OnHotBrandItemClickListener onHotBrandItemClickListener;

    /**
     * The inner click handler reads this field at tap time, so setting it after setData still
     * takes effect.
     */
    public void setOnHotBrandItemClickListener(OnHotBrandItemClickListener onHotBrandItemClickListener) {
        this.onHotBrandItemClickListener = onHotBrandItemClickListener;
    }

    public HotBrandViewHolder(Context context, ViewGroup parent) {
        super(context,parent,R.layout.item_searchandcategory);
    }

    @Override
    public void setData(final HotCatBrandListBean hotCatBrandListBean) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)categoryTitle_tv.getLayoutParams();
        // Changes the existing layout params in place, giving a top margin of 10dp converted to
        // pixels for the current density.
        layoutParams.setMargins(0, DensityUtil.dip2px(mContext,10),0,0);
        // Clearing first is required because the title is built with append. A recycled holder
        // would otherwise keep the previous group's text in front of the new one.
        categoryTitle_tv.setText("");
        SpannableString GroupNamespanString = new SpannableString(hotCatBrandListBean.getCatname());
        // The suffix begins with a full-width space that separates it from the category name.
        SpannableString rexiaoString = new SpannableString("　热销品牌");

        ForegroundColorSpan span_miremex_grey = new ForegroundColorSpan(mContext.getResources().getColor(R.color.miremex_grey));
        ForegroundColorSpan span_categoryeng_tv_gray = new ForegroundColorSpan(mContext.getResources().getColor(R.color.categoryeng_tv_gray));

        GroupNamespanString.setSpan(span_miremex_grey, 0, GroupNamespanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        rexiaoString.setSpan(span_categoryeng_tv_gray, 0, rexiaoString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The suffix is drawn at 0.8 of the view's text size, so a 15sp title gives a 12sp suffix.
        rexiaoString.setSpan(new RelativeSizeSpan(0.8f), 0, rexiaoString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        categoryTitle_tv.append(GroupNamespanString);
        categoryTitle_tv.append(rexiaoString);
        CommonBaseRecyclerAdapter<HotCatBrandBean> adapter = new HotBrandItemAdapter(mContext, hotCatBrandListBean.getResult());
        // Four columns, so eight brands take two rows and nine take three.
        recyclerView.setLayoutManager(new ScrollViewGridLayoutManager(mContext,4));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes the same list that was given to the adapter, so it maps
                // directly to the tapped brand.
                HotCatBrandBean hotCatBrandBean = hotCatBrandListBean.getResult().get(position);
                if(onHotBrandItemClickListener != null){
                    onHotBrandItemClickListener.onItemClick(hotCatBrandBean);
                }
            }
        });
    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
