/*
 * List adapter that binds each InfoListModel into item_multilistview with title, price,
 * struck-through original price, image and a set of status badges. The shown price comes from the
 * RMB minimum, then the maximum, then the raw price string. The original price is shown only when
 * it exceeds both. The rest of convert sets each badge's visibility on every bind, based on review
 * count, mall name, nation, good count, tag flags and sale status.
 */
package com.miremex.common.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.library.StringUtil;
import com.miremex.library.model.InfoListModel;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.user.address.adapter.CommonViewHolder;

import java.util.List;

@Deprecated
public class MultiColumnListAdapter extends BaseCommonAdapter<InfoListModel> {

	private Context mcontext;

	/**
	 * Keeps the context in mcontext as well as passing it to the base adapter.
	 */
	public MultiColumnListAdapter(@NonNull Context context, List<InfoListModel> item) {
		super(context, item, R.layout.item_multilistview);
		mcontext = context;
	}

	@Override
	protected void convert(CommonViewHolder commonViewHolder, InfoListModel infoListModel) {
		String imageUrl = infoListModel.getMainImage();
		String priceStr = infoListModel.getCommodityPrice();
		String original_priceStr = "";
		// Zero means unset: min 0 and max 12.5 gives formatPrice(12.5, 2); both 0 keeps
		// getCommodityPrice().
		if (infoListModel.getMinPriceRMB() != 0d) {
			priceStr = StringUtil.formatPrice(infoListModel.getMinPriceRMB(), 2);
		} else if (infoListModel.getMaxPriceRMB() != 0d) {
			priceStr = StringUtil.formatPrice(infoListModel.getMaxPriceRMB(), 2);
		}

		// Must exceed both prices: original 20 with min 15 and max 18 is shown, while original 16
		// with max 18 leaves the text empty.
		if (infoListModel.getOrginalPriceRMB() > infoListModel.getMinPriceRMB() && infoListModel.getOrginalPriceRMB() > infoListModel.getMaxPriceRMB()) {
			original_priceStr = StringUtil.formatPrice(infoListModel.getOrginalPriceRMB(), 2);
		}

		commonViewHolder.setText(R.id.title_tv_multilist, infoListModel.getInfoTitle()).setText(R.id.price_multilist, priceStr)
				.setNetImage(R.id.infoimage_iv_multilist, imageUrl).setText(R.id.original_price_item_multilistview, original_priceStr);
		TextView original_price_tv = (TextView) commonViewHolder.getChildView(R.id.original_price_item_multilistview);
		// Draws the original price with a strike-through line.
		original_price_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		TextView mallName_tv = (TextView) commonViewHolder.getChildView(R.id.source_multilist);
		TextView pinglun_tv = (TextView) commonViewHolder.getChildView(R.id.pingluncount_tv_multilist);
		ImageView pinglun_iv = (ImageView) commonViewHolder.getChildView(R.id.pinglun_iv_multilist);
		TextView good_tv = (TextView) commonViewHolder.getChildView(R.id.good_tv_multilist);
		ImageView good_iv = (ImageView) commonViewHolder.getChildView(R.id.good_iv_multilist);
		ImageView tag_iv = (ImageView) commonViewHolder.getChildView(R.id.tag_iv_multilist);
		TextView tag_tv = (TextView) commonViewHolder.getChildView(R.id.tag_tv_multi);
		ImageView plane_iv = (ImageView) commonViewHolder.getChildView(R.id.plane_icon_multilist);
		ImageView saleStatu_iv = (ImageView) commonViewHolder.getChildView(R.id.salestatus_iv_multilist);
		ViewGroup mallname_layout = (ViewGroup) commonViewHolder.getChildView(R.id.mallname_layout_item_commodity_grid);
		RelativeLayout tag_layout = (RelativeLayout) commonViewHolder.getChildView(R.id.tag_layout_multilist);

		// Any nonzero review count shows the icon and the number; 0 hides the icon and clears the
		// text.
		if (infoListModel.getInfoReview() != 0) {
			pinglun_iv.setVisibility(View.VISIBLE);
			pinglun_tv.setText("" + infoListModel.getInfoReview());
		} else {
			pinglun_iv.setVisibility(View.GONE);
			pinglun_tv.setText("");
		}

		// Reset on each bind; it is shown again only when a mall name exists.
		plane_iv.setVisibility(View.GONE);

		if (!TextUtils.isEmpty(infoListModel.getMallName())) {
			mallName_tv.setText(infoListModel.getMallName() + "供货");
			plane_iv.setVisibility(View.VISIBLE);
			mallname_layout.setVisibility(View.VISIBLE);
		} else {
			mallName_tv.setText("");
			mallname_layout.setVisibility(View.GONE);
		}

		// Nation 1 switches to the truck icon and overwrites the text with the bare mall name,
		// without the suffix added above.
		if (infoListModel.getInfoNation() == 1) {
			plane_iv.setImageResource(R.drawable.icon_truck_grey);
			mallName_tv.setText(infoListModel.getMallName());
		} else {
			plane_iv.setImageResource(R.drawable.icon_plane_grey);
		}

		// A null or "0" good count hides the icon; any other string is shown as it is.
		if ((infoListModel.getIsGood() != null) && (!(infoListModel.getIsGood().equals("0")))) {
			good_iv.setVisibility(View.VISIBLE);
			good_tv.setText(infoListModel.getIsGood());
		} else {
			good_iv.setVisibility(View.GONE);
			good_tv.setText("");
		}
		// Visibility is set on every bind; the purchasing tag wins over the top tag, and neither
		// hides both tag views.
		tag_tv.setVisibility(View.VISIBLE);
		tag_layout.setVisibility(View.VISIBLE);
		if (infoListModel.getIsPurchasing() == 1) {
			tag_iv.setImageResource(R.drawable.tag_haiwaizhigou1);
			tag_layout.setVisibility(View.VISIBLE);
		} else if (infoListModel.getIsTop() == 2) {
			tag_iv.setImageResource(R.drawable.tag_zhiding);
			tag_layout.setVisibility(View.VISIBLE);
		} else {
			tag_tv.setVisibility(View.GONE);
			tag_layout.setVisibility(View.GONE);
		}
		// Status 1, 2 and 3 each pick an icon; 0 and any other value hide it.
		saleStatu_iv.setVisibility(View.VISIBLE);
		switch (infoListModel.getSaleStatus()) {
			case 0:
				saleStatu_iv.setVisibility(View.GONE);
				break;
			case 1:
				saleStatu_iv.setImageResource(R.drawable.icon_zhangjia);
				break;
			case 2:
				saleStatu_iv.setImageResource(R.drawable.icon_shouwan);
				break;
			case 3:
				saleStatu_iv.setImageResource(R.drawable.icon_guoqi);
				break;
			default:
				saleStatu_iv.setVisibility(View.GONE);
				break;
		}

	}
}
