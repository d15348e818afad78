/*
 * Runs a product variant picker: it loads a commodity with its attribute groups and SKUs through
 * the model, shows image, title, price and fee text in the view, and records the value picked in
 * each group. Picks come from the adapter's tag click listener and are stored in two TreeMaps
 * keyed by group name, one with raw values and one with display values; once every group has a
 * pick, the matching SKU is found by comparing each SKU's attribute JSON. After every change the
 * enabled state of the remaining values is recomputed, the adapter is refreshed and an HTML
 * selection summary is rebuilt. The bill, cart, trader and callBack actions all pass through
 * isCanAddCart, which needs a successful getCommodityData and a complete selection. The isloading
 * flag drops overlapping loads and blocks the bill action while a load runs.
 */
package com.miremex.shopping.commodity_select;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.common.bean.buying.commodity.AttributeSelectBean;
import com.miremex.common.bean.buying.commodity.CommodityTagSelectBean;
import com.miremex.common.bean.buying.commodity.InfoCommodityTagBean;
import com.miremex.common.bean.buying.commodity.TagValueDataBean;
import com.miremex.common.bean.cart.AddCartResultBean;
import com.miremex.common.bean.post.BillSkuBean;
import com.miremex.common.util.OrderSourceUtil;
import com.miremex.common.util.UserDataUtil;
import com.miremex.common.util.currency.CurrencyDao;
import com.miremex.common.util.currency.CurrencyDaoImpl;
import com.miremex.data.api.AddCartApi;
import com.miremex.data.net.inter.OnBeanDataListener;
import com.miremex.library.DebugUtil;
import com.miremex.library.model.BaseObjectResBean;
import com.miremex.library.net.http.HttpManager;
import com.miremex.library.net.listener.HttpOnNextListener;
import com.miremex.library.util.EventUtil;
import com.miremex.shopping.commodity_select.adapter.CommodityTagListAdapter;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CommodityTagSelectPresenter {
    /**
     * Holds the group names in the order of attributeTagFormatJson; its size is the number of
     * picks a complete selection needs, and it is cleared on every load.
     */
    private List<String> tagGroupNameList = new ArrayList<>(); // 所有属性组名列表
    private ICommodityTagSelectView iCommodityTagSelectView;
    private ICommodityTagSelectModel iCommodityTagSelectModel;
    /**
     * Holds the groups sent by the server, or one synthetic group built in onSuccess when none are
     * sent; the adapter is built over this same list, so flag changes made here appear after
     * notifyDataSetChanged.
     */
    private List<AttributeSelectBean> attributeTagFormatJson;  // json---属性列表
    private List<InfoCommodityTagBean> infoCommodityTagBeanList; // 属性列表
    private CommodityTagListAdapter commodityTagListAdapter;
    private Context mContext;
    private OrderSourceUtil orderSourceUtil;
    private CommodityTagSelectBean commodityTagSelectBean; // 商品基本实体类
    /**
     * 选中的商品属性详细
     **/
    private InfoCommodityTagBean selectedTagBean;
    /**
     * 当前的属性组选中的属性map
     **/
    private TreeMap<String,String> selectTagMap = new TreeMap<>();
    /**
     * 当前的属性组选中的属性中文map
     **/
    private TreeMap<String, String> selectTagMapCN = new TreeMap<>();
    /**
     * Prefix for all price and fee text: the first SKU's currency name plus a trailing space, or a
     * bare yuan sign when the bean asks for RMB prices.
     */
    String currency;
    /** 是否已经初始化了 **/
    private boolean isHadInit = false;
    /**
     * The context is later cast to RxAppCompatActivity in addCart, so it must be such an activity
     * before the cart action is used.
     */
    public CommodityTagSelectPresenter(ICommodityTagSelectView iCommodityTagSelectView,
                                Context context){
        this.iCommodityTagSelectView = iCommodityTagSelectView;
        this.iCommodityTagSelectModel = new CommodityTagSelectModel(context);
        this.mContext = context;
        orderSourceUtil = OrderSourceUtil.getOrderSourceUtil(context);
    }

    /**
     * 获取商品信息并填充数据---加载完成
     */
    boolean isloading = false;
    /**
     * A call made while a request is in flight is ignored; the flag is cleared only in onComplete
     * or onDestroy.
     */
    public void getCommodityData(){
        if(!isloading) {
            isloading = true;
            // Selection state and view text are emptied before the request, and onSuccess empties
            // the same collections again before filling them from the new bean.
            selectTagMapCN.clear();
            selectTagMap.clear();
            tagGroupNameList.clear();
            iCommodityTagSelectView.setSelectedTag("");
            iCommodityTagSelectView.setCommodityPrice("");
            iCommodityTagSelectModel.getCommodityData(iCommodityTagSelectView.getInfoID(),
                    new OnBeanDataListener<CommodityTagSelectBean>() {
                        @Override
                        public void onSuccess(CommodityTagSelectBean commodityTagSelectBean) {
                            selectTagMapCN.clear();
                            selectTagMap.clear();
                            tagGroupNameList.clear();
                            CommodityTagSelectPresenter.this.commodityTagSelectBean = commodityTagSelectBean;
                            attributeTagFormatJson = commodityTagSelectBean.getAttributeTagFormatJson();
                            infoCommodityTagBeanList = commodityTagSelectBean.getInfoCommodityTagList();
                            // get(0) is read unconditionally, so the SKU list must hold at least
                            // one entry; this first SKU supplies the currency and the fee shown
                            // when all fees are equal.
                            InfoCommodityTagBean defaultTagBean = infoCommodityTagBeanList.get(0);
                            CurrencyDao currencyDao = CurrencyDaoImpl.getInstance(mContext);
                            currency = currencyDao.getCurrencyName(defaultTagBean.getiCurrency() + "") + " ";
                            if (commodityTagSelectBean.isShowRMBPrice()) {
                                currency = "¥";
                            }
                            String tagPrice = "";
                            // The range collapses to one value when min equals max: with the yuan
                            // prefix, min 10 and max 10 gives "¥10", while min 8 and max 12 gives
                            // "¥8 ~ 12".
                            if (commodityTagSelectBean.getMinTagPrice().equals(commodityTagSelectBean.getMaxTagPrice())) {
                                tagPrice = currency + commodityTagSelectBean.getMinTagPrice();
                            } else {
                                tagPrice = currency + commodityTagSelectBean.getMinTagPrice() + " ~ " + commodityTagSelectBean.getMaxTagPrice();
                            }
                            String fee = "";
                            // When all fees are equal, the first SKU's fee is shown rounded
                            // half-up to two places instead of the min value, so 3.005 is shown as
                            // 3.01.
                            if (commodityTagSelectBean.getMinFremdnessFee().equals(commodityTagSelectBean.getMaxFremdnessFee())) {
                                fee = currency + defaultTagBean.getDecFremdnessFee().setScale(2, BigDecimal.ROUND_HALF_UP);
                            } else {
                                fee = currency + commodityTagSelectBean.getMinFremdnessFee() + " ~ " + commodityTagSelectBean.getMaxFremdnessFee();
                            }
                            iCommodityTagSelectView.setCommodityData(commodityTagSelectBean.getStrMainImage(),
                                    commodityTagSelectBean.getStrInfoTitle(),
                                    tagPrice,
                                    fee);

                            // With no groups, one synthetic group is built whose values are the
                            // SKU tag names; the bean's own group list stays empty, which sends
                            // findSelectedCommodityTagBean down its name-matching branch and makes
                            // findDisableSelectTag do nothing.
                            if (attributeTagFormatJson != null && attributeTagFormatJson.size() > 0) {
                                for (AttributeSelectBean attributeSelectBean : attributeTagFormatJson) {
                                    tagGroupNameList.add(attributeSelectBean.getTagDisplay());
                                }
                            } else {
                                attributeTagFormatJson = new ArrayList<>();
                                AttributeSelectBean attributeSelectBean = new AttributeSelectBean();
                                attributeSelectBean.setTagDisplay("商品属性");
                                List<String> tagValueList = new ArrayList<>();
                                for (InfoCommodityTagBean infoCommodityTagBean : commodityTagSelectBean.getInfoCommodityTagList()) {
                                    tagValueList.add(infoCommodityTagBean.getStrCommodityTagName());
                                }
                                attributeSelectBean.setTagValueData(tagValueList);
                                attributeTagFormatJson.add(attributeSelectBean);
                                tagGroupNameList.add(attributeSelectBean.getTagDisplay());
                            }
                            // A new adapter is built for each successful load and handed to the
                            // view, replacing any earlier one.
                            commodityTagListAdapter = new CommodityTagListAdapter(mContext, attributeTagFormatJson);
                            iCommodityTagSelectView.setCommodityTag(commodityTagListAdapter);
                            // These copies are kept so the listener can restore the overall range
                            // text whenever the selection becomes incomplete again.
                            String finalTagPrice = tagPrice;
                            String finalFee = fee;
                            commodityTagListAdapter.setOnTagClickListener(new CommodityTagListAdapter.OnTagClickListener() {
                                @Override
                                public void onTagClick(int position, AttributeSelectBean attributeSelectBean, boolean isCheck) {
                                    // position indexes the clicked group's value list; the display
                                    // list may be absent or shorter, in which case the exception
                                    // is swallowed and the raw value is used as the display value.
                                    String title = attributeSelectBean.getTagDisplay();
                                    String value = attributeSelectBean.getTagValueData().get(position);
                                    String valueCN = "";
                                    try {
                                        valueCN = attributeSelectBean.getTagValueDataCN().get(position);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (isCheck) {
                                        // Keying by group title replaces an earlier pick in the
                                        // same group, so each map holds at most one value per
                                        // group.
                                        selectTagMap.put(title, value);
                                        if (!TextUtils.isEmpty(valueCN)) {
                                            selectTagMapCN.put(title, valueCN);
                                        } else {
                                            selectTagMapCN.put(title, value);
                                        }
                                        attributeSelectBean.getTagValueDataBeanList().get(position).setIsCheck(true);
                                    } else {
                                        selectTagMap.remove(title);
                                        selectTagMapCN.remove(title);
                                    }
                                // The selection is complete when every group has a pick: with
                                // groups Color and Size, the lookup runs only after both have one.
                                if (selectTagMap.size() == tagGroupNameList.size()) {
                                    selectedTagBean = findSelectedCommodityTagBean();
                                    if (selectedTagBean != null) {
                                        // The China price is preferred, but if it rounds to zero
                                        // at two places (for example 0.004 becomes 0.00) the tag
                                        // price is shown instead.
                                        double price = selectedTagBean.getDecChinaPrice().setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                        String strPrice = currency + selectedTagBean.getDecChinaPrice().setScale(2, BigDecimal.ROUND_HALF_UP);
                                        if (price == 0) {
                                            strPrice = currency + selectedTagBean.getDecTagPrice().setScale(2, BigDecimal.ROUND_HALF_UP);
                                        }
                                        iCommodityTagSelectView.setCommodityData(selectedTagBean.getStrMainImage(),
                                                selectedTagBean.getStrInfoTitle(),
                                                strPrice,
                                                currency + selectedTagBean.getDecFremdnessFee().setScale(2, BigDecimal.ROUND_HALF_UP));
                                    }
                                } else {
                                    // An incomplete selection restores the overall image, title
                                    // and ranges, and clearing selectedTagBean makes isCanAddCart
                                    // search again later.
                                    iCommodityTagSelectView.setCommodityData(commodityTagSelectBean.getStrMainImage(),
                                            commodityTagSelectBean.getStrInfoTitle(),
                                            finalTagPrice,
                                            finalFee);
                                    selectedTagBean = null;
                                }
                                // Enabled states must be recomputed before the adapter is
                                // notified, or the list would draw stale enabled flags.
                                findDisableSelectTag();
                                commodityTagListAdapter.notifyDataSetChanged();
                                iCommodityTagSelectView.setSelectedTag(getSelectedTagTips());
                                }
                            });
                            // Enablement is computed before the default pick because
                            // initDefaultSelectTag only picks values already flagged enabled.
                            findDisableSelectTag();
                            initDefaultSelectTag();
                            commodityTagListAdapter.notifyDataSetChanged();
                            iCommodityTagSelectView.setSelectedTag(getSelectedTagTips());
                        }

                        @Override
                        public void onEmpty() {

                        }

                        @Override
                        public void onTimeout() {
                            // A timeout swaps the view to its network error state; a server
                            // message is shown as a tip instead.
                            iCommodityTagSelectView.netErrorView();
                        }

                        @Override
                        public void onMessage(String message) {
                            iCommodityTagSelectView.showTipsView(message);
                        }

                        @Override
                        public void onComplete() {
                            // Clearing the flag here lets the next getCommodityData call through
                            // and unblocks toBillConfirm, whatever the outcome.
                            isloading = false;
                        }
                    });
        }
    }

    private void refreshSelectStateBySkuId(String skuId) {
        List<InfoCommodityTagBean> infoCommodityTagBeanList = commodityTagSelectBean.getInfoCommodityTagList();
        for (InfoCommodityTagBean infoCommodityTagBean : infoCommodityTagBeanList) {
            if (skuId.equals("" + infoCommodityTagBean.getiCommodityTagID())) {
                selectedTagBean = infoCommodityTagBean;
                break;
            }
        }
        JSONObject jobj = selectedTagBean.getAttributeTagColJson();

        for (String groupName : tagGroupNameList) {
        }
    }

    /**
     * 根据选中的属性map找到所选商品信息包括详情图等
     *
     * @return InfoCommodityTagBean
     */
    private InfoCommodityTagBean findSelectedCommodityTagBean() {
        InfoCommodityTagBean selectTagBean = null;
        // This tests the bean's own group list rather than the field, which onSuccess may have
        // replaced with the synthetic group.
        if (commodityTagSelectBean.getAttributeTagFormatJson() == null
                || commodityTagSelectBean.getAttributeTagFormatJson().size() <= 0) {
            // 没有属性,只有一种商品属性情况
            List<InfoCommodityTagBean> infoCommodityTagBeanList = commodityTagSelectBean.getInfoCommodityTagList();
            for (InfoCommodityTagBean infoCommodityTagBean : infoCommodityTagBeanList) {
                // The single synthetic group's pick is a SKU tag name, so the SKU is found by
                // name.
                if (infoCommodityTagBean.getStrCommodityTagName().equals(selectTagMap.get(tagGroupNameList.get(0)))) {
                    selectTagBean = infoCommodityTagBean;
                    break;
                }
            }
            return selectTagBean;
        } else {
            DebugUtil.i("selectMap", selectTagMap.toString());

            // Each SKU is checked group by group in tagGroupNameList order: with picks Color=Red
            // and Size=M, a Red/L SKU fails at Size and is cleared, and a Red/M SKU returns at the
            // last index.
            if (tagGroupNameList.size() == selectTagMap.size()) {
                List<InfoCommodityTagBean> commodityTagList = commodityTagSelectBean.getInfoCommodityTagList();
                for (InfoCommodityTagBean commodityTagBean : commodityTagList) {
                    JSONObject selectBeanJSONOBj = commodityTagBean.getAttributeTagColJson();
                    for (int index = 0; index < tagGroupNameList.size(); index++) {
                        String key = tagGroupNameList.get(index);
                        // The pick is compared with String.equals against the raw JSON value, so a
                        // match needs the JSON to hold that group as a string.
                        if (selectTagMap.get(key).equals(selectBeanJSONOBj.get(key))) {
                            selectTagBean = commodityTagBean;
                            // Return only on the last group. A SKU that matched earlier groups
                            // and then failed a later one is cleared, so the final return gives
                            // null when no SKU matches every group.
                            if (index == tagGroupNameList.size() - 1) {
                                return selectTagBean;
                            }
                        } else {
                            selectTagBean = null;
                            break;
                        }
                    }
                }
            }

            return selectTagBean;
        }
    }

    /**
     * 查找当前可以选择的属性
     */
    public void findDisableSelectTag() {
        if (commodityTagSelectBean.getAttributeTagFormatJson() == null
                || commodityTagSelectBean.getAttributeTagFormatJson().size() <= 0) {
            // 没有属性,只有一种商品属性情况
        } else {
            List<Integer> enableIndex = new ArrayList<>();
            // With no picks, a value is enabled when any SKU carries it: SKUs Red/M, Red/L and
            // Blue/M enable Red, Blue, M and L.
            if (selectTagMap.size() == 0) {
                for (AttributeSelectBean attributeSelectBean : attributeTagFormatJson) {
                    enableIndex.clear();
                    List<String> valuelist = attributeSelectBean.getTagValueData();
                    for (InfoCommodityTagBean infoCommodityTagBean : infoCommodityTagBeanList) {
                        JSONObject jsonObject = infoCommodityTagBean.getAttributeTagColJson();
                        // indexOf maps the SKU's value for this group to its position in the
                        // group's value list; -1 means the SKU's value is not listed, and it is
                        // skipped.
                        int index = valuelist.indexOf(jsonObject.getString(attributeSelectBean.getTagDisplay()));
                        if (index >= 0) {
                            enableIndex.add(index);
                        }
                    }
                    for (int z = 0; z < attributeSelectBean.getTagValueDataBeanList().size(); z++) {
                        TagValueDataBean tagValueDataBean = attributeSelectBean.getTagValueDataBeanList().get(z);
                        if (enableIndex.contains(z)) {
                            tagValueDataBean.setIsEnable(true);
                        } else {
                            tagValueDataBean.setIsEnable(false);
                        }
                    }
                }
            } else {
                // Each picked group acts as a filter on the other groups, enabling only values
                // that appear in SKUs carrying that pick.
                for (String key : selectTagMap.keySet()) {
                    attributeLoop:
                    for (AttributeSelectBean attributeSelectBean : attributeTagFormatJson) {
                        enableIndex.clear();
                        List<String> valuelist = attributeSelectBean.getTagValueData();
                        for (InfoCommodityTagBean infoCommodityTagBean : infoCommodityTagBeanList) {
                            JSONObject jsonObject = infoCommodityTagBean.getAttributeTagColJson();
                            // With exactly one pick, the picked group is also rebuilt from every
                            // SKU, so the user can switch to another value in it; with picks
                            // Color=Red and SKUs as above, Color keeps Red and Blue and Size keeps
                            // M and L.
                            if (selectTagMap.size() == 1 && key.equals(attributeSelectBean.getTagDisplay())) {
                                int index = valuelist.indexOf(jsonObject.getString(attributeSelectBean.getTagDisplay()));
                                if (index >= 0) {
                                    enableIndex.add(index);
                                }
                            } else {
                                // 已选中的属性组本身不更新状态
                                if (key.equals(attributeSelectBean.getTagDisplay())) {
                                    // The labelled continue skips the whole group for this key,
                                    // leaving its flags as other keys set them.
                                    continue attributeLoop;
                                }
                                if (selectTagMap.get(key).equals(jsonObject.get(key))) {
                                    int index = valuelist.indexOf(jsonObject.getString(attributeSelectBean.getTagDisplay()));
                                    if (index >= 0) {
                                        enableIndex.add(index);
                                    }
                                }
                            }

                        }
                        // Only values whose hasBeanSelect flag is still false are enabled here,
                        // and every visited value then gets that flag, so a value already visited
                        // can only be disabled by later keys; a group's values then stay enabled
                        // only if each other picked group allows them.
                        for (int z = 0; z < attributeSelectBean.getTagValueDataBeanList().size(); z++) {
                            TagValueDataBean tagValueDataBean = attributeSelectBean.getTagValueDataBeanList().get(z);
                            if (enableIndex.contains(z)) {
                                if (!tagValueDataBean.isHasBeanSelect()) {
                                    tagValueDataBean.setIsEnable(true);
                                }
                            } else {
                                tagValueDataBean.setIsEnable(false);
                            }
                            tagValueDataBean.setHasBeanSelect(true);
                        }
                    }
                }
            }
        }
        DebugUtil.i("findDisableSelectTag", "complete");
    }


    /**
     * 确定----跳转网购
     */
    public void toBillConfirm(int iCount) {
        if(isloading){
            return;
        }
        // isCanAddCart runs first, so its toast appears and selectedTagBean is resolved before the
        // login and group checks.
        if (isCanAddCart() && UserDataUtil.getInstance(mContext).isLogin() && tagGroupNameList != null && tagGroupNameList.size() > 0) {
            List<BillSkuBean> billSkuBeanList = new ArrayList<>();
            // A one-item bill for the picked SKU is serialized with fastjson, with empty or zero
            // discount and transfer fields and fromSource 1.
            BillSkuBean billSkuBean = new BillSkuBean();
            billSkuBean.setDiscountCode("");
            billSkuBean.setTransferLineId(0);
            billSkuBean.setDiscountId("0");
            billSkuBean.setQuantity(iCount);
            billSkuBean.setDiscountType(0);
            billSkuBean.setSkuId(selectedTagBean.getiCommodityTagID());
            billSkuBean.setFromSource(1);
            billSkuBeanList.add(billSkuBean);
            String json = JSON.toJSONString(billSkuBeanList);
            iCommodityTagSelectView.toBillConfirm(json);
            // Records an analytics event with the product and the chosen SKU.
            Map<String, String> map = new HashMap<>();
            map.put("InfoID", iCommodityTagSelectView.getInfoID());
            map.put("InfoTitle", iCommodityTagSelectView.getInfoTitle());
            map.put("CommodityTagID", selectedTagBean.getiCommodityTagID() + "");
            map.put("CommodityTagName", selectedTagBean.getStrCommodityTagName());
            EventUtil.onEvent(mContext, EventUtil.EventID.AddOrderClick, map);
        }
    }

    /**
     * 加入购物车
     */
    private AddCartApi addCartApi;
    /**
     * Code 200 shows the alert when showAlert is 1 and otherwise reports success with the cart
     * product id; any other code shows the alert and reports an empty failure message, or reports
     * the server message; getData() is read for every code, so the response must carry data.
     */
    HttpOnNextListener<BaseObjectResBean<AddCartResultBean>> addCartHttpOnNextListener
            = new HttpOnNextListener<BaseObjectResBean<AddCartResultBean>>() {
        @Override
        public void onNext(BaseObjectResBean<AddCartResultBean> addCartResultBean) {
            if (addCartResultBean.getCode() == 200) {
                if (addCartResultBean.getData().getShowAlert() == 1) {
                    iCommodityTagSelectView.showAlertView(addCartResultBean.getData());
                } else {
                    iCommodityTagSelectView.onAddToCartSuccess(addCartResultBean.getData().getCartProductId());
                }
            } else {
                if (addCartResultBean.getData().getShowAlert() == 1) {
                    iCommodityTagSelectView.showAlertView(addCartResultBean.getData());
                    iCommodityTagSelectView.onAddToCartFailure("");
                } else {
                    iCommodityTagSelectView.onAddToCartFailure(addCartResultBean.getMessage());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Any transport error is reported with one fixed string resource instead of the error
            // detail.
            iCommodityTagSelectView.onAddToCartFailure(mContext.getResources().getString(R.string.wangluobugeili));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    };

    /**
     * 加入购物车
     */
    public void addCart(int iCount) {
        if (isCanAddCart()) {
            iCommodityTagSelectView.onAddToCartStart();
            // The API object is built once and reused for later adds, and onDestroy cancels it;
            // the context must be an RxAppCompatActivity for the cast.
            if (null == addCartApi) {
                addCartApi = new AddCartApi(addCartHttpOnNextListener, (RxAppCompatActivity) mContext);
            }
            // The tag price is sent with the SKU id and count, not the China price shown in some
            // cases.
            addCartApi.setData(selectedTagBean.getiCommodityTagID() + "", iCount, selectedTagBean.getDecTagPrice() + "");
            HttpManager.getInstance(mContext).doHttpDeal(addCartApi);
            Map<String, String> map = new HashMap<>();
            map.put("InfoID", iCommodityTagSelectView.getInfoID());
            map.put("InfoTitle", iCommodityTagSelectView.getInfoTitle());
            map.put("CommodityTagID", selectedTagBean.getiCommodityTagID() + "");
            map.put("CommodityTagName", selectedTagBean.getStrCommodityTagName());
            EventUtil.onEvent(mContext, EventUtil.EventID.AddCartClick, map);
        }

    }

    /**
     * Shows the picked SKU's image if one is resolved, otherwise the product's main image, which
     * needs a finished load.
     */
    public void toImageDialog() {
        if (selectedTagBean != null) {
            iCommodityTagSelectView.toImageDialog(selectedTagBean.getStrMainImage());
        } else {
            iCommodityTagSelectView.toImageDialog(commodityTagSelectBean.getStrMainImage());
        }
    }

    /**
     * 跳转商家选择
     */
    public void toTraderSelectActivity() {
        // The trader screen receives the resolved SKU, so a complete and matching selection is
        // required first.
        if (isCanAddCart()) {
            iCommodityTagSelectView.toTraderSelectActivity(selectedTagBean);
        }
    }

    /**
     * Pre-picks values the user has no real choice about: with one group, its first enabled value;
     * with several groups, the value of each group that has only one value.
     */
    private void initDefaultSelectTag() {
        if (tagGroupNameList.size() == 1) {
            for (AttributeSelectBean attributeSelectBean : attributeTagFormatJson) {
                for (TagValueDataBean tagValueDataBean : attributeSelectBean.getTagValueDataBeanList()) {
                    if (tagValueDataBean.isEnable()) {
                        tagValueDataBean.setIsCheck(true);
                        selectTagMap.put(attributeSelectBean.getTagDisplay(), tagValueDataBean.getTagValueData());
                        if(!TextUtils.isEmpty(tagValueDataBean.getTagValueDataCN())){
                            selectTagMapCN.put(attributeSelectBean.getTagDisplay(), tagValueDataBean.getTagValueDataCN());
                        }else{
                            selectTagMapCN.put(attributeSelectBean.getTagDisplay(), tagValueDataBean.getTagValueData());
                        }
                        // The result is used without a null check, so the enabled value must
                        // belong to some SKU; in the attribute case findDisableSelectTag has just
                        // ensured that.
                        InfoCommodityTagBean infoCommodityTagBean = findSelectedCommodityTagBean();
                        // A positive China price is shown with a literal yuan sign, while the tag
                        // price and fee use the currency prefix.
                        if (infoCommodityTagBean.getDecChinaPrice().setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() > 0) {
                            iCommodityTagSelectView.setCommodityData(infoCommodityTagBean.getStrMainImage(),
                                    infoCommodityTagBean.getStrInfoTitle(),
                                    "¥" + infoCommodityTagBean.getDecChinaPrice().setScale(2, BigDecimal.ROUND_HALF_UP),
                                    currency + infoCommodityTagBean.getDecFremdnessFee().setScale(2, BigDecimal.ROUND_HALF_UP));
                        } else {
                            iCommodityTagSelectView.setCommodityData(infoCommodityTagBean.getStrMainImage(),
                                    infoCommodityTagBean.getStrInfoTitle(),
                                    currency + infoCommodityTagBean.getDecTagPrice().setScale(2, BigDecimal.ROUND_HALF_UP),
                                    currency + infoCommodityTagBean.getDecFremdnessFee().setScale(2, BigDecimal.ROUND_HALF_UP));
                        }
                        // Stops after the first enabled value so only one value is picked.
                        break;
                    }
                }
            }
        } else if (tagGroupNameList.size() > 1) {
            // No price lookup is done here, because the other groups may still be unpicked; if
            // every group has one value, selectedTagBean stays null until isCanAddCart looks it
            // up.
            for (AttributeSelectBean attributeSelectBean : attributeTagFormatJson) {
                for (TagValueDataBean tagValueDataBean : attributeSelectBean.getTagValueDataBeanList()) {
                    // A group with more than one value is left for the user to pick.
                    if (attributeSelectBean.getTagValueDataBeanList().size() > 1) {
                        break;
                    } else {
                        if (attributeSelectBean.getTagValueDataBeanList().size() == 1 && tagValueDataBean.isEnable()) {
                            tagValueDataBean.setIsCheck(true);
                            selectTagMap.put(attributeSelectBean.getTagDisplay(), tagValueDataBean.getTagValueData());
                            if(!TextUtils.isEmpty(tagValueDataBean.getTagValueDataCN())){
                                selectTagMapCN.put(attributeSelectBean.getTagDisplay(), tagValueDataBean.getTagValueDataCN());
                            }else{
                                selectTagMapCN.put(attributeSelectBean.getTagDisplay(), tagValueDataBean.getTagValueData());
                            }
                            break;
                        }
                    }
                }
            }
        }
    }



    /**
     * 已经选择的属性值列表
     *
     * @return
     */
    public List<String> getSelectedTagList() {
        // Values come out in TreeMap key order, sorted by group name rather than by group order,
        // so groups Size then Color list the Color value first.
        List<String> selectedTagList = new ArrayList<>(selectTagMapCN.size());
        for (String key : selectTagMapCN.keySet()) {
            selectedTagList.add(selectTagMapCN.get(key));
        }
        return selectedTagList;
    }

    /**
     * 还没有选择的属性名称列表
     *
     * @return
     */
    public List<String> getUnSelectedTagGroupList() {
        // Starts from all group names and removes the picked ones, leaving the groups still to
        // choose.
        List<String> unSelectedList = new ArrayList<>(tagGroupNameList);
        for (String key : selectTagMap.keySet()) {
            unSelectedList.remove(key);
        }

        try {
            // 名称替换成中文
            for (AttributeSelectBean attributeSelectBean : attributeTagFormatJson) {
                // A name with a display form is removed and its display form appended, so renamed
                // groups move to the end: with [A, B] unpicked and only A renamed to A2, the
                // result is [B, A2].
                if(!TextUtils.isEmpty(attributeSelectBean.getTagDisplayCN()) && unSelectedList.contains(attributeSelectBean.getTagDisplay())) {
                    unSelectedList.remove(attributeSelectBean.getTagDisplay());
                    unSelectedList.add(attributeSelectBean.getTagDisplayCN());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return unSelectedList;
    }

    /**
     * 获取选购属性值tips
     *
     * @return
     */
    public String getSelectedTagTips() {
        // The HTML tip shows the selected label in #979595 when nothing is picked and in #252525
        // otherwise, then each picked value in #252525 and each unpicked group in #979595, all
        // quoted.
        List<String> selecteds = getSelectedTagList();
        List<String> unselecteds = getUnSelectedTagGroupList();
        StringBuffer tips_sb = new StringBuffer();
        if (selecteds.size() == 0) {
            tips_sb.append("<font color='#979595'> 已选</font>");
        } else {
            tips_sb.append("<font color='#252525'> 已选</font>");
        }
        for (String select : selecteds) {
            tips_sb.append("<font color='#252525'> 　\""+select+"\"</font>");
        }
        for (String unselect : unselecteds) {
            tips_sb.append("<font color='#979595'> 　\""+unselect+"\"</font>");
        }
        return tips_sb.toString();
    }

    /**
     * 判断是否可以加入购物车
     *
     * @return
     */
    public boolean isCanAddCart() {
        // Calling this always has a side effect: whenever it returns false, a toast explaining why
        // has already been shown.
        boolean canAdd;
        if (commodityTagSelectBean != null && selectTagMap.size() > 0 && selectTagMap.size() == tagGroupNameList.size()) {
            // A SKU resolved by the click listener is reused; otherwise it is looked up now and
            // cached for the action that follows.
            if(selectedTagBean==null) {
                selectedTagBean = findSelectedCommodityTagBean();
            }
            if (selectedTagBean != null) {
                canAdd = true;
            } else {
                iCommodityTagSelectView.showToast("您选择的属性已无货");
                canAdd = false;
            }
        } else {
            // Before a load, or with an incomplete selection, the toast lists the unpicked groups:
            // unpicked [Color, Size] gives the prefix, then "Color、Size。".
            StringBuffer warnTips = new StringBuffer("请选择");
            List<String> unSelectedList = getUnSelectedTagGroupList();
            for (int i = 0; i < unSelectedList.size(); i++) {
                if (i != unSelectedList.size() - 1) {
                    warnTips.append(unSelectedList.get(i));
                    warnTips.append("、");
                } else {
                    warnTips.append(unSelectedList.get(i) + "。");
                }
            }
            iCommodityTagSelectView.showToast(warnTips.toString());
            canAdd = false;
        }

        return canAdd;
    }

    /**
     * Returns the resolved SKU for a complete, matching selection, or null after the toast from
     * isCanAddCart.
     */
    public InfoCommodityTagBean callBack() {
        InfoCommodityTagBean resultBean = null;
        if (isCanAddCart()) {
            resultBean = selectedTagBean;
        }

        return resultBean;
    }

    /**
     * 选择好的属性信息
     *
     * @return
     */
    public InfoCommodityTagBean getSelectedTagBean() {
        // Returns the cached SKU without a lookup or toast, so it may be null until a selection
        // completes or isCanAddCart runs.
        return selectedTagBean;
    }

    /**
     * Resetting isloading lets a later getCommodityData call start after the model's work is
     * stopped.
     */
    public void onDestroy() {
        iCommodityTagSelectModel.onDestroy();
        isloading = false;
        HttpManager.getInstance(mContext).cancel(addCartApi);
    }
}
