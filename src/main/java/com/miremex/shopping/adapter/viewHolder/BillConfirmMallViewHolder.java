/*
 * Shows the merchant name and, when present, the shipping country of one bill.
 * BillConfirmGoodsViewHolder nests it as the header above a goods item.
 */
package com.miremex.shopping.adapter.viewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.adapter.viewholder.CommonBaseViewHolder;
import com.miremex.common.bean.buying.bill_confirm_page.BillBean;
import com.miremex.library.StringUtil;

/**
 * 结算商品所属商家控件
 *
 */
public class BillConfirmMallViewHolder extends CommonBaseViewHolder<BillBean> {

    @BindView(R.id.mall_name_tv)
    TextView mallNameTv;
    @BindView(R.id.country_tv)
    TextView countryTv;

    public BillConfirmMallViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_mall_bill_confirm);
    }

    /**
     * If the country is empty the country text is cleared, so a reused holder does not
     * show an earlier bill's country.
     */
    @Override
    public void setData(BillBean billBean) {
        mallNameTv.setText(billBean.getMallName());
        String country = billBean.getCountryName();
        if (StringUtil.isNotEmpty(country)) {
            // For example, a country of "Japan" displays "发货地：Japan"; the prefix means shipped
            // from.
            countryTv.setText("发货地：" + country);
        } else {
            countryTv.setText("");
        }
    }

    /**
     * Item clicks are ignored; the header has no click behavior.
     */
    @Override
    public void onItemClickListener(View itemView) {

    }
}
