/*
 * Holds one share post while it is being edited, shared through a single lazily created instance.
 * The items list collects the pictures. edit selects one picture by index, and getEditingItem and
 * saveReEdit then read or replace that same slot. clearData starts a new post and clears the
 * selection.
 */
package com.miremex.shareorder.data;

import com.miremex.shareorder.jmodimage.model.ShareOrderInfo;

import java.util.ArrayList;

/**
 * 正在编辑的晒单（图片、标签、所链商品），在选图、改图和编辑页之间共用
 */
public class ShareOrderDataHelper {

    /**
     * Created on the first getInstance call and kept afterwards.
     */
    private static ShareOrderDataHelper instance;

    private ShareOrderInfo info;
    // 正在重新编辑的图片在 items 中的位置
    private int editingIndex = -1;

    private ShareOrderDataHelper() {
        // Starts with an empty post, so items is never null.
        clearData();
    }

    public static ShareOrderDataHelper getInstance() {
        if (instance == null) {
            instance = new ShareOrderDataHelper();
        }
        return instance;
    }

    public ShareOrderInfo getInfo() {
        return info;
    }

    public void clearData() {
        info = new ShareOrderInfo();
        info.items = new ArrayList<>();
        // The selection is cleared too, so an old index cannot point into the new list.
        editingIndex = -1;
    }

    public void add(ShareOrderInfo.ShareOrderItem item) {
        info.items.add(item);
    }

    /**
     * 选中第 position 张图重新编辑，没有这张图时为 false
     */
    public boolean edit(int position) {
        if (position < 0 || position >= info.items.size()) {
            return false;
        }
        // An out-of-range position leaves the earlier selection unchanged.
        editingIndex = position;
        return true;
    }

    public ShareOrderInfo.ShareOrderItem getEditingItem() {
        return info.items.get(editingIndex);
    }

    public void saveReEdit(ShareOrderInfo.ShareOrderItem item) {
        info.items.set(editingIndex, item);
    }

    public String getGoodInfoId() {
        return info.goodInfoid;
    }

    public void setGoodInfoId(String goodInfoId) {
        info.goodInfoid = goodInfoId;
    }

    public void setGoodImageUrl(String goodImageUrl) {
        info.goodImageUrl = goodImageUrl;
    }
}
