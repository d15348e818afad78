/*
 * Shows the full list of malls loaded over the network, with a side index of letters for jumping
 * through it. initData starts the load. On success the list is scanned once to record where each
 * letter first appears. That map feeds both the mall adapter and the letter ListView. A tap or a
 * drag on a letter scrolls the mall list so that letter's first mall sits at the top.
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
import com.miremex.commodity.search.adapter.SearchMallAdapter;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.search.MallBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetMallListNetData;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.library.DebugUtil;
import com.miremex.library.model.HotTagGroupBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SearchMallActivity extends BackBnBaseActivityV2 {
    private SearchMallAdapter mSearchMallAdapter;
    @BindView(R.id.main_recyclerview_searchmall)
    RecyclerView main_rv;
    private List<MallBean> mMallList;
    @BindView(R.id.letter_lv_searchmall)
    ListView letter_lv;
    private GetMallListNetData mGetMallListNetData;
    private LetterAdapter mLetterAdapter;
    private List<String> mLetterList;
    /**
     * Maps each letter to the index of its first mall. LinkedHashMap keeps the letters in the
     * order they are first met, and that order becomes the order of the side index.
     */
    private LinkedHashMap<String,Integer> mLetter2PositionMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_searchmall);
        ButterKnife.bind(this);
        changeBarTheme(1);
        setTitle("全部商城");
        mGetMallListNetData = new GetMallListNetData(this);
        initData();

    }

    /**
     * The loading bar shown here is hidden on every outcome: success, empty or time-out.
     */
    private void initData() {
        showLoadingBar();
        mGetMallListNetData.refresh(2);
        mGetMallListNetData.setOnRefreshListDataListener(new OnRefreshListDataListener() {
            @Override
            public void onRefreshListDataSuccess(Object data) {
                mMallList = (List<MallBean>) data;
                // Only the first index per letter is kept, so a jump lands on the start of a group
                // when the list is sorted by letter; for example, letters A, A, B, C, C give {A=0,
                // B=2, C=3}.
                for (int i = 0; i < mMallList.size(); i++) {
                    MallBean tmp = mMallList.get(i);
                    if (mLetter2PositionMap.containsKey(tmp.getLetter()) ){
                        continue;
                    }else {
                        mLetter2PositionMap.put(tmp.getLetter(), i);
                    }
                }
                mSearchMallAdapter = new SearchMallAdapter(mMallList,mLetter2PositionMap,SearchMallActivity.this);

                main_rv.setAdapter(mSearchMallAdapter);
                // Both letter handlers cast the layout manager to LinearLayoutManager, and that
                // cast holds because this line sets one.
                main_rv.setLayoutManager(new LinearLayoutManager(SearchMallActivity.this));
                hideLoadingBar();

                mSearchMallAdapter.setOnItemClickListener(new SearchMallAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, HotTagGroupBean bean) {
                        UIHelper.showSearchResult(SearchMallActivity.this,bean);
                        DebugUtil.i("ClickPosition",position+"");
                    }
                });
                // Called only after the map is filled, because the side index is built from its
                // keys.
                initLetterListView();
            }

            @Override
            public void onRefreshListDataEmpty() {
                // With empty data no adapter is set, so both lists stay blank.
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
        // Retries the whole load, including showing the loading bar again.
        initData();
    }

    void initLetterListView() {
        // A copy of the keys in map order, so a row index in the ListView maps straight to its
        // letter.
        mLetterList = new ArrayList<>(mLetter2PositionMap.keySet());
        mLetterAdapter = new LetterAdapter(this,mLetterList);
        letter_lv.setAdapter(mLetterAdapter);

        letter_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //需要做的就是将列表滚动到响应的位置,因此我们要获得该字母的位置信息
                String letter = mLetterList.get(position);
                // Each entry of mLetterList came from the map's keys, so this lookup finds a value
                // to unbox to int.
                int letterPosition = mLetter2PositionMap.get(letter);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) main_rv.getLayoutManager();
                // An offset of 0 puts the letter's first mall flush with the top of the list.
                linearLayoutManager.scrollToPositionWithOffset(letterPosition,0);
            }
        });

        // Acts on drags (ACTION_MOVE) only; single taps are handled by the item click listener
        // above.
        letter_lv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //滑动时通过子项的点击区域确定手指所在的字母
                if (event.getAction() == MotionEvent.ACTION_MOVE){
                    // Each visible row's hit rectangle is in the ListView's coordinates, like the
                    // event's x and y, so the finger is tested against every row, and the row
                    // index i is used as the letter index.
                    int childCount = letter_lv.getChildCount();
                    Rect mRect = new Rect();
                    for (int i = 0; i < childCount; i++) {
                        View child = letter_lv.getChildAt(i);
                        child.getHitRect(mRect);
                        int eventX = (int) event.getX();
                        int eventY = (int) event.getY();
                        if (mRect.contains(eventX,eventY)){
                            String letter = mLetterList.get(i);
                            int letterPosition = mLetter2PositionMap.get(letter);
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) main_rv.getLayoutManager();
                            linearLayoutManager.scrollToPositionWithOffset(letterPosition,0);
                        }
                    }
                }
                // 返回false，让ListView继续处理触摸事件
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the listener of the loader created in onCreate when the activity is destroyed.
        mGetMallListNetData.closeListener();
    }
}
