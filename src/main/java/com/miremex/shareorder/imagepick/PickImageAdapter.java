/*
 * Backs the image-picker grid, where cell 0 is always the camera entry and cell n shows image path
 * n-1. A null list still shows the camera cell.
 */
package com.miremex.shareorder.imagepick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.miremex.R;
import com.miremex.common.util.nfts.ImageLoader;

import java.util.ArrayList;

/**
 * 选图网格：第0格是拍照，其后依次是图片路径(getItem(position) 取第 position-1 张)
 */
public class PickImageAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> list;

    public PickImageAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One extra cell for the camera; for example, 3 paths give 4 cells.
        return (list == null ? 0 : list.size()) + 1;
    }

    @Override
    public String getItem(int position) {
        // The camera cell has no path and returns null.
        return position == 0 ? null : list.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pick_image, parent, false);
        }
        ImageView iv = (ImageView) convertView.findViewById(R.id.iv_pick_image);
        if (position == 0) {
            // The icon is set again on every bind because recycled cells may have shown a photo.
            iv.setImageResource(R.drawable.icon_pick_camera);
        } else {
            ImageLoader.getImageLoader(context).loadImageFile(getItem(position), iv);
        }
        return convertView;
    }
}
