/*
 * Two-pane category browser: top-level categories in a list on the left, and the selected one's
 * children in a three-column grid on the right. initParentCategory loads the top-level list, and
 * initParentCategoryView then builds the left list and loads the children of the first category.
 * Each tap on the left stores its position in mFlag_CategorySelected and loads that category's
 * children. Both inner adapters read the activity's lists directly, so a response only replaces
 * the list and refreshes or installs the adapter. Tapping a child opens its search result, and the
 * leading "全部" child searches the selected parent.
 */
package com.miremex.commodity.search.category;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.search.CategoryBean;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.data.net.impl.GetChildCatagoryListNetData;
import com.miremex.data.net.impl.GetParentCatagoryListNetData;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.library.model.HotTagGroupBean;

import java.util.List;

public class SearchCategoryActivity extends BackBnBaseActivityV2 {
    @BindView(R.id.parent_category_lv_search_category)
    ListView parent_category_lv;
    @BindView(R.id.child_category_recycler_search_category)
    RecyclerView child_category_rv;

    private GetParentCatagoryListNetData mGetParentCatagoryListNetData;
    private GetChildCatagoryListNetData mGetChildCatagoryListNetData;

    private List<CategoryBean> mParentCategoryList;
    private List<CategoryBean> mChildCategoryList;

    /**
     * Position of the highlighted parent row. It starts at 0, matching the first category whose
     * children initParentCategoryView loads, and it tells the "全部" child which parent to search.
     */
    private int mFlag_CategorySelected;
    /**
     * Created on the first child response and reused afterwards; it reads mChildCategoryList on
     * every bind.
     */
    private ChildCategoryAdapter mChildCategoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_searchcategory);
        ButterKnife.bind(this);

        changeBarTheme(1);
        setTitle("全部分类");

        mGetParentCatagoryListNetData = new GetParentCatagoryListNetData(this);
        mGetChildCatagoryListNetData = new GetChildCatagoryListNetData(this);

        initData();
    }

    @Override
    public void clickNetErrorBn() {
        super.clickNetErrorBn();
        // Retry reloads only the parent list. Children are requested again once that list arrives.
        initParentCategory();
    }

    private void initData() {
        initParentCategory();
    }

    private void initParentCategory() {
        showLoadingBar();
        mGetParentCatagoryListNetData.refresh();
        mGetParentCatagoryListNetData.setOnRefreshListDataListener(new OnRefreshListDataListener() {
            @Override
            public void onRefreshListDataSuccess(Object o) {
                mParentCategoryList = (List<CategoryBean>) o;
                initParentCategoryView();
            }

            @Override
            public void onRefreshListDataEmpty() {
                hideLoadingBar();
                // An empty parent list shows the same error view as a timeout, and
                // initParentCategoryView is not reached.
                showNetErrorView();
            }

            @Override
            public void onRefreshListDataTimeOut() {
                hideLoadingBar();
                showNetErrorView();
            }
        });
    }

    private void initParentCategoryView() {
        hideLoadingBar();
        final ParentCategoryAdapter adapter = new ParentCategoryAdapter();
        parent_category_lv.setAdapter(adapter);
        parent_category_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mFlag_CategorySelected = position;
                // Redraws the left rows so getView moves the highlight to the new position.
                adapter.notifyDataSetChanged();
                CategoryBean categoryBean = mParentCategoryList.get(position);
                refreshChildCategory(categoryBean.getCatUrl(), categoryBean.getCatName());
            }
        });

        // The first parent's children are loaded by default, so the right pane fills without a
        // tap.
        final CategoryBean defaultCategoryBean = mParentCategoryList.get(0);
        refreshChildCategory(defaultCategoryBean.getCatUrl(), defaultCategoryBean.getCatName());
    }

    private void refreshChildCategory(final String parentUrl, final String parentName) {
        mGetChildCatagoryListNetData.refresh(parentUrl);
        // Each call registers a new listener capturing this parentUrl and parentName, so the "全部"
        // entry is labelled with the category most recently requested.
        mGetChildCatagoryListNetData.setOnRefreshListDataListener(new OnRefreshListDataListener() {
            @Override
            public void onRefreshListDataSuccess(Object o) {
                // The response replaces mChildCategoryList. Because the adapter reads this field
                // on each bind, notifyDataSetChanged is enough for later responses.
                mChildCategoryList = (List<CategoryBean>) o;

                if (mChildCategoryList != null)
                    mChildCategoryList.add(0, new CategoryBean("", "全部", parentUrl, parentName, "file:///android_asset/icon_allcat.png"));

                // The first response installs the adapter and a three-column grid; later responses
                // only tell the existing adapter that the data changed.
                if (mChildCategoryAdapter == null) {
                    mChildCategoryAdapter = new ChildCategoryAdapter();
                    child_category_rv.setAdapter(mChildCategoryAdapter);
                    child_category_rv.setLayoutManager(new GridLayoutManager(SearchCategoryActivity.this, 3));
                } else {
                    mChildCategoryAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onRefreshListDataEmpty() {

            }

            @Override
            public void onRefreshListDataTimeOut() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGetChildCatagoryListNetData.closeListener();
        mGetParentCatagoryListNetData.closeListener();
    }

    private class ParentCategoryAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mParentCategoryList.size();
        }

        @Override
        public Object getItem(int position) {
            return mParentCategoryList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null)
                convertView = LayoutInflater.from(SearchCategoryActivity.this)
                        .inflate(R.layout.item_list_catetory_level_01, null);

            TextView tv = ((TextView) convertView.findViewById(R.id.tv));

            tv.setText(mParentCategoryList.get(position).getCatName());

            // The selected row gets red text on white, and other rows get grey text on a
            // translucent grey background. Both branches set both colours because recycled views
            // keep the previous row's colours.
            if (position == mFlag_CategorySelected) {
                tv.setTextColor(getResources().getColor(R.color.miremex_menu_text_red));
                convertView.setBackgroundColor(getResources().getColor(R.color.miremex_white));
            } else {
                tv.setTextColor(getResources().getColor(R.color.miremex_grey));
                convertView.setBackgroundColor(getResources().getColor(R.color.miremex_transparent_grey));
            }
            return convertView;
        }
    }

    private class ChildCategoryAdapter extends RecyclerView.Adapter {

        LayoutInflater mInflater;

        public ChildCategoryAdapter() {
            mInflater = LayoutInflater.from(SearchCategoryActivity.this);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View convertView = mInflater.inflate(R.layout.item_child_category_searchcategory, parent, false);
            return new ChildCategoryViewHolder(convertView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final CategoryBean categoryBean = mChildCategoryList.get(position);
            ChildCategoryViewHolder childCategoryViewHolder = (ChildCategoryViewHolder) holder;
            childCategoryViewHolder.name_tv.setText(categoryBean.getCatName());
            // The image is requested on every bind, so a recycled holder is given the image of its
            // new category.
            ImageLoader.getImageLoader(SearchCategoryActivity.this).loadImage(categoryBean.getCatImage(), childCategoryViewHolder.image_iv);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // By default the search uses the child's own URL and name under
                    // TagType.CatUrl.
                    HotTagGroupBean hotTagGroupBean = new HotTagGroupBean(HotTagGroupBean.TagType.CatUrl.name(), categoryBean.getCatUrl(), categoryBean.getCatName());
                    // The "全部" entry is recognised by its name. It is searched as the parent
                    // currently selected on the left, using mParentCategoryList at
                    // mFlag_CategorySelected rather than the entry's own fields.
                    if (categoryBean.getCatName().equals("全部")) {
                        hotTagGroupBean.setStrTagName(mParentCategoryList.get(mFlag_CategorySelected).getCatName());
                        hotTagGroupBean.setStrTagUrl(mParentCategoryList.get(mFlag_CategorySelected).getCatUrl());
                    }
                    UIHelper.showSearchResult(SearchCategoryActivity.this, hotTagGroupBean);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mChildCategoryList.size();
        }
    }

    class ChildCategoryViewHolder extends RecyclerView.ViewHolder {

        private ImageView image_iv;
        private TextView name_tv;

        public ChildCategoryViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding only sets text and image.
            name_tv = ((TextView) itemView.findViewById(R.id.name_tv_item_child_category));
            image_iv = ((ImageView) itemView.findViewById(R.id.image_iv_item_child_category));
        }
    }
}
