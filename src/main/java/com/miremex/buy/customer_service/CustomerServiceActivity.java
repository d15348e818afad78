/*
 * Runs a chat screen backed by an in-memory list of TalkingBean entries. onCreate seeds the list
 * with five sample messages and hands that same list to CustomerServiceTalkListAdapter. The send
 * button appends the typed text to the list and refreshes the adapter. onCreate also registers the
 * activity with AppManager. Because the adapter keeps a reference to the list, every change must
 * go through talkingBeans followed by notifyDataSetChanged.
 */
package com.miremex.buy.customer_service;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.BindView;
import butterknife.OnClick;

import com.miremex.R;
import com.miremex.common.base.e_base.BaseActivity;
import com.miremex.common.bean.TalkingBean;
import com.miremex.library.AppManager;
import com.miremex.library.LogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomerServiceActivity extends BaseActivity {

    @BindView(R.id.lv_talking)
    ListView lvTalk;
    @BindView(R.id.et_to_send)
    EditText etToSend;
    /**
     * This is the same list object the adapter reads. Replacing it instead of mutating it would
     * leave the adapter showing the old list.
     */
    private List<TalkingBean> talkingBeans;
    private CustomerServiceTalkListAdapter talkingListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);

        ButterKnife.bind(this);

        // initDatas must run before initViews. The adapter stores the list reference it receives,
        // and getCount would fail on a null list.
        initDatas();

        initViews();


        AppManager appManager = AppManager.getAppManager();
        appManager.addActivity(this);
    }

    @OnClick(R.id.btn_send)
    void sendMessage() {
        LogUtils.d(etToSend.getText().toString());
        // Only an exactly empty string is ignored. Text made only of spaces is still sent as a
        // message.
        if (!etToSend.getText().toString().equals("")) {
            talkingBeans.add(new TalkingBean(new Date(), etToSend.getText().toString(), "", true));
            // The new row appears only after this notify, since the adapter reads the list size
            // each time it is asked.
            talkingListAdapter.notifyDataSetChanged();
            etToSend.setText("");
            // 定位到最后一条数据
            lvTalk.setSelection(lvTalk.getCount());
        }
    }


    /**
     * The seed times sit 3600 s, 100 s, 69 s, 61 s and 61 s before now. The gaps are 3500 s, 31 s,
     * 8 s and about 0 s, so the adapter shows a time only above the first two rows.
     */
    private void initDatas() {
        talkingBeans = new ArrayList<>();
        talkingBeans.add(new TalkingBean(new Date(new Date().getTime() - 60 * 60 * 1000), "请问...怎样?", "", true));
        talkingBeans.add(new TalkingBean(new Date(new Date().getTime() - 100 * 1000), "请问...怎样?", "", false));
        talkingBeans.add(new TalkingBean(new Date(new Date().getTime() - 69 * 1000), "请问...怎样?", "", true));
        talkingBeans.add(new TalkingBean(new Date(new Date().getTime() - 61 * 1000), "请问...怎样?", "", true));
        talkingBeans.add(new TalkingBean(new Date(new Date().getTime() - 61 * 1000), "请问...怎样?", "", true));
    }

    private void initViews() {
        talkingListAdapter = new CustomerServiceTalkListAdapter(this, talkingBeans);
        lvTalk.setAdapter(talkingListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list scrolls to the end again whenever the screen returns to the foreground, not
        // only after a send.
        lvTalk.setSelection(lvTalk.getCount());
    }
}
