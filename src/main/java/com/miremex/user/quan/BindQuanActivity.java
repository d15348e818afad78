/*
 * Lets a logged-in user bind a coupon by its code and reports success to the screen that started
 * it. onCreate can prefill the code from the "Data" extra. The submit button runs doBindQuan,
 * which sends the code through appDataHelper with this activity as listener, so the reply arrives
 * in onSuccess, onEmpty or onTimeout, and onComplete closes the progress dialog. A logged-out user
 * is sent to login, and a RESULT_OK for request code 20 retries the bind. The back key, toolbar
 * back and cancel button all go through clickBack.
 */
package com.miremex.user.quan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.common.MainActivity;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.coupon.CouponReturnBean;
import com.miremex.common.util.UIHelper;
import com.miremex.data.net.inter.OnBeanDataListener;
import com.miremex.library.AppManager;

public class BindQuanActivity extends BackBnBaseActivityV2 implements OnBeanDataListener<CouponReturnBean> {

    @BindView(R.id.quanma_et_bindquan)
    EditText quanma_et;
    @BindView(R.id.cancel_bn_bindquan)
    Button cancel_bn;
    @BindView(R.id.submit_bn_bindquan)
    Button submit_bn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_bindquan);
        // Must run after setContentLayout so the views exist, and before the prefill and
        // setListener use them.
        ButterKnife.bind(this);
        changeBarTheme(1);
        setTitle("绑定优惠券");
        // Optional JSON payload; when present, its Passcode field fills the code box so the user
        // only has to submit.
        String miquanJson = getIntent().getStringExtra("Data");
        if (!TextUtils.isEmpty(miquanJson)) {
            JSONObject jsonObject = JSON.parseObject(miquanJson);
            quanma_et.setText(jsonObject.getString("Passcode"));
        }
        setListener();
    }

    /**
     * If MainActivity is not in the AppManager stack, closing this screen would leave no main
     * screen behind it, so the splash screen is opened first; in both branches this activity
     * finishes.
     */
    private void clickBack() {
        AppManager appManager = AppManager.getAppManager();
        if (!appManager.isActivityExist(MainActivity.class)) {
            UIHelper.showSplashActivity(this);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clickBack();
        }
        return false;
    }

    @Override
    public void clickLeftbn() {
        super.clickLeftbn();
        clickBack();
    }

    private void setListener() {
        cancel_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBack();
            }
        });
        submit_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doBindQuan();
            }
        });
    }

    /**
     * Login is checked before the code, so a logged-out user goes to login even with an empty box,
     * and an empty code never reaches the network.
     */
    private void doBindQuan() {
        String code = quanma_et.getText().toString();
        if (userDataUtil.isLogin()) {
            if (TextUtils.isEmpty(code)) {
                UIHelper.showToast(this, "请输入优惠券号码");
            } else {
                showPGDialog("");
                appDataHelper.bindQuan(code, this);
            }
        } else {
            UIHelper.showLoginActivity(this);
            UIHelper.showToast(getApplicationContext(), "登录后才能绑定哦");
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result is ignored for every request code.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            // Retries the bind once login returns RESULT_OK, using whatever is still in the code
            // box.
            case 20:// 登陆回调
                if (resultCode == RESULT_OK) {
                    doBindQuan();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onMessage(String msg) {

    }

    @Override
    public void onSuccess(CouponReturnBean quanInfosBeanAPI) {
        if (quanInfosBeanAPI.isCouponReturnResult()){
            UIHelper.showToast(getApplicationContext(), "绑定成功！");
            // UserCouponActivity reloads its unused tab when it gets this for request code 34.
            setResult(RESULT_OK);
            finish();
        }else{
            UIHelper.showToast(this, quanInfosBeanAPI.getCouponReturnDes());
        }

    }

    @Override
    public void onComplete() {
        dismissPGDialog();
    }

    /**
     * An empty reply and a timeout show the same network message and leave the screen open for
     * another try.
     */
    @Override
    public void onEmpty() {
        UIHelper.showToast(this, R.string.wangluobugeili);
    }

    @Override
    public void onTimeout() {
        UIHelper.showToast(this, R.string.wangluobugeili);
    }
}
