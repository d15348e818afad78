/*
 * Callback that reports a filter field together with whether it is now selected.
 */
package com.miremex.commodity.search.filterview.inter;

import com.miremex.common.bean.search.FilterFieldBean;

public interface OnFilterFieldChangeListener {
    public void onChange(FilterFieldBean mFilterFieldBean, boolean isSelect);
}
