/*
 * Shows one order's details, fetched from the server by the order ID in the launching Intent, and
 * offers the actions that fit the order's status. onCreate builds the fetch helper and the two
 * request objects, and setListener wires every callback. onResume then calls getData, so the order
 * reloads whenever the screen comes back to the front. A successful fetch stores the result in
 * orderModel, and setValue fills the views, the commodity list and the status buttons. The buttons
 * open other screens or send buy-again and receipt-confirmation requests, whose listeners reload
 * the order or move on to the shopping cart, and successful changes pass RESULT_OK back to the
 * caller.
 */
package com.miremex.user.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.SplashActivity;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.kefu.ChatOrderInfoModel;
import com.miremex.common.bean.usercenter.OrderBuyAgainBean;
import com.miremex.common.bean.usercenter.OrderCommodityListModel;
import com.miremex.common.bean.usercenter.OrderModel;
import com.miremex.common.bean.usercenter.ReceiptOrderBean;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.currency.CurrencyDao;
import com.miremex.common.util.currency.CurrencyDaoImpl;
import com.miremex.data.api.BuyAgainApi;
import com.miremex.data.api.ReceiptOrderApi;
import com.miremex.data.net.impl.GetOrderDetailByOrderIDNetData;
import com.miremex.data.net.inter.ObjectNetDataCallBackV2;
import com.miremex.library.AppManager;
import com.miremex.library.DebugUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.TimeFormatUtil;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.EventUtil;
import com.miremex.library.widget.MyScrollListView;
import com.miremex.shopping.adapter.BillConfirmAmountAdapter;
import com.miremex.user.adapter.OrderCommodityListAdapter;
import com.miremex.widget.dialog.SimpleAlertDialog;
import com.miremex.widget.recyclerview.ScrollViewLinearLayoutManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情界面
 *
 */
@SuppressWarnings("HardCodedStringLiteral")
public class OrderDetailActivity extends BackBnBaseActivityV2 {

    @BindView(R.id.weixin_bn_orderdetail)
    Button weixinBn;
    @BindView(R.id.tv_commodityprice)
    TextView commodityPrice_tv;
    @BindView(R.id.mallname_orderdetail)
    TextView mallName_tv;
    @BindView(R.id.returntax_tv_orderdetail)
    TextView returnTax_tv;
    @BindView(R.id.orderdiscount_tv_orderdetail)
    TextView orderdiscount_tv;
    @BindView(R.id.total_price_tv_orderdetail)
    TextView totlePrice_tv;
    @BindView(R.id.idcardnum_tv_orderdetail)
    TextView idcard_tv;
    @BindView(R.id.mobile_tv_orderdetail)
    TextView mobile_tv;
    @BindView(R.id.returntax_line)
    ImageView returnTaxLine_iv;
    @BindView(R.id.orderdiscount_line)
    ImageView orderdiscount_line;
    @BindView(R.id.orderstatu_tv_orderdetail)
    TextView orderStatus_tv;
    @BindView(R.id.ordertime_tv_orderdetail)
    TextView ordertime_tv;
    @BindView(R.id.address_tv_orderdetail)
    TextView address_tv;
    @BindView(R.id.contact_tv_orderdetail)
    TextView contact_tv;
    @BindView(R.id.orderid_tv_orderdetail)
    TextView orderID_tv;
    @BindView(R.id.purchasingfee_tv_orderdetail)
    TextView purchasingFee_tv;
    /**
     * Bound to the local transport price view and filled from the order cost's getDecFremdnessFee
     * value.
     */
    @BindView(R.id.tv_local_transport_price)
    TextView fremdnessFee_tv;
    @BindView(R.id.tax_price_tv_orderdetail)
    TextView tax_tv;
    @BindView(R.id.orderdiscount_title)
    TextView orderdiscount_title;
    @BindView(R.id.returntax_title)
    TextView returnTaxTitle_tv;
    /**
     * Item clicks index into commodityList by position, so it must show that same list; setValue
     * gives it a fresh adapter over commodityList on every load.
     */
    @BindView(R.id.commodity_listview_orderdetail)
    MyScrollListView listView;
    /**
     * Row holding btn1, btn2 and btn3. setValue sets its visibility per order status, and a refund
     * in progress hides it whatever the status.
     */
    @BindView(R.id.ordermenu_layout_orderdetail)
    RelativeLayout ordermenu_layout;
    /**
     * The three menu buttons are reused across statuses: on each load setValue resets their text,
     * visibility and click listeners for the current status.
     */
    @BindView(R.id.btn1_ordermenu_orderdetail)
    Button btn1;
    @BindView(R.id.btn2_ordermenu_orderdetail)
    Button btn2;
    @BindView(R.id.btn3_ordermenu_orderdetail)
    Button btn3;
    @BindView(R.id.tradername_tv_orderdetail)
    TextView tradeName_tv;
    @BindView(R.id.tradername_title_tv)
    TextView tradeName_title_tv;
    /**
     * setValue makes this visible once an order has loaded.
     */
    @BindView(R.id.scrollview_orderdetail)
    ScrollView scrollView;
    /**
     * Lists the rows from the order's getAmountInfoList, through amountAdapter and a
     * ScrollViewLinearLayoutManager.
     */
    @BindView(R.id.amount_rv)
    RecyclerView amountRv;
    @BindView(R.id.consult_bn_orderdetail)
    Button consult_bn;
    @BindView(R.id.copyorderid_bn_orderdetail)
    Button copyOrderId_bn;

    private BillConfirmAmountAdapter amountAdapter;

    /**
     * Null until the first successful load; setValue points it at the order's commodity list,
     * which toConsultActivity and the item click listener then read.
     */
    private ArrayList<OrderCommodityListModel> commodityList;
    private OrderCommodityListAdapter adapter;

    /**
     * Null until a fetch succeeds. onEmpty and onTimeOut show the error view only while it is
     * null, so a failed reload keeps the details already on screen.
     */
    private OrderModel orderModel;
    private UserInfoModel userInfoModel;
    private AppManager appManager;
    private GetOrderDetailByOrderIDNetData getOrderDetailByOrderIDNetData;
    private CurrencyDao currencyDao;
    /**
     * Currency name looked up from the order cost's currency code in setValue; used as the price
     * prefix in the commodity adapter and the consult description.
     */
    private String currencyUnit;
    /**
     * Read once from the "orderID" Intent extra. Fetch, copy, delete and buy again use this value,
     * while cancel, pay, logistics and confirm use orderModel.getiOrderID().
     */
    private String orderID;

    /**
     * Request objects built once in onCreate around the listener fields below. Each request sets
     * its parameters on the same object, and onDestroy cancels both.
     */
    private BuyAgainApi buyAgainApi;
    private ReceiptOrderApi receiptOrderApi;

    /**
     * Android calls onResume after onCreate and on every return to this screen, so both the first
     * load and each refresh go through getData here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_orderdetail);
        setTitle("订单详情");
        changeBarTheme(1);
        // The loading bar stays up until the fetch callback's onComplete hides it.
        showLoadingBar();

        getOrderDetailByOrderIDNetData = new GetOrderDetailByOrderIDNetData(this);
        // The listener fields are assigned during construction, before onCreate runs, so they are
        // already set when passed here.
        buyAgainApi = new BuyAgainApi(buyAgainHttpOnNextListener, this);
        receiptOrderApi = new ReceiptOrderApi(receiptOrderHttpOnNextListener, this);

        appManager = AppManager.getAppManager();
        // Supplies the user ID and the app password that OrderDelete passes to the delete dialog.
        userInfoModel = userDataUtil.getUserInfo();

        orderID = getIntent().getStringExtra("orderID");
        currencyDao = CurrencyDaoImpl.getInstance(getApplicationContext());

        setRightbnTitleAndImage("咨询", 0);
        // Must follow the creation of getOrderDetailByOrderIDNetData, because setListener
        // registers the fetch callback on it, and must precede the first getData call in onResume.
        setListener();
    }

    /**
     * Retry from the error view: shows the loading bar again and refetches the same orderID.
     */
    @Override
    public void clickNetErrorBn() {
        super.clickNetErrorBn();
        showLoadingBar();
        getData();
    }

    /**
     * The bar's right button, titled 咨询 in onCreate, opens the same consult screen as consult_bn.
     */
    @Override
    public void clickRightbn() {
        super.clickRightbn();
        toConsultActivity();
    }

    private void toConsultActivity() {
        if (orderModel != null) {
            StringBuffer commodityDes = new StringBuffer();
            String mallName = orderModel.getStrMallName();
            for (int i = 0; i < commodityList.size(); i++) {
                OrderCommodityListModel orderCommodityListModel = commodityList.get(i);
                commodityDes.append((i + 1) + "、" + orderCommodityListModel.getStrInfoTitle() + " " + orderCommodityListModel.getStrCommodityTagName() + " " +
                        currencyUnit + orderCommodityListModel.getDecCommodityPrice() + "x" + orderCommodityListModel.getiQuantity() + "　");
            }
            ChatOrderInfoModel chatOrderInfoModel = new ChatOrderInfoModel("" + orderID, "" + orderStatus_tv.getText(),
                    mallName, commodityDes.toString(), orderModel.getListOrdersCommodity().get(0).getStrMainImage());
            UIHelper.showConsultActivity(this, orderModel.getiTraderID(), "", chatOrderInfoModel);
        } else {
            UIHelper.showToast(this, "信息未加载完成，请稍候");
        }
    }

    /**
     * Message codes: 100 shows success, reloads the order and sets RESULT_OK; 101 and 102 both
     * show a network toast; any other code does nothing.
     */
    private Handler orderManagerHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    UIHelper.showToast(getApplicationContext(), "操作成功！");
                    getData();
                    setResult(RESULT_OK);
                    break;
                case 101:
                    UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
                    break;
                case 102:
                    UIHelper.showToast(getApplicationContext(), "貌似网络不给力");
                    break;
            }
        }

        ;
    };

    /**
     * Passed to the delete dialog in OrderDelete. Code 100 sets RESULT_OK and closes the screen,
     * since the order no longer exists; 101 and 102 show a network toast.
     */
    public Handler DeleHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    UIHelper.showToast(OrderDetailActivity.this, "操作成功！");
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 101:
                    UIHelper.showToast(OrderDetailActivity.this, "貌似网络不给力");
                    break;
                case 102:
                    UIHelper.showToast(OrderDetailActivity.this, "貌似网络不给力");
                    break;
            }
        }

        ;
    };

    private void setListener() {

        consult_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toConsultActivity();
            }
        });

        DebugUtil.i("myScrollListView", listView.toString());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                OrderCommodityListModel orderCommodityListModel = commodityList.get(position);
                // The "11" argument is passed through as it stands.
                UIHelper.showInfoDetailActivity(OrderDetailActivity.this, "" + orderCommodityListModel.getiInfoID(), "11");
            }
        });

        copyOrderId_bn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the ID from the Intent, not from the loaded order, so the copy works even
                // before the fetch completes.
                ClipData clipData = ClipData.newPlainText("", "" + orderID);
                clipboardManager.setPrimaryClip(clipData);
                UIHelper.showToast(OrderDetailActivity.this, "订单编号已复制");
            }
        });

        getOrderDetailByOrderIDNetData.setObjectNetDataCallBackV2(new ObjectNetDataCallBackV2<OrderModel>() {

            @Override
            public void onComplete() {
                // Hides the loading bar shown by onCreate or clickNetErrorBn.
                hideLoadingBar();
            }

            @Override
            public void onFailure(String errorMsg) {
                // Only a toast: a failure that follows an earlier successful load leaves the
                // earlier details on screen.
                UIHelper.showToast(OrderDetailActivity.this, errorMsg);
            }

            @Override
            public void onEmpty() {
                if (orderModel == null) {
                    showNetErrorView();
                }
            }

            @Override
            public void onTimeOut() {
                if (orderModel == null) {
                    showNetErrorView();
                }
            }

            @Override
            public void onSuccess(OrderModel ordermodel) {
                // The field is assigned before the null check, so a null result clears any earlier
                // order before the error view appears.
                OrderDetailActivity.this.orderModel = ordermodel;
                if (orderModel != null) {
                    setValue();
                    // Status 1 logs the unpaid-detail event on every successful load, reloads from
                    // onResume included.
                    if (ordermodel.getiOrderStatus() == 1)
                        EventUtil.onEvent(mActivity, EventUtil.EventID.OrderManagerUnPayDetailClick);
                } else {
                    showNetErrorView();
                }
            }
        });

    }

    /**
     * Fills every view from orderModel, so orderModel must be non-null. The status switch must
     * come before the refund checks below, because a refund in progress hides the menu that the
     * switch may have shown.
     */
    private void setValue() {
        scrollView.setVisibility(View.VISIBLE);
        // currencyUnit has to be set here, before the adapter that takes it is built further down.
        currencyUnit = currencyDao.getCurrencyName("" + orderModel.getModelOrderCost().getiCurrency());

        orderID_tv.setText("订单编号：" + orderModel.getiOrderID());
        contact_tv.setText(orderModel.getStrContacts());
        String idCardNum = orderModel.getStrIDCardNumber();
        // ID numbers of 15 or more characters keep their first 4 and everything from index 14 on,
        // and the 10 characters in between become asterisks. For example, "123456789012345678"
        // shows as "1234**********5678". Shorter values appear unchanged.
        if (idCardNum.length() >= 15) {
            idCardNum = idCardNum.replace(orderModel.getStrIDCardNumber().substring(4, 14), "**********");
        }
        idcard_tv.setText(idCardNum);
        mobile_tv.setText(orderModel.getStrMobilePhone());
        address_tv.setText(orderModel.getStrProvinceName() + orderModel.getStrCityName() +
                orderModel.getStrDistrictName() + "\n" + orderModel.getStrAddress());

        mallName_tv.setText(orderModel.getStrMallName());

        if (TextUtils.isEmpty(orderModel.getStrChannelNickName())) {
            tradeName_title_tv.setVisibility(View.GONE);
            tradeName_tv.setText("");
        } else {
            tradeName_title_tv.setVisibility(View.VISIBLE);
            tradeName_tv.setText(orderModel.getStrChannelNickName());
        }

        // The cost strings are shown as the server sends them, with ¥ and a sign for amounts that
        // add to or subtract from the total.
        totlePrice_tv.setText("实付：¥" + orderModel.getModelOrderCost().getDecTotalPrice());
        fremdnessFee_tv.setText("+¥" + orderModel.getModelOrderCost().getDecFremdnessFee());
        purchasingFee_tv.setText("+¥" + orderModel.getModelOrderCost().getDecPurchasingFee());
        tax_tv.setText("+¥" + orderModel.getModelOrderCost().getDecTax());
        commodityPrice_tv.setText("¥" + orderModel.getModelOrderCost().getDecCommodityPrice());
        orderdiscount_tv.setText("-¥" + orderModel.getModelOrderCost().getDecDiscounts());
        orderdiscount_tv.setVisibility(View.VISIBLE);
        orderdiscount_line.setVisibility(View.VISIBLE);
        orderdiscount_title.setVisibility(View.VISIBLE);

        // The refund row shows for any nonzero getiIsRefundTax, so both 1 and 2 show it. The two
        // tax strings must be numeric, or Float.parseFloat throws.
        if (orderModel.getiIsRefundTax() != 0) {
            returnTax_tv.setVisibility(View.VISIBLE);
            returnTaxLine_iv.setVisibility(View.VISIBLE);
            returnTaxTitle_tv.setVisibility(View.VISIBLE);
            //退还税费=总税费-实际税费
            float tax = Float.parseFloat(orderModel.getModelOrderCost().getDecTax());//总税费
            float realTax = Float.parseFloat(orderModel.getModelOrderCost().getDecRealTax());//实际税费
            float returnTax = tax - realTax;//退还税费
            BigDecimal bigDecimal = new BigDecimal(returnTax);
            // The difference is rounded half up to two places and printed as a float, which drops
            // trailing zeros. For example, tax "30.00" and real tax "12.50" give 17.5, which shows
            // as "-¥17.5".
            float roundedReturnTax = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();//保留两位小数
            returnTax_tv.setText("-¥" + roundedReturnTax);
        } else {
            returnTax_tv.setVisibility(View.GONE);
            returnTaxLine_iv.setVisibility(View.GONE);
            returnTaxTitle_tv.setVisibility(View.GONE);
        }

        // Keeps everything before the first '.' and turns 'T' into a space, so
        // yyyy-MM-ddTHH:mm:ss.fff becomes yyyy-MM-dd HH:mm:ss before it is formatted.
        String orderTime = orderModel.getDtOrderTime().split("\\.")[0].replace("T", " ");
        ordertime_tv.setText(TimeFormatUtil.FormatTimeOrder(orderTime));

        commodityList = orderModel.getListOrdersCommodity();
        adapter = new OrderCommodityListAdapter(getApplicationContext(), commodityList, currencyUnit);
        listView.setAdapter(adapter);

        // Hidden on every load.
        weixinBn.setVisibility(View.GONE);
        amountAdapter = new BillConfirmAmountAdapter(mActivity, orderModel.getAmountInfoList());
        amountRv.setLayoutManager(new ScrollViewLinearLayoutManager(mActivity));
        amountRv.setAdapter(amountAdapter);

        StringBuffer orderStatusString = new StringBuffer();
        // Each case sets the menu's visibility and binds listeners for the buttons it shows. A
        // status outside 1 to 7 matches no case, so the menu and buttons keep whatever state they
        // already had.
        switch (orderModel.getiOrderStatus()) {
            case 1:
                ordermenu_layout.setVisibility(View.VISIBLE);
                btn1.setVisibility(View.VISIBLE);
                btn3.setVisibility(View.VISIBLE);
                btn1.setText("取消订单");
                btn3.setText("马上付款");
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderCancel();
                    }
                });
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderPay();
                    }
                });
                break;

            // Status 2 shows only the cancel button.
            case 2:
                ordermenu_layout.setVisibility(View.VISIBLE);
                btn3.setVisibility(View.GONE);
                btn2.setVisibility(View.GONE);
                btn1.setVisibility(View.VISIBLE);
                btn1.setText("取消订单");
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderCancel();
                    }
                });
                break;

            // Status 3 offers no actions.
            case 3:
                ordermenu_layout.setVisibility(View.GONE);
                break;

            case 4:
                ordermenu_layout.setVisibility(View.VISIBLE);
                btn1.setVisibility(View.VISIBLE);
                btn1.setText("查看物流");
                btn2.setVisibility(View.GONE);
                btn3.setVisibility(View.GONE);
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderLogistic();
                    }
                });
                break;

            case 5:
                ordermenu_layout.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.GONE);
                btn1.setVisibility(View.VISIBLE);
                btn1.setText("查看物流");
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("确认收货");
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderLogistic();
                    }
                });
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderConfirm();
                    }
                });
                break;

            // Status 6 shows delete, logistics and a third button. The first commodity's review
            // flag picks that button: 1 gives buy again, anything else gives review.
            case 6:
                ordermenu_layout.setVisibility(View.VISIBLE);
                btn1.setVisibility(View.VISIBLE);
                btn2.setVisibility(View.VISIBLE);
                btn3.setVisibility(View.VISIBLE);
                btn1.setText("删除订单");
                btn2.setText("查看物流");
                if (orderModel.getListOrdersCommodity().get(0).getiIsReview() == 1) { //是否已评论
                    btn3.setText("再次购买");
                    btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            OrderBuyAgain();
                        }
                    });
                } else {
                    btn3.setText("评价订单");
                    btn3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            OrderReview();
                        }
                    });
                }
                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderDelete();
                    }
                });
                btn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderLogistic();
                    }
                });

                break;

            // Status 7 shows delete and buy again.
            case 7:
                ordermenu_layout.setVisibility(View.VISIBLE);
                btn1.setVisibility(View.VISIBLE);
                btn1.setText("删除订单");
                btn3.setVisibility(View.VISIBLE);
                btn3.setText("再次购买");
                btn3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderBuyAgain();
                    }
                });
                btn2.setVisibility(View.GONE);

                btn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OrderDelete();
                    }
                });
                break;
        }

        // Builds the status line from the status text, an optional close reason and the refund
        // markers. With status "S", close type "C" and mark "M", it reads "S (C，原因：M)". An empty
        // mark, or one equal to the close type, gives "S (C)". A refund flag of 1 then adds
        // "，已退款".
        String orderStatusDes = orderModel.getStrOrderStatusDes();
        String closeTypeDes = orderModel.getStrCloseTypeDes();
        String closeMark = orderModel.getStrCloseMark();
        if (!TextUtils.isEmpty(orderStatusDes)) {
            orderStatusString.append(orderStatusDes);
        }
        if (!TextUtils.isEmpty(closeTypeDes)) {
            if (TextUtils.isEmpty(closeMark) || closeMark.equals(closeTypeDes)) {
                orderStatusString.append(" (" + closeTypeDes + ")");
            } else {
                orderStatusString.append(" (" + closeTypeDes + "，原因：" + closeMark + ")");
            }
        }
        if (orderModel.getiIsRefund() == 1) {
            orderStatusString.append("，已退款");
        } else if (orderModel.getiIsRefund() == 2) {
            // A refund in progress hides the action menu even when the status switch showed it.
            ordermenu_layout.setVisibility(View.GONE);
            orderStatusString.append("，退款中");
        }
        if (orderModel.getiIsRefundTax() == 1) {
            orderStatusString.append("，已退税费");
        } else if (orderModel.getiIsRefundTax() == 2) {
            orderStatusString.append("，退税费中");
        }
        // toConsultActivity later reads this text back as the order status.
        orderStatus_tv.setText(orderStatusString + "");
    }

    /**
     * Asks the user to confirm receipt. Only a click at position 1 sends the receipt request for
     * the given ID, and its outcome arrives in receiptOrderHttpOnNextListener.
     */
    private void showConfirmDialog(final String orderID) {
        UIHelper.showSimpleAlertDialog(mActivity, "是否确认收货？", "取消", "确认", new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
            @Override
            public void onClick(int position, Button button) {
                if (position == 1) {
                    receiptOrderApi.setOrderId(orderID);
                    HttpManager.getInstance(mActivity).doHttpDeal(receiptOrderApi);
                }
            }
        });
    }
    HttpOnNextListener<BaseObjectResBean<ReceiptOrderBean>> receiptOrderHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<ReceiptOrderBean>>() {
        @Override
        public void onNext(BaseObjectResBean<ReceiptOrderBean> resBean) {
            // After a successful receipt confirmation, the order reloads once the server's tips
            // dialog is dismissed. With no tips, a toast is shown and the order reloads at once.
            if (resBean.getCode() == 200) {
                String tips = resBean.getData().getTips();
                if (StringUtil.isNotEmpty(tips)) {
                    UIHelper.showSimpleAlertDialogSingleBtn(mActivity, tips, "确定",
                            new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
                                @Override
                                public void onClick(int position, Button button) {
                                    getData();
                                }
                            });
                } else {
                    UIHelper.showToast(mActivity, "操作成功！");
                    getData();
                }
            } else {
                // Any code other than 200 shows the server's message and does not reload.
                UIHelper.showToast(mActivity, resBean.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            UIHelper.showNetErrorToast(mActivity);
        }
    };

    /**
     * Opens the cancel dialog screen with the order's ID and status. Statuses 1 and 2 both reach
     * this, but only status 1 logs the analytics event.
     */
    private void OrderCancel() {
        UIHelper.showOrderCancelDialogActivity(OrderDetailActivity.this, orderModel.getiOrderID(), orderModel.getiOrderStatus());
        if (orderModel.getiOrderStatus() == 1)
            EventUtil.onEvent(mActivity, EventUtil.EventID.OrderManagerUnPayCancelClick);
    }

    /**
     * Sends a one-element ID list to the settlement screen, with false as the last argument.
     */
    private void OrderPay() {
        List<String> orderIdList = new ArrayList<>();
        orderIdList.add(orderModel.getiOrderID());
        UIHelper.showSettlementActivityV3(OrderDetailActivity.this, orderIdList, false);
        if (orderModel.getiOrderStatus() == 1)
            EventUtil.onEvent(mActivity, EventUtil.EventID.OrderManagerUnPayPayClick);
    }

    /**
     * An order with exactly one commodity goes straight to its logistics screen; an order with any
     * other count opens the per-order logistics list instead.
     */
    private void OrderLogistic() {
        if (orderModel.getListOrdersCommodity().size() == 1) {
            UIHelper.showLogisticActivity(OrderDetailActivity.this, orderModel.getiOrderID(), null);
        } else {
            UIHelper.showOrderLogisticListActivity(OrderDetailActivity.this, orderModel.getiOrderID());
        }
    }

    private void OrderConfirm() {
        showConfirmDialog(orderModel.getiOrderID());
    }

    /**
     * Uses the Intent's orderID and the signed-in user's ID and app password. The outcome arrives
     * in DeleHandler.
     */
    private void OrderDelete() {
        UIHelper.showDeleteDialog(OrderDetailActivity.this, orderID, userInfoModel.getUserID(), userInfoModel.getStrAPPPwd(), DeleHandler, appDataHelper);

    }

    /**
     * The first try passes 0 for ignoreInvalidGoods. A 202 reply offers a dialog that retries with
     * 1.
     */
    private void OrderBuyAgain() {
        doBuyAgain(orderID, 0);
    }

    /**
     * Shows a progress dialog that the listener's onComplete dismisses, then sends the reused
     * buyAgainApi with the new parameters.
     */
    private void doBuyAgain(String orderId, int ignoreInvalidGoods) {
        showPGDialog("");
        buyAgainApi.setParam(orderId, ignoreInvalidGoods);
        HttpManager.getInstance(mActivity).doHttpDeal(buyAgainApi);
    }

    /**
     * Codes 200 and 300 both open the shopping cart; 300 first shows the server's message, with 1
     * passed as an extra argument. Code 202 lists the invalid goods and lets the user retry, and
     * any other code shows the message in a one-button alert whose click does nothing.
     */
    HttpOnNextListener<BaseObjectResBean<OrderBuyAgainBean>> buyAgainHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<OrderBuyAgainBean>>() {
        @Override
        public void onNext(BaseObjectResBean<OrderBuyAgainBean> resBean) {
            if (resBean.getCode() == 200 || resBean.getCode() == 300) {
                if (resBean.getCode() == 300)
                    UIHelper.showToast(mActivity, resBean.getMessage(), 1);
                else
                    UIHelper.showToast(mActivity, "已加入购物车");
                UIHelper.showShoppingCartActivity(mActivity);
            } else if (resBean.getCode() == 202) {
                BuyAgainDialog buyAgainDialog = new BuyAgainDialog();
                // The invalid goods list is serialised to JSON with fastjson so it can go to the
                // dialog as a string argument.
                buyAgainDialog.setArguments(resBean.getMessage(), JSON.toJSONString(resBean.getData().getInvalidGoodsList()));
                // Casts mActivity to AppCompatActivity to get the support fragment manager.
                buyAgainDialog.show(((AppCompatActivity) mActivity).getSupportFragmentManager(), "BuyAgainDialog");
                buyAgainDialog.setOnConfirmClickListener(new BuyAgainDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        // Retries with ignoreInvalidGoods set to 1, using the Intent's orderID.
                        doBuyAgain(orderID, 1);
                    }
                });
            } else {
                UIHelper.showSimpleAlertDialogSingleBtn(mActivity, resBean.getMessage(), "确定",
                        new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
                            @Override
                            public void onClick(int position, Button button) {
                            }
                        });
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            UIHelper.showNetErrorToast(mActivity);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            dismissPGDialog();
        }
    };

    /**
     * Passes the whole loaded order model to the review screen.
     */
    private void OrderReview() {
        UIHelper.showOrderTraderReviewActivity(this, orderModel);
    }

    /**
     * The one entry point for loading. onResume, the error-view retry, orderManagerHandler and the
     * receipt listener all call it, and the result arrives in the callback registered in
     * setListener.
     */
    private void getData() {
        getOrderDetailByOrderIDNetData.getData(orderID);
    }

    /**
     * Only passes RESULT_OK back to this screen's caller. No reload is needed here, because
     * Android calls onResume after onActivityResult and that calls getData.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DebugUtil.i("OrderManagerActivity", "onActivityResult-resultCode=" + resultCode);
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
        }
    }

    /**
     * Detaches the fetch helper's listener and cancels any pending buy-again or receipt request.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getOrderDetailByOrderIDNetData.closeListener();
        HttpManager.getInstance(mActivity).cancel(buyAgainApi);
        HttpManager.getInstance(mActivity).cancel(receiptOrderApi);
    }

    /**
     * If AppManager has no SplashActivity, this opens the splash screen first, then closes this
     * screen as usual.
     */
    @Override
    public void finish() {
        if (!appManager.isActivityExist(SplashActivity.class)) {
            UIHelper.showSplashActivity(this);
        }
        super.finish();
    }

}
