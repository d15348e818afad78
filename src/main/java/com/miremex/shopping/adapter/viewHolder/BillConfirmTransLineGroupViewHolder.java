/*
 * Shows one group of transfer lines on the bill confirmation page: it sets the group title and
 * tips text, then lists the group's lines in a nested RecyclerView. The nested adapter and layout
 * manager are created on the first setData call and kept on the holder. When a recycled holder is
 * bound again, only the adapter's data list is replaced. The annotated view fields are filled by
 * BillConfirmTransLineGroupViewHolder_ViewBinding, and setData reads them, so they must be bound
 * first.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.buying.bill_confirm_page.TransferLineFeeListBean;
import com.miremex.shopping.adapter.BillConfirmTransferLineAdapter;
import com.miremex.widget.recyclerview.ScrollViewLinearLayoutManager;

public class BillConfirmTransLineGroupViewHolder extends CommonBaseViewHolder<TransferLineFeeListBean> {
    @BindView(R.id.transfer_group_title_tv)
    TextView transferGroupTitleTv;
    @BindView(R.id.transfer_group_tips_tv)
    TextView transferGroupTipsTv;
    @BindView(R.id.transfer_line_rv)
    RecyclerView transferLineRv;

    /**
     * Public and created once per holder. It stays null until the first setData call, so outside
     * code that reads it earlier gets null.
     */
    public BillConfirmTransferLineAdapter transferLineAdapter;

    public BillConfirmTransLineGroupViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_transferline_group_bill_confirm);
    }

    @Override
    public void setData(TransferLineFeeListBean transferLineFeeListBean) {
        transferGroupTitleTv.setText(transferLineFeeListBean.getGroupTitle());
        transferGroupTipsTv.setText(transferLineFeeListBean.getTips());

        // The null check makes this setup run once. A recycled holder reuses the same adapter and
        // layout manager instead of attaching new ones on every bind.
        if (transferLineAdapter==null){
            transferLineAdapter = new BillConfirmTransferLineAdapter(mContext);
            transferLineRv.setLayoutManager(new ScrollViewLinearLayoutManager(mContext));
            transferLineRv.setAdapter(transferLineAdapter);
        }
        // This runs on every bind, including the first, so the nested list always shows the
        // current group's lines.
        transferLineAdapter.setmDatas(transferLineFeeListBean.getLineList());
    }

    @Override
    public void onItemClickListener(View view) {

    }
}
