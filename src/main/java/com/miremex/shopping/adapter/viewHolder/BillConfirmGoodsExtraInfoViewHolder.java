/*
 * Fills one bill's extra-information block on the bill confirmation screen from a BillBean. It
 * shows the transfer line name with an optional tip bubble, a list of discount choices, a list of
 * amount rows, and the total amount with an item count. setData drives everything, calling
 * fillDiscountData and fillAmountData, each of which builds a fresh adapter over the bean's list.
 * Clicks on the transfer line row and on discount rows are passed on with the bean to the single
 * listener field. That field is read at click time, so the listener may be set before or after
 * setData.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.buying.bill_confirm_page.BillBean;
import com.miremex.common.bean.buying.bill_confirm_page.DiscountBean;
import com.miremex.common.inter.OnBillConfirmDiscountClickListener;
import com.miremex.common.inter.OnBillConfirmGoodsExtraInfoClickListener;
import com.miremex.common.util.BitmapUtil;
import com.miremex.library.BitmapHelp;
import com.miremex.library.StringUtil;
import com.miremex.library.util.DrawableUtil;
import com.miremex.shopping.adapter.BillConfirmAmountAdapter;
import com.miremex.shopping.adapter.BillConfirmDiscountAdapter;
import com.miremex.widget.recyclerview.ScrollViewLinearLayoutManager;

import java.util.List;
import java.util.Locale;

public class BillConfirmGoodsExtraInfoViewHolder extends CommonBaseViewHolder<BillBean> {

    @BindView(R.id.arrow_iv)
    ImageView arrowIv;
    @BindView(R.id.transferLine_tv)
    TextView transferLineTv;
    @BindView(R.id.discount_tips_tv)
    TextView discountTipsTv;
    @BindView(R.id.discount_rv)
    RecyclerView discountRv;
    @BindView(R.id.amount_rv)
    RecyclerView amountRv;
    @BindView(R.id.bill_amount_tv)
    TextView billAmountTv;
    @BindView(R.id.bill_quantity_tv)
    TextView billQuantityTv;
    @BindView(R.id.transferLine_layout)
    RelativeLayout transferLineLayout;
    @BindView(R.id.transferline_tips_arrow_iv)
    ImageView transferlineTipsArrowIv;
    @BindView(R.id.transferline_tips_tv)
    TextView transferlineTipsTv;
    @BindView(R.id.transferline_tips_layout)
    LinearLayout transferlineTipsLayout;

    /**
     * Receives every click this holder passes on. It may stay null, in which case clicks are
     * dropped.
     */
    private OnBillConfirmGoodsExtraInfoClickListener onBillConfirmGoodsExtraInfoClickListener;

    public void setOnBillConfirmGoodsExtraInfoClickListener(OnBillConfirmGoodsExtraInfoClickListener onBillConfirmGoodsExtraInfoClickListener) {
        this.onBillConfirmGoodsExtraInfoClickListener = onBillConfirmGoodsExtraInfoClickListener;
    }

    /**
     * Both adapters are rebuilt on every setData, so each call shows only the current bean's
     * lists.
     */
    private BillConfirmAmountAdapter amountAdapter;
    private BillConfirmDiscountAdapter discountAdapter;

    public BillConfirmGoodsExtraInfoViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_goods_extra_info_bill_confirm);
    }

    @Override
    public void setData(final BillBean billBean) {
        String showName = billBean.getTransferLineShowName();
        transferLineTv.setText(showName);

        String tips = billBean.getTransferLineTipsText();
        // With no tip text the bubble is hidden entirely; otherwise it is shown and styled below.
        if (StringUtil.isEmpty(tips)) {
            transferlineTipsLayout.setVisibility(View.GONE);
        } else {
            transferlineTipsLayout.setVisibility(View.VISIBLE);
            transferlineTipsTv.setText(tips);

            // A bill-supplied color tints both the arrow and the bubble. It must be a string
            // Color.parseColor accepts, such as "#FF6600", or parseColor throws
            // IllegalArgumentException.
            String tipsBgColor = billBean.getTransferLineTipsBgColor();
            if (StringUtil.isNotEmpty(tipsBgColor)) {
                // The white arrow drawable is turned into a bitmap and overlaid with the bill's
                // color, so the arrow matches the bubble background built next.
                Bitmap originBitmap = BitmapUtil.drawableToBitmap(mContext.getResources().getDrawable(R.drawable.tips_white_arrow));
                Bitmap arrowBitmap = BitmapHelp.overlayColorToBitmap(originBitmap, Color.parseColor(tipsBgColor));

                Drawable tagdb = DrawableUtil.makeShape(mContext, 1.0F, 2, tipsBgColor, tipsBgColor);

                transferlineTipsArrowIv.setImageBitmap(arrowBitmap);
                transferlineTipsTv.setBackground(tagdb);
            } else {
                // Without a color, the default blue arrow and blue rounded background are set
                // explicitly, so a tinted look from an earlier bind does not remain.
                transferlineTipsArrowIv.setImageResource(R.drawable.tips_blue_arrow);
                transferlineTipsTv.setBackgroundResource(R.drawable.shape_blue_noborder_2dp_corner);
            }
        }
        fillDiscountData(billBean);
        fillAmountData(billBean);

        billAmountTv.setText(billBean.getTotalAmountDesc());
        // Builds the count label; for example, a product count of 3 gives "共3件商品，合计". %d needs an
        // integral count, and Locale.CHINESE fixes how the digits are formatted.
        billQuantityTv.setText(String.format(Locale.CHINESE, "共%d件商品，合计", billBean.getProductCount()));

        // The click listener is replaced on each bind so that it captures the current billBean,
        // not an earlier one.
        transferLineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBillConfirmGoodsExtraInfoClickListener != null) {
                    onBillConfirmGoodsExtraInfoClickListener.onTransferLineClick(billBean);
                }
            }
        });
    }

    private void fillDiscountData(final BillBean billBean) {
        discountTipsTv.setText(billBean.getDiscountTips());

        List<DiscountBean> discountBeanList = billBean.getDiscountTypeList();
        discountAdapter = new BillConfirmDiscountAdapter(mContext, discountBeanList);

        discountRv.setLayoutManager(new ScrollViewLinearLayoutManager(mContext));
        discountRv.setAdapter(discountAdapter);
        // Each row callback drops the row position and adds the enclosing billBean, so the outer
        // listener learns which bill the discount belongs to.
        discountAdapter.setOnBillConfirmDiscountClickListener(new OnBillConfirmDiscountClickListener() {
            @Override
            public void onChangeSelected(DiscountBean discountBean, int position) {
                if (onBillConfirmGoodsExtraInfoClickListener != null) {
                    onBillConfirmGoodsExtraInfoClickListener.onDiscountTypeChange(discountBean, billBean);
                }
            }

            @Override
            public void onClickDiscountName(DiscountBean discountBean, int position) {
                if (onBillConfirmGoodsExtraInfoClickListener != null) {
                    onBillConfirmGoodsExtraInfoClickListener.onDiscountNameClick(discountBean, billBean);
                }
            }
        });
    }

    private void fillAmountData(BillBean billBean) {
        // Amount rows are display-only here; no click callbacks are wired to this adapter.
        amountAdapter = new BillConfirmAmountAdapter(mContext, billBean.getAmountInfoList());
        amountRv.setLayoutManager(new ScrollViewLinearLayoutManager(mContext));
        amountRv.setAdapter(amountAdapter);
    }

    /**
     * Clicks on the item as a whole do nothing; only the transfer line and discount rows respond.
     */
    @Override
    public void onItemClickListener(View itemView) {

    }
}
