/*
 * Backs a ListView of coupons. Each row view is inflated once and its child views are cached in a
 * holder stored as the view's tag. On every getView, the row's image is loaded and its text fields
 * are filled from the QuanModel at that position.
 */
package com.miremex.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.model.QuanModel;

import java.util.ArrayList;

/**
 * 优惠券列表的adapter：图片、名称、优惠额度和有效日期
 */
public class QuanAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * A null list counts as empty in getCount. The list is held by reference, not copied.
     */
    private ArrayList<QuanModel> item;

    public QuanAdapter(Context context, ArrayList<QuanModel> item) {
        this.context = context;
        this.item = item;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return item == null ? 0 : item.size();
    }

    @Override
    public Object getItem(int position) {
        return item.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position itself, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder in the tag, so lookups by id happen only for
        // newly inflated rows.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_list_coupon, parent, false);
            holder = new ViewHolder();
            holder.img_iv = (ImageView) convertView.findViewById(R.id.img_item_list_coupon);
            holder.name_tv = (TextView) convertView.findViewById(R.id.name_item_list_coupon);
            holder.discount_tv = (TextView) convertView.findViewById(R.id.discount_item_list_coupon);
            holder.validTime_tv = (TextView) convertView.findViewById(R.id.validtime_item_list_coupon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        QuanModel quanModel = item.get(position);
        // The image is requested on every bind, including recycled rows, so a reused row gets the
        // new coupon's picture.
        ImageLoader.getImageLoader(context).loadImage(quanModel.getGiftImage(), holder.img_iv);
        holder.name_tv.setText(quanModel.getGiftName());
        holder.discount_tv.setText("优惠额度：" + quanModel.getDiscounts());
        holder.validTime_tv.setText("有效日期：" + quanModel.getValidTime());
        return convertView;
    }

    private static class ViewHolder {
        private ImageView img_iv;
        private TextView name_tv;
        private TextView discount_tv;
        private TextView validTime_tv;
    }
}
