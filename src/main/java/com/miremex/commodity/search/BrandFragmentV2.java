/*
 * Shows a brand directory led by a hot category/brand section, with an alphabetical index beside
 * it. Loading is chained: onRefresh posts the hot-list request, whose success or empty callback
 * builds mDatas with a view-type 300 entry first and then starts the brand-list request. When that
 * succeeds, the brands are appended, the first position of each letter is recorded, and the
 * adapter and letter index are built. Tapping or dragging over a letter scrolls the recycler view
 * to that letter's first brand. onDestroy closes the listeners of both requests.
 */
package com.miremex.commodity.search;

import android.graphics.Rect;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.search.adapter.BrandAdapter;
import com.miremex.commodity.search.adapter.LetterAdapter;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.search.BrandBean;
import com.miremex.common.bean.search.HotCatBrandListBean;
import com.miremex.common.inter.OnBrandAdapterClickListener;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetBrandListNetData;
import com.miremex.data.net.impl.GetHotCatBrandNetData;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.library.model.BaseBean;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.library.util.EventUtil;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BrandFragmentV2 extends BaseFragmentV2 implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.recyclerview_fragment_brand)
    LoadMoreRecyclerViewV2 recyclerView;
    @BindView(R.id.letter_lv_searchbrand)
    ListView letter_lv; // 字母列表

    /**
     * The value is the index in mDatas of the first brand with that letter. Insertion order is
     * kept, so the index column lists letters in the order the brands arrive.
     */
    private LinkedHashMap<String, Integer> mLetter2PositionMap = new LinkedHashMap<>(); // 字母对应列表位置

    /**
     * Mixed rows in display order: the view-type 300 entry, then the hot items, then the brands.
     */
    private List<BaseBean> mDatas;
    private BrandAdapter brandAdapter;
    private List<String> mLetterList;
    private LetterAdapter mLetterAdapter;
    private List<BrandBean> mBrandList;
    private GetHotCatBrandNetData getHotCatBrandNetData;
    private GetBrandListNetData mGetBrandListNetData;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_brand_v2;
    }


    @Override
    protected void initViewsAndEvents() {
        showLoadingBar();

        recyclerView.setBackgroundColor(getResources().getColor(R.color.bgcolor));
        recyclerView.setBacktopbn(getBackTopIv());

        getHotCatBrandNetData = new GetHotCatBrandNetData(mContext);
        mGetBrandListNetData = new GetBrandListNetData(mContext);
        onRefresh();

        getHotCatBrandNetData.setHotCatBrandNetDataCallBack(new GetHotCatBrandNetData.HotCatBrandNetDataCallBack() {
            @Override
            public void onSuccess(List<HotCatBrandListBean> hotCatBrandListBeanList) {
                mDatas = new ArrayList<>();
                BaseBean baseBean = new BaseBean();
                // View type 300 marks the entry that comes before the hot items. The adapter's
                // onAllBrandClick is the path to the full brand search.
                baseBean.setViewType(300);
                // 热门品类和品牌
                mDatas.add(baseBean);
                mDatas.addAll(hotCatBrandListBeanList);
                // The brand list is requested only after mDatas exists, because its success
                // callback appends to mDatas.
                mGetBrandListNetData.refresh();

            }

            @Override
            public void onEmpty() {
                mDatas = new ArrayList<>();
                BaseBean baseBean = new BaseBean();
                // The "all brands" entry (view type 300) shows with no hot items too.
                baseBean.setViewType(300);
                mDatas.add(baseBean);
                mGetBrandListNetData.refresh();
            }

            @Override
            public void onFailure() {
                // Retry shows the loading bar again and restarts the chain from the hot list.
                showNetErrorView(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         showLoadingBar();
                                         BrandFragmentV2.this.onRefresh();
                                     }
                                 }
                );
            }
        });


        mGetBrandListNetData.setOnRefreshListDataListener(new OnRefreshListDataListener() {
            @Override
            public void onRefreshListDataSuccess(Object mRefreshListData) {
                mBrandList = (List<BrandBean>) mRefreshListData;

                // 获取字母列表和字母在列表中的位置关系
                for (int i = 0; i < mBrandList.size(); i++) {
                    BrandBean brandBean = mBrandList.get(i);
                    if (!mLetter2PositionMap.containsKey(brandBean.getBrandLetter())) {
                        mLetter2PositionMap.put(brandBean.getBrandLetter(), mDatas.size() + i);
                    }
                }
                // mDatas is set by the hot list callback, in onSuccess or onEmpty, before this runs.
                mDatas.addAll(mBrandList);

                // The adapter receives the letter map together with the rows.
                brandAdapter = new BrandAdapter(mContext, mDatas, mLetter2PositionMap);

                recyclerView.setAdapter(brandAdapter);
                // A LinearLayoutManager is required because both letter listeners cast the layout
                // manager to that class.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

                // 设置事件监听
                brandAdapter.setOnBrandAdapterClickListener(new OnBrandAdapterClickListener() {
                    @Override
                    public void onBrandItemClick(HotTagGroupBean hotTagGroupBean, boolean isHot) {
                        UIHelper.showSearchResult(mContext, hotTagGroupBean);
                        if (isHot) {
                            EventUtil.onHotCatMallBrandClick(mContext, hotTagGroupBean);
                        }

                    }

                    @Override
                    public void onAllBrandClick() {
                        UIHelper.showSearchBrandActivity(mContext);
                    }
                });
                initLetterListView();
                hideLoadingBar();
            }

            @Override
            public void onRefreshListDataEmpty() {
                // An empty brand list only hides the loading bar. No adapter or letter index is
                // built.
                hideLoadingBar();
            }

            @Override
            public void onRefreshListDataTimeOut() {
                showNetErrorView();
                hideLoadingBar();
            }
        });
    }

    // 初始化字母列表
    void initLetterListView() {
        // Snapshot of the map's keys in insertion order. Sidebar row positions index into this
        // list.
        mLetterList = new ArrayList<>(mLetter2PositionMap.keySet());
        mLetterAdapter = new LetterAdapter(mContext, mLetterList);
        letter_lv.setAdapter(mLetterAdapter);

        // 设置事件监听
        letter_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String letter = mLetterList.get(position);
                // An offset of 0 puts the letter's first brand at the top edge of the list.
                int scrollToPosition = mLetter2PositionMap.get(letter);
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(scrollToPosition, 0);
            }
        });

        letter_lv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // 滑动字母时，recyclerview跟着滑动
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    int childCount = letter_lv.getChildCount();
                    Rect mRect = new Rect();
                    for (int index = 0; index < childCount; index++) {
                        letter_lv.getChildAt(index).getHitRect(mRect);
                        if (mRect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                            String letter = mLetterList.get(index);
                            int scrollToPosition = mLetter2PositionMap.get(letter);
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            linearLayoutManager.scrollToPositionWithOffset(
                                    scrollToPosition, 0);
                        }
                    }


                }
                // Returning false leaves the touch to the ListView, so taps still reach the item
                // click listener.
                return false;
            }
        });


    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {
    }

    @Override
    protected void onUserInvisible() {

    }


    @Override
    public void onRefresh() {
        // Only the hot-list request is posted here. The brand list follows from its callbacks.
        getHotCatBrandNetData.post();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes both request listeners so no callback runs after the fragment is destroyed.
        getHotCatBrandNetData.closeListener();
        mGetBrandListNetData.closeListener();
    }
}
