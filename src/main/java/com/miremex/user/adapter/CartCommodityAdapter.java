/*
 * Fills one item_cartcommodity row per cart commodity: the base adapter inflates the layout and
 * calls convert for each bean, which writes the title, the price line, the mall name and a network
 * image into the row's views.
 */
package com.miremex.user.adapter;

import android.content.Context;

import com.miremex.R;
import com.miremex.common.bean.usercenter.CartCommodity;
import com.miremex.common.util.currency.CurrencyDao;
import com.miremex.common.util.currency.CurrencyDaoImpl;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.user.address.adapter.CommonViewHolder;

import java.util.List;

public class CartCommodityAdapter extends BaseCommonAdapter<CartCommodity> {

    private CurrencyDao currencyDao;

    public CartCommodityAdapter(Context context, List<CartCommodity> beans) {
        super(context, beans, R.layout.item_cartcommodity);
        currencyDao = CurrencyDaoImpl.getInstance(context);
    }

    @Override
    protected void convert(CommonViewHolder commonViewHolder, CartCommodity cartCommodity) {
        // The numeric currency code is made a String by concatenation before the lookup, and the
        // returned name prefixes the price with one space between them.
        String currencyUnit = currencyDao.getCurrencyName(""+cartCommodity.getiCurrency());
        commonViewHolder.setText(R.id.infotitle_cartcommodity, cartCommodity.getStrInfoTitle())
                .setText(R.id.price_cartcommodity, currencyUnit+" "+cartCommodity.getDecCommodityPrice())
                .setText(R.id.mallname_cartcommodity, cartCommodity.getStrMallName())
                .setNetImage(R.id.mainimage_iv_cartcommodity, cartCommodity.getStrMainImage());
    }
}
