/*
 * Shows the settings menu as a list of SettingBean rows, plus a logout button that is visible only
 * while a user is logged in. Each row carries a type number, and the click listener dispatches on
 * it to open the profile, password, app settings, sharing, store rating or about screens. Rows
 * built with true act as blank separators. Logging out asks for confirmation first, then clears
 * the user's data, push login and cookies and closes the screen.
 */
package com.miremex.user.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.setting.SettingBean;
import com.miremex.common.util.CookiesUtil;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.push.PushUtil;
import com.miremex.library.util.EventUtil;
import com.miremex.user.SharePop_forUserCenter;
import com.miremex.widget.NoScrollListView;
import com.miremex.widget.dialog.SimpleAlertDialog;

import java.util.ArrayList;

public class SettingActivityV34 extends BackBnBaseActivityV2 {

	@BindView(R.id.lv)
	NoScrollListView lv;
	@BindView(R.id.tv_logout)
	TextView tvLogout;

	SettingAdapter adapter;
	ArrayList<SettingBean> list;
	SharePop_forUserCenter popShare;

	@Override
	protected void onResume() {
		super.onResume();
		// Checked on every resume so the button reflects a login or logout done on another screen.
		if (userDataUtil.isLogin())
			tvLogout.setVisibility(View.VISIBLE);
		else
			tvLogout.setVisibility(View.GONE);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_setting_v34);
		changeBarTheme(1);
		setTitle("设置");
		list = new ArrayList<>();
		// Blank beans become the 10 dp spacers that SettingAdapter draws between groups.
		list.add(new SettingBean(true));
		list.add(new SettingBean("个人资料", 7));
		list.add(new SettingBean("修改密码", 8));
		list.add(new SettingBean("应用设置", 2));
		list.add(new SettingBean(true));
		list.add(new SettingBean("推荐给朋友", 3));
		list.add(new SettingBean("给比呀比评分", 4));
		list.add(new SettingBean("关于", 5));
		list.add(new SettingBean(true));
		adapter = new SettingAdapter(this, list);
		lv.setAdapter(adapter);
		lv.setDivider(null);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				SettingBean settingBean = adapter.getItem(position);
				// Every click is logged with the row's title before its type is handled.
				EventUtil.onEvent(mActivity,EventUtil.EventID.SettingItemClick,"Name",settingBean.getTitle());
				switch (settingBean.getSettingType()) {
					case 2:// 应用设置
						UIHelper.showPushConfigActivity(mActivity);
						break;
					case 3:// 推荐给朋友
						showShareView(view);
						break;
					case 4:// 评分
						// The market scheme asks an app-store app to open this app's own page,
						// keyed by its package name.
						Uri uri = Uri.parse("market://details?id="
								+ mActivity.getPackageName());
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						try {
							startActivity(intent);
						} catch (ActivityNotFoundException e) {
							// No app can open the store link on this device.
						}
						break;
					case 1: // 帮助说明
						UIHelper.showMiremexActivityActivity(mActivity, "帮助说明", "http://m.app.example/help.html");

						break;
					case 5:// 关于
						UIHelper.showAboutActivity(mActivity);
						break;
					case 7://个人资料
						UIHelper.showUserDataActivity(mActivity);
						break;
					case 8://修改密码
						// Changing the password needs a logged-in user; anyone else is sent to log
						// in instead.
						if(userDataUtil.isLogin())
							UIHelper.showModifyPasswordActivity(mActivity, null);
						else
							 UIHelper.showLoginActivity(mActivity);
						break;
				}
			}
		});
		tvLogout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//退出登录
				EventUtil.onEvent(mActivity,EventUtil.EventID.SettingItemClick,"Name","退出登录");
				UIHelper.showSimpleAlertDialog(mActivity, "确定退出当前账号？", "取消", "确定", new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
					@Override
					public void onClick(int position, Button button) {
						// Position 1 is the second button, the confirm label, so choosing cancel
						// does nothing.
						if (position == 1) {
							userDataUtil.clearUserdate();
							PushUtil.getPushUtil(mActivity).logout();
							CookiesUtil.clearCookies(mActivity);
							tvLogout.setVisibility(View.GONE);
							finish();
						}
					}
				});
			}
		});
	}

	public void showShareView(View v) {
		// Builds a new popup on each call and shows it at the bottom of the window, using the
		// clicked row as its anchor view.
		popShare = new SharePop_forUserCenter(mActivity);
		popShare.showAtLocation(v, Gravity.BOTTOM, 0, 0);
	}
}
