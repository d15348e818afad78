/*
 * Fills and drives the content section of a commodity detail screen. The constructor inflates the
 * layout into the given parent, binds views through ButterKnife, puts a square image pager with a
 * loading spinner at the top and wires up list and fold listeners. The owner then pushes data in
 * through the setters: setInfoDetail fills title, prices, supplier, remarks and flag and stores
 * infoId and infoData, which the click handlers read later. The review, share-order, brand and
 * review-count setters fill their sections independently, and getMayLike loads the recommendation
 * grid on its own. Navigation is handed off to OnInfoContentListener, and translation is fetched
 * through InfoDetailPostUtil.
 */
package com.miremex.commodity.info_detail.content;

import android.app.Activity;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.commodity.info_detail.content.inter.IInfoContentViewV32;
import com.miremex.commodity.info_detail.net.InfoDetailPostUtil;
import com.miremex.common.adapter.MultiColumnListAdapter;
import com.miremex.common.bean.infodetail.InfoDetailModelV32;
import com.miremex.common.bean.infodetail.TranslateModel;
import com.miremex.common.bean.InfoListParams;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.EventUtil;
import com.miremex.common.util.GlobalContext;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.Interface.StringDataListener;
import com.miremex.library.model.InfoListModel;
import com.miremex.library.widget.MyScrollGridView;
import com.miremex.library.widget.MyScrollView;
import com.miremex.shareorder.jmodimage.util.StringUtil;
import com.miremex.shareorder.jmodimage.view.HorizontalListView;
import com.miremex.widget.NoScrollListView;
import com.miremex.widget.RotateImageView;
import com.miremex.widget.viewpager.SquareViewPagerWithDot;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InfoContentViewHelperV32 implements IInfoContentViewV32, View.OnClickListener {

    @InjectView(R.id.scrollview_infodetail)
    MyScrollView scrollViewMain;
    @InjectView(R.id.container_pager)
    RelativeLayout containerPager;
    @InjectView(R.id.pager_with_dot)
    SquareViewPagerWithDot pager;
    @InjectView(R.id.tv_info_title)
    TextView tvTitle;
    @InjectView(R.id.tv_info_price)
    TextView tvPrice;
    @InjectView(R.id.tv_info_orig_price)
    TextView tvOrigPrice;
    @InjectView(R.id.iv_country_flag)
    ImageView ivCountryFlag;
    @InjectView(R.id.tv_gonghuoshang)
    TextView tvGonghuoShang;

    @InjectView(R.id.container_xiaobianpingyu)
    View containerXiaobianpingyu;
    @InjectView(R.id.tv_xiaobianpingyu)
    TextView tvXiaobianPingyu;
    @InjectView(R.id.containerShangpinGaishu)
    View containerShangpinGaishu;

    @InjectView(R.id.container_guanwangxiangxi)
    LinearLayout containerGuanwangxiangxi;
    @InjectView(R.id.arrow_guanwangxiangxi)
    RotateImageView ivArrowGuanwangXiangxi;
    @InjectView(R.id.tv_detail_guanwangxiangxi)
    TextView tvGuanwangXiangxiDetail;

    @InjectView(R.id.btn_translate)
    TextView btnTranslate;
    @InjectView(R.id.container_translate_result)
    LinearLayout containerTranslateResult;
    @InjectView(R.id.tv_detail_translate_result)
    TextView tvTranslateResult;

    @InjectView(R.id.container_fatie)
    LinearLayout containerFatie;
    @InjectView(R.id.lv_pinglun)
    NoScrollListView lvPinglun;
    @InjectView(R.id.btn_biyougentie)
    TextView btnBiyouPinglun;
    @InjectView(R.id.btn_daoshoupingjia)
    TextView btnDaoshouPingjia;

    @InjectView(R.id.container_shaidan)
    LinearLayout containerShaidan;
    @InjectView(R.id.hlv_xianguanshaidan)
    HorizontalListView hlvXiangguanShaidan;

    @InjectView(R.id.container_pinpaijieshao)
    LinearLayout containerPinpaiJieshao;
    @InjectView(R.id.arrow_pinpaijieshao)
    RotateImageView ivArrowPinpaiJieshao;
    @InjectView(R.id.iv_brand)
    ImageView ivBrand;
    @InjectView(R.id.tv_brand)
    TextView tvBrand;
    @InjectView(R.id.container_shangpinyuanlianjie)
    LinearLayout containerShanpinYuanlianjie;
    @InjectView(R.id.tv_pinpaijieshao_detail)
    TextView tvPinpaiJieshaoDetail;

    @InjectView(R.id.gv_guess_you_like)
    MyScrollGridView gvGuessYouLike;

    /**
     * Set by the owner after construction; every use checks it for null, so clicks before it is
     * set do nothing.
     */
    private OnInfoContentListener onInfoContentListener;
    private View contentView;
    private ViewGroup parentView;
    /**
     * Spinner shown in the pager container until the image list is parsed; onPagerDataSuccess and
     * onPagerDataFailure switch visibility between it and the pager.
     */
    View pagerLoadingView;

    ReviewAdapter reviewAdapter;
    ShareOrderThumbAdapter shareOrderAdapter;
    /**
     * The most recent review list shown; addInfoReview changes it in place and shows it again.
     */
    InfoDetailModelV32.InfoReview reviewInfo;
    private InfoDetailModelV32.InfoData infoData;

    /**
     * Stays 0 until setInfoDetail runs. Each handler that checks infoId >= 1 can therefore also
     * read infoData safely, because both are set in the same call.
     */
    int infoId = 0;
    /**
     * Set while a translation request is running so repeated taps are ignored. Only a failure
     * clears it; after success the button is hidden.
     */
    boolean isGettingTranslateResult = false;

    /**
     * initContentView has to run first, because initEvent attaches listeners to views that only
     * exist after inflation and injection.
     */
    public InfoContentViewHelperV32(ViewGroup parentView) {
        this.parentView = parentView;
        initContentView();
        initEvent();
    }

    @Override
    public void setOnInfoContentListener(OnInfoContentListener onInfoContentListener) {
        this.onInfoContentListener = onInfoContentListener;
    }

    private void initContentView() {
        // Inflated with attachToRoot false and added below with the parent's own layout params;
        // ButterKnife then searches parentView, so the addView has to happen before inject.
        contentView = LayoutInflater.from(parentView.getContext()).inflate(R.layout.veiw_info_detail_content_ver32,
                parentView, false);
        ViewGroup.LayoutParams params = parentView.getLayoutParams();
        parentView.addView(contentView, params);
        ButterKnife.inject(this, parentView);

        // Keeps the grid from taking focus; setFocus puts it on the pager container at the top
        // instead.
        gvGuessYouLike.setFocusable(false);

        int screenWidth = GlobalContext.getInstance().getScreenWidth();
        // A width-by-width square, e.g. a 1080 px screen gives a 1080×1080 pager area.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(screenWidth, screenWidth);

        containerPager.setLayoutParams(lp);

        pager.setVisibility(View.GONE);
        pagerLoadingView = UIHelper.getCircleProgressBar(parentView.getContext());
        containerPager.addView(pagerLoadingView);

        reviewAdapter = new ReviewAdapter(parentView.getContext(), null);
        lvPinglun.setAdapter(reviewAdapter);
        lvPinglun.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row opens the full review screen for the current infoId; the tapped
                // position is not used.
                UIHelper.showInfoReviewActivity((Activity) contentView.getContext(), infoId, null, 0);
            }
        });
        shareOrderAdapter = new ShareOrderThumbAdapter(parentView.getContext(), null);
        hlvXiangguanShaidan.setAdapter(shareOrderAdapter);

        setFocus();
    }

    private void initEvent() {
        // A view keeps only one click listener, so the one set at the end of initEvent replaces
        // this one.
        tvGonghuoShang.setOnClickListener(this);
        gvGuessYouLike.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressWarnings("AccessStaticViaInstance")
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Items in the grid are InfoListModel objects supplied by the
                // MultiColumnListAdapter that getMayLike creates.
                InfoListModel infoListModel = (InfoListModel) parent.getAdapter().getItem(position);
                if (onInfoContentListener != null) {
                    onInfoContentListener.showInfoDetailActivity(infoListModel);
                }
                EventUtil.onEvent(parentView.getContext(), EventUtil.EventID.CommodityMayLikeClick);
            }
        });
        hlvXiangguanShaidan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressWarnings("AccessStaticViaInstance")
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Any failure to read the item or start the screen, such as a wrong item type,
                    // is caught and logged, so the tap simply has no effect.
                    InfoDetailModelV32.ShareShoppingInfoList.ShareShoppingInfo info = (InfoDetailModelV32.ShareShoppingInfoList.ShareShoppingInfo) hlvXiangguanShaidan.getAdapter().getItem(position);
                    UIHelper.showShareOrderDetailActivity((Activity) parentView.getContext(), info.getiSSID());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Folding the arrow hides the official-detail text block and unfolding shows it; the brand
        // arrow below does the same for the brand description.
        ivArrowGuanwangXiangxi.setOnRotateListener(new RotateImageView.OnRotateListener() {
            @Override
            public void onFold(View view) {
                containerGuanwangxiangxi.setVisibility(View.GONE);
            }

            @Override
            public void onUnFold(View view) {
                containerGuanwangxiangxi.setVisibility(View.VISIBLE);
            }
        });
        ivArrowPinpaiJieshao.setOnRotateListener(new RotateImageView.OnRotateListener() {
            @Override
            public void onFold(View view) {
                tvPinpaiJieshaoDetail.setVisibility(View.GONE);
            }

            @Override
            public void onUnFold(View view) {
                tvPinpaiJieshaoDetail.setVisibility(View.VISIBLE);
            }
        });
        tvGonghuoShang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the supplier's item list using channel id 101 and the mall URL from the
                // stored infoData.
                if (infoId >= 1 && onInfoContentListener != null) {
                    onInfoContentListener.showMallInfoListActivity(infoData.getResult().getMall().getStrMallName(),
                            InfoListParams.creatWithChanelIDAndMallUrl(101, infoData.getResult().getMall().getStrMallUrl()), true);
                }
            }
        });
    }

    private void setFocus() {
        containerPager.setFocusable(true);
        containerPager.setFocusableInTouchMode(true);
        containerPager.requestFocus();
    }

    @Override
    public void setInfoDetail(InfoDetailModelV32.InfoData info) {
        infoData = info;
        displayInfoDetail(info);
        infoId = info.getResult().getiInfoID();


        // Purchasing value 1 shows the source-link row and 2 hides it; any other value leaves it
        // as the layout set it.
        if (info.getResult().getiIsPurchasing() == 1) {
            containerShanpinYuanlianjie.setVisibility(View.VISIBLE);
        } else if (info.getResult().getiIsPurchasing() == 2) {
            containerShanpinYuanlianjie.setVisibility(View.GONE);
        }

        showCountryFlag(info.getResult().getBtCountry());
    }

    private void displayInfoDetail(InfoDetailModelV32.InfoData info) {
        tvTitle.setText(info.getResult().getStrInfoTitle());
        displayImagesInPager(info.getResult().getStrImageArray());
        tvPrice.setText(buildPriceFromToString(
                info.getResult().getDecMinPriceRMB(),
                info.getResult().getDecMaxPriceRMB(),
                info.getResult().getStrCommodityPrice()));
        double origPrice = info.getResult().getDecOrginalPriceRMB();
        // The original price is shown struck through only if there is a minimum price and the
        // original is higher than both ends. Example: min 10, max 20, orig 25 gives "￥25.0"; with
        // orig 18 it is hidden.
        if (info.getResult().getDecMinPriceRMB() > 0 && (origPrice > info.getResult().getDecMinPriceRMB()) && origPrice > info.getResult().getDecMaxPriceRMB()) {
            tvOrigPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvOrigPrice.setText("￥" + info.getResult().getDecOrginalPriceRMB());
        } else {
            tvOrigPrice.setVisibility(View.GONE);
        }
        tvGonghuoShang.setText(info.getResult().getMall().getStrMallName() + " 供货");

        String strXiaobianPingyu = info.getResult().getStrEditorRemark();
        // A null or all-whitespace remark hides the whole editor-remark container instead of
        // showing an empty text.
        if (strXiaobianPingyu == null || strXiaobianPingyu.trim().length() < 1) {
            containerXiaobianpingyu.setVisibility(View.GONE);
        } else {
            tvXiaobianPingyu.setText(strXiaobianPingyu);
        }
        String strGuanwangXiangxi = info.getResult().getStrInfoContent();
        if (strGuanwangXiangxi == null || strGuanwangXiangxi.trim().length() < 1) {
            containerShangpinGaishu.setVisibility(View.GONE);
        } else {
            tvGuanwangXiangxiDetail.setText(strGuanwangXiangxi);
        }
    }

    /**
     * A non-zero id loads a remote flag image whose file name is built from the id, e.g. 3 gives a
     * name ending in "3icon.jpg"; 0 shows the grey plane icon.
     */
    private void showCountryFlag(int countryId) {
        log("countryId: " + countryId);
        if (countryId != 0) {
            String url = "http://images.example/country_icon/" + countryId + "icon.jpg";
            ImageLoader.getImageLoader(parentView.getContext()).loadImage(url, ivCountryFlag);
        } else {
            ImageLoader.getImageLoader(parentView.getContext()).loadImage(R.drawable.icon_plane_grey, ivCountryFlag);
        }
    }

    /**
     * Splits a comma-separated URL list, e.g. "a.jpg,b.jpg" into two pager pages. Any exception,
     * such as a null input, keeps the spinner showing and leaves the pager hidden.
     */
    private void displayImagesInPager(String imageArrayStr) {
        try {
            String[] imageArray = imageArrayStr.split(",");
            log("ImageArray: " + imageArrayStr);
            ArrayList<String> images = new ArrayList<String>();
            if (imageArray != null && imageArray.length > 0) {
                for (String url : imageArray) {
                    images.add(url);
                }
            }
            pager.setImageUrls(images);
            onPagerDataSuccess();
        } catch (Exception e) {
            log("解析图片数组错误");
            e.printStackTrace();
            onPagerDataFailure();
        }
    }

    private void onPagerDataSuccess() {
        pager.setVisibility(View.VISIBLE);
        pagerLoadingView.setVisibility(View.GONE);
    }

    private void onPagerDataFailure() {
        pager.setVisibility(View.GONE);
        pagerLoadingView.setVisibility(View.VISIBLE);
    }

    /**
     * When both from and to are non-zero, the result is a rounded range or single price. Example:
     * 12.5 and 30 give "￥12.50~30.00", and 30 and 30 give "￥30.00". If either is zero, orig is
     * rounded without a currency sign ("19.9" gives "19.90"); if orig cannot be parsed it is shown
     * as is.
     */
    private String buildPriceFromToString(double from, double to, String orig) {
        String s;
        if (from != 0 && to != 0) {
            // BigDecimal built from the double and rounded half-up to two places always prints
            // exactly two decimals.
            BigDecimal dTo = new BigDecimal(to).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (from == to || from <= 0) {
                s = "￥" + dTo;
            } else {
                BigDecimal dFrom = new BigDecimal(from).setScale(2, BigDecimal.ROUND_HALF_UP);
                s = "￥" + dFrom + "~" + dTo;
            }
        } else {
            try {
                BigDecimal dOrig = new BigDecimal(orig).setScale(2, BigDecimal.ROUND_HALF_UP);
                s = "" + dOrig;
            } catch (Exception e) {
                log("无法转换为decimal: " + orig);
                s = "" + orig;
            }
        }
        return s;
    }

    @Override
    public void setInfoReviewList(InfoDetailModelV32.InfoReview reviewList) {
        displayReviewList(reviewList);
    }

    /**
     * Puts the new review at the front, raises the total count by one and keeps at most five
     * items. Example: five items plus one makes six, so index 5, the oldest, is removed. This only
     * has an effect if a list was already set, because a null reviewInfo is skipped by
     * displayReviewList.
     */
    @Override
    public void addInfoReview(InfoDetailModelV32.InfoReview.InfoReviewResult info) {
        try {
            if (reviewInfo != null) {
                reviewInfo.setRowscount(reviewInfo.getRowscount() + 1);
                if (reviewInfo.getResult() == null) {
                    ArrayList<InfoDetailModelV32.InfoReview.InfoReviewResult> list = new ArrayList<InfoDetailModelV32.InfoReview.InfoReviewResult>();
                    reviewInfo.setResult(list);
                }
                reviewInfo.getResult().add(0, info);
                if (reviewInfo.getResult().size() > 5) {
                    reviewInfo.getResult().remove(5);
                }
            }
        } catch (Exception e) {
        }
        displayReviewList(reviewInfo);
    }

    /**
     * A null list leaves the adapter, label and reviewInfo as they were. A count of 12 gives the
     * label "比友跟帖(12)", and a count of 0 shows no number.
     */
    private void displayReviewList(InfoDetailModelV32.InfoReview info) {
        if (info != null) {
            reviewAdapter.setList(info);
            String s = "比友跟帖";
            if (info.getRowscount() > 0) {
                s += "(" + info.getRowscount() + ")";
            }
            btnBiyouPinglun.setText(s);
            reviewInfo = info;
        }
    }

    @Override
    public void setInfoReviewNoData() {

    }


    @Override
    public void setOrdersReviewCount(InfoDetailModelV32.OrdersCommodityReviewCount ordersReviewCount) {
        String s = "到手评价";
        // A count of 3 gives "到手评价(3)"; zero or below shows the plain label.
        if (ordersReviewCount.getResult() > 0) {
            s += "(" + ordersReviewCount.getResult() + ")";
        }
        btnDaoshouPingjia.setText(s);
    }

    @Override
    public void setShareOrderList(InfoDetailModelV32.ShareShoppingInfoList info) {
        // The share-order section is shown only with at least one item; the adapter is given the
        // list either way, even null.
        if(info != null && info.getResult() != null && info.getResult().size() >= 1) {
            containerShaidan.setVisibility(View.VISIBLE);
        } else {
            containerShaidan.setVisibility(View.GONE);
        }
        shareOrderAdapter.setList(info);
    }

    @Override
    public void setBrandInfo(InfoDetailModelV32.BrandData info) {
        // The whole brand section is hidden unless a logo URL is present. If the description is
        // missing, only the text and its fold arrow are hidden.
        if (info != null && info.getResult() != null && !StringUtil.isNull(info.getResult().getStrBrandLogo())) {
            tvBrand.setText(info.getResult().getStrBrandName());
            ImageLoader.getImageLoader(parentView.getContext()).loadImage(info.getResult().getStrBrandLogo(), ivBrand);
            String brandDes = info.getResult().getStrBrandDes();
            if (StringUtil.isNull(brandDes)) {
                tvPinpaiJieshaoDetail.setVisibility(View.GONE);
                ivArrowPinpaiJieshao.setVisibility(View.GONE);
            } else {
                tvPinpaiJieshaoDetail.setText(brandDes);
            }
        } else {
            containerPinpaiJieshao.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Both this handler and onFatieClick open the same review screen with the same arguments.
     */
    @OnClick(R.id.btn_biyougentie)
    public void onGentieClick() {
        if (infoId >= 1 && onInfoContentListener != null) {
            onInfoContentListener.showInfoReviewAtivity(infoId, infoData.getResult().getStrContentUrl(), infoData.getResult().getiIsPurchasing());
        }
    }

    @OnClick(R.id.btn_daoshoupingjia)
    public void onDaoshouPingjiaClick() {
        if (infoId >= 1 && onInfoContentListener != null) {
            onInfoContentListener.showCommodityReviewActivity(infoId, infoData.getResult().getStrContentUrl(), infoData.getResult().getiIsPurchasing());
        }
    }

    @OnClick(R.id.container_fatie)
    public void onFatieClick() {
        if (infoId >= 1 && onInfoContentListener != null) {
            onInfoContentListener.showInfoReviewAtivity(infoId, infoData.getResult().getStrContentUrl(), infoData.getResult().getiIsPurchasing());
        }
    }

    @OnClick(R.id.container_shangpinyuanlianjie)
    public void onShangpinyuanlianjieClick() {
        if (infoId >= 1 && onInfoContentListener != null) {
            onInfoContentListener.showWebViewActivity(infoData.getResult().getStrRedirectUrl());
        }
    }

    @OnClick(R.id.btn_translate)
    public void onTranslateClick(final TextView tv) {
        if(isGettingTranslateResult) {
            return;
        }
        if (infoId >= 1) {
            tv.setText("努力翻译中");
            isGettingTranslateResult = true;
            InfoDetailPostUtil.getTranslateResultUseOkHttp(infoId, new InfoDetailPostUtil.GetTranslateCallback() {
                @Override
                public void onSuccess(TranslateModel model) {
                    // Success replaces the button with the result container, so a second request
                    // cannot be started from the UI.
                    onTranslateResult(model.getResult().getContent());
                }

                @Override
                public void onFailure(String msg) {
                    isGettingTranslateResult = false;
                    tv.setText("一键翻译");
                }
            });
        }
    }

    private void onTranslateResult(String msg) {
        btnTranslate.setVisibility(View.GONE);
        containerTranslateResult.setVisibility(View.VISIBLE);
        tvTranslateResult.setVisibility(View.VISIBLE);
        tvTranslateResult.setText(msg);
    }

    // 猜你喜欢
    MultiColumnListAdapter adapter;
    List<InfoListModel> maylikeList;

    /**
     * Requests up to 8 "may like" items for the given id and rebuilds the grid adapter from the
     * JSON array. Empty, timeout and completion callbacks do nothing, so the grid keeps what it
     * showed before.
     */
    @Override
    public void getMayLike(int infoId) {
        AppDataHelper appDataHelper = AppDataHelper.getAppDataHelper(parentView.getContext());
        NftsRequestParams params = new NftsRequestParams();
        params.add("infoID", "" + infoId);
        params.add("infoType", "0");
        params.add("homeShow", "0");
        params.add("mayLikeCatCount", "8");
        params.add("catUrl", "");
        params.add("keyword", "");

        appDataHelper.postStringQuery(params, appDataHelper.getUrlWithApi("MayLikeCatInfoListQueryJson_V2"), new StringDataListener() {
            @Override
            public void onQueryEmpty() {
            }

            @Override
            public void onQueryTimeout() {
            }

            @Override
            public void onQueryComplete() {
            }

            @Override
            public void onQuerySuccess(String result) {
                log("猜你喜欢str: " + result);
                if (AppDataHelper.checkResultForJson(result)) {
                    maylikeList = JSON.parseArray(result, InfoListModel.class);
                    adapter = new MultiColumnListAdapter(parentView.getContext(), maylikeList);
                    gvGuessYouLike.setAdapter(adapter);
                    log("猜你喜欢model: " + maylikeList.toString());
                }
            }
        });
    }

    private void log(String msg) {
        Log.d(getClass().getSimpleName(), msg);
    }

    /**
     * Navigation callbacks the owner implements; the helper calls them from its click handlers and
     * passes along ids, URLs and the purchasing flag from infoData.
     */
    public interface OnInfoContentListener {
        void gotoView(String link, int isPurchased);

        void showInfoReviewAtivity(int infoId, String strContentUrl, int isPurchasing);

        void showCommodityReviewActivity(int infoId, String strContentUrl, int isPurchasing);

        void showInfoDetailActivity(InfoListModel infoListModel);

        void showWebViewActivity(String url);

        void showMallInfoListActivity(String strMallName, InfoListParams creatWithChanelIDAndMallUrl, boolean b);
    }
}
