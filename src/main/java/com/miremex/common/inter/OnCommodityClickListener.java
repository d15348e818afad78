/*
 * Declares a click callback that receives the clicked commodity as a generic value.
 */
package com.miremex.common.inter;

/**
 * 商品点击回调
 */
public interface OnCommodityClickListener<T> {
    void onClick(T data);
}
