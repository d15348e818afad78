/*
 * Brand list callbacks: a brand tap with an all-brands flag, or the all-brands entry.
 */
package com.miremex.common.inter;

import com.miremex.library.model.HotTagGroupBean;

public interface OnBrandAdapterClickListener {
    void onBrandItemClick(HotTagGroupBean hotTagGroupBean, boolean isAllBrands);
    void onAllBrandClick();
}
