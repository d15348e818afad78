/*
 * Pays for one or more orders whose IDs arrive in the launching intent. Each resume fetches a
 * payment summary and the pay types on offer, which fill the amount views and a selectable list.
 * Pressing submit asks the server for a payment string for the selected type and hands it to the
 * Alipay, UnionPay or WeChat SDK. Results return on three separate paths: a Handler message for
 * Alipay, onActivityResult for UnionPay and onNewIntent for WeChat. Each path ends in the success
 * screen, a pending-confirmation dialog, or a cancel request to the server, while showBackTips
 * decides whether leaving asks for confirmation.
 */
package com.miremex.shopping.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.buying.bill.PayMessageBean;
import com.miremex.common.bean.buying.bill.PayTypeInfoBean;
import com.miremex.common.bean.buying.bill_confirm_page.PayInfoBean;
import com.miremex.common.inter.OnItemClickListener;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.pay.PayResult;
import com.miremex.data.api.CancelPayApi;
import com.miremex.data.api.GetPayInfoApi;
import com.miremex.data.api.GetPayMessageApi;
import com.miremex.library.AppMetaData;
import com.miremex.library.DebugUtil;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.EventUtil;
import com.miremex.shopping.adapter.SettlementAdapter;
import com.miremex.widget.dialog.SimpleAlertDialog;
import com.miremex.widget.recyclerview.ScrollViewLinearLayoutManager;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * order的支付
 */
public class SettlementActivityV3 extends BackBnBaseActivityV2 {

    public static final String ORDERCARTID_LIST_LEY = "orderCarIdListKey";
    /**
     * Extra key for the ArrayList of order ID strings read in onCreate; that list goes with every
     * request and is passed on to the success screen.
     */
    public static final String ORDERID_LIST_LEY = "orderIdListKey";
    public static final String SHOWBACKTIPS_KEY = "showBackTipsKey";
    /**
     * The what code on the message the Alipay thread posts to AliPayHandler; a message with any
     * other code only dismisses the progress dialog.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * These four views are filled in by SettlementActivityV3_ViewBinding from the matching layout
     * IDs and set back to null on unbind.
     */
    @BindView(R.id.paytype_rv)
    RecyclerView paytypeRv;
    @BindView(R.id.submit_bn)
    Button submitBn;
    @BindView(R.id.pay_message_tv)
    TextView payMessageTv;
    @BindView(R.id.amount_tv)
    TextView amountTv;

    private final String TAG = "SettlementActivityV3";

    private GetPayMessageApi getPayMessageApi;
    private GetPayInfoApi getPayInfoApi;
    private List<String> orderIdList;//订单IDlist
    /**
     * Replaced on every summary load with code 200; initData falls back to a three-entry default
     * list when the server sends none.
     */
    private List<PayTypeInfoBean> billPayWayList;
    /**
     * The selected pay type, set in initData and by list taps; its type code (1 Alipay, 2
     * UnionPay, 3 WeChat, as preparePay maps them) drives both the pay-info request and which SDK
     * is launched.
     */
    private PayTypeInfoBean currentBillPayWay;
    private CancelPayApi cancelPayApi;
    private IWXAPI wxAPI;
    private SettlementAdapter adapter;
    private AppMetaData appMetaData;
    /**
     * True only after a summary loads with code 200; it gates the leave-confirmation dialog and is
     * passed negated to the success screen.
     */
    private Boolean showBackTips = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_settlement_v3);
        setTitle("支付订单");
        // Each API object is created once and reused: setParam updates its arguments before every
        // doHttpDeal, and onDestroy cancels all three.
        getPayMessageApi = new GetPayMessageApi(payMessageHttpOnNextListener, this);
        getPayInfoApi = new GetPayInfoApi(payInfoHttpOnNextListener, this);
        cancelPayApi = new CancelPayApi(cancelHttpOnNextListener, this);
        appMetaData = AppMetaData.getAppMetaData(this);
        orderIdList = getIntent().getStringArrayListExtra(ORDERID_LIST_LEY);
        // The WeChat API is registered with the app ID here, before prepareWeixinPay calls sendReq
        // on it.
        wxAPI = WXAPIFactory.createWXAPI(this, appMetaData.weixin_AppID());
        wxAPI.registerApp(appMetaData.weixin_AppID());
        initEvents();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a payment app or the order screen reloads the
        // amount and list; initData then keeps the earlier choice by type code.
        getData();
    }




    /**
     * Code 200 fills the text views, turns on the back prompt and rebuilds the pay-type list; code
     * 201 swaps in an empty view and turns the prompt off; any other code only hides the loading
     * bar.
     */
    HttpOnNextListener<BaseObjectResBean<PayMessageBean>> payMessageHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<PayMessageBean>>() {
        @Override
        public void onNext(BaseObjectResBean<PayMessageBean> resBean) {
            hideLoadingBar();
            if (resBean.getCode() == 200) {
                payMessageTv.setText(resBean.getData().getPayMessage());
                amountTv.setText(resBean.getData().getPayAmount());
                showBackTips = true;
                billPayWayList = resBean.getData().getPayTypeList();
                initData();
            } else if (resBean.getCode() == 201) {
                showEmptyView(resBean.getMessage(), "", R.drawable.tips_no_order);
                showBackTips = false;
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The network error view gets onClickListener, so tapping it retries getData.
            showNetErrorView(onClickListener);
        }
    };

    /**
     * On code 200 the server's payment string goes to the SDK for the selected type and the
     * progress dialog stays up until that SDK reports back; any other code closes the dialog and
     * shows the server message with one button that does nothing more.
     */
    HttpOnNextListener<BaseObjectResBean<PayInfoBean>> payInfoHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<PayInfoBean>>() {
        @Override
        public void onNext(BaseObjectResBean<PayInfoBean> resBean) {
            if (resBean.getCode() == 200) {
                PayInfoBean payInfoBean = resBean.getData();
                preparePay(payInfoBean);
            } else {
                dismissPGDialog();
                UIHelper.showSimpleAlertDialogSingleBtn(mActivity, resBean.getMessage(), "确定", new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
                    @Override
                    public void onClick(int position, Button button) {

                    }
                });
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            UIHelper.showToast(SettlementActivityV3.this.mActivity, "貌似网络不给力");
            SettlementActivityV3.this.dismissPGDialog();
        }
    };

    /**
     * A type code outside 1 to 3 matches no case, so no payment is started.
     */
    private void preparePay(PayInfoBean payInfoBean) {
        switch (currentBillPayWay.getType()) {
            case 1://支付宝支付
                prepareAliPay(payInfoBean.getPayInfo());
                break;
            case 2://银联
                prepareUnPay(payInfoBean.getPayInfo());
                break;
            case 3://微信支付
                prepareWeixinPay(payInfoBean.getPayInfo());
                break;
        }
    }

    /**
     * Called when a payment ends without success: closes the dialog, tells the user, and sends the
     * order IDs and pay type to the server, whose reply cancelHttpOnNextListener ignores.
     */
    private void cancelPay(int payType) {
        dismissPGDialog();
        UIHelper.showToast(mActivity, "支付未完成");
        cancelPayApi.setParam(orderIdList, payType);
        HttpManager.getInstance(mActivity).doHttpDeal(cancelPayApi);
    }

    HttpOnNextListener<BaseObjectResBean<String>> cancelHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<String>>() {
        @Override
        public void onNext(BaseObjectResBean<String> stringBaseObjectResBean) {

        }
    };

    /**
     * Used when the result is not final: button position 0 ("查看状态") opens the order manager, and
     * the other button only closes the dialog.
     */
    private void confirmPaying() {//请求成功，但是支付结果待确认
        UIHelper.showSimpleAlertDialog(mActivity, "支付结果确认中，您可以前往订单中心查看订单状态", "查看状态", "取消", new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
            @Override
            public void onClick(int position, Button button) {
                if (position == 0) {
                    UIHelper.showOrderManagerActivity(mActivity);
                }
            }
        });
    }

    /**
     * An empty payment string is reported as a network problem. Otherwise PayTask.pay blocks until
     * the Alipay flow ends, so it runs on a new thread and its raw result string is posted to
     * AliPayHandler, which handles it on the thread that created the handler.
     */
    private void prepareAliPay(final String payInfoStr) {
        if (TextUtils.isEmpty(payInfoStr)) {
            UIHelper.showToast(mActivity, "貌似网络不给力");
            dismissPGDialog();
        } else {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(mActivity);
                    String result = alipay.pay(payInfoStr, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    AliPayHandler.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }
    }

    /**
     * The payment string is parsed as JSON. A "retcode" key marks a server error, whose "retmsg"
     * is shown; otherwise each field is copied into a PayReq and sent to WeChat, and the outcome
     * later comes back through onNewIntent.
     */
    private void prepareWeixinPay(String payInfo) {

        try {
            JSONObject json = new JSONObject(payInfo);
            if (null != json && !json.has("retcode")) {
                PayReq req = new PayReq();
                //appid
                req.appId = AppMetaData.getAppMetaData(mActivity).weixin_AppID();
                req.partnerId = json.getString("partnerid");
                req.prepayId = json.getString("prepayid");
                req.nonceStr = json.getString("noncestr");
                req.timeStamp = json.getString("timestamp");
                req.packageValue = json.getString("package");
                req.sign = json.getString("sign");
                req.extData = "app data"; // optional
                wxAPI.sendReq(req);
            } else {
                dismissPGDialog();
                Toast.makeText(mActivity, "返回错误" + json.optString("retmsg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the UnionPay payment screen with the payment string; its outcome comes back to
     * onActivityResult as a "pay_result" extra.
     */
    private void prepareUnPay(String payInfo) {
        UPPayAssistEx.startPayByJAR(mActivity, PayActivity.class, null, null, payInfo, "00");
    }


    /**
     * WeChat results arrive here as a new intent carrying WxPayStatus and WxPayRespType extras,
     * and only those with WxPayRespType 5 are handled. Status 0 opens the success screen, -2
     * cancels on the server and logs an event, and the other codes are only logged.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        dismissPGDialog();
        int wxRespCode = intent.getExtras().getInt("WxPayStatus");
        if (intent.getExtras().getInt("WxPayRespType") == 5) {
            switch (wxRespCode) {
                case -1:
                    DebugUtil.i(TAG, "ERR_COMM");
                    break;
                case -4:
                    DebugUtil.i(TAG, "ERR_AUTH_DENIED");
                    break;
                case -3:
                    DebugUtil.i(TAG, "ERR_SENT_FAILED");
                    break;
                case -5:
                    DebugUtil.i(TAG, "ERR_UNSUPPORT");
                    break;
                case 0:
                    UIHelper.showToast(mActivity, "支付成功");
                    showPayOKActivity();
                    break;
                case -2://用户取消
                    cancelPay(currentBillPayWay.getType());
                    EventUtil.onSimpleEvent(mActivity, EventUtil.EventID.OrderPayUnfinshedPay,"微信");
                    break;
                default:
                    DebugUtil.i(TAG, "error");
                    break;
            }
        }
    }

    /**
     * Reads the UnionPay "pay_result" extra: "success" opens the success screen, "fail" shows the
     * pending-confirmation dialog, and "cancel" logs an event and reports the cancel. A null
     * intent or any other value does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            String str = data.getExtras().getString(
                    "pay_result");
            if (str.equalsIgnoreCase("success")) {
                showPayOKActivity();
            } else if (str.equalsIgnoreCase("fail")) {
                dismissPGDialog();
                confirmPaying();
            } else if (str.equalsIgnoreCase("cancel")) {
                EventUtil.onSimpleEvent(mActivity, EventUtil.EventID.OrderPayUnfinshedPay,"银联");
                cancelPay(currentBillPayWay.getType());
            }
        }
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            getData();
        }
    };

    /**
     * Submit shows a progress dialog and requests a payment string for the current order IDs and
     * selected type; the dialog stays up until a result path or an error closes it.
     */
    public void initEvents(){
        submitBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPGDialog("");
                getPayInfoApi.setParam(orderIdList, currentBillPayWay.getType());
                HttpManager.getInstance(mActivity).doHttpDeal(getPayInfoApi);
            }
        });
    }


    /**
     * Created as a field while the activity is being built, so it handles messages on that
     * thread's looper. Status 9000 opens the success screen, 8000 shows the pending-confirmation
     * dialog, and any other status, such as an empty one, is treated as a cancel, reported to the
     * server and logged.
     */
    Handler AliPayHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    dismissPGDialog();
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultStatus = payResult.getResultStatus();

                    DebugUtil.i("PayResult", payResult.toString());

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UIHelper.showToast(mActivity, "支付成功");
                        showPayOKActivity();
                    } else {
                        // 8000 表示支付结果待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            confirmPaying();
                        } else {
                            cancelPay(currentBillPayWay.getType());
                            EventUtil.onSimpleEvent(mActivity, EventUtil.EventID.OrderPayUnfinshedPay,"支付宝");
                        }
                    }
                    break;
                }
                default:
                    dismissPGDialog();
                    break;
            }
        }
    };

    /**
     * Opens the success screen with the order IDs and the negation of showBackTips, then finishes,
     * so back does not return to the payment screen.
     */
    private void showPayOKActivity() {
        UIHelper.showPayOkActivityV2(mActivity,orderIdList,!showBackTips);
        finish();
    }


    /**
     * Builds the pay-type list: a default Alipay, WeChat and UnionPay list when the server sent
     * none, minus the type-3 entry when the app metadata disallows WeChat pay. On the first load
     * the first entry is selected, so the list must not be empty then; later loads mark the entry
     * whose type matches the earlier choice.
     */
    private void initData() {
        if (billPayWayList == null) {
            billPayWayList = new ArrayList<PayTypeInfoBean>();
            billPayWayList.add(new PayTypeInfoBean("file:///android_asset/icon_zhifubao.png", "支付宝", "推荐支付宝用户使用", 1));
            billPayWayList.add(new PayTypeInfoBean("file:///android_asset/icon_weixin_pay.png", "微信支付", "推荐安装微信5.0及以上版本的用户使用", 3));
            billPayWayList.add(new PayTypeInfoBean("file:///android_asset/icon_yinhangka.png", "银联在线支付", "支持信用卡/储蓄卡，无需开通网银", 2));
        }

        if(!appMetaData.canUseWxPay()){
            // The match is removed after the loop rather than inside it, because removing from a
            // list during a for-each loop throws ConcurrentModificationException; the loop keeps
            // only the last type-3 entry it finds.
            PayTypeInfoBean waitForDel = null;
            for (PayTypeInfoBean payTypeInfoBean : billPayWayList) {
                if (payTypeInfoBean.getType() == 3) {
                    waitForDel = payTypeInfoBean;
                }
            }
            if(waitForDel!=null){
                billPayWayList.remove(waitForDel);
            }
        }

        if (currentBillPayWay == null) {
            currentBillPayWay = billPayWayList.get(0);
            currentBillPayWay.setSelected(1);
        } else {
            // Matching is by type code rather than by object, so a choice survives the list being
            // replaced on reload.
            for (PayTypeInfoBean payTypeInfoBean : billPayWayList) {
                if (payTypeInfoBean.getType() == currentBillPayWay.getType()) {
                    payTypeInfoBean.setSelected(1);
                }
            }
        }

        // A new adapter is made on every load, and a tap here only updates currentBillPayWay.
        adapter = new SettlementAdapter(mActivity, billPayWayList);
        paytypeRv.setLayoutManager(new ScrollViewLinearLayoutManager(mActivity));
        paytypeRv.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener<PayTypeInfoBean>() {
            @Override
            public void onItemClick(PayTypeInfoBean billPayWay, int position) {
                currentBillPayWay = billPayWay;
            }
        });


    }

    private void getData() {
        showLoadingBar();
        getPayMessageApi.setParam(orderIdList);
        HttpManager.getInstance(mActivity).doHttpDeal(getPayMessageApi);
    }

    /**
     * Once a payable summary has loaded, leaving asks first: "我要付款" stays, "去意已决" closes, and
     * "查看订单" opens the order manager and closes, with each choice logged as an event. Otherwise
     * the screen closes at once.
     */
    @Override
    public void clickLeftbn() {
        if (showBackTips) {
            UIHelper.showAlertDialog(mActivity, "提示", "该订单未完成支付，确定离开？", "我要付款", "去意已决", "查看订单", new UIHelper.OnAlertDialogClickListener() {
                @Override
                public void PositiveButtonClick() {
                    EventUtil.onSimpleEvent(mActivity, EventUtil.EventID.OrderPayBackAlertClick,"我要付款");
                }

                @Override
                public void NegativeButtonClick() {
                    EventUtil.onSimpleEvent(mActivity, EventUtil.EventID.OrderPayBackAlertClick,"去意已决");
                    finish();
                }

                @Override
                public void Cancel() {

                }

                @Override
                public void NeutralButtonClick() {
                    UIHelper.showOrderManagerActivity(mActivity);
                    EventUtil.onSimpleEvent(mActivity, EventUtil.EventID.OrderPayBackAlertClick,"查看订单");
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * The back key goes through the same showBackTips check as the title back button, so the
     * prompt shows in the same cases.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (showBackTips) {
                clickLeftbn();
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Cancels all three requests through HttpManager and dismisses the dialog UIHelper holds.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        HttpManager.getInstance(mActivity).cancel(cancelPayApi);
        HttpManager.getInstance(mActivity).cancel(getPayInfoApi);
        HttpManager.getInstance(mActivity).cancel(getPayMessageApi);
        UIHelper.dismissDialog();
    }
}
