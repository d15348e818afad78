/*
 * Shows one ShareItemBean in a share panel grid cell. The base holder receives the layout; the
 * annotated fields are filled by SharePopViewHolder_ViewBinding, and setData then copies the
 * bean's icon resource and name into them.
 */
package com.miremex.common.share;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.share.ShareItemBean;

/**
 * 分享面板里一个平台的格子：图标和名称
 */
public class SharePopViewHolder extends CommonBaseViewHolder<ShareItemBean> {

    /**
     * Package-private so the binding class in the same package can assign it.
     */
    @BindView(R.id.icon_iv_item_pop_share)
    ImageView iconIv;
    @BindView(R.id.name_tv_item_pop_share)
    TextView nameTv;

    public SharePopViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_pop_share_v2);
    }

    @Override
    public void onItemClickListener(View itemView) {

    }

    @Override
    public void setData(ShareItemBean itemData) {
        // Throws NullPointerException if the views were not bound before data arrives.
        iconIv.setImageResource(itemData.getIconRes());
        nameTv.setText(itemData.getName());
    }
}
