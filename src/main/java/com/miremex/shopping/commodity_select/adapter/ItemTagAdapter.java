/*
 * TagAdapter for one attribute group's values. getView inflates item_tag as a TextView for each
 * value and shows the CN text, falling back to the plain value. It also reports enabled and
 * checked values to the base adapter by position, so the flow layout can mark them.
 */
package com.miremex.shopping.commodity_select.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.buying.commodity.TagValueDataBean;
import com.miremex.widget.flowlayout.FlowLayout;
import com.miremex.widget.flowlayout.TagAdapter;

import java.util.List;

public class ItemTagAdapter extends TagAdapter<TagValueDataBean> {

    LayoutInflater mInflater;

    public ItemTagAdapter(Context context, List<TagValueDataBean> datas) {
        super(datas);

        mInflater = LayoutInflater.from(context);
    }


    @Override
    public View getView(FlowLayout parent, int position, TagValueDataBean tagValueDataBean) {
        TextView tv = (TextView) mInflater.inflate(R.layout.item_tag, parent,
                false);
        // A null or empty CN text falls back to getTagValueData.
        String TagValueData = tagValueDataBean.getTagValueDataCN();
        if (TextUtils.isEmpty(TagValueData)) {
            TagValueData = tagValueDataBean.getTagValueData();
        }
        tv.setText(TagValueData);
        // Only values flagged enabled are registered, so any position not added here is left out
        // of the base adapter's enabled set.
        if (tagValueDataBean.isEnable()) {
            addEnablePostion(position);
        }

        if (tagValueDataBean.isCheck()) {
            // The selection is restored from the bean's isCheck flag, which
            // CommodityTagListAdapter's select listener keeps up to date.
            setSelectedList(position);
        }
        tagValueDataBean.setHasBeanSelect(false);
        return tv;
    }


}
