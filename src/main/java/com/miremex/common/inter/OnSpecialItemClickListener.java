/*
 * Callbacks for a load-more tap, a recommended commodity tap and a special item tap; the last two
 * pass their beans.
 */
package com.miremex.common.inter;

import com.miremex.common.bean.Special.ListRecommendInfo;
import com.miremex.common.bean.Special.Special;

public interface OnSpecialItemClickListener {

    void onLoadMoreClick();

    void onCommodityClick(ListRecommendInfo recommendInfo);

    void onItemClick(Special special);

}
