/*
 * Builds the about screen from a fixed list of AboutModel menu rows, a version label read from the
 * package manager, and a hidden tap counter that opens DebugActivity. The numeric menu ID of each
 * row drives a switch in the row click handler. On creation it also logs into the customer-service
 * helper when the user is logged in. It then checks the clipboard for a link to a fixed domain and
 * offers to open it. The update check shows a progress dialog; its listener callbacks dismiss the
 * dialog, and when a newer version exists they store the result in updateInfoModel before opening
 * the upgrade dialog that reads from it.
 */
package com.miremex.user;

import android.content.ClipboardManager;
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

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.AboutModel;
import com.miremex.common.starting_guide.GuideActivityV2;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.common.util.nfts.KefuUtils;
import com.miremex.data.net.inter.OnCheckUpdataListener;
import com.miremex.library.DebugUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.model.UpdateInfoModel;
import com.miremex.library.util.EventUtil;
import com.miremex.library.widget.MyScrollListView;
import com.miremex.user.adapter.AboutAdapter;

import java.util.ArrayList;

public class AboutActivity extends BackBnBaseActivityV2 {

    private MyScrollListView listView;
    private ArrayList<AboutModel> infoList;
    private AboutAdapter adapter;
    private TextView versionCode_tv;
    /**
     * Set by onFindNewVersion before showUpDateDialog runs, because the upgrade button later reads
     * its download URL from here.
     */
    private UpdateInfoModel updateInfoModel;

    @BindView(R.id.debug_view)
    View debugView;
    /**
     * Counts taps on debugView since the last onResume. The check compares the value before the
     * increment, so the eleventh tap (count 10) opens DebugActivity, and later taps do not reopen
     * it until onResume resets the count.
     */
    int debugClickCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_about);
        changeBarTheme(1);
        setTitle("关于");
        versionCode_tv = (TextView) findViewById(R.id.versioncode_tv_about);
        listView = (MyScrollListView) findViewById(R.id.listview_about);

        // The third AboutModel argument is the menu ID that the click switch matches, not the row
        // position; rows 0 to 4 here carry IDs 0, 2, 3, 4 and 5.
        infoList = new ArrayList<>();
        infoList.add(new AboutModel("检查更新", "", 0));
        infoList.add(new AboutModel("意见反馈", "", 2));
        infoList.add(new AboutModel("关注我们", "", 3));
        infoList.add(new AboutModel("服务条款", "", 4));
        infoList.add(new AboutModel("查看欢迎页", "", 5));
        adapter = new AboutAdapter(getApplicationContext(), infoList);
        listView.setAdapter(adapter);

        // Empty when the version name cannot be read, in which case the label shows just "V"; a
        // name of 2.3.1 shows V2.3.1.
        final String currentVersion = getAppVersionName(getApplicationContext());
        versionCode_tv.setText("V" + currentVersion);


        UserDataUtil userDataUtil=UserDataUtil.getInstance(this);
        if(userDataUtil.isLogin()){
            KefuUtils.getInstance(this).login();
        }


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexing infoList by position assumes the adapter shows the infoList rows in the
                // same order.
                AboutModel aboutModel = infoList.get(position);
                DebugUtil.i(aboutModel.getMenuName());
                EventUtil.onSimpleEvent(mActivity, EventUtil.EventID.AboutItemClick, aboutModel.getMenuName());
                // Dispatches on the model's menu ID rather than the position, so reordering
                // infoList keeps each row's action.
                switch (aboutModel.getMenuID()) {
                    case 0:
                        // The progress dialog shown here is dismissed by the listener's onFinish,
                        // onNotFindNewVersion or onTimeOut callbacks.
                        showPGDialog("检查更新...");
                        checkUpdata();
                        break;
                    case 1:
                        try {
                            // Opens the store listing for this package; the empty catch keeps the
                            // screen alive when no app handles the market URI.
                            Uri uri = Uri.parse("market://details?id=" + getPackageName());

                            Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
                            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(myIntent);
                        } catch (Exception e) {

                        }

                        break;
                    case 2:
                        Intent feedbackIntent = new Intent(AboutActivity.this, FeedBackActivity.class);
                        startActivity(feedbackIntent);
                        break;
                    case 3:
                        UIHelper.showFoucsUsActivity(AboutActivity.this, "关注我们", "http://m.shopdeals.example/Mobile/followus.html");

                        break;
                    case 4:
                        UIHelper.showWebView(AboutActivity.this, "服务条款", "http://m.shopdeals.example/Mobile/ServiceAgreement.html");
                        break;
                    case 6:
                        Intent helpActivity=new Intent();
                        helpActivity.setClass(AboutActivity.this,WebViewActivity.class);
                        helpActivity.putExtra("barTitle","常见问题");
                        helpActivity.putExtra("activityUrl","http://m.shopdeals.example/help.html");
                        startActivity(helpActivity);
                        break;
                    case 5:
                        Intent guideActivity=new Intent(AboutActivity.this,GuideActivityV2.class);
                        startActivity(guideActivity);

                        break;


                }
            }
        });


        // Runs on every creation, so a recreated about screen asks again if the clipboard still
        // holds a matching link.
        readClipBoard();


        // hidden entry to the debug screen after repeated taps
        debugView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(debugClickCount++==10){
                    AboutActivity.this.startActivity(new Intent(AboutActivity.this,DebugActivity.class));
                }

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting here means the eleven taps must happen within one visible session; leaving the
        // screen and coming back starts the count over.
        debugClickCount=0;
    }

    /**
     * Reads only the first clip item's text and returns quietly if it is empty. If the text
     * contains the domain, a confirm dialog offers to open it through UIHelper.gotoView. Any
     * exception, such as getText returning null for a non-text item, is caught and printed instead
     * of crashing onCreate.
     */
    public void readClipBoard() {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager.getPrimaryClip() != null) {
                if (clipboardManager.getPrimaryClip().getItemCount() != 0) {
                    // Declared final so the anonymous dialog listener below can capture it.
                    final String copyString = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
                    if (StringUtil.isEmpty(copyString)) {
                        return;
                    }
                    if (copyString.contains("shopdeals.example")) {
                        UIHelper.showAlertDialog(this, "提示", "检测到剪切板有shopdeals.example，是否开始跳转？", "跳转", new UIHelper.OnAlertDialogClickListener() {
                            @Override
                            public void PositiveButtonClick() {
                                UIHelper.gotoView(copyString, "", AboutActivity.this);
                            }

                            @Override
                            public void NegativeButtonClick() {

                            }

                            @Override
                            public void Cancel() {

                            }

                            @Override
                            public void NeutralButtonClick() {

                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses appDataHelper, which is inherited from the base activity since it is not declared here.
     * Results come back through the OnCheckUpdataListener callbacks, which also close the progress
     * dialog shown before this call.
     */
    private void checkUpdata() {
        appDataHelper.checkUpdata(new OnCheckUpdataListener() {
            @Override
            public void onFindNewVersion(UpdateInfoModel updateInfo) {
                // Stored in the field first because the upgrade button's click listener reads the
                // download URL from it later.
                updateInfoModel = updateInfo;
                showUpDateDialog("有新版本", updateInfoModel.getUpdateInfo());

            }

            @Override
            public void onFinish(UpdateInfoModel updateInfoModel) {
                dismissPGDialog();
            }

            @Override
            public void onNotFindNewVersion() {
                UIHelper.showToast(getApplicationContext(), "已经是最新版本");
                dismissPGDialog();
            }

            @Override
            public void onTimeOut() {
                UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
                dismissPGDialog();
            }
        });
    }


    private void showUpDateDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("升级", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Hands the download URL to whatever app handles ACTION_VIEW for it; NEW_TASK lets
                // that app open in its own task.
                Uri uri = Uri.parse(updateInfoModel.getDownloadUrl());
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(it);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 获取app版本信息号
     */

    public static int getAppVersionCode(Context context) {
        // Stays 0 when the package lookup throws, so callers cannot tell a failure from a real
        // version code of 0.
        int versionCode = 0;
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
        }
        return versionCode;
    }

    /**
     * 获取app版本名称
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            // A null or empty name is normalised to "", the same value returned when the lookup
            // throws, so callers always get a non-null string.
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
        }
        return versionName;
    }

}
