/*
 * Shows one special as a grid of recommended items under an image-and-text header. onCreate reads
 * the special ID and bar title from the intent, builds the header, then requests the special's
 * details. The success callback either fills the header and attaches it with the adapter, or shows
 * an empty view. Tapping an item opens its detail with a source type, the right bar button shares
 * the loaded special, and the network error button repeats the request, which onDestroy cancels by
 * its URL tag.
 */
package com.miremex.commodity.home.specialview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.MainActivity;
import com.miremex.common.adapter.SpecialInfoListAdapter;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.Special.SpecialInfo;
import com.miremex.common.bean.Special.listRecommendInfo;
import com.miremex.common.util.EventUtil;
import com.miremex.common.util.GlobalContext;
import com.miremex.common.util.SharePop;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.data.net.base.NftsRequestParams;
import com.miremex.library.AppManager;
import com.miremex.library.Interface.StringDataListener;
import com.miremex.library.widget.NftsGridView;
import com.umeng.socialize.media.UMImage;

import java.util.List;

/**
 * 专题列表
 */
public class SpecialDetailActivity extends BackBnBaseActivityV2 {

    /**
     * The header is inflated in code rather than injected, and is added to the grid only after a
     * non-empty result arrives.
     */
    private RelativeLayout headerLayout;
    private ImageView header_iv;
    private TextView header_tv;
    /**
     * ButterKnife.inject binds this in onCreate; the success callback returns early when it is
     * null.
     */
    @InjectView(R.id.listview_topiccommodity)
    NftsGridView listView;

    private List<listRecommendInfo> mData;
    private SpecialInfoListAdapter mAdapter;

    /**
     * Intent extra names: a missing SpecialIDKey gives ID 0, an empty BarTitleKey falls back to
     * the default title, and a SourceType of 0 or missing becomes 4.
     */
    public static String SpecialIDKey = "SpecialID";
    public static String BarTitleKey = "BarTitle";
    public static String SourceType = "SourceType";

    private SharePop sharePop;
    /**
     * Stays null until a request succeeds with a parseable body, and sharing does nothing while it
     * is null.
     */
    private SpecialInfo specialInfo;
    private UMImage umImage;
    private int p_iSpecialID;
    private String barTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_topiccommodity);
        // inject must come after setContentLayout so the grid exists, and before setListener,
        // which dereferences listView.
        ButterKnife.inject(this);
        changeBarTheme(1);
        setRightbnImage(R.drawable.listitem_share);

        // Built before initData so header_iv and header_tv exist when the response handler writes
        // to them.
        initHeaderView();
        p_iSpecialID = this.getIntent().getIntExtra(SpecialIDKey, 0);
        barTitle = this.getIntent().getStringExtra(BarTitleKey);
        if (TextUtils.isEmpty(barTitle)) {
            barTitle = "专题";
        }
        // This title is provisional; a successful response replaces it with the special's name.
        setTitle(barTitle);
        initData();
        setListener();
    }

    @Override
    public void clickRightbn() {
        super.clickRightbn();
        if (specialInfo != null) {
            String shareUrl = "http://m.miremex.com/special/" + specialInfo.getiSpecialID();
            // The popup is built once, from the URL, content and image of the special loaded at
            // that moment; later clicks only refresh the circle text and show it again.
            if (sharePop == null) {
                sharePop = new SharePop(this, shareUrl,
                        specialInfo.getStrSpecialContent(),
                        "比呀比海外购专场：" + specialInfo.getStrSpecialName(),
                        specialInfo.getStrSpecialDetailImage());
            }
            sharePop.setCircleContent("比呀比海外购专场：" + specialInfo.getStrSpecialName());
            sharePop.showAtLocation(getRightbn_iv(), Gravity.BOTTOM, 0, 0);
        }
    }

    private void setListener() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                listRecommendInfo listRecommendInfo = (listRecommendInfo) parent
                        .getAdapter().getItem(position);
                // Example: with the extra absent this reads 0 and becomes 4; an extra of 7 is
                // passed on unchanged.
                int sourceType = getIntent().getIntExtra(SourceType, 0);
                if (sourceType == 0) {
                    sourceType = 4;// 默认来源：专题
                }
                // When the adapter returns null for the position, nothing opens, but the click
                // event below is still logged.
                if (listRecommendInfo != null) {
                    UIHelper.showInfoDetailActivity(SpecialDetailActivity.this,
                            listRecommendInfo.getiInfoID(), 0, sourceType);
                }
                EventUtil.onEvent(SpecialDetailActivity.this, EventUtil.EventID.ListSpecialCommodityClick);
            }
        });

        listView.setOnLoadingListener(new NftsGridView.OnLoadingListener() {

            @Override
            public void onLoading(NftsGridView listView) {
                // All items arrive in one response, so each load-more request is answered at once
                // with no more data.
                SpecialDetailActivity.this.listView.onLoadingNoMore();
            }
        });

        this.getTopBar_layout().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Long-pressing the top bar toasts the special ID; returning false leaves the long
                // click unconsumed.
                UIHelper.showToast(mActivity, p_iSpecialID + "");
                return false;
            }
        });

    }

    private void initData() {
        showLoadingBar();
        NftsRequestParams params = new NftsRequestParams();
        // The ID is sent as a string, and 0 is sent when the intent carried none.
        params.add("p_iSpecialID", p_iSpecialID + "");
        // The full API URL also serves as the request tag that onDestroy uses to cancel this
        // query.
        appDataHelper.postStringQuery(params, appDataHelper.getUrlWithApi("SpecialInfoBySpecialID"),
                new StringDataListener() {
                    @Override
                    public void onQuerySuccess(String data) {
                        if (listView == null) {
                            return;
                        }
                        specialInfo = JSON.parseObject(data, SpecialInfo.class);
                        if (specialInfo != null) {
                            setTitle(specialInfo.getStrSpecialName());
                            mData = specialInfo.getListRecommendInfo();
                            if (mData != null) {
                                // Only a non-empty list gets the header and the adapter; a null
                                // parse result, a null list and an empty list all show the same
                                // empty view.
                                if (mData.size() > 0) {
                                    mAdapter = new SpecialInfoListAdapter(
                                            SpecialDetailActivity.this, mData);
                                    header_tv.setText(specialInfo
                                            .getStrSpecialContent());
                                    ImageLoader.getImageLoader(
                                            SpecialDetailActivity.this).loadImageNoCache(
                                            specialInfo.getStrSpecialDetailImage(),
                                            header_iv);

                                    listView.addHeaderView(headerLayout);
                                    listView.setAdapter(mAdapter);
                                } else {
                                    showEmptyView("暂无内容", "", R.drawable.icon_zhaobudaoshangpin);
                                }
                            } else {
                                showEmptyView("暂无内容", "", R.drawable.icon_zhaobudaoshangpin);
                            }
                        } else {
                            showEmptyView("暂无内容", "", R.drawable.icon_zhaobudaoshangpin);
                        }
                    }

                    @Override
                    public void onQueryTimeout() {
                        // A timeout shows the network error view, whose button leads back to
                        // initData through clickNetErrorBn.
                        showNetErrorView();
                    }

                    @Override
                    public void onQueryEmpty() {
                    }

                    @Override
                    public void onQueryComplete() {
                        // Hides the loading bar that initData showed once the query finishes.
                        hideLoadingBar();
                    }
                });
    }

    @Override
    public void clickNetErrorBn() {
        super.clickNetErrorBn();
        // Retries the same query with the same special ID.
        initData();
    }

    /**
     * 初始化头部
     */
    private void initHeaderView() {
        // The header image keeps a 5:2 ratio, so a 1080-pixel-wide screen gives a 1080×432 image.
        int width = (int) GlobalContext.getInstance().getScreenWidth();
        int height = (int) (width * 0.4);

        LayoutInflater inflater = LayoutInflater.from(this);
        headerLayout = (RelativeLayout) inflater.inflate(
                R.layout.header_topiccommodity, null, false);
        header_iv = (ImageView) headerLayout
                .findViewById(R.id.header_iv_topiccommodity);
        header_iv.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        header_tv = (TextView) headerLayout
                .findViewById(R.id.header_tv_topiccommodity);
        // Setting a listener makes the header clickable, so taps on it are consumed and do
        // nothing.
        headerLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
            }
        });
    }

    @Override
    public void finish() {
        AppManager appManager = AppManager.getAppManager();
        // When AppManager tracks no MainActivity, the splash screen is started before this
        // activity closes.
        if (!appManager.isActivityExist(MainActivity.class)) {
            UIHelper.showSplashActivity(this);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending detail query by the same URL tag it was posted with in initData.
        appDataHelper.stopRequestByTag(appDataHelper.getUrlWithApi("SpecialInfoBySpecialID"));
    }
}
