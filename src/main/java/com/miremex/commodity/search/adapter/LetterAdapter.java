/*
 * Supplies a list of letter strings to a list view, one item_letter row per string with its text
 * set to that string.
 */
package com.miremex.commodity.search.adapter;

import android.content.Context;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.user.address.adapter.CommonViewHolder;

import java.util.List;

/**
 * 筛选品牌 的A-Z字母适配器
 */
public class LetterAdapter extends BaseCommonAdapter<String> {

    public LetterAdapter(Context context, List<String> beans) {
        super(context, beans, R.layout.item_letter);
    }

    @Override
    protected void convert(CommonViewHolder commonViewHolder, String s) {
        TextView name_tv = (TextView) commonViewHolder.getChildView(R.id.name_tv_item_letter);
        name_tv.setText(s);
    }

    @Override
    public int getCount() {
        // Uses beans directly, so the list must not be null.
        return beans.size();
    }
}
