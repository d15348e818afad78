/*
 * Displays a single tip string in one text view. setData writes the given string as it is, and
 * item clicks are ignored.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;

public class BillConfirmTipsViewHolder extends CommonBaseViewHolder<String> {

    @BindView(R.id.tips_tv_bill_confirm)
    TextView tipsTvBillConfirm;

    public BillConfirmTipsViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_bill_confirm_tips);
    }

    @Override
    public void setData(String s) {
        // A null string simply leaves the view showing no text.
        tipsTvBillConfirm.setText(s);
    }

    @Override
    public void onItemClickListener(View itemView) {

    }
}
