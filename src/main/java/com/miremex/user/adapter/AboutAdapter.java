/*
 * Fills each row of the about-page list from item_about, putting a model's menu name into the name
 * view and its menu value into the value view. Row reuse is handled by BaseCommonAdapter.
 */
package com.miremex.user.adapter;

import android.content.Context;

import com.miremex.R;
import com.miremex.common.bean.usercenter.AboutModel;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.user.address.adapter.CommonViewHolder;

import java.util.List;

/**
 * 关于页的菜单：名称和右侧的值
 */
public class AboutAdapter extends BaseCommonAdapter<AboutModel> {

    public AboutAdapter(Context context, List<AboutModel> beans) {
        super(context, beans, R.layout.item_about);
    }

    @Override
    protected void convert(CommonViewHolder commonViewHolder, AboutModel aboutModel) {
        commonViewHolder.setText(R.id.menuname_tv_about, aboutModel.getMenuName())
                .setText(R.id.menuvalue_tv_about, aboutModel.getMenuValue());
    }
}
