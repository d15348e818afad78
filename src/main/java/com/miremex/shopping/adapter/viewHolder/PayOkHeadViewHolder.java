/*
 * Header for the payment-success list, with two buttons and a reward tip text. Its size is fixed
 * in the constructor relative to the screen width.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;

public class PayOkHeadViewHolder extends CommonBaseViewHolder<String> {
    @BindView(R.id.btn_bill)
    public Button btnBill;

    @BindView(R.id.btn_main)
    public Button btnMain;

    @BindView(R.id.reward_tips_tv)
    public TextView rewardTipsTv;




    public PayOkHeadViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_payok_head);
        // Resizes the inflated root to the full screen width and 70% of that as height. For a
        // 1080-pixel screen the header is 1080 × 756, since (int) truncates 756.0.
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();

        int width = GlobalContext.getInstance().getScreenWidth();
        lp.width = width;
        lp.height = (int)(width * 0.7);
        itemView.setLayoutParams(lp);

    }

    @Override
    public void setData(String s) {
        // The string is parsed as HTML, so markup in it is rendered as styled text rather than
        // shown literally.
        rewardTipsTv.setText(Html.fromHtml(s));
    }

    @Override
    public void onItemClickListener(View view) {

    }
}
