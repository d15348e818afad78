/*
 * Feeds the fixed sticker list into the bottom tool strip. It reuses the filter strip's item
 * layout, shows each Addon's id as a drawable resource, and uses positions as item ids.
 */
package com.miremex.shareorder.jmodimage.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.miremex.R;
import com.miremex.shareorder.jmodimage.model.Addon;

import java.util.List;

/**
 * 贴纸栏
 */
public class StickerToolAdapter extends BaseAdapter {

    private final Context context;
    private final List<Addon> stickers;

    public StickerToolAdapter(Context context, List<Addon> stickers) {
        this.context = context;
        this.stickers = stickers;
    }

    @Override
    public int getCount() {
        return stickers.size();
    }

    @Override
    public Addon getItem(int position) {
        return stickers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row gets a new image resource on every bind, so no sticker image stays on a
        // reused row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bottom_tool, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.iv_item_bottom_tool)).setImageResource(getItem(position).getId());
        return convertView;
    }
}
