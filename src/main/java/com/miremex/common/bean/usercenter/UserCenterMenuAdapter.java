/*
 * Adapts a list of UserCenterMenuBean rows for an AdapterView, inflating one row layout and
 * choosing per bean whether its blank part or its content part is visible. Blank rows are reported
 * as disabled, so they take no clicks.
 */
package com.miremex.common.bean.usercenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;

import java.util.List;

/**
 * 个人中心的菜单列表：blank 的行只显示分隔空白，其余显示图标和标题
 */
public class UserCenterMenuAdapter extends BaseAdapter {

    private List<UserCenterMenuBean> list;
    private LayoutInflater layoutInflater;

    /**
     * The list is kept by reference; after changing it, call notifyDataSetChanged so the view
     * reloads.
     */
    public UserCenterMenuAdapter(Context context, List<UserCenterMenuBean> list) {
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public UserCenterMenuBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift whenever rows are added or removed.
        return position;
    }

    /**
     * Returning false for blank rows makes a ListView skip them for clicks and selection.
     */
    @Override
    public boolean isEnabled(int position) {
        return !getItem(position).isBlank();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every row uses the same layout, so any recycled convertView can be reused.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_usercenter_menu, parent, false);
        }
        UserCenterMenuBean bean = getItem(position);
        // Both visibilities are set on every call because a recycled view may last have shown the
        // other kind of row.
        convertView.findViewById(R.id.blank_usercenter_menu).setVisibility(bean.isBlank() ? View.VISIBLE : View.GONE);
        convertView.findViewById(R.id.content_usercenter_menu).setVisibility(bean.isBlank() ? View.GONE : View.VISIBLE);
        // A blank row keeps whatever icon and title the recycled view had, hidden under GONE.
        if (!bean.isBlank()) {
            ((ImageView) convertView.findViewById(R.id.icon_iv_usercenter_menu)).setImageResource(bean.getIconRes());
            ((TextView) convertView.findViewById(R.id.title_tv_usercenter_menu)).setText(bean.getDisplayTitle());
        }
        return convertView;
    }
}
