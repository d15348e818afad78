/*
 * Binds one shipping-line option per ModelTransferLineFee into R.layout.item_transferlinefee: line
 * name, freight, tax text, arrival time, a selected or unselected marker and an optional line
 * icon. Money amounts are rounded to two decimals before display. The selection state is only read
 * from each model here and never changed.
 */
package com.miremex.shopping.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.buying.bill_confirm_page.ModelTransferLineFee;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.user.address.adapter.CommonViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class TransferLineFeeAdapter extends BaseCommonAdapter<ModelTransferLineFee> {

	/**
	 * Read once when the adapter is created, so a later change in width is not seen.
	 */
	private int screenWidth = GlobalContext.getInstance().getScreenWidth();

	public TransferLineFeeAdapter(Context context,
								  List<ModelTransferLineFee> beans) {
		super(context, beans, R.layout.item_transferlinefee);
	}

	@Override
	protected void convert(CommonViewHolder commonViewHolder,
						   ModelTransferLineFee modelTransferLineFee) {

		BigDecimal decTransportPrice = modelTransferLineFee.getModelOrderCost()
			 .getDecPurchasingFee();
		// The freight shown is the order cost's purchasing fee rounded half-up to two places, so
		// 12.345 shows as 12.35 and 8 shows as 8.00.
		String strTransportPrice = "运费：¥" + decTransportPrice.setScale(2, RoundingMode.HALF_UP);
		String strLinetime = modelTransferLineFee.getStrArrivalTimeRang();
		
		// Only a flag of exactly 1 shows the tax amount, rounded the same way as the freight; any
		// other value shows a fixed notice instead.
		if (modelTransferLineFee.getiIsPayTax() == 1) {
			BigDecimal decTax = modelTransferLineFee.getModelOrderCost()
			.getDecTax();
			
			String strTax = "税费：¥" + decTax.setScale(2, RoundingMode.HALF_UP);
			commonViewHolder.setText(R.id.tv_tax_price_item_transferlinefee, strTax);
		} else {
			commonViewHolder.setText(R.id.tv_tax_price_item_transferlinefee, "海关抽查，自行缴税");
		}
		
		ImageView selectStatus = (ImageView) commonViewHolder .getChildView(R.id.iv_select_status_item_transferlinefee);
		if (modelTransferLineFee.isSelected()) {
			selectStatus.setImageResource(R.drawable.icon_transport_line_seleted);
		} else {
			selectStatus.setImageResource(R.drawable.icon_transport_line_unseleted);
		}
		
		
		commonViewHolder
				.setText(R.id.tv_linename_item_transferlinefee, modelTransferLineFee.getStrChannelTypeName())
				.setText(R.id.tv_total_price_item_transferlinefee, strTransportPrice);
		TextView tvLineTime = (TextView) commonViewHolder.getChildView(R.id.tv_linetime_item_transferlinefee);
		// An empty or null arrival range hides the view, and a non-empty one is shown trimmed.
		// Both branches set visibility, so a row never keeps the state of the item it last showed.
		if (TextUtils.isEmpty(strLinetime)) {
			tvLineTime.setVisibility(View.GONE);
		} else {
			tvLineTime.setVisibility(View.VISIBLE);
			tvLineTime.setText(strLinetime.trim());
		}

		ImageView ivTransferSpec = (ImageView) commonViewHolder .getChildView(R.id.iv_transfer_spec);
		// The icon is loaded only at a screen width of 720 or more; on narrower screens the image
		// view is left untouched.
		if (screenWidth >= 720) {
			ImageLoader.getImageLoader(context).loadImage(modelTransferLineFee.getStrTransferLineIconPath(), ivTransferSpec);
		}


	}

	
}
