/*
 * Feeds the order confirmation page one flat list built from several sources. The tip rows come
 * first, then a single address row, then every product of every bill in order, and a single
 * agreement row comes last. getItemCount rebuilds the section sizes and two lookup maps each time
 * it runs. getItemViewType and the goods binding read those fields, so both rely on an earlier
 * getItemCount call made with the current bean. Clicks on tips, the address row, the agreement
 * text and the goods holders all go to one OnBillConfirmClickListener.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.common.bean.buying.bill.BillTipsBean;
import com.miremex.common.bean.buying.bill_confirm_page.BillBean;
import com.miremex.common.bean.buying.bill_confirm_page.BillConfirmListBean;
import com.miremex.common.bean.cart.GoodsBean;
import com.miremex.common.bean.usercenter.UserAddressModel;
import com.miremex.common.inter.OnBillConfirmClickListener;
import com.miremex.library.util.Const;
import com.miremex.shopping.adapter.viewHolder.BillConfirmAddressViewHolder;
import com.miremex.shopping.adapter.viewHolder.BillConfirmAgreementViewHolder;
import com.miremex.shopping.adapter.viewHolder.BillConfirmGoodsViewHolder;
import com.miremex.shopping.adapter.viewHolder.BillConfirmTipsViewHolder;
import com.miremex.user.viewHolder.DiverViewHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description : 订单确认页 适配器
 **/

public class BillConfirmAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private BillConfirmListBean billConfirmListBean;
    private UserAddressModel userAddressModel;
    /**
     * Holds the most recently created address holder, so setUserAddressModel can push a new
     * address into it directly.
     */
    private BillConfirmAddressViewHolder addressViewHolder;
    private OnBillConfirmClickListener onBillConfirmClickListener;

    public void setOnBillConfirmClickListener(OnBillConfirmClickListener onBillConfirmClickListener) {
        this.onBillConfirmClickListener = onBillConfirmClickListener;
    }

    public BillConfirmAdapter(Context context) {
        mContext = context;
    }

    public void setBillConfirmListBean(BillConfirmListBean billConfirmListBean) {
        this.billConfirmListBean = billConfirmListBean;
        notifyDataSetChanged();
    }

    public void setUserAddressModel(UserAddressModel userAddressModel) {
        this.userAddressModel = userAddressModel;
        // Before any address holder exists the model is only stored, and binding hands it over
        // when the address row is first shown.
        if (addressViewHolder != null) {
            addressViewHolder.setData(userAddressModel);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case Const.BillConfirmViewType.viewType_tips:
                viewHolder = new BillConfirmTipsViewHolder(mContext, parent);
                break;
            case Const.BillConfirmViewType.viewType_address:
                viewHolder = new BillConfirmAddressViewHolder(mContext, parent);
                addressViewHolder = (BillConfirmAddressViewHolder) viewHolder;
                break;
            case Const.BillConfirmViewType.viewType_goods:
                viewHolder = new BillConfirmGoodsViewHolder(mContext, parent);
                break;
            case Const.BillConfirmViewType.viewType_Agreement:
                viewHolder = new BillConfirmAgreementViewHolder(mContext, parent);
                break;
            default:
                // Any view type outside the four cases gets a DiverViewHolder.
                viewHolder = new DiverViewHolder(mContext, parent);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class. Tip rows use the adapter position directly as an index
        // into the tips list, because tips come first.
        if (holder instanceof BillConfirmAddressViewHolder) {
            bindBillConfirmAddressViewHolder((BillConfirmAddressViewHolder) holder);
        } else if (holder instanceof BillConfirmTipsViewHolder) {
            bindBillConfirmTipsViewHolder((BillConfirmTipsViewHolder) holder, position);
        } else if (holder instanceof BillConfirmGoodsViewHolder) {
            // The goods position is shifted to a 0-based goods index by removing the tip rows and
            // the one address row. For example, with 1 tip, adapter position 5 becomes goods index
            // 3.
            onBindGoodsViewHolder((BillConfirmGoodsViewHolder) holder, position-tipsSize-addressSize);
        } else if (holder instanceof BillConfirmAgreementViewHolder) {
            bindBillConfirmAgreementViewHolder((BillConfirmAgreementViewHolder) holder);
        }
    }

    private void bindBillConfirmAgreementViewHolder(BillConfirmAgreementViewHolder holder) {
        holder.fuwutiaokuanTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBillConfirmClickListener != null) {
                    onBillConfirmClickListener.onAgreementClick();
                }
            }
        });
    }

    private void bindBillConfirmAddressViewHolder(BillConfirmAddressViewHolder viewHolder) {
        viewHolder.setData(userAddressModel);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBillConfirmClickListener != null) {
                    onBillConfirmClickListener.onAddressClick();
                }
            }
        });
    }

    private void bindBillConfirmTipsViewHolder(BillConfirmTipsViewHolder holder, int position) {
        final BillTipsBean billTipsBean = billConfirmListBean.getTipsList().get(position);
        holder.setData(billTipsBean.getTips());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBillConfirmClickListener != null) {
                    onBillConfirmClickListener.onTipsClick(billTipsBean.getTipsLinkUrl());
                }
            }
        });

    }

    private void onBindGoodsViewHolder(BillConfirmGoodsViewHolder holder, int position) {
        // positionMap gives the bill that owns this goods index, and preGroupSizeMap gives the
        // number of goods in earlier bills. With bills of 2 and 3 goods, goods index 3 belongs to
        // bill 1 and is item 3 - 2 = 1 within it.
        int billPostion = positionMap.get(position);
        BillBean billBean = billConfirmListBean.getOrderInfoList().get(billPostion);
        int goodPosition = position - preGroupSizeMap.get(billPostion);

        GoodsBean goodsBean = billBean.getProductSkuInfoList().get(goodPosition);
        holder.setData(goodsBean);
        // The first product of a bill also carries the bill's mall header, and the last carries
        // its bottom section. A one-product bill gets both.
        if (goodPosition == 0) {
            holder.setMallData(billBean);
        }
        if (goodPosition == billBean.getProductSkuInfoList().size() - 1) {
            holder.setBottomData(billBean);
        }

        holder.setOnBillConfirmClickListener(onBillConfirmClickListener);
    }

    /**
     * Filled by getItemCount; maps a goods index to its bill index.
     */
    private Map<Integer, Integer> positionMap;
    /**
     * Filled by getItemCount; maps a bill index to the count of goods in all earlier bills.
     */
    private Map<Integer, Integer> preGroupSizeMap;

    private int totalSize;
    private int tipsSize;
    private int addressSize;
    private int goodsSize;
    private int agreementSize;

    @Override
    public int getItemCount() {
        // A null tips list counts as zero tips, but billConfirmListBean and its order list must
        // already be non-null here.
        tipsSize = billConfirmListBean.getTipsList() == null ? 0 : billConfirmListBean.getTipsList().size();
        addressSize = 1;
        goodsSize = 0;
        agreementSize = 1;//底部的协议
        int billNumber = 0;

        // Both maps are rebuilt from scratch on each call, so they match the bean as it is now.
        positionMap = new HashMap<>();
        preGroupSizeMap = new HashMap<>();
        for (BillBean billBean : billConfirmListBean.getOrderInfoList()) {
            // This is recorded before the bill's own goods are counted, so it holds the running
            // total of goods in earlier bills.
            preGroupSizeMap.put(billNumber, goodsSize);
            for (GoodsBean goodsBean : billBean.getProductSkuInfoList()) {
                positionMap.put(goodsSize, billNumber);
                goodsSize++;
            }
            billNumber++;
        }
        // Worked example: 1 tip plus bills of 2 and 3 products gives 1 + 1 + 5 + 1 = 8 rows.
        // Position 0 is the tip, 1 the address, 2 to 6 the goods and 7 the agreement.
        totalSize = tipsSize + addressSize + goodsSize + agreementSize;
        return totalSize;
    }

    @Override
    public int getItemViewType(int position) {
        // The tests run in order: tips, address, agreement, then goods. With no tips, tipsSize - 1
        // is -1, so position 0 falls through to the address row.
        return position <= tipsSize - 1 ? Const.BillConfirmViewType.viewType_tips :
                (position == tipsSize ? Const.BillConfirmViewType.viewType_address :
                        (position == (totalSize - 1) ? Const.BillConfirmViewType.viewType_Agreement : Const.BillConfirmViewType.viewType_goods));
    }
}
