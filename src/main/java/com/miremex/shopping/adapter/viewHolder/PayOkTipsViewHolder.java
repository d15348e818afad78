/*
 * Tip row on the payment-success list: shows a fixed warning icon next to the given text.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;

public class PayOkTipsViewHolder extends CommonBaseViewHolder<String> {
    @BindView(R.id.tips_icon_iv)
    ImageView tipsIconIv;
    @BindView(R.id.tips_tv_bill_confirm)
    TextView tipsTvBillConfirm;

    public PayOkTipsViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_bill_confirm_tips);
    }

    /**
     * The icon is set on every bind, not in the layout alone, so a recycled row always shows
     * tips_warn_icon. The text is shown as plain text.
     */
    @Override
    public void setData(String s) {
        tipsIconIv.setImageResource(R.drawable.tips_warn_icon);
        tipsTvBillConfirm.setText(s);
    }

    @Override
    public void onItemClickListener(View view) {

    }
}
