/*
 * Supplies tag views for a flow layout from a list of hot-sell category beans. Each tag is a
 * TextView inflated from item_tag_hotsell and shows the bean's title. setSelected passes one index
 * to the base adapter's selection list.
 */
package com.miremex.widget.pop_window;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.Special.HotSellTagBean;
import com.miremex.widget.flowlayout.FlowLayout;
import com.miremex.widget.flowlayout.TagAdapter;

import java.util.List;

/**
 * 热卖榜分类标签，setSelected 指定选中的那个（单选）
 */
public class HotSellTagAdapter extends TagAdapter<HotSellTagBean> {

    private LayoutInflater mInflater;

    public HotSellTagAdapter(Context context, List<HotSellTagBean> datas) {
        super(datas);
        mInflater = LayoutInflater.from(context);
    }

    public void setSelected(int index) {
        setSelectedList(index);
    }

    @Override
    public View getView(FlowLayout parent, int position, HotSellTagBean hotSellTagBean) {
        // Passing the parent with attachToRoot false applies the flow layout's layout params,
        // while the flow layout adds the view itself.
        TextView tv = (TextView) mInflater.inflate(R.layout.item_tag_hotsell, parent, false);
        tv.setText(hotSellTagBean.getTitle());
        return tv;
    }
}
