package com.miremex.user;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.inter.OnDebugHostClickListener;
import com.miremex.common.util.UIHelper;
import com.miremex.library.ConfigUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.net.APIUtil;
import com.miremex.library.util.NftsCacheUtil;
import com.miremex.user.adapter.DebugHostAdapter;
import com.miremex.widget.recyclerview.ScrollViewLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class DebugActivity extends BackBnBaseActivityV2 {
    @BindView(R.id.host_et_debug)
    EditText host_et;
    @BindView(R.id.current_host_tv_debug)
    TextView current_host_tv;
    @BindView(R.id.prefix_rg)
    RadioGroup prefixRg;
    @BindView(R.id.history_host_rv)
    RecyclerView historyHostRv;
    @BindView(R.id.debug_sw)
    Switch debugSw;
    @BindView(R.id.confirm_bn)
    Button confirmBn;

    private DebugHostAdapter debugHostAdapter;

    private List<String> historyHostList;

    /**
     * Cache key for the JSON array of host strings; onCreate reads it and onPause writes it, so
     * both must use this same key.
     */
    private final String HistoryHostCacheKey = "HistoryHostCacheKey";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_debug);
        setTitle("接口地址修改");

        upDataTextView();


        // An empty or missing entry starts a fresh list instead of being parsed, so first use
        // works with no saved history.
        String histortHostJson = NftsCacheUtil.getNftsCacheUtil(this).getString(HistoryHostCacheKey, "");
        if (StringUtil.isNotEmpty(histortHostJson)) {
            historyHostList = JSON.parseArray(histortHostJson, String.class);
        } else {
            historyHostList = new ArrayList<>();
        }
        debugHostAdapter = new DebugHostAdapter(mActivity, historyHostList);
        historyHostRv.setAdapter(debugHostAdapter);
        historyHostRv.setLayoutManager(new ScrollViewLinearLayoutManager(mActivity));

        debugHostAdapter.setOnDebugHostClickListener(new OnDebugHostClickListener() {
            @Override
            public void onItemUseClick(int postion) {
                String host = historyHostList.get(postion);
                setHost(host);

            }

            @Override
            public void onItemDelClick(int position) {

                // The removal stays in memory only until onPause saves the list.
                historyHostList.remove(position);
                debugHostAdapter.notifyDataSetChanged();
            }
        });

        // The switch is set before its listener is attached, so restoring the saved state does not
        // write it back to ConfigUtil.
        debugSw.setChecked(ConfigUtil.getInstance(mActivity).isDebugMode());
        debugSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ConfigUtil.getInstance(mActivity).setisDebugMode(isChecked);
                upDataTextView();
            }
        });


        if (ConfigUtil.getInstance(mActivity).getDebugHostPrefix().equals("http://")) {
            prefixRg.check(R.id.http_rb);
        } else {
            prefixRg.check(R.id.https_rb);
        }
        prefixRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.http_rb:
                        ConfigUtil.getInstance(mActivity).setDebugHostPrefix("http://");
                        break;
                    case R.id.https_rb:
                        ConfigUtil.getInstance(mActivity).setDebugHostPrefix("https://");
                        break;
                }
                // Refreshed after either choice because the displayed domain depends on the
                // prefix.
                upDataTextView();
            }
        });


        confirmBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String host = host_et.getText().toString();
                // Empty input and input containing a newline are rejected with a toast. Anything
                // else, including spaces or a missing scheme, goes to setHost unchanged.
                if (StringUtil.isNotEmpty(host)) {
                    if (host.contains("\n")) {
                        UIHelper.showToast(mActivity, "接口地址不能带换行符");
                    } else {
                        setHost(host);
                    }

                } else {
                    UIHelper.showToast(mActivity, "接口地址不能为空");
                }
            }
        });


    }

    @Override
    public void clickRightbn() {
        super.clickRightbn();

    }

    /**
     * Adds host to the history only if no equal string is already present, so reusing a saved
     * entry or re-entering the same host keeps one copy. The host is then passed to APIUtil
     * whether or not it was new, and the label is refreshed to show the resulting domain.
     */
    private void setHost(String host) {
        boolean hadAddHistory = false;
        for (String history : historyHostList) {
            if (history.equals(host)) {
                hadAddHistory = true;
                break;
            }
        }
        if (!hadAddHistory) {
            historyHostList.add(host);
            debugHostAdapter.notifyDataSetChanged();
        }
        APIUtil.getApiUtil(this).setDebugApi(host);
        UIHelper.showToast(this, "已设置接口地址为" + host);
        upDataTextView();
    }

    private void upDataTextView() {
        current_host_tv.setText(APIUtil.getApiUtil(mActivity).getCurrentDomain());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving in onPause covers leaving by back, home or another activity with a single write
        // for all changes since the screen opened.
        String historyJson = JSON.toJSONString(historyHostList);
        NftsCacheUtil.getNftsCacheUtil(mActivity).put(HistoryHostCacheKey, historyJson);

    }
}
