/*
 * Shows the agreement row of the checkout list. setData and the click callback do nothing, so the
 * publicly exposed text view is only changed by code outside this holder.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;

public class BillConfirmAgreementViewHolder extends CommonBaseViewHolder<Object> {


    @BindView(R.id.fuwutiaokuan_tv)
    public TextView fuwutiaokuanTv;

    public BillConfirmAgreementViewHolder(Context context, ViewGroup vg) {
        super(context, vg, R.layout.view_bill_confirm_agreement);
    }

    @Override
    public void onItemClickListener(View view) {

    }

    @Override
    public void setData(Object o) {

    }

}
