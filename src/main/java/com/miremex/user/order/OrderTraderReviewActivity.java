/*
 * Lets the user rate a merchant for one order, passed in as the serializable "orderModel" extra;
 * the screen lists the order's commodities and sends the review from the title bar's right button.
 * Three buttons pick ReviewType 1, 2 or 3, and four rating bars write their values into the
 * matching float fields through onRatingChanged. sendData checks that all four scores are nonzero
 * and that the text is acceptable, then posts the request; the handler closes the progress dialog
 * and, on code 100, finishes with RESULT_OK. The toggle button and the adapter share count to
 * switch the commodity list between one row and the full list.
 */
package com.miremex.user.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.OrderCommodityListModel;
import com.miremex.common.bean.usercenter.OrderModel;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.currency.CurrencyDao;
import com.miremex.common.util.currency.CurrencyDaoImpl;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.DebugUtil;
import com.miremex.library.widget.MyScrollListView;
import com.miremex.user.adapter.OrderCommodityListAdapter;

import java.util.ArrayList;

/**
 * 描述：订单管理-商户订单评论
 */
public class OrderTraderReviewActivity extends BackBnBaseActivityV2 implements View.OnClickListener, RatingBar.OnRatingBarChangeListener {

    @BindView(R.id.orderid_tv_ordertraderreview)
    TextView orderId_tv;
    @BindView(R.id.tradername_tv_ordertraderreview)
    TextView traderName_tv;
    @BindView(R.id.reviewcontent_et_ordertraderreview)
    EditText reviewContent_et;
    @BindView(R.id.good_bn_ordertradereview)
    Button goodbn;
    @BindView(R.id.medium_bn_ordertradereview)
    Button mediumbn;
    @BindView(R.id.bad_bn_ordertradereview)
    Button badbn;
    @BindView(R.id.toggle_bn_ordertraderreview)
    Button toggleBn;
    @BindView(R.id.ratingBar_delivery)
    RatingBar DeliverySpeed_Bar;
    @BindView(R.id.ratingBar_logistics)
    RatingBar LogisticsSpeed_Bar;
    @BindView(R.id.ratingBar_service)
    RatingBar Service_Bar;
    @BindView(R.id.ratingBar_des)
    RatingBar AccordWithDescription_Bar;
    @BindView(R.id.listview_ordertraderreview)
    MyScrollListView listView;
    /**
     * Created in initData; the toggle listener registered earlier in setListener only uses it on a
     * later click.
     */
    OrderCommodityListAdapter adapter;

    /**
     * Starts at 1 to match the good button, which initViewID shows as selected.
     */
    int ReviewType = 1;//1,2,3 好评中评差评
    /**
     * Each score stays 0 until its bar is moved, and sendData treats 0 as not yet scored.
     */
    float DeliverySpeed = 0, LogisticsSpeed = 0, Service = 0, AccordWithDescription = 0;
    /**
     * Value handed to the adapter: 1 when the list is collapsed, and the full item count when it
     * is expanded.
     */
    int count = 1;

    private UserInfoModel userInfoModel;
    private OrderModel orderModel;
    private ArrayList<OrderCommodityListModel> OrderCommodityListModel;
    private CurrencyDao currencyDao;
    private String currencyUnit;//货币单位


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_ordertraderreview);
        ButterKnife.bind(this);
        userInfoModel = userDataUtil.getUserInfo();
        currencyDao = CurrencyDaoImpl.getInstance(getApplicationContext());
        orderModel = (OrderModel) getIntent().getSerializableExtra("orderModel");
        // The list must be non-null here, because initViewID reads its size right away.
        OrderCommodityListModel = orderModel.getListOrdersCommodity();

        setTitle("评价订单");
        setRightbnTitleAndImage("提交",0);
        getRightTextView().setTextColor(getResources().getColor(R.color.barcolor));
        changeBarTheme(1);

        // initViewID runs before initData, so the toggle label is set before the adapter exists.
        initViewID();

        setListener();
        initData();
    }

    private void initViewID() {
        if (OrderCommodityListModel.size()>1){
            toggleBn.setVisibility(View.VISIBLE);
            // The label counts the hidden items: with 4 commodities and count 1 it shows 3.
            toggleBn.setText("显示其余"+(OrderCommodityListModel.size()-count)+"条信息");
        }else {
            toggleBn.setVisibility(View.GONE);
        }


        goodbn.setSelected(true);
        goodbn.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void clickRightbn() {
        super.clickRightbn();
        sendData();
    }

    private void setListener() {
        goodbn.setOnClickListener(this);
        mediumbn.setOnClickListener(this);
        badbn.setOnClickListener(this);
        AccordWithDescription_Bar.setOnRatingBarChangeListener(this);
        DeliverySpeed_Bar.setOnRatingBarChangeListener(this);
        LogisticsSpeed_Bar.setOnRatingBarChangeListener(this);
        Service_Bar.setOnRatingBarChangeListener(this);
        toggleBn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Expands when collapsed and collapses otherwise. With 3 items, count goes from 1
                // to 3, then back to 1 with the label counting 2 hidden.
                if (count == 1) {
                    count = orderModel.getListOrdersCommodity().size();
                    toggleBn.setText("隐藏");
                } else {
                    count = 1;
                    toggleBn.setText("显示其余"+(OrderCommodityListModel.size()-count)+"条信息");
                }
                // The adapter gets the new count and is told to redraw the list.
                adapter.setCount(count);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        // The order cost's currency code becomes a string key for the name lookup, and that name
        // is passed to the adapter as the currency unit.
        currencyUnit = currencyDao.getCurrencyName(""+orderModel.getModelOrderCost().getiCurrency());
        adapter = new OrderCommodityListAdapter(getApplicationContext(), OrderCommodityListModel, count, currencyUnit);

        listView.setAdapter(adapter);

        orderId_tv.setText(orderModel.getiOrderID()+"");
        traderName_tv.setText(orderModel.getStrTraderName());
    }

    @Override
    public void onClick(View v) {
        // All three buttons are first reset to unselected with their own text colors, so only the
        // clicked one ends up selected and white.
        goodbn.setSelected(false);
        goodbn.setTextColor(getResources().getColor(R.color.barcolor));
        mediumbn.setSelected(false);
        mediumbn.setTextColor(getResources().getColor(R.color.yellowcolor));
        badbn.setSelected(false);
        badbn.setTextColor(getResources().getColor(R.color.greycolor));

        switch (v.getId()) {
            case R.id.good_bn_ordertradereview:
                goodbn.setSelected(true);
                goodbn.setTextColor(getResources().getColor(R.color.white));
                ReviewType = 1;
                break;
            case R.id.medium_bn_ordertradereview:
                mediumbn.setSelected(true);
                mediumbn.setTextColor(getResources().getColor(R.color.white));
                ReviewType = 2;
                break;
            case R.id.bad_bn_ordertradereview:
                badbn.setSelected(true);
                badbn.setTextColor(getResources().getColor(R.color.white));
                ReviewType = 3;
                break;
        }
    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The progress dialog from sendData is dismissed for every reply code.
            dismissPGDialog();
            switch (msg.what) {
                case 100:
                    DebugUtil.i("QUERYSUCCESS", (String) msg.obj);
                    // A caller that handles results the way OrderManagerActivity.onActivityResult
                    // does treats this non-cancelled code as a reason to refresh.
                    setResult(RESULT_OK);
                    UIHelper.showToast(getApplicationContext(), "评价成功！");
                    finish();
                    break;
                case 101:
                    // Code 101 leaves the screen open and reports that the order has already been
                    // reviewed.
                    DebugUtil.i("QUERYNULL");
                    UIHelper.showToast(getApplicationContext(), "您已经评价过了哦");
                    break;
                case 102:
                    DebugUtil.i("QUERYFAILED");
                    break;
            }
        }
    };

    private void sendData() {
        String reviewContent = reviewContent_et.getText().toString();
        // Checks run in a fixed order and stop at the first failure with a toast: description,
        // service, delivery speed, logistics speed, empty text, then text containing "script" in
        // any letter case. Nothing is sent unless every check passes.
        if (AccordWithDescription==0){
            UIHelper.showToast(mActivity,"描述相符未打分");
        }else if(Service==0){
            UIHelper.showToast(mActivity,"服务态度未打分");
        }else if (DeliverySpeed==0){
            UIHelper.showToast(mActivity,"发货速度未打分");
        }else if (LogisticsSpeed==0){
            UIHelper.showToast(mActivity,"物流速度未打分");
        }else if("".equals(reviewContent)){
            UIHelper.showToast(mActivity,"您还未对商品进行评价");
        }else if (reviewContent.toLowerCase().contains("script")){
            UIHelper.showToast(getApplicationContext(),"包含敏感字符");
        }else {
            NftsRequestParams params = new NftsRequestParams();
            params.add("p_iUserID", userInfoModel.getUserID());
            params.add("p_strPwd", userInfoModel.getStrAPPPwd());
            params.add("iOrderID", "" + orderModel.getiOrderID());
            params.add("strReviewContent", reviewContent);
            params.add("iReviewType", "" + ReviewType);
            // Scores are sent as Java renders floats, e.g. 4.5 as "4.5" and 5 as "5.0".
            params.add("decDeliverySpeed", "" + DeliverySpeed);
            params.add("decLogisticsSpeed", "" + LogisticsSpeed);
            params.add("decService", "" + Service);
            params.add("decAccordWithDescription", "" + AccordWithDescription);

            appDataHelper.StringQuery(params, appDataHelper.getUrlWithApi("OrdersCommodityReviewInsert"), handler);
            // The handler closes the dialog opened here once a code comes back.
            showPGDialog("正在提交...");
        }
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
        DebugUtil.i("onRatingChanged", "" + v);
        // The bar's view id decides which field receives the new value, and ids not listed are
        // ignored; the value is stored whether or not the user made the change.
        switch (ratingBar.getId()) {
            case R.id.ratingBar_delivery:
                DeliverySpeed = v;
                break;
            case R.id.ratingBar_logistics:
                LogisticsSpeed = v;
                break;
            case R.id.ratingBar_service:
                Service = v;
                break;
            case R.id.ratingBar_des:
                AccordWithDescription = v;
                break;
        }
    }
}
