/*
 * ListView-style adapter that fills each popup menu row with an icon resource and a title from a
 * PopMenuBean, using the layout given to the constructor.
 */
package com.miremex.common.adapter;

import android.content.Context;

import com.miremex.R;
import com.miremex.common.bean.infodetail.PopMenuBean;
import com.miremex.user.address.adapter.BaseCommonAdapter;
import com.miremex.user.address.adapter.CommonViewHolder;

import java.util.List;

public class InfoDetailPopAdapter extends BaseCommonAdapter<PopMenuBean> {

	public InfoDetailPopAdapter(Context context, List<PopMenuBean> beans, int layoutId) {
		super(context, beans, layoutId);
	}

	@Override
	protected void convert(CommonViewHolder commonViewHolder, PopMenuBean popMenuBean) {

		// That layout must contain iv_icon and tv_title, and setImageRes returns the holder so
		// setText can be chained.
		commonViewHolder.setImageRes(R.id.iv_icon, popMenuBean.getSrcId())
				.setText(R.id.tv_title, popMenuBean.getTitle());

	}
}
