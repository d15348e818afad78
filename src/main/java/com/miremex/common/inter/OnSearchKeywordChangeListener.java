/*
 * Single callback receiving the changed search keyword as a string.
 */
package com.miremex.common.inter;

public interface OnSearchKeywordChangeListener {
    public void onChange(String key);
}
