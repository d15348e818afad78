/*
 * Declares a generic item long-press callback taking the item and its position.
 */
package com.miremex.common.inter;

/**
 * 列表项长按回调
 */
public interface OnItemLongClickListener<T> {
    void onItemLongClick(T data, int position);
}
