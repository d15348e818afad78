/*
 * Turns a list of SettingBean into list rows: blank beans become plain spacers in the background
 * color, and all others inflate a row showing the bean's title.
 */
package com.miremex.user.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.setting.SettingBean;
import com.miremex.shareorder.util.DisplayUnitUtil;

import java.util.ArrayList;

public class SettingAdapter extends BaseAdapter{

	private Context context;
	private ArrayList<SettingBean> list;
	
	/**
	 * Keeps a reference to the caller's list. getItem returns its entries typed, so the activity's
	 * click listener can read a bean without a cast.
	 */
	public  SettingAdapter(Context context,ArrayList<SettingBean> list) {
		this.context=context;
		this.list=list;
	}
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public SettingBean getItem(int position) {
		return list.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SettingBean settingBean = getItem(position);
		View view;
		// Each call builds a new view instead of reusing convertView, so a spacer is never handed
		// back as a titled row.
		if(settingBean.isBlank()){
			view = new View(context);
			// Converts 10 dp to pixels so the spacer's height matches across screen densities.
			int height = DisplayUnitUtil.dp2px(context, 10);
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height);
			view.setLayoutParams(lp);
			view.setBackgroundColor(context.getResources().getColor(R.color.bgcolor));
		}else{
			 view = LayoutInflater.from(context).inflate(R.layout.item_setting_v34, null);
			TextView tv = (TextView) view.findViewById(R.id.tv_title);
			tv.setText(settingBean.getTitle());
		}
		return view;
	}
}
