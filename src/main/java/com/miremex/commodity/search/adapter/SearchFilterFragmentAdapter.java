/*
 * Builds a two-row filter panel: row 0 holds a four-column grid of malls, and row 1 holds a
 * three-column grid of preset price ranges plus from/to price fields and a clear button. Both rows
 * read and write the shared selectMallFilterBean and selectPriceBean. The constructor and refresh
 * methods replace these with new beans, and the nested click handlers and text watchers overwrite
 * them. Mall and preset clicks go out through OnSearchFilterFragmentClickListener, and
 * getPriceFilterBean lets the host read the current price. Each notifyDataSetChanged rebinds both
 * rows, which pushes the current selection into the nested adapters.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.commodity.search.filterview.inter.OnSearchFilterRecyclerViewClickListener;
import com.miremex.common.bean.search.SearchFilterBean;
import com.miremex.widget.recyclerview.ScrollViewGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchFilterFragmentAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private LayoutInflater inflater;

    private OnSearchFilterFragmentClickListener onSearchFilterFragmentClickListener;

    private List<SearchFilterBean> mMallList;
    private List<SearchFilterBean> mPriceList;

    private SearchFilterBean selectMallFilterBean;
    private SearchFilterBean selectPriceBean;

    /**
     * getItemViewType returns the position itself, so these constants are also the row positions:
     * 0 is the mall row and 1 is the price row.
     */
    private final int viewType_Mall = 0;

    private final int viewType_Price = 1;

    public void setOnSearchFilterFragmentClickListener(OnSearchFilterFragmentClickListener onSearchFilterFragmentClickListener) {
        this.onSearchFilterFragmentClickListener = onSearchFilterFragmentClickListener;
    }

    public SearchFilterFragmentAdapter(Context mContext, List<SearchFilterBean> mMallList, SearchFilterBean selectMallFilterBean, SearchFilterBean selectPriceBean) {

        this.mContext = mContext;
        this.mMallList = mMallList;

        // Each given selection is wrapped in a new SearchFilterBean built from it, so the adapter
        // holds its own objects rather than the caller's.
        this.selectMallFilterBean = new SearchFilterBean(selectMallFilterBean);
        this.selectPriceBean = new SearchFilterBean(selectPriceBean);

        this.inflater = LayoutInflater.from(mContext);

        initPriceData();
    }

    /**
     * Swaps in a new mall list and new selection beans, then rebinds both rows through the
     * holders' setDatas.
     */
    public void refreshMallList(List<SearchFilterBean> mMallList, SearchFilterBean selectMallFilterBean, SearchFilterBean selectPriceBean) {
        this.mMallList = mMallList;

        this.selectMallFilterBean = new SearchFilterBean(selectMallFilterBean);
        this.selectPriceBean = new SearchFilterBean(selectPriceBean);
        notifyDataSetChanged();
    }

    /**
     * Replaces only the mall selection; the rebind reaches SearchFilterMallAdapter.refresh through
     * MallFilterViewHolder.setDatas, which redraws the borders.
     */
    public void refreshMallSelectStatus(SearchFilterBean selectMallFilterBean) {

        this.selectMallFilterBean = new SearchFilterBean(selectMallFilterBean);
        notifyDataSetChanged();
    }

    /**
     * These are the fixed preset ranges. A bigPrice of 0 marks an open-ended range: 600–0 shows as
     * '¥600以上', and tapping it fills only the from field.
     */
    private void initPriceData() {
        mPriceList = new ArrayList<>();
        mPriceList.add(new SearchFilterBean(0, 199));
        mPriceList.add(new SearchFilterBean(200, 399));
        mPriceList.add(new SearchFilterBean(400, 599));
        mPriceList.add(new SearchFilterBean(600, 0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == viewType_Mall) {
            viewHolder = new MallFilterViewHolder(inflater.inflate(R.layout.item_mall_filter, parent, false));
        }

        if (viewType == viewType_Price) {
            viewHolder = new PriceFilterViewHolder(inflater.inflate(R.layout.item_price_filter, parent, false));
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MallFilterViewHolder) {
            MallFilterViewHolder mallFilterViewHolder = (MallFilterViewHolder) holder;
            mallFilterViewHolder.setDatas(mMallList);
        }

        else if (holder instanceof PriceFilterViewHolder) {
            PriceFilterViewHolder priceFilterViewHolder = (PriceFilterViewHolder) holder;
            priceFilterViewHolder.setDatas(mPriceList);
        }
    }

    @Override
    public int getItemCount() {
        return 2;// 固定只有2项：商城筛选、价格筛选
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class MallFilterViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView recyclerView;
        private List<SearchFilterBean> mMallDatas;

        public SearchFilterMallAdapter adapter;

        public MallFilterViewHolder(View itemView) {
            super(itemView);

            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerview_item_mall_filter);
        }

        /**
         * On the first bind this creates the nested mall adapter with the list and the current
         * selection, a four-column grid and a click handler. Later binds reuse that adapter and
         * pass it only the current selection through refresh.
         */
        public void setDatas(List<SearchFilterBean> mDatas) {

            this.mMallDatas = mDatas;

            if (adapter == null) {

                adapter = new SearchFilterMallAdapter(mContext, mMallDatas, selectMallFilterBean);

                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new ScrollViewGridLayoutManager(mContext, 4));
                adapter.setOnSearchFilterRecyclerViewClickListener(new OnSearchFilterRecyclerViewClickListener() {
                    @Override
                    public void onItemClick(SearchFilterBean searchFilterBean) {

                        // Stores the clicked bean itself as the adapter-wide mall selection, so
                        // the next rebind hands the same bean back to the nested adapter.
                        selectMallFilterBean = searchFilterBean;

                        if (onSearchFilterFragmentClickListener != null) {
                            onSearchFilterFragmentClickListener.onMallFilterClick(searchFilterBean);
                        }
                    }
                });
            }
            else {
                adapter.refresh(selectMallFilterBean);
            }
        }
    }

    class PriceFilterViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView recyclerView;

        public EditText fromPrice_et, toPrice_et;
        public TextView clear_tv;

        private SearchFilterPriceAdapter adapter;

        public PriceFilterViewHolder(View itemView) {
            super(itemView);

            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerview_price_filter);

            fromPrice_et = (EditText) itemView.findViewById(R.id.fromprice_et_item_price_filter);
            toPrice_et = (EditText) itemView.findViewById(R.id.toprice_et_item_price_filter);
            clear_tv = (TextView) itemView.findViewById(R.id.clear_tv_item_price_filter);

            // Clearing nulls the price selection and rebinds, and setDatas then empties both
            // fields. setText notifies the watchers below, so emptying the fields sets
            // selectPriceBean again, to a bean parsed from empty text, that is, prices 0 and 0.
            clear_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPriceBean = null;
                    notifyDataSetChanged();
                }
            });

            // Both watchers keep selectPriceBean in step with the two fields, whether the text was
            // typed or filled in by a preset click.
            fromPrice_et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    selectPriceBean = getPriceFilterBean();
                }
            });

            toPrice_et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    selectPriceBean = getPriceFilterBean();
                }
            });
        }

        /**
         * Uses the same create-once pattern as the mall row, with a three-column grid; later binds
         * just redraw the presets. The null check at the end runs on every bind, and it is how the
         * clear button and reset() empty the fields.
         */
        public void setDatas(List<SearchFilterBean> mDatas) {

            if (adapter == null) {

                adapter = new SearchFilterPriceAdapter(mContext, mDatas);

                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new ScrollViewGridLayoutManager(mContext, 3));
                adapter.setOnSearchFilterRecyclerViewClickListener(new OnSearchFilterRecyclerViewClickListener() {
                    @Override
                    public void onItemClick(SearchFilterBean searchFilterBean) {

                        // A preset with small <= big fills both fields, so 200–399 gives '200' and
                        // '399'. An open-ended preset such as 600–0 gives '600' and an empty to
                        // field. Each setText already updates selectPriceBean through the
                        // watchers.
                        if (searchFilterBean.getSmallPrice() <= searchFilterBean.getBigPrice()) {

                            fromPrice_et.setText(searchFilterBean.getSmallPrice() + "");
                            toPrice_et.setText(searchFilterBean.getBigPrice() + "");
                        } else {
                            fromPrice_et.setText(searchFilterBean.getSmallPrice() + "");
                            toPrice_et.setText("");
                        }

                        // Re-reads the fields and reports the result, so 600–0 is reported as
                        // prices 600 and 0.
                        if (onSearchFilterFragmentClickListener != null) {
                            selectPriceBean = getPriceFilterBean();
                            onSearchFilterFragmentClickListener.onPriceFilterClick(selectPriceBean);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            } else {
                adapter.notifyDataSetChanged();
            }

            if (selectPriceBean == null) {
                fromPrice_et.setText("");
                toPrice_et.setText("");
            }
        }

        /**
         * An empty field, or text that Integer.parseInt rejects (letters, blanks only, or values
         * beyond int range), leaves that side at 0. For example, '150' and '' give 150 and 0.
         */
        public SearchFilterBean getPriceFilterBean() {

            int smallPrice = 0, bigPrice = 0;
            if (!TextUtils.isEmpty(fromPrice_et.getText().toString())) {
                try {
                    smallPrice = Integer.parseInt(fromPrice_et.getText().toString().trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(toPrice_et.getText().toString())) {
                try {
                    bigPrice  = Integer.parseInt(toPrice_et.getText().toString().trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            return new SearchFilterBean(smallPrice, bigPrice);
        }
    }

    /**
     * Drops both selections and rebinds. The mall grid falls back to highlighting the entry with
     * an empty tag URL, and the price fields are emptied.
     */
    public void reset() {
        selectMallFilterBean = null;
        selectPriceBean = null;
        notifyDataSetChanged();
    }

    /**
     * Replaces a null selection with a default-constructed bean, then returns the shared field
     * itself.
     */
    public SearchFilterBean getPriceFilterBean() {

        if (selectPriceBean == null) {
            selectPriceBean = new SearchFilterBean();
        }

        return selectPriceBean;
    }


    /**
     * The host implements this: mall clicks pass the tapped bean, and preset clicks pass the bean
     * parsed from the price fields.
     */
    public interface OnSearchFilterFragmentClickListener {
        void onMallFilterClick(SearchFilterBean mallFilterBean);
        void onPriceFilterClick(SearchFilterBean priceFilterBean);
    }
}
