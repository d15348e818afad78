/*
 * Declares a generic item click callback taking the item and its position.
 */
package com.miremex.common.inter;

/**
 * 列表项点击回调
 */
public interface OnItemClickListener<T> {
    void onItemClick(T data, int position);
}
