/*
 * Single callback passing the keyword of a tapped search tag.
 */
package com.miremex.common.inter;

public interface OnRecSearchTagClickListener {
    void onItemClick(String keyword);
}
