/*
 * Shows an order confirmation page built from a server bill for the skus passed in the intent.
 * Within each bill group the user can change the address, discount, transfer line and discount
 * code, and then submit the order. Each change edits the selected flags in the current bill beans,
 * rebuilds a request from them and resends the same bill request; its response redraws the list
 * and the total. A snapshot of the last accepted request is kept, so a rejected change can be
 * undone by resending it. Discount codes are checked by a separate request first, and only a
 * passing check triggers a refresh; submitting sends the same request shape to the commit API.
 */
package com.miremex.shopping.bill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.buying.bill.CommitOrderResult;
import com.miremex.common.bean.buying.bill_confirm_page.BillBean;
import com.miremex.common.bean.buying.bill_confirm_page.BillConfirmCouponBean;
import com.miremex.common.bean.buying.bill_confirm_page.BillConfirmListBean;
import com.miremex.common.bean.buying.bill_confirm_page.DiscountBean;
import com.miremex.common.bean.cart.ActivityBean;
import com.miremex.common.bean.cart.GoodsBean;
import com.miremex.common.bean.post.BillConfirmBean;
import com.miremex.common.bean.post.BillSkuBean;
import com.miremex.common.bean.post.DiscountCodeListPostBean;
import com.miremex.common.bean.usercenter.UserAddressModel;
import com.miremex.common.inter.OnActivitySelectPopEventListener;
import com.miremex.common.inter.OnBillConfirmClickListener;
import com.miremex.common.inter.OnCouponCodeInputPopEventListener;
import com.miremex.common.inter.OnCouponSelectPopEventListener;
import com.miremex.common.inter.OnTransferLinePopEventListener;
import com.miremex.common.util.OrderSourceUtil;
import com.miremex.common.util.UIHelper;
import com.miremex.data.api.BillConfirmApi;
import com.miremex.data.api.CheckDiscountCodeApi;
import com.miremex.data.api.CommitOrderInfoApi;
import com.miremex.data.net.impl.GetUserAddressListDefaultNetData;
import com.miremex.library.StringUtil;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.EventUtil;
import com.miremex.shopping.adapter.BillConfirmAdapter;
import com.miremex.shopping.cart.ActivitySelectPop;
import com.miremex.user.address.UserAddressListActivity;
import com.miremex.widget.dialog.SimpleAlertDialog;
import com.miremex.widget.recyclerview.ScrollViewLinearLayoutManager;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillConfirmActivityV4 extends BackBnBaseActivityV2 {

    /**
     * Intent extras read in onCreate: the sku list JSON for the first bill request, and the source
     * code copied into every sku entry (0 when absent).
     */
    public static final String SKU_LIST_JSON_KEY = "sku_list_json";
    public static final String FROMSOURCE_KEY = "from_source";

    @BindView(R.id.recyclerview_bill_confirm_v4)
    RecyclerView recyclerView;
    @BindView(R.id.submit_bn_bill_confirm_v4)
    Button submitBn;
    @BindView(R.id.total_amount_tv)
    TextView totalAmountTv;
    @BindView(R.id.loading_pb)
    CircularProgressBar loadingPb;

    private BillConfirmApi billConfirmApi;
    private BillConfirmListBean billConfirmListBean;
    private BillConfirmAdapter confirmAdapter;
    private GetUserAddressListDefaultNetData getUserAddressListDefaultNetData;
    private UserAddressModel userAddressModel;
    private ActivitySelectPop activitySelectPop;
    private CouponSelectPop couponSelectPop;
    private TransferLinePop transferLinePop;
    private CouponCodeInputPop codeInputPop;
    /**
     * onActivityResult handles results only when they carry this request code.
     */
    private final int REQUEST_ADD_ADDRESS = 0X200;     // 编辑地址
    private CommitOrderInfoApi commitOrderInfoApi;
    private CheckDiscountCodeApi checkDiscountCodeApi;
    /**
     * Set only after a 200 bill response and cleared after one rollback, so a second failure in a
     * row falls through to the empty page.
     */
    private BillConfirmBean preBillConfirmBean;       // 用于回滚的数据
    private int fromSource;
    /**
     * Holds the sku list of the last discount code check, so the check callback can refresh the
     * bill with exactly what was validated.
     */
    private DiscountCodeListPostBean discountCodeListPostBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_bill_confirm_v4);
        setTitle("确认订单");

        // The bill API is created once and reused for the first load, every refresh and the
        // rollback; all of its responses go to billConfirmHttpOnNextListener.
        billConfirmApi = new BillConfirmApi(billConfirmHttpOnNextListener, this);
        getUserAddressListDefaultNetData = new GetUserAddressListDefaultNetData(this);
        commitOrderInfoApi = new CommitOrderInfoApi(commitOrderHttpOnNextListener, this);
        checkDiscountCodeApi = new CheckDiscountCodeApi(checkDiscountCodehttpOnNextListener, this);


        String skuListJson = getIntent().getStringExtra(SKU_LIST_JSON_KEY);
        fromSource = getIntent().getIntExtra(FROMSOURCE_KEY, 0);
        // The first request is driven by the sku JSON; later refreshes and the rollback give the
        // same API a BillConfirmBean instead.
        billConfirmApi.setSkuListJson(skuListJson);
        confirmAdapter = new BillConfirmAdapter(mActivity);
        recyclerView.setLayoutManager(new ScrollViewLinearLayoutManager(mActivity));
        recyclerView.setAdapter(confirmAdapter);
        recyclerView.setItemViewCacheSize(10);
        activitySelectPop = new ActivitySelectPop(mActivity);
        couponSelectPop = new CouponSelectPop(mActivity);
        transferLinePop = new TransferLinePop(mActivity);
        codeInputPop = new CouponCodeInputPop(mActivity);

        getData();

        initEvent();
    }

    private void getData() {
        showLoadingBar();
        // Starts the bill request and the default address request together; the address arrives
        // through the callback set in initEvent, and nothing here waits for it.
        HttpManager.getInstance(mActivity).doHttpDeal(billConfirmApi);
        getUserAddressListDefaultNetData.getData(userDataUtil.getUserID(), userDataUtil.getAppPwd());
    }

    private void initEvent() {

        // 默认地址的网络请求回调
        getUserAddressListDefaultNetData.setUserDefaultAddressCallBack(new GetUserAddressListDefaultNetData.UserDefaultAddressCallBack() {
            @Override
            public void onSuccess(UserAddressModel addressModel) {
                // createPostParam reads this field; without a loaded address every request carries
                // address id "0".
                userAddressModel = addressModel;
                confirmAdapter.setUserAddressModel(userAddressModel);
            }
        });

        submitBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitBill();
            }
        });

        // 点击事件监听
        confirmAdapter.setOnBillConfirmClickListener(new OnBillConfirmClickListener() {
            @Override
            public void onDiscountTypeChange(DiscountBean discountBean, BillBean billBean) {
                // Deselecting sets the clicked bean's type to 0, so discountTypeChange then marks
                // only entries of type 0 as selected; otherwise only entries of the clicked type
                // become selected.
                if (discountBean.getSelected() == 1) {  // 已经是选中状态时，则取消选中
                    discountBean.setDiscountType(0);
                    discountTypeChange(discountBean, billBean);
                } else {
                    discountTypeChange(discountBean, billBean);
                }
            }

            @Override
            public void onDiscountNameClick(DiscountBean discountBean, BillBean billBean) {
                // Types 1, 2 and 3 open the activity list, the coupon list and the code input; any
                // other type does nothing.
                if (discountBean.getDiscountType() == 1) {  // 活动
                    showActivitySelectView(billBean, discountBean);
                } else if (discountBean.getDiscountType() == 2) {   //优惠券
                    showCouponSelectView(billBean, discountBean);
                } else if (discountBean.getDiscountType() == 3) {   // 优惠码
                    showCouponCodeInputView(billBean, discountBean.getDiscountCodeDesc());

                }
            }

            @Override
            public void onTransferLineClick(BillBean billBean) {
                showTransferLineSelectView(billBean);
            }

            @Override
            public void onAddressClick() {
                if (userAddressModel != null) {
                    UIHelper.showUserAddressListActivity(mActivity, false, userAddressModel.getiAddressNumber());
                } else {
                    UIHelper.showUserAddressListActivity(mActivity, false);
                }

                EventUtil.onEvent(mActivity, EventUtil.EventID.OrderConfirmAddressClick);
            }

            @Override
            public void onTipsClick(String linkUrl) {
                if (StringUtil.isNotEmpty(linkUrl)) {
                    UIHelper.gotoView(linkUrl, "", mActivity);
                }
            }

            @Override
            public void onAgreementClick() {
                UIHelper.showWebView(mActivity, "服务条款", "http://m.shop.example/mobile/ServiceAgreement.html");
            }
        });

        // 转运线路选择
        transferLinePop.setOnTransferLinePopEventListener(new OnTransferLinePopEventListener() {
            @Override
            public void onTransferLineClick(BillBean billBean) {
                // refreshBill builds the request from the current bill beans only, so a line
                // change reaches the server only through the BillBean that was given to the pop.
                transferLinePop.dismiss();
                refreshBill();
            }

            @Override
            public void onTransferTimeDescClick() {
                UIHelper.showTransportTimeIntroDialog(getSupportFragmentManager());
            }
        });

        // 优惠码输入
        codeInputPop.setOnCouponCodeInputPopEventListener(new OnCouponCodeInputPopEventListener() {
            @Override
            public void onConfirm(String code, BillBean billBean) {
                onCouponCodeInput(code, billBean);
            }
        });
    }

    // 转运线选择浮窗
    private void showTransferLineSelectView(final BillBean billBean) {
        transferLinePop.setmDatas(billBean);
        transferLinePop.showAtBottom(contentView);
    }

    // 店铺活动浮窗
    private void showActivitySelectView(final BillBean billBean, final DiscountBean discountBean) {
        List<ActivityBean> activityBeenList = discountBean.getDirectDiscountInfoList();
        activitySelectPop.setBillBean(billBean);
        activitySelectPop.fillData(activityBeenList);
        activitySelectPop.showAtBottom(contentView);
        // The select listener is replaced each time the pop opens; it only dismisses the pop and
        // forwards the choice to onActivityChange.
        activitySelectPop.setOnActivitySelectPopEventListener(new OnActivitySelectPopEventListener() {
            @Override
            public void onSelect(BillBean billBean, ActivityBean activityBean) {
                activitySelectPop.dismiss();
                onActivityChange(billBean, activityBean);
            }
        });
    }

    // 优惠券选择浮窗
    private void showCouponSelectView(final BillBean billBean, final DiscountBean discountBean) {
        BillConfirmCouponBean billConfirmCouponBean = new BillConfirmCouponBean();
        billConfirmCouponBean.setValidCouponList(discountBean.getValidCouponList());
        billConfirmCouponBean.setInvalidCouponList(discountBean.getInvalidCouponList());
        couponSelectPop.setBillConfirmCouponBean(billConfirmCouponBean);
        couponSelectPop.setSelectedDiscount(discountBean);
        couponSelectPop.setBillBean(billBean);
        couponSelectPop.showAtBottom(contentView);
        couponSelectPop.setOnCouponSelectPopEventListener(new OnCouponSelectPopEventListener() {
            @Override
            public void onSelect(BillBean billBean, DiscountBean discountBean) {
                couponSelectPop.dismiss();
                onCouponChange(billBean, discountBean);
            }
        });
    }

    // 优惠码输入浮窗
    private void showCouponCodeInputView(final BillBean billBean, String rule) {
        // The input starts with the group's current code, and its rule text comes from the
        // discount bean's code description.
        codeInputPop.setCouponCode(billBean.getCouponCode());
        codeInputPop.setCouponRule(rule);
        codeInputPop.setBillBean(billBean);
        codeInputPop.showAtBottom(contentView);
    }

    /**
     * Receives every bill response: the first load, each refresh after a change, and the rollback
     * resend.
     */
    HttpOnNextListener<BaseObjectResBean<BillConfirmListBean>> billConfirmHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<BillConfirmListBean>>() {
        @Override
        public void onNext(BaseObjectResBean<BillConfirmListBean> resBean) {
            // Only code 200 replaces the bill. The rollback snapshot is taken after fillData, so
            // it matches what is now shown. On any other code, the server message is shown and the
            // bill is rolled back; without rollback data it is shown as an empty page.
            if (resBean.getCode() == 200) {
                billConfirmListBean = resBean.getData();
                fillData();
                hideLoadingBar();
                preBillConfirmBean = createPostParam();     // 创建回滚数据
            }else{
                String message = resBean.getMessage();
                if (preBillConfirmBean != null) {
                    UIHelper.showToast(mActivity, message);
                    // Example: the user picks a coupon and the refresh returns a non-200 code; the
                    // message is shown and the snapshot is resent. The snapshot is cleared right
                    // after, so if that resend also fails, the empty view is shown.
                    rollback();
                    preBillConfirmBean = null;
                    return;
                }
                showEmptyView(message,"",R.drawable.tips_no_order);
            }
            // Hides the small bar that refreshes show; hideLoadingBar, for the first load's bar,
            // runs only on a 200 response.
            hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideLoading();
            // The retry calls getData, which resends billConfirmApi with whatever parameters it
            // last held and asks for the default address again.
            showNetErrorView(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getData();
                }
            });
        }
    };

    // loading 动画
    private void showLoading() {
        loadingPb.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loadingPb.setVisibility(View.GONE);
    }

    /**
     * Needs billConfirmListBean from a 200 response; the adapter redraws all groups, and the total
     * text is taken as the server sent it.
     */
    private void fillData() {
        confirmAdapter.setBillConfirmListBean(billConfirmListBean);
        totalAmountTv.setText(billConfirmListBean.getTotalAmountDesc());
    }

    /**
     * 创建提交数据
     */
    private BillConfirmBean createPostParam() {
        BillConfirmBean billConfirmBean = new BillConfirmBean(mActivity);
        // 处理地址
        if (userAddressModel == null) {
            billConfirmBean.setAddressId("0");
        } else {
            billConfirmBean.setAddressId(userAddressModel.getiAddressNumber() + "");
        }

        // 处理所有sku组
        List<BillSkuBean> billSkuBeanList = createBillSkuBeanList();
        billConfirmBean.setGroupRequestModelList(billSkuBeanList);

        return billConfirmBean;
    }

    /**
     * 组合单个Sku列表
     */
    private List<BillSkuBean> createBillSkuBeanList() {
        // Flattens the bill into one entry per sku, each carrying its group's transfer line and
        // selected discount. Example: a group with two skus and a selected coupon (type 2, id
        // "c1") yields two entries, each with type 2 and id "c1". A group with nothing selected
        // yields type 0 with an empty id and code.
        List<BillBean> billBeanList = billConfirmListBean.getOrderInfoList();
        List<BillSkuBean> billSkuBeanList = new ArrayList<>();
        for (BillBean billBean : billBeanList) {
            List<DiscountBean> discountBeanList = billBean.getDiscountTypeList();
            DiscountBean selectedDiscountBean = null;
            for (DiscountBean discountBean : discountBeanList) {
                // Only the first selected entry counts; the loop stops there.
                if (discountBean.getSelected() == 1) {
                    selectedDiscountBean = discountBean;
                    break;
                }
            }
            if (selectedDiscountBean == null) {    // 当没有选中优惠项时,add 空 选中优惠类型
                selectedDiscountBean = new DiscountBean();
                selectedDiscountBean.setDiscountCode("");
                selectedDiscountBean.setDiscountId("");
                selectedDiscountBean.setDiscountType(0);
            }
            List<GoodsBean> goodsBeanList = billBean.getProductSkuInfoList();
            for (GoodsBean goodsBean : goodsBeanList) {
                BillSkuBean billSkuBean = new BillSkuBean();
                billSkuBean.setFromSource(fromSource);
                billSkuBean.setSkuId(goodsBean.getProductSkuId());
                billSkuBean.setQuantity(goodsBean.getQuantity());
                billSkuBean.setTransferLineId(billBean.getTransferLineId());
                billSkuBean.setDiscountType(selectedDiscountBean.getDiscountType());
                billSkuBean.setDiscountId(selectedDiscountBean.getDiscountId());
                billSkuBean.setDiscountCode(selectedDiscountBean.getDiscountCode());
                billSkuBeanList.add(billSkuBean);
            }
        }
        return billSkuBeanList;
    }

    // 发出刷新请求
    private void refreshBill() {
        // Both overloads send through the same billConfirmApi, so a 200 response replaces the bill
        // and retakes the rollback snapshot.
        showLoading();
        BillConfirmBean billConfirmBean = createPostParam();
        billConfirmApi.setBillConfirmBean(billConfirmBean);
        HttpManager.getInstance(mActivity).doHttpDeal(billConfirmApi);
    }

    // 发出刷新请求，带优惠码参数
    private void refreshBill(List<BillSkuBean> billSkuBeanList) {
        showLoading();
        // Only the sku list is set on this request; unlike createPostParam, no address id is
        // added.
        BillConfirmBean billConfirmBean = new BillConfirmBean(mActivity);
        billConfirmBean.setGroupRequestModelList(billSkuBeanList);
        billConfirmApi.setBillConfirmBean(billConfirmBean);
        HttpManager.getInstance(mActivity).doHttpDeal(billConfirmApi);
    }

    // 购物方式选择
    private void discountTypeChange(final DiscountBean discountBean, final BillBean billBean) {
        // Example: with entries of types 1, 2 and 3 and a click on type 2, the selected flags
        // become 0, 1, 0 before the refresh is sent.
        List<DiscountBean> discountBeanList = billBean.getDiscountTypeList();
        for (DiscountBean db : discountBeanList) {
            if (db.getDiscountType() == discountBean.getDiscountType()) {
                db.setSelected(1);
            } else {
                db.setSelected(0);
            }
        }
        refreshBill();
    }

    // 活动选择事件
    private void onActivityChange(final BillBean billBean, ActivityBean activityBean) {
        // Selects the activity entry (type 1) with the picked activity's discount id and clears
        // all others, so createBillSkuBeanList sends that activity for this group.
        List<DiscountBean> discountBeanList = billBean.getDiscountTypeList();
        for (DiscountBean db : discountBeanList) {
            if (db.getDiscountType() == 1) {
                db.setSelected(1);
                db.setDiscountId(activityBean.getDiscountId());
            } else {
                db.setSelected(0);
            }
        }
        refreshBill();
    }

    // 优惠券选择事件
    private void onCouponChange(final BillBean billBean, DiscountBean discountBean) {
        // Works like onActivityChange, but for the coupon entry (type 2) and the picked coupon's
        // discount id.
        List<DiscountBean> discountBeanList = billBean.getDiscountTypeList();
        for (DiscountBean db : discountBeanList) {
            if (db.getDiscountType() == 2) {
                db.setSelected(1);
                db.setDiscountId(discountBean.getDiscountId());
            } else {
                db.setSelected(0);
            }
        }
        refreshBill();
    }

    // 输入优惠码
    private void onCouponCodeInput(String code, BillBean billBean) {
        showLoading();
        // The input pop stays locked until the check callback answers, whether on success, failure
        // or network error.
        codeInputPop.lock();
        // Replaces the previous payload; the check callback reads this field to refresh with the
        // checked list.
        discountCodeListPostBean = new DiscountCodeListPostBean(mActivity);
        List<BillSkuBean> billSkuBeanList = createBillSkuBeanList();
        // 设置当前sku的优惠码
        for (BillSkuBean billSkuBean : billSkuBeanList) {
            for (GoodsBean goodsBean : billBean.getProductSkuInfoList()) {
                if (billSkuBean.getSkuId().equals(goodsBean.getProductSkuId())) {
                    billSkuBean.setCurrent(1);  // 设置当前sku
                    billSkuBean.setDiscountType(3); // 设置为优惠码为选中
                    billSkuBean.setDiscountCode(code);
                    break;
                }
            }
        }

        discountCodeListPostBean.setCommitDiscountCode(billSkuBeanList);

        checkDiscountCodeApi.setParam(discountCodeListPostBean);
        HttpManager.getInstance(mActivity).doHttpDeal(checkDiscountCodeApi);
    }

    // 提交订单
    private void submitBill() {
        showPGDialog("正在提交...");
        // Uses the same request shape as a refresh, so the order is committed with the discounts
        // held in the bill beans and the address in userAddressModel.
        BillConfirmBean billConfirmBean = createPostParam();
        commitOrderInfoApi.setParam(billConfirmBean);
        HttpManager.getInstance(mActivity).doHttpDeal(commitOrderInfoApi);
    }

    // 事务回滚
    private void rollback() {
        showLoading();
        // With no snapshot there is no accepted request to resend, so the activity closes instead.
        if (preBillConfirmBean != null) {
            billConfirmApi.setBillConfirmBean(preBillConfirmBean);
            HttpManager.getInstance(mActivity).doHttpDeal(billConfirmApi);
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, and the current address is kept.
        if (resultCode == Activity.RESULT_CANCELED || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_ADD_ADDRESS:
                // The address list returns ADDRESS_RESPONSE_CODE when the user picks an address.
                // The picked model comes back under the "UserAddressModel" extra.
                if (resultCode == UserAddressListActivity.ADDRESS_RESPONSE_CODE) {    //　选择地址
                    userAddressModel = (UserAddressModel) data.getExtras().getSerializable("UserAddressModel");
                    confirmAdapter.setUserAddressModel(userAddressModel);
                }
                break;
            default:
                break;
        }
    }

    HttpOnNextListener<BaseObjectResBean<CommitOrderResult>> commitOrderHttpOnNextListener = new HttpOnNextListener<BaseObjectResBean<CommitOrderResult>>() {
        @Override
        public void onNext(BaseObjectResBean<CommitOrderResult> resBean) {
            dismissPGDialog();
            if (resBean.getCode() == 200) { // 下单成功

                // The order ids arrive as one comma-separated string; for example "101,102" gives
                // two ids, and the whole list goes to the settlement page.
                List<String> orderList = Arrays.asList(resBean.getData().getOrderIdList().split(","));


                String orderCarIdList = resBean.getData().getOrderCarIdList();
                // The order source is recorded once: by the cart id list when the server sends
                // one, otherwise by the first order id only.
                if (StringUtil.isNotEmpty(orderCarIdList)) {
                    OrderSourceUtil.getOrderSourceUtil(mActivity).InsertOrderSourceWithOrderCarList(orderCarIdList);
                } else if (orderList != null && orderList.size() > 0) {
                    OrderSourceUtil.getOrderSourceUtil(mActivity).InsertOrderSourceWithOrderID(orderList.get(0));
                }

                UIHelper.showSettlementActivityV3(mActivity,orderList,true);

                // Finishing after the settlement page is opened removes this confirmation page
                // from the back stack.
                finish();
            } else {    // 下单失败
                UIHelper.showSimpleAlertDialogSingleBtn(mActivity,
                        resBean.getMessage(),
                        "确定",
                        new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
                            @Override
                            public void onClick(int position, Button button) {
                                // Pressing the dialog button refreshes the bill from the current
                                // selections.
                                refreshBill();
                            }
                        });
            }

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            dismissPGDialog();
            UIHelper.showNetErrorToast(mActivity);
        }
    };

    // 优惠码校验回调
    HttpOnNextListener<BaseObjectResBean> checkDiscountCodehttpOnNextListener = new HttpOnNextListener<BaseObjectResBean>() {
        @Override
        public void onNext(BaseObjectResBean resBean) {
            // Hides the refresh bar first; on a pass, refreshBill shows it again for the bill
            // request.
            hideLoading();
            if (resBean.getCode() == 200) {  // 校验通过
                codeInputPop.dismiss();
                // Refreshes with the exact sku list that was checked, including the current flag
                // and code, instead of rebuilding it from the bill beans.
                refreshBill(discountCodeListPostBean.getCommitDiscountCode());   // 更新订单
            } else {
                // 校验失败 提示
                String message = resBean.getMessage();
                UIHelper.showToast(mActivity, message);
            }
            codeInputPop.unLock();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideLoading();
            UIHelper.showNetErrorToast(mActivity);
            codeInputPop.unLock();
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every request this page sends and detaches the address callback, since their
        // listeners update this activity's views.
        HttpManager.getInstance(mActivity).cancel(billConfirmApi);
        HttpManager.getInstance(mActivity).cancel(checkDiscountCodeApi);
        HttpManager.getInstance(mActivity).cancel(commitOrderInfoApi);
        getUserAddressListDefaultNetData.closeListener();
    }
}
