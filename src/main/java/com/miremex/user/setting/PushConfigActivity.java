/*
 * Settings screen for choosing push categories. The category list is parsed from a JSON string
 * resource, and the starting ticks come from PushUtil's saved tag set, matched by menu name. Ticks
 * live in PushTagAdapter's static isSelected map, keyed by list position. finish turns them back
 * into a set of names and passes it to PushSubActivity.savePushTags.
 */
package com.miremex.user.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.search.CategeryModel;
import com.miremex.common.util.push.PushUtil;
import com.miremex.library.model.PushTagModel;
import com.miremex.library.widget.PinnedHeaderListView;
import com.miremex.user.PushSubActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * 应用设置：按分组勾选推送分类，离开时保存并上传
 */
public class PushConfigActivity extends BackBnBaseActivityV2 {

    private ArrayList<PushTagModel> tags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_pushtag);
        changeBarTheme(1);
        setTitle("应用设置");
        // Every parsed entry is a CategeryModel, which the later casts in this class rely on.
        tags = new ArrayList<PushTagModel>(JSON.parseArray(getString(R.string.pushtag_data), CategeryModel.class));
        final PushTagAdapter adapter = new PushTagAdapter(this, tags);
        Set<String> pushTagSet = PushUtil.getPushUtil(this).getPushTagSet();
        // Each position of tags gets an explicit true or false, so the unboxing get calls in the
        // click handler and in finish find a value for each position.
        for (int i = 0; i < tags.size(); i++) {
            PushTagAdapter.isSelected.put(i, pushTagSet.contains(((CategeryModel) tags.get(i)).getMenuName()));
        }
        PinnedHeaderListView listView = (PinnedHeaderListView) findViewById(R.id.listview_pushtag);
        listView.setPinnedHeaderView(getLayoutInflater().inflate(R.layout.header_pushtag, listView, false));
        listView.setAdapter(adapter);
        listView.setOnScrollListener(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A click flips the tick at that position and redraws the list so the check marks
                // update.
                PushTagAdapter.isSelected.put(position, !PushTagAdapter.isSelected.get(position));
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Any exit that goes through finish stores the current ticks, and duplicate names collapse
     * into one entry in the set.
     */
    @Override
    public void finish() {
        Set<String> pushTags = new HashSet<>();
        for (int i = 0; i < tags.size(); i++) {
            if (PushTagAdapter.isSelected.get(i)) {
                pushTags.add(((CategeryModel) tags.get(i)).getMenuName());
            }
        }
        PushSubActivity.savePushTags(this, pushTags);
        super.finish();
    }
}
