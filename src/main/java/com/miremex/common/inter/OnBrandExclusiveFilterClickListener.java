/*
 * Single click callback that reports an integer value.
 */
package com.miremex.common.inter;

public interface OnBrandExclusiveFilterClickListener {
    void onClick(int value);
}
