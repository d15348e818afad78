/*
 * Fills a commodity info detail screen from one InfoDetailModelV32 and passes user actions to an
 * OnInfoContentListener. The host must call setInfoDetailModelV32 before initViewsAndEvents runs,
 * because that setter also decides whether info type 7 selects the native image layout with its
 * helper instead of the HTML WebView layout. initViewsAndEvents then fills the image pager, title,
 * price, mall, brand, content, reviews and share-order strip in that order, and finally wires the
 * click handlers. Reviews posted elsewhere arrive over EventBus while the fragment is started and
 * are merged into the kept review model, capped at five entries, before the list is rebuilt.
 */
package com.miremex.commodity.infodetail;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.net.http.SslError;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.commodity.infodetail.adapter.ReviewAdapter;
import com.miremex.commodity.infodetail.adapter.ShareOrderThumbAdapter;
import com.miremex.commodity.infodetail.content.inter.OnInfoContentListener;
import com.miremex.common.GlobalContext;
import com.miremex.common.base.common.BaseFragmentV2;
import com.miremex.common.bean.infodetail.InfoDetailModelV32;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.ConfigUtil;
import com.miremex.library.DebugUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.TimeFormatUtil;
import com.miremex.library.model.ReviewModel;
import com.miremex.shareorder.jmodimage.view.HorizontalListView;
import com.miremex.widget.viewpager.SquareViewPagerWithDot;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InfoDetailFragmentV34 extends BaseFragmentV2 {


    /**
     * ButterKnife injects these views by id from the layout returned by getContentViewLayoutID, so
     * they can only be used once the view has been bound.
     */
    @BindView(R.id.wv_content_info_detail_old)
    WebView webView;
    @BindView(R.id.tv_gonghuoshang)
    TextView mallName_tv;
    @BindView(R.id.tv_info_title_info_detail_old)
    TextView infoTitle_tv;
    @BindView(R.id.tv_update_time_info_detail_old)
    TextView updateTime_tv;
    @BindView(R.id.tv_nickname_info_detail_old)
    TextView nickName_tv;
    @BindView(R.id.iv_country_flag)
    ImageView country_flag_iv;
    @BindView(R.id.iv_tuijianren_info_detail_old)
    ImageView tuijianren_iv;
    @BindView(R.id.tv_info_price_info_detail_old)
    TextView price_tv;
    @BindView(R.id.tv_info_orig_price_info_detail_old)
    TextView original_price_tv;
    /**
     * Hidden by setShareOrderView when the model carries no share orders.
     */
    @BindView(R.id.shaidan_layout_info_detail_old)
    ViewGroup shareOrder_layout;
    @BindView(R.id.mall_layout_info_detail_old)
    ViewGroup mall_layout;
    @BindView(R.id.brand_layout_info_detail_old)
    ViewGroup brand_layout;
    @BindView(R.id.pager_with_dot_info_detail_old)
    SquareViewPagerWithDot imagePager;
    @BindView(R.id.drag_tips_tv_info_detail_old)
    TextView drag_tips_tv;
    @BindView(R.id.nickname_and_updatatime)
    ViewGroup nickNameAndUpdateTime_layout;
    @BindView(R.id.tv_brand)
    TextView brand_tv;
    @BindView(R.id.tv_brand_intro)
    TextView brand_info_tv;
    @BindView(R.id.iv_brand)
    ImageView brand_iv;
    @BindView(R.id.btn_biyougentie)
    TextView biyougentie_tv;
    @BindView(R.id.btn_daoshoupingjia)
    TextView daoshoupingjia_tv;
    /**
     * Only one of these two containers is used: the new one when isNewInfoDetail is set, otherwise
     * the old one holding the WebView.
     */
    @BindView(R.id.container_shangpinxiangqing_new)
    ViewGroup containerShangpinXiangqingNew;
    @BindView(R.id.container_shangpinxiangqing_old)
    ViewGroup containerShangpinXiangqingOld;

    @BindView(R.id.container_ll_images)
    LinearLayout containerImages;

    @BindView(R.id.container_xiaobianpingyu)
    ViewGroup containerXiaobianPingyu;
    @BindView(R.id.tv_xiaobianpingyu)
    TextView tvXiaobianPingyu;

    @BindView(R.id.tv_brand_all)
    View all_brand_tv;
    @BindView(R.id.tv_mall_all)
    View all_mall_tv;
    @BindView(R.id.container_tuihuo)
    ViewGroup tuihuoguize_layout;
    @BindView(R.id.container_shangpinyuanlianjie)
    ViewGroup shangpinlianjie_layout;
    @BindView(R.id.hlv_xianguanshaidan)
    HorizontalListView shareOrder_lv;
    @BindView(R.id.lv_pinglun)
    ListView review_lv;
    @BindView(R.id.container_fatie)
    View writeReview;


    /**
     * Cached result of the model's info data; the click handlers read it later, so it must be set
     * before setListener runs.
     */
    private InfoDetailModelV32.InfoData.InfoDataResult infoDataResult;
    /**
     * The review block last shown, kept so addInfoReview can add reviews posted later and redraw
     * the list.
     */
    private InfoDetailModelV32.InfoReview reviewInfo;
    private OnInfoContentListener onInfoContentListener;
    ReviewAdapter reviewAdapter;
    ShareOrderThumbAdapter shareOrderAdapter;
    /**
     * Image URLs for the pager; the pager click handler and showImages read this field when they
     * run, so they see any list displayImagesInPager put here.
     */
    private ArrayList<String> images;
    private InfoDetailModelV32 infoDetailModelV32;

    /**
     * True only for info type 7; it switches the content to the native helper, shows the editor
     * remark and adds the extra images below the pager.
     */
    boolean isNewInfoDetail = false;

    /**
     * Besides storing the model, this derives isNewInfoDetail, so it must be called before the
     * views are initialised; the model and its info data result must not be null here.
     */
    public void setInfoDetailModelV32(InfoDetailModelV32 infoDetailModelV32 ){
        this.infoDetailModelV32=infoDetailModelV32;

        if(infoDetailModelV32.getGetInfoData().getResult().getInfoType()==7)
            isNewInfoDetail=true;
        else
            isNewInfoDetail=false;
    }


    public void setOnInfoContentListener(OnInfoContentListener onInfoContentListener) {
        this.onInfoContentListener = onInfoContentListener;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_info_detail_old;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribing only between onStart and onStop means review events posted while the
        // fragment is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViewsAndEvents() {
        // With no model set, the whole screen stays at its layout defaults and no listeners are
        // attached.
        if (infoDetailModelV32 != null) {
            infoDataResult = infoDetailModelV32.getGetInfoData().getResult();
            // Makes the pager square with the screen width as its side, for example 1080 by 1080
            // on a screen 1080 pixels wide.
            ViewGroup.LayoutParams layoutParams = imagePager.getLayoutParams();
            layoutParams.width = GlobalContext.getInstance().getScreenWidth();
            layoutParams.height = layoutParams.width;
            imagePager.setLayoutParams(layoutParams);
            images = new ArrayList<>();
            String imageArrayStr = infoDataResult.getStrImageArray();
            // An empty image array falls back to a one-item list holding the main image.
            if (StringUtil.isEmpty(imageArrayStr)) {
                images.add(infoDataResult.getStrMainImage());
                imagePager.setImageUrls(images);
            } else {
                displayImagesInPager(imageArrayStr);
            }

            imagePager.setOnPageClickListener(new SquareViewPagerWithDot.OnPageClickListener() {
                @Override
                public void onPageClick(int page) {
                    log("page: " + page);
                    // The modulo maps a page index past the end of the list back into it; for
                    // example, page 7 with 3 images opens image 1.
                    UIHelper.showPagerImageZoom(getActivity(), images, page % images.size());
                }
            });

            // A decline flag of 1 swaps the plain title for a styled one built from the decline
            // percent, colour and font type.
            if (infoDataResult.getIsDecline() == 1) {
                SpannableStringBuilder ssb = StringUtil.formatPriceDeclineTitle(infoDataResult.getDeclinePercent(), infoDataResult.getStrInfoTitle(), infoDataResult.getShowColor(), infoDataResult.getFontType());
                infoTitle_tv.setText(ssb);
            } else {
                infoTitle_tv.setText(infoDataResult.getStrInfoTitle());
            }

            if (infoDataResult.getInfoType()==7){
                nickNameAndUpdateTime_layout.setVisibility(View.GONE);
            }else {
                // The user nickname is preferred and the editor name is the fallback; if both are
                // empty, the recommender icon is hidden and the nickname text is left as it was.
                String nickname = infoDataResult.getUser().getStrNickname();
                if(TextUtils.isEmpty(nickname)){
                    nickname = infoDataResult.getEditor().getStrEditorName();
                }

                if(TextUtils.isEmpty(nickname)){
                    tuijianren_iv.setVisibility(View.GONE);
                }else{
                    nickName_tv.setText(nickname);
                }
                updateTime_tv.setText(TimeFormatUtil.FormatTimeWithT(infoDataResult.getDtUpdateTime()));

            }


            // When both RMB bounds are zero, the server's preformatted price string is shown as is
            // and the original price view is left untouched.
            if (infoDataResult.getDecMinPriceRMB() == 0 && infoDataResult.getDecMaxPriceRMB() == 0) {
                price_tv.setText(infoDataResult.getStrCommodityPrice());
            } else {
                double decOriginalPriceRMB = infoDataResult.getDecOrginalPriceRMB();
                double decMinPriceRMB = infoDataResult.getDecMinPriceRMB();
                double decMaxPriceRMB = infoDataResult.getDecMaxPriceRMB();
                setPriceValue(decMinPriceRMB, decMaxPriceRMB, decOriginalPriceRMB);
                DebugUtil.i("setPriceValue");
            }

            if (!TextUtils.isEmpty(infoDataResult.getMall().getStrMallName())) {
                // A nation flag of 1 shows the truck icon; any other value loads the country icon
                // URL, with the plane icon as placeholder.
                if (infoDataResult.getBtInfoNation() == 1) {
                    country_flag_iv.setImageResource(R.drawable.icon_truck_black);
                } else {
                    ImageLoader.getImageLoader(mContext).loadImageWithPlaceholderImage(infoDetailModelV32.getGetInfoData().getCountrySmallIcon(), R.drawable.icon_plane_black, country_flag_iv);
                }
                // The mall name may carry HTML markup, so it is rendered through Html.fromHtml.
                mallName_tv.setText(Html.fromHtml(infoDataResult.getMall().getStrMallName()));
            } else {
                mall_layout.setVisibility(View.GONE);
            }

            if(isNewInfoDetail){
                String strXiaobianPingyu= infoDataResult.getStrEditorRemark();
                // The remark container is made visible only when there is text, so it otherwise
                // keeps the visibility set in the layout.
                if(!StringUtil.isEmpty(strXiaobianPingyu)){
                    containerXiaobianPingyu.setVisibility(View.VISIBLE);
                    tvXiaobianPingyu.setText(strXiaobianPingyu);
                }
            }

            InfoDetailModelV32.BrandData brandData = infoDetailModelV32.getGetInfoBrandData();
            // The brand section is filled only when both the brand data and its result exist;
            // otherwise the whole brand block is hidden.
            if ((brandData != null) && (brandData.getResult() != null)) {

                ImageLoader.getImageLoader(mContext).loadImage(brandData.getResult().getStrBrandLogo(), brand_iv);
                brand_tv.setText(brandData.getResult().getStrBrandName());
                brand_info_tv.setText(brandData.getResult().getStrBrandDes());
            } else {
                brand_layout.setVisibility(View.GONE);
            }
            // Content, images, reviews and share orders are filled before setListener, because the
            // share-order click handler relies on the adapter created here.
            setInfoContent();

            if(isNewInfoDetail){
                showImages();
            }

            InfoDetailModelV32.InfoReview infoReview = infoDetailModelV32.getGetInfoReview();
            setInfoReview(infoReview);
            InfoDetailModelV32.ShareShoppingInfoList shareShoppingInfoList = infoDetailModelV32.getGetShareShoppingInfoListByInfoID();
            setShareOrderView(shareShoppingInfoList);

            setListener();
        }
    }


    /**
     * Picks the drag hint text depending on whether the first page of the vertical slide is
     * currently shown.
     */
    public void setIsShowFirstPage(boolean isShowFirstPage) {
        if (isShowFirstPage) {
            drag_tips_tv.setText("继续拖动，查看更多");
        } else {
            drag_tips_tv.setText("向下拉，回到上一页");
        }
    }

    /**
     * Every handler here forwards to onInfoContentListener and does nothing while it is null, so
     * the host can set the listener at any time.
     */
    private void setListener() {
        drag_tips_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InfoDetailActivityV34) getActivity()).verticalSlide.toggle();
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Returning true stops the WebView from navigating; instead each link URL is handed to
            // the listener together with the activity intent's sourceType extra.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                DebugUtil.i("shouldOverrideUrlLoading", url);
                String sourceType = getActivity().getIntent().getStringExtra("sourceType");
                if (onInfoContentListener != null) {
                    onInfoContentListener.gotoView(url, sourceType);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
                // Cancelling the handler aborts any load that hits an SSL error.
                handler.cancel();
            }
        });

        all_mall_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoDetailModelV32.InfoData.InfoDataResult.MallData mallData = infoDetailModelV32.getGetInfoData().getResult().getMall();
                if (onInfoContentListener != null) {
                    onInfoContentListener.showMallInfoListActivity(mallData.getStrMallName(), mallData.getStrMallUrl());
                }
            }
        });

        // Opens the return and exchange rules page through the listener.
        tuihuoguize_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInfoContentListener != null) {
                    onInfoContentListener.showTuiHuangHuoGuiZe();
                }
            }
        });
        shangpinlianjie_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInfoContentListener != null) {
                    onInfoContentListener.showWebViewActivity(infoDetailModelV32.getGetInfoData().getResult().getStrRedirectUrl());
                }
            }
        });

        all_brand_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoDetailModelV32.BrandData brandData = infoDetailModelV32.getGetInfoBrandData();

                if (onInfoContentListener != null) {

                    onInfoContentListener.showBrandInfoListActivity(brandData.getResult().getStrBrandName(), brandData.getResult().getStrBrandEngName(), brandData.getResult().getStrBrandUrl());
                }
            }
        });

        writeReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInfoContentListener != null) {
                    // The info id is turned into a string by concatenating it with an empty
                    // string; the write-review button, a tap on any review row and the follow-up
                    // button all open this same review screen.
                    onInfoContentListener.showInfoReviewAtivity(infoDataResult.getiInfoID() + "", infoDataResult.getStrInfoUrl(), infoDataResult.getiIsPurchasing());
                }
            }
        });

        review_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onInfoContentListener != null) {
                    onInfoContentListener.showInfoReviewAtivity(infoDataResult.getiInfoID() + "", infoDataResult.getStrInfoUrl(), infoDataResult.getiIsPurchasing());
                }
            }
        });

        biyougentie_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInfoContentListener != null) {
                    onInfoContentListener.showInfoReviewAtivity(infoDataResult.getiInfoID() + "", infoDataResult.getStrInfoUrl(), infoDataResult.getiIsPurchasing());
                }
            }
        });

        daoshoupingjia_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInfoContentListener != null) {
                    // Unlike the three handlers above, this opens the commodity review screen,
                    // without the purchasing flag.
                    onInfoContentListener.showCommodityReviewActivity(infoDataResult.getiInfoID() + "", infoDataResult.getStrInfoUrl());
                }
            }
        });

        shareOrder_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks arrive only once setShareOrderView has created the adapter, because the
                // list has no items before that.
                InfoDetailModelV32.ShareShoppingInfoList.ShareShoppingInfo shareShoppingInfo = shareOrderAdapter.getItem(position);
                if (onInfoContentListener != null) {
                    onInfoContentListener.showShareOrderActivity(shareShoppingInfo.getiSSID());
                }
            }
        });
    }

    /**
     * Shows a single price or a range with two-digit precision; for example, min 0 with max 59.9
     * shows only the max, min 10 with max 20 shows both joined by a tilde, and min 15 with max 15
     * shows 15 once.
     */
    public void setPriceValue(double decMinPrice, double decMaxPrice, double decOriginalPrice) {
        if ((decMinPrice == 0) && (decMaxPrice != 0)) {
            price_tv.setText(StringUtil.formatPrice(decMaxPrice, 2));
        } else {
            if (decMinPrice != decMaxPrice) {
                price_tv.setText(StringUtil.formatPrice(decMinPrice, 2) + "~" + StringUtil.formatPrice(decMaxPrice, 2));
            } else {
                price_tv.setText(StringUtil.formatPrice(decMinPrice, 2));
            }
        }

        // The original price is shown struck through only when it exceeds both bounds; for
        // example, original 80 against a 10 to 20 range is shown, while original 15 is hidden.
        if (decOriginalPrice > decMinPrice && decOriginalPrice > decMaxPrice) {
            original_price_tv.setVisibility(View.VISIBLE);
            original_price_tv.setText(StringUtil.formatPrice(decOriginalPrice, 2));
            // setFlags replaces every paint flag with the strike-through flag.
            original_price_tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            original_price_tv.setVisibility(View.GONE);
        }
    }

    /**
     * Info type 7 renders the content through the native helper; every other type renders it as
     * HTML in the WebView.
     */
    private void setInfoContent() {
        if(!isNewInfoDetail){
            setInfoContentOld(infoDataResult.getStrInfoContent());
        }else{
            setInfocontentNew();
        }
    }


    @SuppressLint("AddJavascriptInterface")
    private void setInfoContentOld(String infoContent) {

        // The CSS and both jQuery scripts are loaded from the app's assets; the inline script
        // enables lazy loading with a fade-in on every img tag.
        String cssstyle = "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset/style.css\">";
        String body = "<html xmlns=\"http://www.w3.org/1999/xhtml\"><head>" +
                cssstyle +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/jquery.js\"></script>" +
                "<script type=\"text/javascript\" src=\"file:///android_asset/js/jquery.lazyload.min.js\"></script>" +
                " <script type=\"text/javascript\" charset=\"utf-8\"> $(function() { $(\"img\").lazyload({effect       : \"fadeIn\"}); });</script>" +
                "</head><body><div id=\"contenttext\">" + infoContent + "</div></body></html>";
        // Collapse whitespace between tags, turn <br> into paragraphs, drop fixed image sizes and make images clickable
        body = body.replaceAll("(>\\s+<)", "><")
                .replaceAll("<br( )?(/)?>", "<p></p>")
                .replaceAll("(<img[^>]*?)\\s+width\\s*=\\s*[^\\s>]+", "$1")
                .replaceAll("(<img[^>]*?)\\s+height\\s*=\\s*[^\\s>]+", "$1")
                .replaceAll("(<img[^>]+src=\")(\\S+)\"", "$1$2\" onClick=\"javascript:mWebViewClickListener.onImageClick('$2')\"");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets pages from a secure origin also load plain HTTP resources, on API 21 and above
            // where this setting exists.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Text zoom comes from the user's configured text size, so stored settings control the
        // font scale of the article.
        webView.getSettings().setTextZoom(ConfigUtil.getInstance(mContext).getTextSize());
        // JavaScript has to be on for both the lazyload script and the injected onClick handlers
        // to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // The bridge name must match the mWebViewClickListener name written into the rewritten
        // onClick attributes, otherwise image taps do nothing.
        webView.addJavascriptInterface(new OnWebViewClickListener(), "mWebViewClickListener");
        webView.getSettings().setBuiltInZoomControls(false);
        webView.loadDataWithBaseURL(null, body, "text/html", "utf-8", null);
    }

    private void setInfocontentNew(){
        containerShangpinXiangqingOld.setVisibility(View.GONE);

        // The old WebView container is hidden first, and the helper then builds the native content
        // inside the new container from the raw content string and the info id.
        ViewHelperShangpinXiangqingNew helper = new ViewHelperShangpinXiangqingNew(containerShangpinXiangqingNew,infoDataResult.getiInfoID());
        helper.setStrOriginText(infoDataResult.getStrInfoContent());

    }

    /**
     * Each call builds a fresh adapter, so addInfoReview can call this again to redraw the list. A
     * null review block leaves the section untouched, and the labels change only when their counts
     * are positive.
     */
    private void setInfoReview(InfoDetailModelV32.InfoReview infoReview) {
        if (infoReview != null) {
            if (infoReview.getRowscount() > 0) {
                biyougentie_tv.setText("比友跟帖 " + infoReview.getRowscount());
            }

            if (infoDetailModelV32.getGetOrdersCommodityReviewCountByInfoID().getResult() > 0) {
                daoshoupingjia_tv.setText("到手评价 " + infoDetailModelV32.getGetOrdersCommodityReviewCountByInfoID().getResult());
            }

            reviewAdapter = new ReviewAdapter(mContext, null);

            review_lv.setAdapter(reviewAdapter);

            reviewAdapter.setList(infoReview);
            reviewInfo = infoReview;
        }
    }

    /**
     * Needs at least two images, because the first one stays in the pager and only the rest are
     * listed below it as square views the width of the screen.
     */
    private void showImages(){
        if(images == null || images.size()<2){
            return;
        }
        // Works on a copy so that removing the first entry leaves the pager's list intact.
        ArrayList<String> tmpList = new ArrayList<>();
        for(String s : images){
            tmpList.add(s);
        }
        // The first image is already shown in the pager
        tmpList.remove(0);

        int w = GlobalContext.getInstance().getScreenWidth();
        for(final String s : tmpList){
            ImageView iv = new ImageView(getContext());
            iv.setLayoutParams(new LinearLayout.LayoutParams(w,w));
            containerImages.addView(iv);
            ImageLoader.getImageLoader(getContext()).loadImage(s,iv);

            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        // Each tap opens the zoom dialog for the URL captured by that view's own
                        // loop variable.
                        UIHelper.showImageZoomDialog(mContext,s);
                }
            });
        }
    }

    /**
     * Receives review lists posted on EventBus and handles them on the main thread, which the list
     * view updates need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ArrayList<ReviewModel> reviewList) {
        log("获取评论: " + reviewList.toString());
        addInfoReview(reviewModelTransfer(reviewList));
    }

    /**
     * Only the first review of the list is converted; a null or empty list yields null.
     */
    public static InfoDetailModelV32.InfoReview.InfoReviewResult reviewModelTransfer(ArrayList<ReviewModel> reviewList) {
        InfoDetailModelV32.InfoReview.InfoReviewResult result = null;
        if (reviewList != null && reviewList.size() >= 1) {
            result = new InfoDetailModelV32.InfoReview.InfoReviewResult();
            ReviewModel m = reviewList.get(0);
            result.setStrReviewContent(m.getReviewContent());
            result.setDtReviewTime(m.getReviewTime());
            InfoDetailModelV32.InfoReview.InfoReviewResult.ReviewUser user = new InfoDetailModelV32.InfoReview.InfoReviewResult.ReviewUser();
            user.setiUserID(m.getUserID());
            user.setStrHeadImage(m.getUserHeadImage());
            user.setStrNickName(m.getNickName());
            user.setStrUserName(m.getUserName());
            result.setUser(user);
        }
        return result;
    }

    /**
     * The new review goes to the front and the count rises by one. Because one entry is added at a
     * time, removing index 5 once trims a list of six back to five.
     */
    public void addInfoReview(InfoDetailModelV32.InfoReview.InfoReviewResult info) {
        try {
            if (reviewInfo != null) {
                review_lv.setVisibility(View.VISIBLE);
                reviewInfo.setRowscount(reviewInfo.getRowscount() + 1);
                if (reviewInfo.getResult() == null) {
                    ArrayList<InfoDetailModelV32.InfoReview.InfoReviewResult> list = new ArrayList<>();
                    reviewInfo.setResult(list);
                }
                reviewInfo.getResult().add(0, info);
                // Keep at most five reviews in the preview list
                if (reviewInfo.getResult().size() > 5) {
                    reviewInfo.getResult().remove(5);
                }
            }
        } catch (Exception e) {
        }
        // Runs even when nothing was added; with no review block kept, setInfoReview ignores the
        // null.
        setInfoReview(reviewInfo);
    }

    /**
     * Needs at least one share order. Any failure while reading the image count is swallowed, and
     * the thumbnails are still shown.
     */
    private void setShareOrderView(InfoDetailModelV32.ShareShoppingInfoList info) {
        if (info != null && info.getResult() != null && info.getResult().size() >= 1) {
            shareOrderAdapter = new ShareOrderThumbAdapter(mContext, null);
            shareOrder_lv.setAdapter(shareOrderAdapter);
            shareOrderAdapter.setList(info);
            try {
                shareOrderAdapter.setShareOrderImageCount(infoDetailModelV32.getImageaCount().getImageaCountResult());
            } catch (Exception e) {
            }
        } else {
            shareOrder_layout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {


    }

    @Override
    protected void onUserInvisible() {

    }

    /**
     * Splits the comma-separated string and trims each entry; for example, "a.jpg, b.jpg" becomes
     * a.jpg and b.jpg. The new list replaces the one made in initViewsAndEvents.
     */
    private void displayImagesInPager(String imageArrayStr) {
        try {
            String[] imageArray = imageArrayStr.split(",");
            log("ImageArray: " + imageArrayStr);
            images = new ArrayList<>();
            if (imageArray != null && imageArray.length > 0) {

                for (String url : imageArray) {
                    try {
                        url = url.trim();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    images.add(url);
                }
            }
            // For info type 5, a single parsed image is replaced by the main image.
            if (images.size() == 1 && infoDataResult.getInfoType() == 5) {
                images.clear();
                images.add(infoDataResult.getStrMainImage());
            }
            imagePager.setImageUrls(images);
        } catch (Exception e) {
            log("解析图片数组错误");
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void log(String s) {
        // Every debug line from this screen is written under one fixed tag.
        Log.d("InfoDetailOldFragment", s);
    }

    /**
     * Bridge object exposed to the page's JavaScript; its method is called on a WebView background
     * thread, not on the main thread.
     */
    public class OnWebViewClickListener {
        @JavascriptInterface
        public void onImageClick(String bigImageUrl) {
            // URLs containing videoicon are ignored, so tapping a video placeholder image opens no
            // zoom dialog.
            if (bigImageUrl != null && !bigImageUrl.contains("videoicon")) {
                UIHelper.showImageZoomDialog(mContext, bigImageUrl);
            }
        }
    }


}
