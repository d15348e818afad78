/*
 * Lists all brands vertically, with a letter index beside them that jumps to the first brand under
 * each letter. initData starts GetBrandListNetData. When the list arrives, it records each
 * letter's first brand index in mLetter2PositionMap and builds the brand adapter with that map.
 * Only after that does it build the letter index through initLetterListView, which reads the map's
 * keys. Tapping a brand opens the search result for the HotTagGroupBean the adapter supplies. A
 * load timeout shows the error view, whose button calls initData again.
 */
package com.miremex.commodity.search.category;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.commodity.search.adapter.LetterAdapter;
import com.miremex.commodity.search.adapter.SearchBrandAdapter;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.search.BrandBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetBrandListNetData;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.library.DebugUtil;
import com.miremex.library.model.HotTagGroupBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SearchBrandActivity extends BackBnBaseActivityV2 {
    @BindView(R.id.main_recyclerview_searchbrand)
    RecyclerView main_rv;
    @BindView(R.id.letter_lv_searchbrand)
    ListView letter_lv;

    private SearchBrandAdapter mSearchBrandAdapter;
    private List<String> mLetterList;

    private List<BrandBean> mBrandList;

    private LetterAdapter mLetterAdapter;
    private GetBrandListNetData mGetBrandListNetData;
    /**
     * Maps each letter to the index of its first brand in mBrandList. Insertion order is kept, so
     * the letter index shows letters in the order they first occur. For example, brands with
     * letters A, A, B, C, C give A→0, B→2, C→3.
     */
    private LinkedHashMap<String, Integer> mLetter2PositionMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_searchbrand);
        ButterKnife.bind(this);

        changeBarTheme(1);
        setTitle("全部品牌");

        mGetBrandListNetData = new GetBrandListNetData(this);

        initData();
    }

    private void initData() {
        showLoadingBar();
        mGetBrandListNetData.refresh();
        mGetBrandListNetData.setOnRefreshListDataListener(new OnRefreshListDataListener() {
            @Override
            public void onRefreshListDataSuccess(Object o) {
                mBrandList = (List<BrandBean>) o;
                for (int i = 0; i < mBrandList.size(); i++) {
                    BrandBean brandBean = mBrandList.get(i);
                    // containsKey keeps only the first brand of each letter; later brands with the
                    // same letter leave the stored index unchanged.
                    if (!mLetter2PositionMap.containsKey(brandBean.getBrandLetter()))
                        mLetter2PositionMap.put(brandBean.getBrandLetter(), i);
                }

                mSearchBrandAdapter = new SearchBrandAdapter(mBrandList, mLetter2PositionMap, SearchBrandActivity.this);
                main_rv.setAdapter(mSearchBrandAdapter);
                // The letter listeners cast this layout manager to LinearLayoutManager to call
                // scrollToPositionWithOffset, so it has to stay a LinearLayoutManager.
                main_rv.setLayoutManager(new LinearLayoutManager(SearchBrandActivity.this));
                hideLoadingBar();

                mSearchBrandAdapter.setOnItemClickListener(new SearchBrandAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, HotTagGroupBean hotTagGroupBean) {
                        UIHelper.showSearchResult(SearchBrandActivity.this,hotTagGroupBean);
                        DebugUtil.i("ClickPosition",""+position);
                    }
                });

                // Runs after the map is filled, because the letter list is a copy of the map's
                // keys taken at that moment.
                initLetterListView();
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

    @Override
    public void clickNetErrorBn() {
        super.clickNetErrorBn();
        // The retry reruns the whole load, including registering a fresh listener on
        // mGetBrandListNetData.
        initData();
    }

    void initLetterListView() {
        // Copies the keys into a list so a row position in letter_lv can be turned into a letter
        // by index.
        mLetterList = new ArrayList<>(mLetter2PositionMap.keySet());

        mLetterAdapter = new LetterAdapter(this, mLetterList);
        letter_lv.setAdapter(mLetterAdapter);
        letter_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String letter = mLetterList.get(position);
                // Unboxes the stored index. Offset 0 puts that brand at the top of the visible
                // list.
                int scrollToPosition = mLetter2PositionMap.get(letter);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) main_rv.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(scrollToPosition, 0);
            }
        });

        letter_lv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While a finger drags over the index, each move event finds the visible row under
                // the touch point and scrolls to that letter's first brand. Sliding along the
                // index therefore scrolls the brands continuously.
                if (event.getAction() == MotionEvent.ACTION_MOVE){
                    int childCount = letter_lv.getChildCount();
                    Rect mRect = new Rect();
                    for (int i=0; i<childCount; i++){
                        View child = letter_lv.getChildAt(i);
                        child.getHitRect(mRect);
                        if(mRect.contains((int) event.getX(), (int) event.getY())){
                            String letter = mLetterList.get(i);
                            int scrollToPosition = mLetter2PositionMap.get(letter);

                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) main_rv.getLayoutManager();
                            linearLayoutManager.scrollToPositionWithOffset(scrollToPosition, 0);
                        }
                    }
                }
                // Returning false leaves the event to the ListView, so taps still reach the item
                // click listener above.
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGetBrandListNetData.closeListener();
    }
}
