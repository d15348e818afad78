/*
 * Builds the search input bar inside a given parent and keeps the list of applied search tags
 * shown in a flow layout. Typing drives a ViewSwitcher: each non-empty text change goes to the
 * listener's onKeyWordChange, refreshAssoData shows the suggestion list on child 1, and an empty
 * field returns to the tag view on child 0. Pressing search or picking a suggestion turns the
 * choice into a tag through addSearchResultTag, then reports it and commits the whole tag list to
 * the listener. The tag list and its adapter are shared by all these paths, and the adapter is
 * created lazily on the first add or refresh.
 */
package com.miremex.commodity.search.inputview;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.miremex.R;
import com.miremex.commodity.search.adapter.SearchAssoAdapter;
import com.miremex.commodity.search.adapter.SearchResultTagAdapter;
import com.miremex.commodity.search.inputview.inter.ISearchInputView;
import com.miremex.commodity.search.inputview.inter.OnSearchInputViewListener;
import com.miremex.common.bean.search.HotTagGroupListBean;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchInputViewHelper implements ISearchInputView, View.OnClickListener {
    private ViewGroup parentView;
    private View contentView;

    private OnSearchInputViewListener onSearchInputViewClickListener;
    private SearchAssoAdapter mSearchAssoAdapter;
    /**
     * Tags currently applied; null until the first add or refreshKeyWordTag, and the tag adapter
     * is handed this same list.
     */
    private List<HotTagGroupBean> mSearchResultTagList;
    private EditText keyWord_et;
    private ViewSwitcher viewSwitcher;
    private TagFlowLayout tagFlowLayout;
    private SearchResultTagAdapter mSearchResultTagAdapter;

    /**
     * initContentView must run first, because initEvent attaches listeners to keyWord_et, which is
     * only looked up there.
     */
    public SearchInputViewHelper(ViewGroup viewGroup) {
        this.parentView = viewGroup;
        initContentView();
        initEvent();
    }

    /**
     * Tags that share the new tag's group-url type are replaced, except KeyWord tags, which
     * accumulate. Example: with [type T "a", KeyWord "x"], adding type T "b" gives [KeyWord "x", T
     * "b"], while adding KeyWord "y" gives [T "a", KeyWord "x", KeyWord "y"].
     */
    public void addSearchResultTag(HotTagGroupBean hotTagGroupBean) {
        if (mSearchResultTagList == null) {
            mSearchResultTagList = new ArrayList<>();
        }
        // Matches are gathered first and removed after the loop, since removing inside the
        // for-each would throw ConcurrentModificationException.
        List<HotTagGroupBean> delList = new ArrayList<>();
        for (HotTagGroupBean htb : mSearchResultTagList) {
            if (TextUtils.equals(htb.getStrGroupUrl(), hotTagGroupBean.getStrGroupUrl())//如果和子集同类型
                    && !htb.getStrGroupUrl().equals(HotTagGroupBean.TagType.KeyWord.name())) {//和关键字不同类型
                delList.add(htb);
            }
        }
        mSearchResultTagList.removeAll(delList);
        mSearchResultTagList.add(hotTagGroupBean);
        // The first call creates the adapter over the list and makes a click on any shown tag
        // remove that tag; later calls only refresh it.
        if (mSearchResultTagAdapter == null) {
            mSearchResultTagAdapter = new SearchResultTagAdapter(parentView.getContext(), mSearchResultTagList);
            tagFlowLayout.setAdapter(mSearchResultTagAdapter);
            mSearchResultTagAdapter.setOnItemClickListener(new SearchResultTagAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, HotTagGroupBean hotTagGroupBean) {
                    removeSearchResultTag(hotTagGroupBean);
                }
            });
        } else {
            mSearchResultTagAdapter.refresh(mSearchResultTagList);
        }
    }

    /**
     * Runs when a shown tag is clicked; List.remove drops the first element equal to the bean. The
     * listener is not told, so no commit follows a removal.
     */
    public void removeSearchResultTag(HotTagGroupBean hotTagGroupBean) {
        if (mSearchResultTagList != null) {
            mSearchResultTagList.remove(hotTagGroupBean);
        }
        mSearchResultTagAdapter.refresh(mSearchResultTagList);

    }

    private void initEvent() {
        keyWord_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text, for example after the field is cleared on submit, returns the
                // switcher to the tag view; any other text is passed to the listener on every
                // change.
                if (TextUtils.isEmpty(s)) {
                    if (viewSwitcher.getDisplayedChild() == 1) {
                        viewSwitcher.setDisplayedChild(0);
                    }
                } else {
                    if (onSearchInputViewClickListener != null) {
                        onSearchInputViewClickListener.onKeyWordChange(s.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        keyWord_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The text is read before setText("") clears it, and clearing also fires
                // onTextChanged with empty text. The field is cleared on every editor action, not
                // only on search.
                final String keyword = keyWord_et.getText().toString();
                keyWord_et.setText("");
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (viewSwitcher.getDisplayedChild() == 1) {
                        viewSwitcher.setDisplayedChild(0);
                    }

                    if (!TextUtils.isEmpty(keyword)) {
                        // The keyword fills all three string fields of a KeyWord-type tag, so
                        // repeated searches add tags rather than replace one another.
                        HotTagGroupBean hotTagGroupBean = new HotTagGroupBean(HotTagGroupBean.TagType.KeyWord.name(), keyword, keyword, keyword);
                        // Nothing is added unless a listener is set; the tag goes into the list
                        // before the callbacks, so commit receives it together with the earlier
                        // tags.
                        if (onSearchInputViewClickListener != null) {
                            addSearchResultTag(hotTagGroupBean);
                            onSearchInputViewClickListener.onSearchKeyPress(hotTagGroupBean);
                            onSearchInputViewClickListener.commit(mSearchResultTagList);
                        }
                    }

                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // still runs.
                return false;
            }
        });
    }

    private void initContentView() {
        // Inflated without attaching so it can be added below with the parent's own layout params;
        // the cancel button is routed to onClick.
        contentView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.view_search_result_input_view, parentView, false);
        contentView.findViewById(R.id.cancel_bn_search_result_input).setOnClickListener(this);

        ViewGroup.LayoutParams params = parentView.getLayoutParams();
        parentView.addView(contentView, params);

        keyWord_et = (EditText) contentView.findViewById(R.id.search_et_search_result_input);
        viewSwitcher = (ViewSwitcher) contentView.findViewById(R.id.viewswitcher_search_result_input_view);
        tagFlowLayout = (TagFlowLayout) contentView.findViewById(R.id.tag_flowlayout_search_result_input);
        asso_recyclerView = (RecyclerView) contentView.findViewById(R.id.asso_recyclerview_search_result_input);


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel only notifies the listener; the field and tags are left as they are.
            case R.id.cancel_bn_search_result_input:
                if (onSearchInputViewClickListener != null) {
                    onSearchInputViewClickListener.cancel();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setOnSearchInputViewListener(OnSearchInputViewListener onSearchInputViewClickListener) {
        this.onSearchInputViewClickListener = onSearchInputViewClickListener;
    }

    @Override
    public void refreshAssoData(List<HotTagGroupListBean> hotTagGroupListBeanList) {
        // Each call shows the suggestion list on child 1 and builds a fresh adapter and layout
        // manager over the given list.
        if (viewSwitcher.getDisplayedChild() == 0) {
            viewSwitcher.setDisplayedChild(1);
        }
        mSearchAssoAdapter = new SearchAssoAdapter(parentView.getContext(), hotTagGroupListBeanList);
        asso_recyclerView.setAdapter(mSearchAssoAdapter);
        asso_recyclerView.setLayoutManager(new LinearLayoutManager(parentView.getContext()));
        mSearchAssoAdapter.setOnItemClickListener(new SearchAssoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, HotTagGroupBean hotTagGroupBean) {
                // Clearing the field fires onTextChanged, which already returns to child 0; the
                // explicit switch below does the same even when no listener is set.
                keyWord_et.setText("");
                if (onSearchInputViewClickListener != null) {
                    addSearchResultTag(hotTagGroupBean);
                    onSearchInputViewClickListener.onAssoViewItemClick(hotTagGroupBean);
                    onSearchInputViewClickListener.commit(mSearchResultTagList);
                }
                viewSwitcher.setDisplayedChild(0);


            }
        });
    }

    /**
     * Assigned in initContentView, which the constructor runs before anything else.
     */
    private RecyclerView asso_recyclerView;

    @Override
    public void refreshKeyWordTag(List<HotTagGroupBean> hotTagGroupBeanList) {
        // Copies the given list so later tag adds and removes leave the caller's list untouched;
        // the current tags are replaced as a whole.
        mSearchResultTagList = new ArrayList<>(hotTagGroupBeanList);
        if (mSearchResultTagAdapter == null) {
            mSearchResultTagAdapter = new SearchResultTagAdapter(parentView.getContext(), mSearchResultTagList);
            tagFlowLayout.setAdapter(mSearchResultTagAdapter);
            mSearchResultTagAdapter.setOnItemClickListener(new SearchResultTagAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, HotTagGroupBean hotTagGroupBean) {
                    removeSearchResultTag(hotTagGroupBean);
                }
            });
        } else {
            mSearchResultTagAdapter.refresh(mSearchResultTagList);
        }
    }
}
