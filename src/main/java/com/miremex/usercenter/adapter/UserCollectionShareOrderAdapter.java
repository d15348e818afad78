/*
 * Shows each collected share order in a card from item_usercollectionshareorder, with a network
 * image, the poster's avatar and nickname, and the formatted collect time. After binding, the main
 * image is resized to a square half the screen wide, less 12dp.
 */
package com.miremex.usercenter.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import com.miremex.R;
import com.miremex.common.bean.usercenter.CollectionShareOrderBean;
import com.miremex.common.util.GlobalContext;
import com.miremex.library.DebugUtil;
import com.miremex.library.DensityUtil;
import com.miremex.library.TimeFormatUtil;
import com.miremex.usercenter.address.common_adapter.BaseCommonAdapter;
import com.miremex.usercenter.address.common_adapter.CommonViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class UserCollectionShareOrderAdapter extends BaseCommonAdapter<CollectionShareOrderBean> {

    /**
     * Supplies the screen width and is passed to DensityUtil.dip2px when the image size is
     * computed.
     */
    GlobalContext globalContext = GlobalContext.getInstance();


    public UserCollectionShareOrderAdapter(Context context, List<CollectionShareOrderBean> list) {
        super(context, list, R.layout.item_usercollectionshareorder);
    }

    @Override
    protected void convert(CommonViewHolder commonViewHolder, CollectionShareOrderBean collectionShareOrderBean) {
        // The setters chain on the same holder. The time is prefixed with "" so that setText
        // receives a String from whatever FormatTime returns.
        commonViewHolder.setNetImage(R.id.imgae_iv_collectionshareorder, collectionShareOrderBean.getInfoImage())
                .setNetImage(R.id.avatar_collectionshareorder, collectionShareOrderBean.getPostHeadImage())
                .setText(R.id.nickname_tv_collectionshareorder, collectionShareOrderBean.getPostNickName())
                .setText(R.id.time_tv_collectionshareorder, "" + TimeFormatUtil.FormatTime(collectionShareOrderBean.getCollectTime()));

        RoundedImageView imageView = (RoundedImageView) commonViewHolder.getChildView(R.id.imgae_iv_collectionshareorder);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        int screenwidth = globalContext.getScreenWidth();
        // Half the screen width less 12dp gives two squares per row with room for spacing. For
        // example, a 1080px screen at density 3 gives 540 - 36 = 504, so the image is 504 by 504
        // px.
        int heightWidth = (screenwidth / 2) - DensityUtil.dip2px(globalContext, 12);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(heightWidth, heightWidth));
        // This logs the width of the params read before they were replaced, not the new size.
        DebugUtil.i("layoutParams.width",""+layoutParams.width);
    }
}
