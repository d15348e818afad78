/*
 * Shows a cart notice bar: left and close icons loaded from URLs with bundled placeholder images,
 * the notice text, and optional text and background colors. setDividerVisibility is separate from
 * setData, so the owner decides whether the divider shows for each bound item. The content text
 * and close icon fields are public so outside code can reach them.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.cart.NoticeBean;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.StringUtil;

public class CartNoticeViewHolder extends CommonBaseViewHolder<NoticeBean> {

    @BindView(R.id.left_icon_iv_notice_cart)
    ImageView left_icon_iv;

    @BindView(R.id.content_tv_notice_cart)
    public TextView content_tv;

    @BindView(R.id.close_icon_iv_notice_cart)
    public ImageView close_icon_iv;

    @BindView(R.id.divider_layout_notice_cart)
    ViewGroup divider_layout;

    public CartNoticeViewHolder(Context context, ViewGroup parent){
        super(context, parent, R.layout.item_notice_cart);
    }

    @Override
    public void setData(NoticeBean noticeBean) {
        // Each icon URL is passed to loadImageWithPlaceholderImage together with a bundled
        // drawable, a clock for the left icon and a close mark for the close icon.
        ImageLoader.getImageLoader(mContext).loadImageWithPlaceholderImage(noticeBean.getLeftIcon(), R.drawable.icon_clock_white, left_icon_iv);
        ImageLoader.getImageLoader(mContext).loadImageWithPlaceholderImage(noticeBean.getCloseIcon(), R.drawable.icon_close_white, close_icon_iv);

        String textColor = noticeBean.getTextColor();
        // The text color changes only for a non-empty value; otherwise the color from the previous
        // bind stays. Color.parseColor throws IllegalArgumentException for a string it cannot
        // parse.
        if(StringUtil.isNotEmpty(textColor)){
            content_tv.setTextColor(Color.parseColor(textColor));
        }

        String bgColor = noticeBean.getBgColor();
        // The background color is applied to itemView, the whole row. With an empty value, the row
        // keeps its previous background.
        if(StringUtil.isNotEmpty(bgColor)){
            itemView.setBackgroundColor(Color.parseColor(bgColor));
        }

        content_tv.setText(noticeBean.getNoticeText());
    }

    /**
     * true shows the divider; false removes it with GONE so it takes no space. setData does not
     * touch it, so the caller has to set it on every bind of a reused holder.
     */
    public void setDividerVisibility(boolean visibility){
        if(visibility){
            divider_layout.setVisibility(View.VISIBLE);
        } else {
            divider_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClickListener(View view) {

    }
}
