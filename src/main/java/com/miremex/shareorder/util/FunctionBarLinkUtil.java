/*
 * Singleton that remembers the list item and adapter from the most recent link() call. Like and
 * favourite results from the detail page are written into that item. Only the latest link is kept,
 * so opening another item replaces it.
 */
package com.miremex.shareorder.util;

import android.support.v7.widget.RecyclerView;

import com.miremex.common.GlobalContext;
import com.miremex.common.util.UserDataUtil;
import com.miremex.shareorder.model.ShareOrderListInfo.ShareOrderListItemInfo;

/**
 * 列表打开晒单详情时登记那一条；详情里点赞、收藏的结果写回这一条，列表随之刷新
 */
public class FunctionBarLinkUtil {

    private static FunctionBarLinkUtil instance;

    private ShareOrderListItemInfo info;
    private RecyclerView.Adapter adapter;

    public static FunctionBarLinkUtil getInstance() {
        if (instance == null) {
            instance = new FunctionBarLinkUtil();
        }
        return instance;
    }

    public void link(ShareOrderListItemInfo info, RecyclerView.Adapter adapter) {
        this.info = info;
        this.adapter = adapter;
    }

    /**
     * Only a like is applied; false changes nothing. For example, a count of 4 becomes 5 and
     * praiseVal becomes "1".
     */
    public void onLikeResult(boolean like) {
        if (like && info != null) {
            info.setPraiseVal("1");
            info.setPraiseGoodCount(info.getPraiseGoodCount() + 1);
            // Relies on link() having supplied a non-null adapter together with the item.
            adapter.notifyDataSetChanged();
        }
    }

    public void onStarResult(boolean star) {
        if (info != null) {
            // Favouriting stores the current user's ID on the item, and removing it stores "". The
            // adapter is not notified here, so the list shows the change the next time it binds
            // that row.
            info.setCUserID(star ? UserDataUtil.getInstance(GlobalContext.getInstance()).getUserID() : "");
        }
    }
}
