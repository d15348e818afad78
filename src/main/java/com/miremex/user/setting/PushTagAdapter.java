/*
 * Backs a list of push tags grouped into titled sections, with a checkbox on each row and a header
 * pinned at the top while scrolling. On construction, init matches each item's menu URL against
 * the push tag string from ConfigUtil and records the checked state and the URL per position in
 * two static maps, which every instance shares and each new instance replaces. getView draws
 * section titles through needTitle, while onScroll, getPinnedHeaderState and configurePinnedHeader
 * drive the pinned header.
 */
package com.miremex.user.setting;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.search.CategeryModel;
import com.miremex.library.ConfigUtil;
import com.miremex.library.model.PushTagModel;
import com.miremex.library.widget.PinnedHeaderListView;

import java.util.ArrayList;
import java.util.HashMap;

public class PushTagAdapter
		extends BaseAdapter
		implements AbsListView.OnScrollListener, PinnedHeaderListView.PinnedHeaderAdapter
{

	private ConfigUtil config;
	private LayoutInflater layoutInflater;
	private ArrayList<PushTagModel> mData;
	public static HashMap<Integer, Boolean> isSelected;
	public static HashMap<Integer, String> info;
	private ArrayList<String> titlelist;

	public PushTagAdapter(Context context, ArrayList<PushTagModel> item) {
		layoutInflater = LayoutInflater.from(context);
		this.mData = item;
		this.config = ConfigUtil.getInstance(context);
		init();
	}

	public void init() {
		isSelected = new HashMap<Integer, Boolean>();
		info = new HashMap<Integer, String>();
		StringBuffer sb = config.getPushTag();
		for (int i = 0; i < mData.size(); i++) {
			// This is a substring match: a row is checked when its URL appears anywhere within the
			// stored tag string.
			if (sb.indexOf(mData.get(i).getMenuUrl()) > -1)
				isSelected.put(i, true);
			else
				isSelected.put(i, false);
			info.put(i, mData.get(i).getMenuUrl().toString());
		}
	}

	public int getCount() {
		return mData != null ? mData.size() : 0;
	}

	public Object getItem(int position) {
		return (mData != null && position < getCount()) ? mData.get(position)
				: null;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = layoutInflater.inflate(R.layout.item_pushtag, null);
			holder.cbox = (CheckBox) convertView.findViewById(R.id.pushtag_box);
			holder.name = (TextView) convertView.findViewById(R.id.catname_tv);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.titleLayout = (LinearLayout) convertView.findViewById(R.id.title_layout);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		CategeryModel itemEntity = (CategeryModel) getItem(position);
		holder.name.setText(itemEntity.getMenuName());

		if (needTitle(position)) {
			holder.title.setText(itemEntity.getMenuTitle());
			holder.title.setVisibility(View.VISIBLE);
			holder.titleLayout.setVisibility(View.VISIBLE);
		} else {
			holder.title.setVisibility(View.GONE);
			holder.titleLayout.setVisibility(View.GONE);
		}
		// Unboxing needs an entry for this position, so init must have run over the current list.
		holder.cbox.setChecked(isSelected.get(position));
		return convertView;
	}

	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Passes the first visible position so the list can place its pinned header.
		if (view instanceof PinnedHeaderListView) {
			((PinnedHeaderListView) view).controlPinnedHeader(firstVisibleItem);
		}
	}

	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	// 0: header hidden, 1: header visible, 2: header pushed up by the next section
	public int getPinnedHeaderState(int position) {
		// Returns 2 when the row after this position starts another section, so the header can be
		// pushed up. Otherwise it returns 1, which includes the last row.
		if (getCount() == 0 || position < 0) {
			return 0;
		}
		return isMove(position) ? 2 : 1;
	}

	public void configurePinnedHeader(View headerView, int position, int alpaha) {
		CategeryModel itemEntity = (CategeryModel) getItem(position);
		String headerValue = itemEntity.getMenuTitle();
		// An empty or null title leaves the header showing its previous text.
		if (!TextUtils.isEmpty(headerValue)) {
			TextView headerTextView = (TextView) headerView.findViewById(R.id.header);
			headerTextView.setText(headerValue);
		}
	}

	public static class ViewHolder {

		public CheckBox cbox;
		public TextView name;
		public TextView title;
		LinearLayout titleLayout;
		
	}

	private boolean needTitle(int position) {
		// The first row always starts a section. For any later row, a title is shown when its
		// title differs from the row above: for titles A, A, B only rows 0 and 2 show one. A null
		// title on either row counts as the same section.
		if (position == 0) {
			return true;
		}

		if (position < 0) {
			return false;
		}

		CategeryModel currentitemEntity = (CategeryModel) getItem(position);
		CategeryModel previousitemEntity = (CategeryModel) getItem(position - 1);

		if (currentitemEntity != null && previousitemEntity != null) {

			String currentTitle = currentitemEntity.getMenuTitle();
			String previousChar = previousitemEntity.getMenuTitle();
			if (previousChar != null && currentTitle != null) {

				return !currentTitle.equals(previousChar);
			}
		}
		return false;
	}

	private boolean isMove(int position) {
		CategeryModel currentitemEntity = (CategeryModel) getItem(position);
		// Looks at the next row. Past the end getItem returns null, so the last row yields false.
		CategeryModel previousitemEntity = (CategeryModel) getItem(position + 1);
		if (currentitemEntity != null && previousitemEntity != null) {
			String currentChar = currentitemEntity.getMenuTitle();
			String previousChar = previousitemEntity.getMenuTitle();
			if (currentChar != null && previousChar != null) {
				return !currentChar.equals(previousChar);
			}
		}
		return false;
	}
}
