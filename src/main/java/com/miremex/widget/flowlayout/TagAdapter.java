/*
 * Holds the tag list and two position sets that TagFlowLayout reads when it rebuilds: positions
 * that start checked, and positions allowed to be clicked. refresh swaps the list and, like
 * notifyDataChanged, calls the single registered listener; that call is how the layout learns it
 * must rebuild.
 */
package com.miremex.widget.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * TagFlowLayout 的数据适配器：getView 为每个标签建一个 View。
 * setSelectedList 指定建好后要选中的标签；addEnablePostion 登记可点的标签，
 * 登记过任何一个时，没登记的标签都不可点。
 */
public abstract class TagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;
    private final Set<Integer> mCheckedPosList = new HashSet<>();
    private final Set<Integer> mEnablePosList = new HashSet<>();

    /**
     * Stores the list as given; getCount treats null as zero items.
     */
    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    /**
     * 指定选中的标签（替换之前指定的）
     */
    public void setSelectedList(int... poses) {
        // Duplicate positions collapse in the set, and positions past the data size are never
        // matched.
        mCheckedPosList.clear();
        for (int pos : poses) {
            mCheckedPosList.add(pos);
        }
    }

    Set<Integer> getPreCheckedList() {
        // Returns the live set, not a copy.
        return mCheckedPosList;
    }

    public void addEnablePostion(int position) {
        mEnablePosList.add(position);
    }

    /**
     * 重建标签前清掉登记，getView 会重新登记
     */
    void clearEnablePositions() {
        mEnablePosList.clear();
    }

    boolean isEnabled(int position) {
        // An empty set means no restriction, so every tag is clickable until at least one position
        // is registered. Example: registering only 2 leaves 2 clickable and disables all others.
        return mEnablePosList.isEmpty() || mEnablePosList.contains(position);
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    public void refresh(List<T> datas) {
        mTagDatas = datas;
        notifyDataChanged();
    }

    /**
     * Called once per position on every rebuild; implementations may call addEnablePostion here.
     */
    public abstract View getView(FlowLayout parent, int position, T t);
}
