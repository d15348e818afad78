/*
 * Binds a list of SettingMenuModel entries to settings rows. Each inflated row is reused through a
 * ViewHolder stored in the view's tag. Every row gets its icon, name and arrow from its model, and
 * then the menu ID picks the extras. ID 1 shows the current text size as a subtitle. ID 2 shows a
 * checkbox tied to the swipe-back setting. ID 5 shows a red-dot hint when a logged-in user has no
 * mobile number. ConfigUtil is state shared between binding and toggling: getView reads it, and
 * the checkbox listener writes to it.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.util.UserDataUtil;
import com.miremex.library.ConfigUtil;
import com.miremex.library.DebugUtil;
import com.miremex.user.SettingMenuModel;

import java.util.ArrayList;

public class SettingMenuAdapter extends BaseAdapter {
    private ArrayList<SettingMenuModel> item;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Config singleton that supplies the text size and swipe-back values when rows are bound, and
     * receives the new swipe-back value from the checkbox listener.
     */
    private ConfigUtil configUtil;

    public SettingMenuAdapter(Context context, ArrayList<SettingMenuModel> item) {
        this.context = context;
        this.item = item;
        configUtil=ConfigUtil.getInstance(context);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list yields zero rows instead of throwing, but getItem and getView still index
        // the list directly, so they need a non-null list.
        return item != null ? item.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return item.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_settings_usercenter, null);
            holder = new ViewHolder();
            holder.menuIcon_iv = (ImageView) convertView.findViewById(R.id.menuicon_iv_setting);
            holder.menuName_tv = (TextView) convertView.findViewById(R.id.menuname_tv_setting);
            holder.arrows_iv = (ImageView) convertView.findViewById(R.id.arrow_iv_setting);
            holder.menusubTitle_tv = (TextView) convertView.findViewById(R.id.menusubtitle_tv_setting);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.switch_checkbox);
            holder.hint_iv = (ImageView) convertView.findViewById(R.id.hint_reddot_item_settings_usercenter);
            // Keeping the holder in the tag lets a recycled row skip the findViewById lookups
            // below.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The checkbox starts hidden on every bind because a recycled row may have been the
        // swipe-back row, and only case 2 makes it visible again; INVISIBLE still reserves its
        // space.
        holder.checkBox.setVisibility(View.INVISIBLE);
        // A new listener is attached on each bind, and it only acts when the checkbox tag is 2,
        // the value case 2 sets before showing the box.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

                DebugUtil.i("onCheckedChanged", isChecked+"");
                switch ((int) buttonView.getTag()) {
                    case 2:
                        configUtil.setSwipeBack(isChecked);
                        buttonView.setChecked(isChecked);
                        break;
                }
            }
        });
        SettingMenuModel settingMenuModel = item.get(position);
        // The hint and subtitle are reset because a recycled row may still carry the red dot from
        // ID 5 or the size label from ID 1.
        holder.hint_iv.setVisibility(View.GONE);
        holder.menuIcon_iv.setImageResource(settingMenuModel.getMenuIcon());
        holder.menuName_tv.setText(settingMenuModel.getMenuName());
        holder.menusubTitle_tv.setText("");
        // Menu-type entries keep the arrow's space but hide it, and all other entries show it.
        if (settingMenuModel.isMenu()){
            holder.arrows_iv.setVisibility(View.INVISIBLE);
        }else {
            holder.arrows_iv.setVisibility(View.VISIBLE);
        }

        switch (settingMenuModel.getMenuID()) {
            case 1:
                // Stored sizes map as 120 to "大" (large), 100 to "中" (medium) and 80 to "小"
                // (small); any other value leaves the subtitle empty from the reset above.
                if (configUtil.getTextSize()==120){
                    holder.menusubTitle_tv.setText("大");
                }else if (configUtil.getTextSize()==100){
                    holder.menusubTitle_tv.setText("中");
                }else if (configUtil.getTextSize()==80){
                    holder.menusubTitle_tv.setText("小 ");
                }
                break;
            case 2:
                holder.checkBox.setTag(2);
                holder.checkBox.setVisibility(View.VISIBLE);
                // The listener is already attached here, so if the recycled checkbox held a
                // different state, this call fires onCheckedChanged, which writes the same stored
                // value back to ConfigUtil.
                holder.checkBox.setChecked(configUtil.IsSwipeBack());
                break;
            case 5:
                // The dot shows only for a logged-in user whose mobile is null or empty, since
                // TextUtils.isEmpty treats both as empty; a logged-out user never sees it.
                if(UserDataUtil.getInstance(context).isLogin()) {
                    if (TextUtils.isEmpty(UserDataUtil.getInstance(context).getUserInfo().getStrMobile())) {
                        holder.hint_iv.setVisibility(View.VISIBLE);
                    } else {
                        holder.hint_iv.setVisibility(View.GONE);
                    }
                }else {
                    holder.hint_iv.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
        return convertView;
    }

    public static class ViewHolder {
        private ImageView menuIcon_iv;
        private TextView menuName_tv;
        private TextView menusubTitle_tv;
        private ImageView arrows_iv;
        private CheckBox checkBox;
        private ImageView hint_iv;

    }
}
