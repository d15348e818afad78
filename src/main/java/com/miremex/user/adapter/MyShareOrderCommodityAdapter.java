/*
 * Fills the same item_cartcommodity layout and view ids as the cart list, but from share order
 * commodity beans: the base adapter calls convert per row to set the title, mall name, network
 * image and a price line.
 */
package com.miremex.user.adapter;

import android.content.Context;

import com.miremex.R;
import com.miremex.common.bean.usercenter.ShareOrderCommodityBean;
import com.miremex.common.util.currency.CurrencyDao;
import com.miremex.common.util.currency.CurrencyDaoImpl;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.user.address.adapter.CommonViewHolder;

import java.util.List;

public class MyShareOrderCommodityAdapter extends BaseCommonAdapter<ShareOrderCommodityBean> {

    private CurrencyDao currencyDao;

    public MyShareOrderCommodityAdapter(Context context, List<ShareOrderCommodityBean> beans) {
        super(context, beans, R.layout.item_cartcommodity);
        currencyDao = CurrencyDaoImpl.getInstance(context);
    }

    @Override
    protected void convert(CommonViewHolder commonViewHolder, ShareOrderCommodityBean shareOrderCommodityBean) {
        // The currency code is made a String key for the lookup, and the name it returns is joined
        // to the commodity price with one space.
        commonViewHolder.setText(R.id.infotitle_cartcommodity, shareOrderCommodityBean.getInfoTitle())
                .setText(R.id.price_cartcommodity, currencyDao.getCurrencyName(""+shareOrderCommodityBean.getCurrency())+" "+shareOrderCommodityBean.getCommodityPrice())
                .setText(R.id.mallname_cartcommodity, shareOrderCommodityBean.getMallName())
                .setNetImage(R.id.mainimage_iv_cartcommodity,shareOrderCommodityBean.getMainImage());
    }
}
