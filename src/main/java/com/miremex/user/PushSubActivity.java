/*
 * Shows a grid of categories parsed from a JSON string resource, with the current push tags passed
 * to the adapter as the initial selection. A tap passes that item's menu name to the adapter. The
 * "完成" button saves the adapter's selected set through savePushTags and closes the screen.
 * savePushTags is public and static, so it can be called with any Activity and tag set.
 */
package com.miremex.user;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.util.push.PushUtil;
import com.miremex.data.api.UploadPushDataApi;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.user.adapter.PushSubAdapter;

import java.util.ArrayList;
import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * 订阅：点选感兴趣的分类，点"完成"保存为推送标签并上传
 */
public class PushSubActivity extends BackBnBaseActivityV2 {

    private PushSubAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_pushsub);
        changeBarTheme(1);
        setTitle("订阅");
        setRightbnTitleAndImage("完成", 0);
        // Parsed from R.string.pushtag_data on every onCreate. A grid position indexes this list.
        final ArrayList<PushSubModel> items = new ArrayList<>(JSON.parseArray(getString(R.string.pushtag_data), PushSubModel.class));
        adapter = new PushSubAdapter(this, items, PushUtil.getPushUtil(this).getPushTagSet());
        GridView gridView = (GridView) findViewById(R.id.gridview_pushsub);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses the grid position directly as an index into items, so the adapter must show
                // items in the same order.
                adapter.addTag(items.get(position).getMenuName());
                // Redraws the grid so that the change to the selection becomes visible.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void clickRightbn() {
        // Saves whatever set the adapter reports, even if it is unchanged, and then closes the
        // screen.
        savePushTags(this, adapter.getSelectSet());
        finish();
    }

    /**
     * 保存推送标签，设到推送SDK，并连同推送注册ID上传
     */
    public static void savePushTags(Activity activity, Set<String> pushTags) {
        PushUtil pushUtil = PushUtil.getPushUtil(activity);
        // The tags are stored through PushUtil and then registered with the push SDK via setTag.
        pushUtil.applyPushTag(pushTags);
        pushUtil.setTag(activity, pushTags);
        // The listener ignores the response, so the upload result is never reported.
        UploadPushDataApi uploadPushDataApi = new UploadPushDataApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
            }
        }, activity);
        // Sends the registration ID and the tags joined with commas, for example "A,B" in the
        // set's iteration order. An empty set is sent as "".
        uploadPushDataApi.setParam(JPushInterface.getRegistrationID(activity), TextUtils.join(",", pushTags));
        HttpManager.getInstance(activity).doHttpDeal(uploadPushDataApi);
    }
}
