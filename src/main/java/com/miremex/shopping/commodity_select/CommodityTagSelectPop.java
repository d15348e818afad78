/*
 * Shows a bottom popup, four fifths of the screen tall, where the user picks a commodity tag and a
 * quantity, then either reports the chosen tag ID, adds to the cart, or goes on to bill
 * confirmation. The popup is the view for a CommodityTagSelectPresenter that it builds in its
 * constructor. prepareShow asks the presenter for data while a loading hint covers the content,
 * and results arrive through the ICommodityTagSelectView methods such as setCommodityData and
 * setCommodityTag. Outside code hears about show, hide, cart, bill and collect events through
 * CommodityTagSelectViewListenter. While the popup shows, the host Activity window is dimmed, and
 * dismiss undoes this and resets the confirm button.
 */
package com.miremex.shopping.commodity_select;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.buying.commodity.InfoCommodityTagBean;
import com.miremex.common.bean.cart.AddCartResultBean;
import com.miremex.common.bean.cart.AlertBtnListBean;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.data.net.impl.PostInfoCollectData;
import com.miremex.library.StringUtil;
import com.miremex.library.util.EventUtil;
import com.miremex.shopping.commodity_select.adapter.CommodityTagListAdapter;
import com.miremex.widget.NoScrollListView;
import com.miremex.widget.dialog.SimpleAlertDialog;
import com.miremex.widget.hintview.HintViewHelperController;
import com.miremex.widget.picker.NumberPicker;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;

public class CommodityTagSelectPop extends PopupWindow implements ICommodityTagSelectView {

    /**
     * Cast to Activity when showing, dismissing, opening dialogs and opening the size reference
     * screen, so the popup must be built with an Activity context.
     */
    private Context mContext;
    private View popView;
    /**
     * Created on the first setCollect by a logged-in user and reused for later collect requests.
     */
    private PostInfoCollectData postInfoCollectData;
    /**
     * Read only in showAtBottom to decide whether the chimacankao button is revealed, so set it
     * before showing.
     */
    private boolean haveBrandSize;
    /**
     * Wraps content_layout and swaps it for loading, network-error and empty hints; restore brings
     * the content back.
     */
    private HintViewHelperController hintViewHelperController;

    private String infoTitle;
    private String imageUrl;
    /**
     * Last price string passed to setCommodityPrice, kept so a quantity change can render it again
     * with the new multiplier.
     */
    private String currentPrice;
    /**
     * Quantity last reported by the number picker; it stays 0 until the picker reports a change,
     * so no multiplier is shown before that.
     */
    private int commodityCount;
    private String catUrl;
    private String infoID;
    private String infoUrl;
    private String skuId;


    private OnSimpleCallBack onSimpleCallBack;
    /**
     * Next button mode flags: isCallBackOnly wins over isAddToCart, and with neither set the
     * button goes to bill confirmation or login.
     */
    private boolean isAddToCart;
    private boolean isCallBackOnly;

    private CommodityTagSelectPresenter commodityTagSelectPresenter;


    @BindView(R.id.image_iv_commodity_tag_select)
    ImageView commodityImage_iv;
    @BindView(R.id.title_tv_commodity_tag_select)
    TextView commoditytag_tv;
    @BindView(R.id.commodity_price_tv_commodity_tag_select)
    TextView commodityPrice_tv;

    @BindView(R.id.tag_lv_commodity_tag_select)
    NoScrollListView tag_lv;
    @BindView(R.id.number_picker_commodity_tag_select)
    NumberPicker numberPicker;
    @BindView(R.id.next_bn_commodity_tag_select)
    Button next_bn;
    @BindView(R.id.chimacankao_bn_commodity_tag_select)
    Button chimacankao_bn;
    @BindView(R.id.close_commodity_select_pop)
    ImageView close_iv;
    @BindView(R.id.loadingbar_commodity_tag_pop)
    CircularProgressBar loadingBar;
    @BindView(R.id.neterror_layout_commodity_tag_pop)
    LinearLayout neterror_layout;
    @BindView(R.id.button_tips)
    Button button_tips;
    @BindView(R.id.hint_layout_commodity_tag_pop)
    RelativeLayout hint_layout;
    @BindView(R.id.tips_tv_commodity_tag_select)
    TextView tips_tv;
    @BindView(R.id.content_layout_commodity_tag_select)
    ViewGroup content_layout;

    /**
     * The presenter is created before init so the click listeners wired there can call it.
     */
    public CommodityTagSelectPop(Context context) {
        super(context);
        mContext = context;
        commodityTagSelectPresenter = new CommodityTagSelectPresenter(this, context);
        init();
    }


    public void setHaveBrandSize(boolean haveBrandSize) {
        this.haveBrandSize = haveBrandSize;
    }

    public boolean isAddToCart() {
        return isAddToCart;
    }

    public void setAddToCart(boolean addToCart) {
        isAddToCart = addToCart;
    }

    public boolean isCallBackOnly() {
        return isCallBackOnly;
    }

    public void setCallBackOnly(boolean callBackOnly) {
        isCallBackOnly = callBackOnly;
    }

    public CommodityTagSelectPop setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
        return this;
    }

    public CommodityTagSelectPop setInfoID(String infoID) {
        this.infoID = infoID;
        return this;
    }


    public CommodityTagSelectPop setCatUrl(String catUrl) {

        this.catUrl = catUrl;
        return this;
    }


    public CommodityTagSelectPop setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
        return this;
    }


    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }



    /**
     * Call before showing: notifies the listener, then requests commodity data and covers the
     * content with the loading hint until setCommodityTag clears it.
     */
    public void prepareShow() {
        if (commodityTagSelectViewListenter != null) {
            commodityTagSelectViewListenter.onPrepareShow();
        }

        commodityTagSelectPresenter.getCommodityData();
        ShowLoadingBar();


    }



    /**
     * Inflates the layout, binds the annotated fields with ButterKnife and sets up the window; the
     * hint controller is created only after binding because it needs the bound content_layout.
     */
    private void init() {
        popView = LayoutInflater.from(mContext)
                .inflate(R.layout.view_commodity_tag_select, null);
        popView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(popView);
        ButterKnife.bind(this, popView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is four fifths of the screen height from GlobalContext in integer math; a
        // 1920-pixel screen gives 1920 * 4 / 5 = 1536.
        setHeight(GlobalContext.getInstance().getScreenHeight() * 4 / 5);
        // Fully transparent, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setAnimationStyle(R.style.slide_in_out_from_bottom_animations);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The content view must be focusable in touch mode to get key events for the listener
        // below.
        popView.setFocusableInTouchMode(true);

        popView.setOnKeyListener(new View.OnKeyListener() {

            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the menu key while showing dismisses and consumes the event; every other
                // key returns false and is handled normally.
                boolean tag = false;
                if (keyCode == KeyEvent.KEYCODE_MENU
                        && CommodityTagSelectPop.this.isShowing()) {
                    //消失，并且消耗掉了按键
                    CommodityTagSelectPop.this.dismiss();
                    tag = true;
                }

                return tag;
            }
        });

        hintViewHelperController = new HintViewHelperController(content_layout);

        setListener();
        tips_tv.setText(Html.fromHtml(mContext.getResources().getString(R.string.miremex_tips_commoditytag_select)));
    }


    private void setListener() {

        // The retry button in the tips area is always visible; pressing it shows the loading hint
        // and requests the data again.
        button_tips.setVisibility(View.VISIBLE);


        button_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowLoadingBar();
                commodityTagSelectPresenter.getCommodityData();
            }
        });
        close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommodityTagSelectPop.this.dismiss();
            }
        });


        numberPicker.setOnNumberChangeListener(new NumberPicker.OnNumberChangeListener() {
            @Override
            public void onChange(int currentNum) {
                // Stores the new count before rendering again, so setCommodityPrice picks up the
                // multiplier for the current price.
                commodityCount = currentNum;
                CommodityTagSelectPop.this.setCommodityPrice(currentPrice);
            }

            @Override
            public void onDel() {

            }
        });

        commodityImage_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commodityTagSelectPresenter.toImageDialog();
            }
        });


        next_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked in order: callback-only mode reports the selected tag ID and nothing
                // else; cart mode adds the picker quantity; otherwise a logged-in user goes to
                // bill confirmation with that quantity and anyone else to login.
                if (isCallBackOnly) {
                    if (onSimpleCallBack != null) {
                        InfoCommodityTagBean selectedTagBean = commodityTagSelectPresenter.callBack();
                        // Nothing is reported when the presenter returns no tag.
                        if (selectedTagBean != null) {
                            onSimpleCallBack.onNextClick(selectedTagBean.getiCommodityTagID() + "");
                        }
                    }
                } else if (isAddToCart) {
                    commodityTagSelectPresenter.addCart(numberPicker.getNum());
                } else if (UserDataUtil.getInstance(mContext).isLogin()) {
                    commodityTagSelectPresenter.toBillConfirm(numberPicker.getNum());
                } else {
                    UIHelper.showLoginActivity(mContext);
                }
            }
        });

        chimacankao_bn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the size reference screen for infoID, turned into a string by
                // concatenation, then logs a brand-size click event with the ID and title.
                UIHelper.showSizeReferenceActivity((Activity)mContext,""+CommodityTagSelectPop.this.infoID);
                EventUtil.onCommodityClick(mContext, EventUtil.EventID.BrandSizeClick, infoID, infoTitle);
            }
        });
    }


    @Override
    public void netErrorView() {
        // The network-error hint and the empty hint below retry the same way as the tips button:
        // show loading, then fetch again.
        hintViewHelperController.showNetworkError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowLoadingBar();
                commodityTagSelectPresenter.getCommodityData();
            }
        });
    }


    @Override
    public void showTipsView(String tipsString) {
        hintViewHelperController.showEmpty(tipsString, "", R.drawable.tips_no_message, "点击重试", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowLoadingBar();
                commodityTagSelectPresenter.getCommodityData();
            }
        });
    }


    @Override
    public void setCommodityPrice(String price) {
        this.currentPrice = price;
        String priceHtml = "<font color=\"" + mContext.getResources().getColor(R.color.barcolor) + "\">" + currentPrice + "</font>";
        if (!currentPrice.contains("~") && commodityCount > 1) {
            priceHtml = "<font color=\"" + mContext.getResources().getColor(R.color.barcolor) + "\">" + currentPrice + " x " + commodityCount + "</font>";
        }
        commodityPrice_tv.setText(Html.fromHtml(priceHtml));
    }


    /**
     * 暂时不显示
     * @param fremdnessfee
     */
    @Override
    public void setFremdnessfee(String fremdnessfee) {

    }


    @Override
    public void setCommodityData(String imageUrl, String commodityName, String commodityPrice, String fremdnessfee) {
        this.imageUrl = imageUrl;
        ImageLoader.getImageLoader(mContext).loadImage(imageUrl, commodityImage_iv);
        setCommodityPrice(commodityPrice);
        setFremdnessfee(fremdnessfee);
    }


    @Override
    public void setCommodityTag(CommodityTagListAdapter commodityTagListAdapter) {
        tag_lv.setAdapter(commodityTagListAdapter);
        HideLoadingBar();
    }


    @Override
    public void setSelectedTag(String selectedTag) {

        // The selected-tag text is parsed as HTML before it is shown.
        commoditytag_tv.setText(Html.fromHtml(selectedTag));
    }


    @Override
    public void toImageDialog(String imageUrl) {
        UIHelper.showImageZoomDialog(mContext, imageUrl);
    }


    @Override
    public void toTraderSelectActivity(InfoCommodityTagBean selectedTagBean) {
        // Only dismisses, which also notifies onHide and calls the presenter's onDestroy.
        dismiss();
    }


    @Override
    public void addToCart(int iCount) {
        commodityTagSelectPresenter.addCart(iCount);
    }


    /**
     * 添加购物车
     */
    @Override
    public void onAddToCartStart() {
        // Disabling the button blocks repeated add requests until success, failure or dismiss
        // enables it again.
        next_bn.setEnabled(false);
        next_bn.setText("正在加入购物车");
    }


    @Override
    public void onAddToCartSuccess(String cartId) {
        next_bn.setEnabled(true);
        dismiss();
        if (commodityTagSelectViewListenter != null) {
            commodityTagSelectViewListenter.onAddCartSuccess(cartId);
        }
    }


    @Override
    public void onAddToCartFailure(String msg) {
        // Restores the button so the user can retry; the toast is skipped for an empty message.
        next_bn.setEnabled(true);
        next_bn.setText("确认");
        if (StringUtil.isNotEmpty(msg)) {
            UIHelper.showToast(mContext, msg);
        }
    }


    @Override
    public void toBillConfirm(String json) {
        // Bill confirmation is left to the listener, which gets the JSON as given; without a
        // listener nothing happens.
        if (commodityTagSelectViewListenter != null) {
            commodityTagSelectViewListenter.toBillConfirm(json);
        }
    }


    /**
     * These getters give the presenter the values set through the chained setters.
     */
    @Override
    public String getInfoID() {
        return infoID;
    }


    @Override
    public String getInfoTitle() {
        return infoTitle;
    }


    @Override
    public String getCatUrl() {
        return catUrl;
    }


    @Override
    public String getSkuId() {
        return skuId;
    }


    @Override
    public void showChimacankao() {
        chimacankao_bn.setVisibility(View.VISIBLE);
    }


    @Override
    public void showAlertView(final AddCartResultBean addCartResultBean) {
        // Labels are added in list order, so the clicked position indexes the same entry in
        // btnList.
        String message = addCartResultBean.getAlertMessage();
        final List<AlertBtnListBean> btnList = addCartResultBean.getBtnList();
        List<String> btns = new ArrayList<>();

        for (AlertBtnListBean alertBtnListBean : btnList) {
            btns.add(alertBtnListBean.getBtnText());
        }


        UIHelper.showSimpleAlertDialog((Activity) mContext, message, btns, new SimpleAlertDialog.OnSimpleAlertDialogClickListener() {
            @Override
            public void onClick(int position, Button button) {
                AlertBtnListBean btnListBean = btnList.get(position);
                // The collect action sends a collect request for the info ID and closes. gotoView
                // opens the link with the title and closes. successTips runs the normal add
                // success path, which dismisses by itself. Any other action just closes.
                if ("collect".equals(btnListBean.getBtnAction())) {
                    CommodityTagSelectPop.this.setCollect(getInfoID());
                    dismiss();
                } else if ("gotoView".equals(btnListBean.getBtnAction())) {
                    String linkUrl = btnListBean.getLinkUrl();
                    UIHelper.gotoView(linkUrl, CommodityTagSelectPop.this.getInfoTitle(), (Activity) mContext);
                    dismiss();
                } else if ("successTips".equals(btnListBean.getBtnAction())) {
                    CommodityTagSelectPop.this.onAddToCartSuccess(addCartResultBean.getCartProductId());
                } else {
                    dismiss();
                }
            }
        });

    }


    /**
     * Sends a collect request for infoId, or opens login when the user is not logged in; success
     * and already-collected results go to the listener, and failure shows a network toast.
     */
    public void setCollect(String infoId) {
        if (!UserDataUtil.getInstance(mContext).isLogin()) {
            UIHelper.showLoginActivity(mContext);
        } else {
            // The request object and its callback are set up once and then reused.
            if (postInfoCollectData == null) {
                postInfoCollectData = new PostInfoCollectData(mContext);
                postInfoCollectData.setInfoCollectCallBack(new PostInfoCollectData.InfoCollectCallBack() {
                    @Override
                    public void infoCollectSuccess() {
                        if (commodityTagSelectViewListenter != null) {
                            commodityTagSelectViewListenter.onCollectSuccess();
                        }
                    }

                    @Override
                    public void infoCollectAlready() {
                        if (commodityTagSelectViewListenter != null) {
                            commodityTagSelectViewListenter.onCollectAlready();
                        }
                    }

                    @Override
                    public void infoCollectFailure() {
                        UIHelper.showToast(mContext, R.string.wangluobugeili);
                    }
                });
            }
            postInfoCollectData.send(infoId);
        }
    }


    /**
     * 正在加载时显示加载框
     */
    @Override
    public void ShowLoadingBar() {
        hintViewHelperController.showLoading();
    }


    /**
     * 加载完毕后隐藏
     */
    @Override
    public void HideLoadingBar() {
        hintViewHelperController.restore();
    }


    @Override
    public void showToast(String msg) {
        UIHelper.showToast(mContext, msg);
    }


    @Override
    public void showToast(int msgRes) {
        UIHelper.showToast(mContext, msgRes);
    }

    /**
     * 这个是显示在屏幕的底部
     *
     * @param view
     */
    public void showAtBottom(View view) {
        if (haveBrandSize) {
            showChimacankao();
        }
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the host window to half opacity after showing, then tells the listener.
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.5f;
        lp.dimAmount = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        if (commodityTagSelectViewListenter != null) {
            commodityTagSelectViewListenter.onShow();
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 1f;
        lp.dimAmount = 1f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        if (commodityTagSelectViewListenter != null) {
            commodityTagSelectViewListenter.onHide();
        }
        commodityTagSelectPresenter.onDestroy();

        next_bn.setEnabled(true);
        next_bn.setText("确认");

    }


    /**
     * Optional receiver of popup events; every call site checks it for null first.
     */
    private CommodityTagSelectViewListenter commodityTagSelectViewListenter;


    /**
     * onPrepareShow comes from prepareShow, onShow after showAtLocation, onHide after dismiss, and
     * the other events from cart, bill and collect results.
     */
    public interface CommodityTagSelectViewListenter {
        void onPrepareShow();

        void onShow();

        void onHide();

        void onAddCartSuccess(String cartId);

        void toBillConfirm(String json);

        void onCollectAlready();

        void onCollectSuccess();
    }


    public void setCommodityTagSelectViewListenter(CommodityTagSelectViewListenter commodityTagSelectViewListenter) {
        this.commodityTagSelectViewListenter = commodityTagSelectViewListenter;
    }


    public void setOnSimpleCallBack(OnSimpleCallBack onSimpleCallBack) {
        this.onSimpleCallBack = onSimpleCallBack;
    }


    /**
     * Used only in callback-only mode; it gets the selected tag's ID as a string.
     */
    public interface OnSimpleCallBack {
        void onNextClick(String tagId);
    }
}
