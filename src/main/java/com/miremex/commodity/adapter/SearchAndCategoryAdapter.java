/*
 * Outer list adapter in which each row is one HotTagGroupListBean, shown as a two-colour title
 * above a nested grid of its tags. While binding, a row picks its grid style from the bean's show
 * type. A show type of 1 gives a three-column CategoryAdapter; any other value gives a four-column
 * BrandAdapter and a top margin on the title. A fresh layout manager and inner adapter are built
 * for the row on each bind. Taps in the inner grid are turned into a position plus a
 * HotTagGroupBean and passed to a single OnItemClickListener.
 */
package com.miremex.commodity.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.commodity.adapter.viewHolder.SearchAndCategoryViewHolder;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.bean.search.HotTagGroupListBean;
import com.miremex.library.DensityUtil;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.widget.recyclerview.ScrollViewGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchAndCategoryAdapter extends RecyclerView.Adapter{

    private List<HotTagGroupListBean> mDatas;
    private Context mContext;
    /**
     * These values match what getItemViewType returns, but binding treats every show type other
     * than 1 as the four-column style.
     */
    private final int ViewType_4 = 2;//4列样式
    private final int ViewType_3 = 1;//3列样式
    private LayoutInflater mLayoutInflater;
    /**
     * This may stay null; inner clicks are dropped until it is set.
     */
    private OnItemClickListener onItemClickListener;

    public SearchAndCategoryAdapter(List<HotTagGroupListBean> mDatas, Context mContext) {
        this.mDatas = mDatas;
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view and the holder are the same for both types. The view type only separates
        // RecyclerView's recycling pools, so a three-column row's holder is not reused for a
        // four-column row.
        View view = mLayoutInflater.inflate(R.layout.item_searchandcategory, parent, false);
        RecyclerView.ViewHolder viewHolder = new SearchAndCategoryViewHolder(view);
        switch (viewType){
            case ViewType_3:
                viewHolder = new SearchAndCategoryViewHolder(view);
                break;
            case ViewType_4:
                viewHolder = new SearchAndCategoryViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchAndCategoryViewHolder searchAndCategoryViewHolder = (SearchAndCategoryViewHolder)holder;
        HotTagGroupListBean hotTagGroupListBean = mDatas.get(position);

        // The title is rebuilt by appending two spans, so it must be emptied first or a recycled
        // holder would add to the previous row's text.
        searchAndCategoryViewHolder.categoryTitle_tv.setText("");
        SpannableString GroupNamespanString = new SpannableString(hotTagGroupListBean.getStrGroupName());
        // The leading space separates the two names; for example, group name "A" and English name
        // "B" produce "A B".
        SpannableString GroupEngNamespanString = new SpannableString(" "+hotTagGroupListBean.getStrGroupEngName());

        ForegroundColorSpan span_miremex_grey = new ForegroundColorSpan(mContext.getResources().getColor(R.color.miremex_grey));

        ForegroundColorSpan span_categoryeng_tv_gray = new ForegroundColorSpan(mContext.getResources().getColor(R.color.categoryeng_tv_gray));

        // The span runs from 0 to the group name's length and covers the whole name. Both getters
        // must return non-null strings.
        GroupNamespanString.setSpan(span_miremex_grey,0,hotTagGroupListBean.getStrGroupName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The span length includes the added space, so an English name "B" gives a span from 0 to
        // 2.
        GroupEngNamespanString.setSpan(span_categoryeng_tv_gray,0,(" "+hotTagGroupListBean.getStrGroupEngName()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        searchAndCategoryViewHolder.categoryTitle_tv.append(GroupNamespanString);
        searchAndCategoryViewHolder.categoryTitle_tv.append(GroupEngNamespanString);

        // The cast requires getListHotTag to return an ArrayList, or a ClassCastException is
        // thrown. The list is final so that the anonymous click listener below can read it.
        final ArrayList<HotTagGroupBean> hotTagGroupBeanArrayList = (ArrayList<HotTagGroupBean>) hotTagGroupListBean.getListHotTag();
        int spanCount = 3;
        CommonBaseRecyclerAdapter<HotTagGroupBean> adapter = null;

        // Show type 1 picks three columns and category cells; any other value, not only 2, picks
        // four columns and brand cells.
        if(hotTagGroupListBean.getiShowType() == 1){
            spanCount = 3;
            adapter = new CategoryAdapter(mContext, hotTagGroupBeanArrayList);
        }else{
            spanCount = 4;
            adapter = new BrandAdapter(mContext, hotTagGroupBeanArrayList);
            TextView textView = searchAndCategoryViewHolder.categoryTitle_tv;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            // The 10 dp value is converted to pixels and set on the existing params object in
            // place. This needs the title's parent to be a LinearLayout, or the cast above fails.
            layoutParams.setMargins(0,DensityUtil.dip2px(mContext,10),0,0);
        }

        // A new manager and adapter replace whatever the recycled inner RecyclerView held, so the
        // column count always follows the current row.
        GridLayoutManager gridLayoutManager = new ScrollViewGridLayoutManager(mContext,spanCount);



        searchAndCategoryViewHolder.recyclerView.setLayoutManager(gridLayoutManager);
        searchAndCategoryViewHolder.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The inner grid position is used directly as an index into this group's tag list.
                HotTagGroupBean hotTagGroupBean = hotTagGroupBeanArrayList.get(position);
                if(onItemClickListener != null){
                    onItemClickListener.onItemClick(position,hotTagGroupBean);
                }
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // The show type is used as the view type, so its values decide which recycling pool a
        // row's holder comes from.
        HotTagGroupListBean hotTagGroupListBean = mDatas.get(position);

        return hotTagGroupListBean.getiShowType();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no get call is made.
        return mDatas == null? 0:mDatas.size();
    }

    public interface OnItemClickListener{
        void onItemClick(int position,HotTagGroupBean HotTagGroupBean);
    }
}
