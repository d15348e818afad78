/*
 * Wraps each subclass layout in a shared frame with a top bar, a hint panel and a content area,
 * then runs a fixed chain of setup hooks that subclasses override. setContentView builds the
 * frame, binds its views and calls the hooks. The hint panel and the content area swap visibility.
 * A lazily created progress dialog covers loading and is dismissed on destroy.
 */
package com.miremex.buy;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.annotation.DrawableRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.miremex.R;
import com.miremex.common.base.e_base.BaseActivity;
import com.miremex.library.ConfigUtil;
import com.miremex.widget.button.RoundButton;
import com.miremex.widget.dialog.MyProgressDialogA5Style;

/**
 * Activity基类
 */

@SuppressLint("Registered")

@SuppressWarnings("all")

public class BaseBuyingActivity extends BaseActivity{
    @InjectView(R.id.iv_btp_back)
    ImageView ivBtpBack;
    @InjectView(R.id.tv_btp_title)
    TextView tvBtpTitle;
    @InjectView(R.id.base_topbar)
    ViewGroup baseTopbar;
    @InjectView(R.id.iv_hint)
    ImageView ivHint;
    @InjectView(R.id.tv_hint1)
    TextView tvHint1;
    @InjectView(R.id.tv_hint2)
    TextView tvHint2;
    @InjectView(R.id.btn_hint_goto)
    RoundButton btnHintGoto;


    /**
     * Holds the subclass layout and is hidden while the hint panel shows.
     */
    protected ViewGroup vgContent;

    /**
     * Created by showPageLoading and reset to null on dismissal, so it may be null at any time.
     */
    protected MyProgressDialogA5Style progressDialog;

    private boolean canSwipeBack;
    protected ViewGroup viewHint;
    protected View viewRoot;
    protected View viewContent;
    protected ViewGroup vgHead;


    private ConfigUtil configUtil;
    protected ViewGroup vgHint;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

    }

    @Override
    public void setContentView(int layoutResID) {
        // The frame must exist before the subclass view goes into vgContent. Injection must come
        // before onViewCreated, because initBaseTopbar uses ivBtpBack and tvBtpTitle. The hint
        // starts INVISIBLE so only the content shows.
        viewRoot = LayoutInflater.from(this).inflate(R.layout.activity_base_buying, null);
        vgHint = (ViewGroup) viewRoot.findViewById(R.id.vg_hint);
        vgContent = (ViewGroup) viewRoot.findViewById(R.id.vg_content);
        vgHint.setVisibility(View.INVISIBLE);
        viewContent = LayoutInflater.from(this).inflate(layoutResID, null);
        viewHint = (ViewGroup) viewRoot.findViewById(R.id.container_hint);
        vgContent.addView(viewContent);
        super.setContentView(viewRoot);

        ButterKnife.inject(this, viewRoot);
        onViewCreated();


    }


    /**
     * Hooks run in this order on every setContentView call: data first, async loading last.
     */
    private void onViewCreated(){
        //按顺序初始化布局
        initDatas();
        initViews();
        initBaseTopbar(ivBtpBack,tvBtpTitle);
        setListeners();
        initHandlers();
        initAsyncDatas();

    }

    protected void initBaseTopbar(ImageView ivBtpBack, TextView tvBtpTitle) {
        ivBtpBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBackBn();
            }
        });
        // The default title is the runtime class's simple name, so a subclass OrderActivity shows
        // "OrderActivity".
        tvBtpTitle.setText(getClass().getSimpleName());
    }

    public void clickBackBn(){
        finish();
    }


    public MyProgressDialogA5Style getProgressDialog(){
        return progressDialog;
    }

    public void showPageLoading() {

        // Reuses an existing dialog, so repeated calls show one dialog instead of stacking new
        // ones.
        if (progressDialog == null) {
            progressDialog =
                    new MyProgressDialogA5Style(this, "加载中");
        }
        progressDialog.show();

    }

    public void dismissPageLoading() {
        // Only a showing dialog is dismissed and dropped; one that exists but isn't showing is
        // kept for reuse.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


    public void showHintNetFail(View.OnClickListener onClickListener) {

        showHintView(R.drawable.icon_neterror, "数据加载失败", "请确保您的手机已经联网", "重新加载", onClickListener);
    }


    public void showHintView(@DrawableRes int imageRes, String hint1, String hint2, String btnHint, View.OnClickListener onClickListener){
        // INVISIBLE keeps the content's layout space. The new listener replaces any earlier one on
        // the button.
        vgHint.setVisibility(View.VISIBLE);
        vgContent.setVisibility(View.INVISIBLE);
        ivHint.setImageResource(imageRes);
        tvHint1.setText(hint1);
        tvHint2.setText(hint2);
        btnHintGoto.setText(btnHint);
        btnHintGoto.setOnClickListener(onClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    protected void initDatas() {
        canSwipeBack = true;
        configUtil = ConfigUtil.getInstance(getApplicationContext());
    }

    protected void initViews() {
    }


    protected void setListeners() {
    }

    protected void initHandlers() {
    }

    protected void initAsyncDatas() {
        // Returns to the loading state with the content visible; the dialog stays up until
        // dismissPageLoading runs.
        showPageLoading();
        vgContent.setVisibility(View.VISIBLE);
        vgHint.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a loading dialog that is still showing when the activity is destroyed.
        dismissPageLoading();
    }

}
