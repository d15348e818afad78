/*
 * Runs the search entry screen: a text box with a list of recent searches, a grid of hot tags, and
 * a suggestion list that is fetched as the user types. The history is a JSON array of
 * HotTagGroupBean stored in NftsCacheUtil under KEY. onResume rebuilds mHistoryList and the
 * mHistorySet key set from it, and onPause writes it back. Hot tags come from the CATTAGJSON
 * extra, or from GetHotTagGroupNetData when that extra is empty. Every choice (history tag, hot
 * tag, suggestion or typed keyword) ends in UIHelper.showSearchResultSingleTask, or
 * UIHelper.gotoView for a linked hot word, followed by finish().
 */
package com.miremex.commodity.search;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.commodity.search.adapter.SearchAssoAdapter;
import com.miremex.commodity.search.adapter.SearchHistoryHotTagAdapter;
import com.miremex.commodity.search.adapter.SearchHistoryTagAdapter;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.search.HotTagGroupListBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.impl.GetAssociationTagNetData;
import com.miremex.data.net.impl.GetHotTagGroupNetData;
import com.miremex.data.net.inter.OnRefreshListDataListener;
import com.miremex.library.DebugUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.model.HotSearchBean;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.library.util.NftsCacheUtil;
import com.miremex.widget.NftsRecyclerView;
import com.miremex.widget.flowlayout.TagFlowLayout;
import com.miremex.widget.recyclerview.ScrollViewGridLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class SearchHistoryActivityV2 extends BackBnBaseActivityV2{

    /**
     * Intent extra keys read in initData and initHotTag: HOTSEARCHBEANKEY carries a serializable
     * HotSearchBean, INPUTKEYWORD carries prefilled text, and CATTAGJSON carries a JSON array of
     * HotTagGroupListBean.
     */
    public static final String HOTSEARCHBEANKEY = "hotSearchBean";
    public static final String INPUTKEYWORD = "inputkeyword";
    public static final String CATTAGJSON = "cattagjson";
    /**
     * Lookup keys for the history, each made of getStrFullTagName() concatenated with
     * getStrGroupUrl(); addHistoryTag checks them to tell whether a bean is already listed.
     */
    private TreeSet<String> mHistorySet;
    /**
     * Recent searches, newest at index 0, capped at 10 entries by addHistoryTag; this is the list
     * the history adapter shows and onPause saves.
     */
    private List<HotTagGroupBean> mHistoryList;
    private List<HotTagGroupListBean> mHotTagGroupListBeanList;
    /**
     * Tags of the first group whose group URL equals the name of TagType.CatUrl; stays null while
     * no group has matched.
     */
    private List<HotTagGroupBean> mHotTagGroupBeanList;
    private SearchHistoryTagAdapter mSearchHistoryTagAdapter;
    private SearchHistoryHotTagAdapter mSearchHistoryHotTagAdapter;
    private SearchAssoAdapter mSearchAssoAdapter;

    private GetHotTagGroupNetData mGetHotTagGroupNetData;
    private GetAssociationTagNetData mGetAssociationTagNetData;

    @BindView(R.id.clear_input_iv_search_history)
    ImageView clear_input_iv;
    @BindView(R.id.search_et_search_history)
    EditText search_et;
    @BindView(R.id.search_bn_search_history)
    TextView search_tvbn;
    @BindView(R.id.back_iv_search_history2)
    ImageView back_ivbn;
    @BindView(R.id.search_history_layout)
    LinearLayout search_history_layout;
    @BindView(R.id.tag_layout_search_history)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.hottag_layout_search_history)
    LinearLayout hottag_layout;
    @BindView(R.id.viewswitcher_search_history)
    ViewSwitcher viewSwitcher;
    @BindView(R.id.asso_recyclerview_search_history)
    NftsRecyclerView asso_recyclerView;
    @BindView(R.id.hottag_recyclerview_search_history)
    NftsRecyclerView hottag_recyclerView;
    @BindView(R.id.clear_layout_search_history)
    LinearLayout clear_layout;

    private HotSearchBean hotSearchBean;
    private String inputKeyword;
    /**
     * Cache key for the history JSON; the clear action stores an empty string under it.
     */
    private String KEY = "SearchHistoryCache";
    private NftsCacheUtil nftsCacheUtil ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_search_history2);
        // Fills the @BindView fields, so it must follow setContentLayout, which puts those ids in
        // the view tree.
        ButterKnife.bind(this);
        getTopBar_layout().setVisibility(View.GONE);
        changeBarTheme(1);

        nftsCacheUtil = NftsCacheUtil.getNftsCacheUtil(this);
        search_et.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mGetHotTagGroupNetData = new GetHotTagGroupNetData(this);
        mGetAssociationTagNetData = new GetAssociationTagNetData(this);

        initData();
        setListener();
    }
    /**
     * Replaces the set and the list with fresh ones loaded from the cache, so each resume starts
     * from what the last onPause saved. An empty cache hides the history block and creates no
     * adapter; addHistoryTag creates one later if needed.
     */
    public void initHistory(){
        String historyJson = nftsCacheUtil.getString(KEY,"");
        mHistorySet = new TreeSet<>();
        mHistoryList = new ArrayList<>();
        if (!TextUtils.isEmpty(historyJson)){
            mHistoryList = JSON.parseArray(historyJson, HotTagGroupBean.class);
            for (HotTagGroupBean hotTagGroupBean : mHistoryList) {
                mHistorySet.add(hotTagGroupBean.getStrFullTagName()+hotTagGroupBean.getStrGroupUrl());
            }
            mSearchHistoryTagAdapter = new SearchHistoryTagAdapter(this,mHistoryList);
            tagFlowLayout.setAdapter(mSearchHistoryTagAdapter);
            mSearchHistoryTagAdapter.setOnItemClickListener(new SearchHistoryTagAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, HotTagGroupBean hotTagGroupBean) {
                    // A history entry is searched as it stands and is not moved to the front.
                    UIHelper.showSearchResultSingleTask(SearchHistoryActivityV2.this,hotTagGroupBean,hotSearchBean,hotTagGroupBean.getStrTagNameForSearch());
                    finish();
                }
            });
        }else {
            search_history_layout.setVisibility(View.GONE);
        }
    }
    /**
     * Registers the suggestion callback only; the requests come from refreshData calls in initData
     * and the text watcher. Each successful response builds a new adapter and layout manager, an
     * empty response clears the current adapter, and a timeout leaves the list as it was.
     */
    public void initAssociation(){
        mGetAssociationTagNetData.setOnRefreshListDataListener(new OnRefreshListDataListener() {
            @Override
            public void onRefreshListDataSuccess(Object o) {
                ArrayList<HotTagGroupListBean> hotTagGroupListBeanArrayList = (ArrayList<HotTagGroupListBean>) o;
                if (hotTagGroupListBeanArrayList!=null){
                    mSearchAssoAdapter = new SearchAssoAdapter(SearchHistoryActivityV2.this,hotTagGroupListBeanArrayList);
                    asso_recyclerView.setLayoutManager(new LinearLayoutManager(SearchHistoryActivityV2.this));
                    asso_recyclerView.setAdapter(mSearchAssoAdapter);
                    mSearchAssoAdapter.setOnItemClickListener(new SearchAssoAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position, HotTagGroupBean hotTagGroupBean) {
                            // A chosen suggestion is recorded in the history before the search
                            // opens; history and hot-tag clicks skip this step.
                            addHistoryTag(hotTagGroupBean);
                            UIHelper.showSearchResultSingleTask(SearchHistoryActivityV2.this,hotTagGroupBean,hotSearchBean,hotTagGroupBean.getStrTagNameForSearch());
                            finish();
                        }
                    });
                }
            }

            @Override
            public void onRefreshListDataEmpty() {
                if (mSearchAssoAdapter != null){
                    mSearchAssoAdapter.clear();
                }
            }

            @Override
            public void onRefreshListDataTimeOut() {

            }
        });
    }

    /**
     * Tags passed in CATTAGJSON take precedence. Only a null or empty extra leads to a network
     * fetch, and an empty or timed-out fetch leaves the hot-tag block unchanged.
     */
    private void initHotTag() {
        String catTagJson = getIntent().getStringExtra(CATTAGJSON);
        DebugUtil.i("catTagJson",catTagJson);
        if (!TextUtils.isEmpty(catTagJson)){
            mHotTagGroupListBeanList = JSON.parseArray(catTagJson, HotTagGroupListBean.class);
            setHotTag(mHotTagGroupListBeanList);
        }
        else {
            mGetHotTagGroupNetData.refreshData();
            mGetHotTagGroupNetData.setOnRefreshListDataListener(new OnRefreshListDataListener() {
                @Override
                public void onRefreshListDataSuccess(Object o) {
                    mHotTagGroupListBeanList = (List<HotTagGroupListBean>) o;
                    setHotTag(mHotTagGroupListBeanList);
                }

                @Override
                public void onRefreshListDataEmpty() {

                }

                @Override
                public void onRefreshListDataTimeOut() {

                }
            });
        }
    }

    /**
     * Scans the groups in order and stops at the first one whose strGroupUrl equals the CatUrl
     * name. With three groups where only the second matches, the grid shows the second group's
     * tags. If nothing matches, the block is not made visible.
     */
    private void setHotTag(List<HotTagGroupListBean> hotTagGroupListBeanList) {
        for (HotTagGroupListBean hotTagGroupListBean : hotTagGroupListBeanList) {
            if (TextUtils.equals(hotTagGroupListBean.getStrGroupUrl(), HotTagGroupBean.TagType.CatUrl.name())) {
                mHotTagGroupBeanList = hotTagGroupListBean.getListHotTag();
                break;
            }
        }
        if (mHotTagGroupBeanList != null && mHotTagGroupBeanList.size()>0){
            hottag_layout.setVisibility(View.VISIBLE);
            mSearchHistoryHotTagAdapter = new SearchHistoryHotTagAdapter(SearchHistoryActivityV2.this, mHotTagGroupBeanList);
            // Hot tags are laid out four to a row.
            hottag_recyclerView.setLayoutManager(new ScrollViewGridLayoutManager(SearchHistoryActivityV2.this, 4));
            hottag_recyclerView.setAdapter(mSearchHistoryHotTagAdapter);
            mSearchHistoryHotTagAdapter.setOnItemClickListener(new CommonBaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The position indexes mHotTagGroupBeanList, the same list given to the
                    // adapter.
                    HotTagGroupBean hotTagGroupBean = mHotTagGroupBeanList.get(position);
                    UIHelper.showSearchResultSingleTask(SearchHistoryActivityV2.this,hotTagGroupBean,hotSearchBean,hotTagGroupBean.getStrTagNameForSearch());
                    finish();
                }
            });
        }
    }

    /**
     * The association listener is registered first, so a prefilled INPUTKEYWORD sends a request
     * whose result is handled. The hint becomes the hot word's show word when there is one, and
     * otherwise the default hint; toSearchResult compares the hint with that default to decide
     * what an empty search means.
     */
    private void initData() {
        initAssociation();
        inputKeyword = getIntent().getStringExtra(INPUTKEYWORD);
        hotSearchBean = (HotSearchBean) getIntent().getSerializableExtra(HOTSEARCHBEANKEY);
        if (hotSearchBean != null && StringUtil.isNotEmpty(hotSearchBean.getShowword())){
            search_et.setHint(hotSearchBean.getShowword());
        }else {
            search_et.setHint(R.string.default_search_hint);
        }
        if (StringUtil.isNotEmpty(inputKeyword)){
            search_et.setText(inputKeyword);
            mGetAssociationTagNetData.refreshData(inputKeyword);
            // Selects child 1, the same child the text watcher picks for non-empty text; the check
            // avoids switching when it is already shown.
            if (viewSwitcher.getDisplayedChild() == 0){
                viewSwitcher.setDisplayedChild(1);
            }
            // Puts the cursor after the prefilled text.
            search_et.setSelection(inputKeyword.length());
        }
        search_et.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        initHotTag();
    }

    /**
     * Puts the bean at the front of the history. If its key is already in mHistorySet, the first
     * entry whose toString() matches is removed, so a repeated tag moves to the top. For example,
     * 10 entries plus a new tag make 11, and the entry at index 10 (the oldest) is dropped. Does
     * nothing before initHistory has created the set, and returns its argument unchanged.
     */
    private HotTagGroupBean addHistoryTag(HotTagGroupBean hotTagGroupBean) {
        if (mHistorySet != null){
            if  (mHistorySet.contains(hotTagGroupBean.getStrFullTagName()+hotTagGroupBean.getStrGroupUrl())){
                for (HotTagGroupBean hotTagGroupBean1 : mHistoryList) {
                    if (hotTagGroupBean1.toString().equals(hotTagGroupBean.toString())){
                        mHistoryList.remove(hotTagGroupBean1);
                        break;
                    }
                }
                mHistorySet.remove(hotTagGroupBean.getStrFullTagName()+hotTagGroupBean.getStrGroupUrl());
            }
            else {
                mHistorySet.add(hotTagGroupBean.getStrFullTagName()+hotTagGroupBean.getStrGroupUrl());
            }
            mHistoryList.add(0,hotTagGroupBean);
            if (mHistoryList.size() == 11){
                mHistoryList.remove(10);
            }
            // Shown again because initHistory or the clear action may have hidden the block.
            search_history_layout.setVisibility(View.VISIBLE);
            // Reuses an existing adapter; otherwise creates one over mHistoryList.
            if (mSearchHistoryTagAdapter != null){
                mSearchHistoryTagAdapter.notifyDataChanged();
            }else{
                mSearchHistoryTagAdapter = new SearchHistoryTagAdapter(this,mHistoryList);
                tagFlowLayout.setAdapter(mSearchHistoryTagAdapter);
            }
        }
        return hotTagGroupBean;
    }

    private void setListener() {
        clear_input_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged with an empty string, which switches back
                // to child 0.
                search_et.setText("");
            }
        });

        search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions fall through, and returning false leaves the event
                // unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toSearchResult();
                }
                return false;
            }
        });
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text shows child 0. Any other text requests suggestions for the whole
                // current text on every change, so each keystroke sends one request.
                if (TextUtils.isEmpty(s)){
                    if (viewSwitcher.getDisplayedChild() == 1){
                        viewSwitcher.setDisplayedChild(0);
                    }
                }else {
                    mGetAssociationTagNetData.refreshData(s.toString());
                    if (viewSwitcher.getDisplayedChild() == 0){
                        viewSwitcher.setDisplayedChild(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        search_tvbn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSearchResult();
            }
        });
        back_ivbn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clears memory and cache together; the empty string is written here directly because
        // onPause only saves a non-empty list.
        clear_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHistorySet.clear();
                mHistoryList.clear();
                mSearchHistoryTagAdapter.notifyDataChanged();
                search_history_layout.setVisibility(View.GONE);
                nftsCacheUtil.put(KEY,"");
            }
        });
    }

    /**
     * Works out what to search from the text, the hint and hotSearchBean. With empty text, a hot
     * word with a link URL opens that link, a default hint runs a search with no tag and an empty
     * keyword, and any other hint uses the hot word's keyword and show word. Text equal to the hot
     * word's show word is swapped for its keyword; any other text is also its own show word.
     * Example: with show word X and keyword Y, typing X searches Y and displays X.
     */
    private void toSearchResult() {
        String keyword = search_et.getText().toString();
        String hint = search_et.getHint().toString();
        String showWord;
        HotTagGroupBean hotTagGroupBean;
        if (TextUtils.isEmpty(keyword)){
            if (hotSearchBean != null && StringUtil.isNotEmpty(hotSearchBean.getLinkurl())) {
                String linkUrl = hotSearchBean.getLinkurl();
                UIHelper.gotoView(linkUrl, hotSearchBean.getShowword(),mActivity,"6");
                finish();
                return;
            }
            if (hint.equals(mActivity.getString(R.string.default_search_hint))){
                UIHelper.showSearchResultSingleTask(SearchHistoryActivityV2.this, null, null, "");
                finish();
                return;
            }
            else {
                // Reached only with a non-default hint, which initData sets only from a non-null
                // hotSearchBean.
                keyword = hotSearchBean.getKeyword();
                showWord = hotSearchBean.getShowword();
            }
        }else if (hotSearchBean != null && keyword.equals(hotSearchBean.getShowword())){
            keyword = hotSearchBean.getKeyword();
            showWord = hotSearchBean.getShowword();
        }
        else {
            showWord = keyword;
        }
        hotTagGroupBean = new HotTagGroupBean(HotTagGroupBean.TagType.KeyWord.name(),keyword,showWord);
        UIHelper.showSearchResultSingleTask(SearchHistoryActivityV2.this, hotTagGroupBean, hotSearchBean, keyword);
        // the suggested hot keyword itself is not kept in the history
        if (hotSearchBean == null || !keyword.equals(hotSearchBean.getKeyword())){
            // The history bean uses the keyword as both its name and its show word.
            addHistoryTag(new HotTagGroupBean(HotTagGroupBean.TagType.KeyWord.name(),keyword,keyword));
        }
        finish();
    }

    /**
     * Hides the soft keyboard for the focused view's window before closing, so every exit through
     * finish() dismisses it.
     */
    @Override
    public void finish() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        super.finish();
    }

    // Activity 失去焦点的时候调用
    @Override
    protected void onPause() {
        super.onPause();
        // Saves on each pause so that the next onResume reads the history back. An empty list is
        // not written, and serialization errors are only printed.
        try {
            if (mHistoryList.size()>0){
                nftsCacheUtil.put(KEY,JSON.toJSONString(mHistoryList));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Activity 获得焦点时调用
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so mHistorySet stays null until then.
        initHistory();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls closeListener on both network helpers whose listeners this activity registered.
        mGetAssociationTagNetData.closeListener();
        mGetHotTagGroupNetData.closeListener();
    }
}
