/*
 * Adapts AddressMeta records for the address picker list: convert writes each record's name into
 * the R.id.tv view of the row layout passed to the constructor. Only the name is shown.
 */
package com.miremex.user.address;

import android.content.Context;

import com.miremex.R;
import com.miremex.common.bean.usercenter.AddressMeta;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.user.address.adapter.CommonViewHolder;

import java.util.List;

public class MyCommonAdapter extends BaseCommonAdapter<AddressMeta> {

    public MyCommonAdapter(Context context, List<AddressMeta> beans, int layoutId) {
        super(context, beans, layoutId);
    }

    @Override
    protected void convert(CommonViewHolder holder, AddressMeta addressMeta) {
        holder.setText(R.id.tv, addressMeta.getName());
    }
}
