/*
 * Backs the filter strip, with one item per FilterEffect. Each item shows a thumbnail drawn with
 * that filter and is marked selected when its position equals selectFilter. Thumbnails are kept in
 * filterBitmaps, which is sized to the filter list in the constructor and filled by
 * generateFilterBitmaps. Until that runs, every item binds a null bitmap. The list must keep its
 * size after construction, or positions and the array no longer line up.
 */
package com.miremex.shareorder.jmodimage.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.miremex.R;
import com.miremex.shareorder.jmodimage.util.uiutil.FilterEffect;
import com.miremex.shareorder.jmodimage.util.uiutil.GPUImageFilterTools;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * 滤镜栏：每项是小图加上该滤镜的效果，选中项有红框
 */
public class FilterAdapter extends BaseAdapter {

    private final Context context;
    private final List<FilterEffect> filters;
    private final Bitmap background;
    /**
     * Index-aligned with filters; each entry stays null until generateFilterBitmaps runs.
     */
    private Bitmap[] filterBitmaps;
    /**
     * Defaults to 0, the first filter EffectService returns, which is NORMAL.
     */
    private int selectFilter = 0;

    public FilterAdapter(Context context, List<FilterEffect> filters, Bitmap background) {
        this.context = context;
        this.filters = filters;
        this.background = background;
        filterBitmaps = new Bitmap[filters.size()];
    }

    /**
     * 用 GPUImage 给小图逐个加滤镜；小图还没读好时各项不显示图
     */
    public void generateFilterBitmaps() {
        if (background == null) {
            return;
        }
        // One GPUImage is reused: each pass swaps the filter and renders the same background, so
        // the work runs once per filter on the calling thread.
        GPUImage gpu = new GPUImage(context);
        for (int i = 0; i < filters.size(); i++) {
            gpu.setFilter(GPUImageFilterTools.createFilterForType(context, filters.get(i).getType()));
            filterBitmaps[i] = gpu.getBitmapWithFilterApplied(background);
        }
        // Redraws so the new thumbnails replace the empty items.
        notifyDataSetChanged();
    }

    public int getSelectFilter() {
        return selectFilter;
    }

    /**
     * Not range-checked; a value outside 0 to count-1 simply highlights no item.
     */
    public void setSelectFilter(int selectFilter) {
        this.selectFilter = selectFilter;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return filters.size();
    }

    @Override
    public FilterEffect getItem(int position) {
        return filters.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bottom_tool, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.iv_item_bottom_tool)).setImageBitmap(filterBitmaps[position]);
        // Setting the selected state on every bind also clears it on a recycled view that was
        // selected before.
        convertView.setSelected(position == selectFilter);
        return convertView;
    }
}
