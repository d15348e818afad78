/*
 * Adapter for push-notification tags: each item shows a tag icon and a second image holding a
 * selected marker when the tag's menu name is in selectSet. Drawables are looked up by name at
 * bind time: the icon is "pushsub_" plus getMenuUrl, and the marker is "pushsub_selected". addTag
 * toggles a name in the set and getSelectSet returns it. The adapter never calls
 * notifyDataSetChanged itself, so the caller must do so for views to show a toggle.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.library.DensityUtil;
import com.miremex.user.PushSubModel;

import java.util.ArrayList;
import java.util.Set;

/**
 * 推送设置二级页面的listview的adapter
 */
public class PushSubAdapter extends BaseAdapter {
    private ArrayList<PushSubModel> item;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Kept as the very set given to the constructor or setSelectSet, so addTag changes the
     * caller's set too; it must be non-null and mutable.
     */
    private Set<String> selectSet;

    @SuppressWarnings("ResourceType")
    public PushSubAdapter(Context context, ArrayList<PushSubModel> item,
                          Set<String> selectSet) {
        this.context = context;
        this.item = item;
        layoutInflater = LayoutInflater.from(context);
        this.selectSet = selectSet;
    }

    @Override
    public int getCount() {
        return item == null ? 0 : item.size();
    }

    @Override
    public Object getItem(int postion) {
        return item.get(postion);
    }

    @Override
    public long getItemId(int postion) {
        return 0;
    }

    @SuppressWarnings("ResourceType")
    @Override
    public View getView(int postion, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.item_pushsub, null);
            // Both images get the same square size: the screen width minus 6dp, divided by three.
            // If 6dp is 18px on a 1080px-wide screen, each side is (1080 - 18) / 3 = 354px.
            int srceenWidth = GlobalContext.getInstance().getScreenWidth();
            android.widget.RelativeLayout.LayoutParams linearparams = new RelativeLayout.LayoutParams((srceenWidth - DensityUtil.dip2px(context, (float) 6)) / 3,
                    (srceenWidth - DensityUtil.dip2px(context, (float) 6)) / 3);
            holder.icon = (ImageView) convertView
                    .findViewById(R.id.pushtagicon_iv_pushsub);
            holder.icon.setLayoutParams(linearparams);
            holder.title = (ImageView) convertView
                    .findViewById(R.id.pushtagselect_iv_pushsub);
            holder.title.setLayoutParams(linearparams);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PushSubModel pushSubModel = item.get(postion);

        int iconresID = 0;
        int titleresID = 0;

        iconresID = context.getResources().getIdentifier(
                "pushsub_bangongshebei", "drawable", context.getPackageName());

        // Membership is checked by getMenuName, while the drawable name comes from getMenuUrl.
        // Both branches load the same icon and differ only in the marker.
        if (selectSet.contains(pushSubModel.getMenuName())) {
            iconresID = context.getResources().getIdentifier(
                    "pushsub_" + pushSubModel.getMenuUrl(), "drawable",
                    context.getPackageName());
            titleresID = context.getResources().getIdentifier(
                    "pushsub_selected", "drawable", context.getPackageName());
        } else {
            iconresID = context.getResources().getIdentifier(
                    "pushsub_" + pushSubModel.getMenuUrl(), "drawable",
                    context.getPackageName());
            // Resource id 0 leaves the marker image empty, which also clears a marker left on a
            // reused row.
            titleresID = 0;
        }

        holder.icon.setImageResource(iconresID);
        holder.title.setImageResource(titleresID);

        return convertView;
    }

    private static class ViewHolder {
        private ImageView icon;
        private ImageView title;

    }

    // 添加tag
    public void addTag(String tag) {
        // Toggles the name, so calling it twice with the same tag leaves the set as it was.
        if (selectSet.contains(tag)) {
            selectSet.remove(tag);
        } else {
            selectSet.add(tag);
        }
    }

    // 获取被选中的tags
    public Set<String> getSelectSet() {
        // Returns the live set that addTag changes, the same object the adapter reads.
        return selectSet;
    }

    public void setSelectSet(Set<String> selectSet) {
        // Later binds and toggles use the new set; rows already on screen change only when they
        // are bound again.
        this.selectSet = selectSet;
    }

}
