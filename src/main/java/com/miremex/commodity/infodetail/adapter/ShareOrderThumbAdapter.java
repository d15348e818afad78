/*
 * ListView adapter for share-order thumbnails from a ShareShoppingInfoList, showing main image,
 * avatar, nickname, like count and image count for each entry. setList replaces the backing list,
 * and setShareOrderImageCount then fills the image counts from a comma-separated string matched to
 * entries by index.
 */
package com.miremex.commodity.infodetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.infodetail.InfoDetailModelV32;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.shareorder.jmodimage.util.StringUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ShareOrderThumbAdapter extends BaseAdapter {
    ArrayList<InfoDetailModelV32.ShareShoppingInfoList.ShareShoppingInfo> list;
    Context context;

    public ShareOrderThumbAdapter(Context context, InfoDetailModelV32.ShareShoppingInfoList listInfo) {
        this.context = context;
        setList(listInfo);
    }

    public void setList(InfoDetailModelV32.ShareShoppingInfoList listInfo) {
        // A null model, a null result or an empty result all give a new empty list.
        if (listInfo == null || listInfo.getResult() == null || listInfo.getResult().size() < 1) {
            list = new ArrayList<>();
        } else {
            list = listInfo.getResult();
        }
        notifyDataSetChanged();
    }

    /**
     * Does nothing for a null or empty string, or when the number of pieces differs from the list
     * size. Example: "3,5" with two entries sets counts "3" and "5", while "3,5,1" changes
     * nothing; split drops trailing empties, so "3," yields one piece. No notify follows, so rows
     * already drawn show the counts only after the next refresh.
     */
    public void setShareOrderImageCount(String s) {
        if (StringUtil.isNull(s)) {
            return;
        }
        String[] array = s.split(",");
        int checkShareCount = array.length;
        if (checkShareCount != list.size()) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setStrShareOrderImageCount(array[i]);
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public InfoDetailModelV32.ShareShoppingInfoList.ShareShoppingInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shareorder_thumb_in_infodetail, null);
        ImageView ivMainImage = (ImageView) view.findViewById(R.id.iv_mainImage);
        CircleImageView ivHead = (CircleImageView) view.findViewById(R.id.iv_head);
        TextView tvUsername = (TextView) view.findViewById(R.id.tv_username);
        TextView tvPicCount = (TextView) view.findViewById(R.id.tv_imageCount);
        TextView tvLikeCount = (TextView) view.findViewById(R.id.tv_likeCount);

        InfoDetailModelV32.ShareShoppingInfoList.ShareShoppingInfo info = getItem(position);

        ImageLoader.getImageLoader(context).loadImage(info.getStrMainImage(), ivMainImage);
        ImageLoader.getImageLoader(context).loadImageWithPlaceholderImage(info.getStrHeadImage(), R.drawable.user_head, ivHead);


        tvUsername.setText(info.getStrNickName());
        // Appending to "" passes the int as text, so setText does not treat it as a resource id.
        tvLikeCount.setText(info.getiPraiseGoodCount() + "");
        tvPicCount.setSingleLine();
        tvPicCount.setText(info.getStrShareOrderImageCount());
        return view;
    }
}
