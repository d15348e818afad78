/*
 * Backs the folder chooser of the image picker with a list of ImageFolder. Each row shows the
 * folder's first image, its name, the number of images, and a check mark that follows the folder's
 * isSelected flag. setList swaps the list and redraws; a null list shows no rows.
 */
package com.miremex.shareorder.imagepick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.shareorder.imagepick.model.ImageFolder;

import java.util.ArrayList;

/**
 * 选图页的文件夹列表：首图、名称、张数，选中的文件夹打勾
 */
public class FolderAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<ImageFolder> list;

    public FolderAdapter(Context context, ArrayList<ImageFolder> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(ArrayList<ImageFolder> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public ImageFolder getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and every field is set again below.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_imagefolder, parent, false);
        }
        ImageFolder folder = getItem(position);
        ImageView cover = (ImageView) convertView.findViewById(R.id.iv_folder_cover);
        // Folders with no images skip the cover load.
        if (folder.imageList != null && folder.imageList.size() > 0) {
            ImageLoader.getImageLoader(context).loadImageFile(folder.imageList.get(0), cover);
        }
        ((TextView) convertView.findViewById(R.id.tv_folder_name)).setText(folder.folderName);
        ((TextView) convertView.findViewById(R.id.tv_folder_count)).setText((folder.imageList == null ? 0 : folder.imageList.size()) + "张");
        // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift
        // between selected and unselected.
        convertView.findViewById(R.id.iv_folder_selected).setVisibility(folder.isSelected ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
