/*
 * Lists the commodities of a bill in an Android list, one row per OrdersCommodity with image,
 * title, tag, unit price and quantity. The constructor copies the given list, so later changes by
 * the caller are not shown. getView reuses recycled rows through a view tag and shows the China
 * price when it is positive. Otherwise it shows the commodity price after a currency name looked
 * up from iCurrency, which callers set through setiCurrency.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.buying.bill_confirm_page.OrdersCommodity;
import com.miremex.common.util.currency.CurrencyDao;
import com.miremex.common.util.currency.CurrencyDaoImpl;
import com.miremex.common.util.nfts.ImageLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class CommoditiesInBillAdapterV3 extends BaseAdapter {
	private Context context;
	private List<OrdersCommodity> commodities;
	/**
	 * Stays 0 until setiCurrency is called, and is only read when a commodity has no positive
	 * China price.
	 */
	private int iCurrency;

	public CommoditiesInBillAdapterV3(Context context,
			List<OrdersCommodity> commodities) {
		this.context = context;
		// A null list throws here from addAll.
		this.commodities = new ArrayList<OrdersCommodity>();
		this.commodities.addAll(commodities);
	}

	@Override
	public int getCount() {
		return commodities.size();
	}

	@Override
	public Object getItem(int position) {
		return commodities.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup viewGroup) {
		// This holder is discarded unless a new view is inflated below; either way, the one stored
		// as the tag is what gets bound.
		ViewHolder holder = new ViewHolder();
		OrdersCommodity commodity = (OrdersCommodity) getItem(position);
		if (view == null) {
			view = LayoutInflater.from(context).inflate(
					R.layout.item_list_bill_commodity, null);
			holder.ivCommodityIcon = (ImageView) view
					.findViewById(R.id.iv_trader_icon);
			holder.tvCommodityTitle = (TextView) view
					.findViewById(R.id.tv_commodity_title);
			holder.tvCommodityCountValue = (TextView) view
					.findViewById(R.id.tv_commodity_count);
			holder.tvCommodityTag = (TextView) view
					.findViewById(R.id.tv_commodity_tag);
			holder.tvCommodityPriceCountingValue = (TextView) view
					.findViewById(R.id.tv_commodity_price_info_value);
			holder.tvCommodityWeight = (TextView) view
					.findViewById(R.id.tv_commodity_weight_info_value);
			view.setTag(holder);
		}
		holder = (ViewHolder) view.getTag();
		// Resets the image to the placeholder first, so a recycled row does not show the previous
		// commodity's picture while the new one loads.
		holder.ivCommodityIcon.setImageResource(R.drawable.ic_miremex_default_not_load);
		ImageLoader.getImageLoader(context).loadImage(
				commodity.getStrMainImage(), holder.ivCommodityIcon);
		holder.tvCommodityTitle.setText(commodity.getStrInfoTitle());
		holder.tvCommodityTag.setText(commodity.getStrCommodityTagName());
		// A positive China price is rounded half-up to two places, so 12.345 becomes "¥12.35" and
		// 8 becomes "¥8.00". Otherwise the commodity price is rounded the same way and shown after
		// the currency name.
		if (commodity.getDecChinaPrice().compareTo(new BigDecimal(0)) > 0) {
			holder.tvCommodityPriceCountingValue.setText("¥"
					+ commodity.getDecChinaPrice().setScale(2,
							RoundingMode.HALF_UP));
		} else {
			CurrencyDao currencyDao = CurrencyDaoImpl.getInstance(context);
			String currencyName = currencyDao.getCurrencyName(getiCurrency()
					+ "");
			holder.tvCommodityPriceCountingValue.setText(currencyName
					+ " "
					+ commodity.getDecCommodityPrice().setScale(2,
							RoundingMode.HALF_UP));
		}
		// A quantity of 3 shows as " x 3".
		holder.tvCommodityCountValue
				.setText(" x " + commodity.getiQuantity());
		return view;
	}

	private class ViewHolder {
		// all views
		ImageView ivCommodityIcon;
		TextView tvCommodityTitle;
		TextView tvCommodityTag;
		TextView tvCommodityPriceCountingValue;
		TextView tvCommodityWeight;
		TextView tvCommodityCountValue;
	}

	public int getiCurrency() {
		return iCurrency;
	}

	public void setiCurrency(int iCurrency) {
		this.iCurrency = iCurrency;
	}
}
