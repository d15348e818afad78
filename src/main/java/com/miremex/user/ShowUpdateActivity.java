/*
 * A dialog-style activity that shows update notes taken from intent extras. Its download button
 * logs an analytics event with the installed version, opens the download link in an outside app
 * and closes. Cancel just closes.
 */
package com.miremex.user;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.base.common.BaseDialogActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 显示升级窗口
 */
public class ShowUpdateActivity extends BaseDialogActivity {
    private String UpdateInfo, DownloadUrl;

    @SuppressWarnings("unused")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_updatadialog);
        Intent i = getIntent();
        // The launching intent must carry extras, including the UpdateInfo and DownloadUrl keys.
        Bundle b = i.getExtras();
        String Version = b.getString("Version");
        UpdateInfo = b.getString("UpdateInfo");
        DownloadUrl = b.getString("DownloadUrl");
        Button ok = (Button) findViewById(R.id.positiveButton);
        Button cancel = (Button) findViewById(R.id.negativeButton);
        TextView message = (TextView) findViewById(R.id.message_dialog);
        setDialogTitle("环球购升级提示");
        message.setText(UpdateInfo);
        ok.setText("下载更新");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts as an empty string, so the event is still sent with an empty version if
                // the package lookup fails.
                String version = "";
                try {
                    PackageManager manager = ShowUpdateActivity.this
                            .getPackageManager();
                    PackageInfo info = manager.getPackageInfo(
                            ShowUpdateActivity.this.getPackageName(), 0);
                    version = info.versionName;
                } catch (PackageManager.NameNotFoundException e1) {
                    e1.printStackTrace();
                }
                // Records the "update" event with the current versionName under fromversion before
                // leaving the app.
                Map<String, String> map = new HashMap<String, String>();
                map.put("fromversion", version);
                MobclickAgent.onEvent(getApplicationContext(), "update", map);
                // ACTION_VIEW lets the system choose the app that opens the link.
                // FLAG_ACTIVITY_NEW_TASK starts it in its own task.
                Uri uri = Uri.parse(DownloadUrl);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(it);
                // Closes the dialog after the viewer is started.
                finish();
            }
        });
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
