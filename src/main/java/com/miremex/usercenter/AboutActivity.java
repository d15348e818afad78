/*
 * Builds the About screen: a fixed menu shown through AboutAdapter, plus the app's version name
 * read from PackageManager. A tap looks up the tapped AboutModel and dispatches on its menu ID.
 * Depending on the ID, it opens the feedback, follow, terms, guide or web screens, or runs an
 * update check. The update check shows a progress dialog and calls appDataHelper.checkUpdata. When
 * a newer version is found, it stores the returned UpdateInfoModel in a field that the upgrade
 * dialog's button later reads for its download URL.
 */
package com.miremex.usercenter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.AboutModel;
import com.miremex.common.starting_guide.GuideActivityV2;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.common.util.nfts.KefuUtils;
import com.miremex.data.net.inter.OnCheckUpdataListener;
import com.miremex.library.DebugUtil;
import com.miremex.library.model.UpdateInfoModel;
import com.miremex.library.widget.MyScrollListView;
import com.miremex.usercenter.adapter.AboutAdapter;

import java.util.ArrayList;

public class AboutActivity extends BackBnBaseActivityV2{

	private TextView versionCode_tv;
	private UpdateInfoModel updateInfoModel;
	/**
	 * Menu entries in display order; the click listener indexes it by position, so it must stay in
	 * step with the list given to the adapter.
	 */
	private ArrayList<AboutModel> infoList;
	private AboutAdapter adapter;
	private MyScrollListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_about);
		setTitle("关于");
		versionCode_tv =(TextView) findViewById(R.id.versioncode_tv_about);
		listView =(MyScrollListView)findViewById(R.id.listview_about);
		infoList =new ArrayList<>();
		// The third argument is the menu ID the click switch tests, not the row index: the rows
		// here carry IDs 0, 2, 3, 4 and 5, so row 1 dispatches to case 2.
		infoList.add(new AboutModel("检查更新","",0));
		infoList.add(new AboutModel("意见反馈","",2));
		infoList.add(new AboutModel("关注我们","",3));
		infoList.add(new AboutModel("服务条款","",4));
		infoList.add(new AboutModel("查看欢迎页","",5));
		adapter =new AboutAdapter(getApplicationContext(),infoList);
		listView.setAdapter(adapter);
		String currentVersion = getAppVersionName(getApplicationContext());
		// Shown with a V prefix, e.g. version name 2.1.0 gives V2.1.0; if the name cannot be read,
		// getAppVersionName returns an empty string and only V is shown.
		versionCode_tv.setText("V" + currentVersion);

		UserDataUtil userDataUtil = UserDataUtil.getInstance(this);
		if (userDataUtil.isLogin()) {
			KefuUtils.getInstance(this).login();
		}
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				AboutModel aboutModel = infoList.get(position);
				DebugUtil.i(aboutModel.getMenuName());
				// Switches on the stored menu ID rather than the position, so reordering the list
				// keeps each row's action.
				switch (aboutModel.getMenuID()) {
					case 0:{
							// The progress dialog opened here is closed in the listener's
							// onFinish.
							showPGDialog("检查更新...");
							checkUpdata();
							break;
					}
					case 1:{
						// Any exception from starting the store intent is caught and ignored, so
						// the tap then does nothing.
						try {
							Uri uri = Uri.parse("market://details?id="+ getPackageName());
							Intent intent = new Intent(Intent.ACTION_VIEW, uri);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(intent);
						} catch (Exception e) {

						}
						break;}
					case 2:{
						Intent intent=new Intent(AboutActivity.this,FeedBackActivity.class);
						startActivity(intent);
						break;
					}
					case 3:{
						Intent intent=new Intent(AboutActivity.this,GuanzhuActivity.class);
						startActivity(intent);
						break;
					}
					case 4:
						UIHelper.showWebView(AboutActivity.this, "服务条款", "http://m.shop.example/Mobile/ServiceAgreement.html");
						break;
					case 5:{
						// 启动引导页界面
						Intent intent = new Intent(AboutActivity.this, GuideActivityV2.class);
						startActivity(intent);
						break;
					}
					case 6:{
						Intent intent=new Intent();
						intent.setClass(AboutActivity.this, WebViewActivity.class);
						intent.putExtra("barTitle", "常见问题");
						intent.putExtra("activityUrl", "http://www.shop.example/web/help.html");
						startActivity(intent);
						break;
					}

				}
			}
		});
	}

	private void checkUpdata(){

		// Only onFinish dismisses the progress dialog; the other callbacks report the outcome
		// through a dialog or a toast.
		appDataHelper.checkUpdata(new OnCheckUpdataListener() {
			@Override
			public void onFindNewVersion(UpdateInfoModel updateInfo) {
				// Stored before the dialog is shown because the upgrade button's handler reads the
				// download URL from this field, not from the callback argument.
				updateInfoModel = updateInfo;
				showUpDateDialog("有新版本", updateInfoModel.getUpdateInfo());
			}

			@Override
			public void onTimeOut() {
				UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
			}

			@Override
			public void onNotFindNewVersion() {
				UIHelper.showToast(getApplicationContext(),"已经是最新版本");
			}

			@Override
			public void onFinish(UpdateInfoModel updateInfoModel) {
				dismissPGDialog();
			}
		});
	}

	private void showUpDateDialog(String title ,String message) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
		builder.setMessage(message);
		builder.setPositiveButton("升级", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				arg0.dismiss();
				// Opens the download URL with ACTION_VIEW, so the system picks the app that
				// handles it.
				Uri uri = Uri.parse(updateInfoModel.getDownloadUrl());
				Intent intent=new Intent(Intent.ACTION_VIEW,uri);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});
		builder.setNegativeButton("取消",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				arg0.dismiss();
			}
		});
		builder.create().show();
	}

	/**
	 * 获取应用程序版本号
	 *
	 * @param context
	 *            上下文对象
	 * @return 应用程序版本号
	 */
	public static int getAppVersionCode(Context context) {

		// Stays 0 when the package lookup throws, so callers get 0 instead of an exception.
		int versionCode = 0;

		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionCode = pi.versionCode;

		} catch (Exception e) {

		}

		return versionCode;

	}

	/**
	 * 获取应用程序版本名称信息
	 *
	 * @param context
	 * @return 当前应用的版本名称
	 */
	public static String getAppVersionName(Context context) {

		String versionName = "";

		try {

			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionName = pi.versionName;

			// A missing or empty version name becomes an empty string, which is also the result
			// when the lookup throws.
			if (versionName == null || versionName.length() <= 0) {

				return "";

			}

		} catch (Exception e) {

		}

		return versionName;
		
	}
}
