/*
 * Hosts a WebView page whose URL, title and share image come from Intent extras, and links that
 * page to native sharing, login and in-app navigation. onCreate sets up the WebView with
 * JavaScript, DOM storage, a private database directory, file access turned off and an
 * app-specific user-agent suffix. It installs a WebViewClient that intercepts share links, login
 * links and app routes, and a WebChromeClient that drives the progress bar and title. The share
 * button asks the page to run doShare(); the page answers with a "/share?" URL that opens
 * SharePopV2, and a console error saying doShare is undefined falls back to fixed share text.
 * Login results reload the page in onActivityResult, and back navigation walks the WebView history
 * first.
 */
package com.miremex.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.ShareBean;
import com.miremex.common.share.ShareCallBack;
import com.miremex.common.share.SharePopV2;
import com.miremex.common.util.CookiesUtil;
import com.miremex.common.util.UIHelper;
import com.miremex.library.DebugUtil;
import com.miremex.widget.MySwipeRefreshLayout;
import com.umeng.socialize.UMShareAPI;

public class FoucsUsActivity extends BackBnBaseActivityV2  {

    /**
     * Intent extra keys read in onCreate; when the ISCANGOTOVIEW extra is absent it defaults to
     * true.
     */
    public static final String TITLE       = "barTitle";
    public static final String URL         = "activityUrl";
    public static final String ACTIVITYIMAGEURL     = "activityImageUrl";
    public static final String ISCANGOTOVIEW     = "isCanGotoView";
    private String barTitle;
    private String activityUrl;
    private String activityImageUrl;

    private ProgressBar progressBar;
    private WebView webview;
    private MySwipeRefreshLayout swipeRefreshLayout;
    private SharePopV2 sharePop;
    /**
     * URL used by doOldShare; it is copied from activityUrl once in onCreate and does not follow
     * in-page navigation.
     */
    private String shareUrl;

    /**
     * When false, every link that is neither a share nor a login link loads inside the WebView and
     * UIHelper.gotoView is never tried.
     */
    private boolean isCanGotoView;
    /**
     * Set to false in onPageStarted (only when progressBar is non-null) and to true in
     * onPageFinished; clickRightbn refuses to share while it is false.
     */
    private boolean isLoadFinish;

    @Override
    protected void onPause() {
        super.onPause();
        if (webview!=null){
            webview.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webview!=null){
            webview.onResume();
        }
        // 重新登录，更新cookies
        if (userDataUtil.isLogin()) {
            userInfoModel = userDataUtil.getUserInfo();
            CookiesUtil.synUserCookies(this,userInfoModel.getUserName(),userInfoModel.getStrAPPPwd());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentLayout(R.layout.ativity_agreement);
        changeBarTheme(1);
        Intent intent = getIntent();
        barTitle = intent.getStringExtra(TITLE);
        activityUrl = intent.getStringExtra(URL);
        activityImageUrl = intent.getStringExtra(ACTIVITYIMAGEURL);
        isCanGotoView = intent.getBooleanExtra(ISCANGOTOVIEW,true);


        sharePop = new SharePopV2(this);
        shareUrl = activityUrl;
        setTitle(barTitle);
        setRightbnImage(R.drawable.listitem_share);
        webview = (WebView) findViewById(R.id.agreement_wv);
        swipeRefreshLayout = (MySwipeRefreshLayout) findViewById(R.id.swipelayout_webview);
        progressBar = (ProgressBar) findViewById(R.id.progressBar_horizontal);

        webview.loadUrl(activityUrl);

        WebSettings webSettings = webview.getSettings();

        //> 进行基础设置
        // 支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        // 开启数据库存储
        webSettings.setDatabaseEnabled(true);
        // One private app directory named "database" serves as both the web database path and the
        // geolocation database path.
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);
        // 开启定位功能
        webSettings.setGeolocationEnabled(true);
        // 设置定位功能所需数据库路径
        webSettings.setGeolocationDatabasePath(dir);
        // 开启DOM Storage
        webSettings.setDomStorageEnabled(true);
        // All three file-access flags are off, so page scripts cannot read local files through
        // file: URLs.
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // The contains check stops the suffix from being appended a second time when the
        // user-agent string already carries it; the suffix is joined with ";".
        String ua = webSettings.getUserAgentString();
        if (!ua.contains(getResources().getString(R.string.useragent))) {
            webSettings.setUserAgentString(ua + ";" + getResources().getString(R.string.useragent));
        }

        // Pull-to-refresh reloads the current page; the spinner is cleared in onPageFinished, or
        // earlier once progress passes 50.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webview.reload();
            }
        });

        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matching is done on a lower-cased copy; share and login parameters are read from
                // the original URL so their values keep their case.
                String lowUrl = url.toLowerCase();
                // Share links are tested first and login links second, so a share URL that also
                // contains "userlogin" still goes to sharing. For example, "…/Share?Title=A"
                // lowercases to contain "/share?", and the original-case URL is parsed so that
                // Title keeps "A".
                if (lowUrl.toLowerCase().contains("/share?")) {
                    doShareWithShareLink(url);
                } else if (lowUrl.toLowerCase().contains("userlogin")) {
                    Uri uri = Uri.parse(url);
                    // The parameter name is matched regardless of case.
                    String redirectUrl = getQueryParameterIgnoreCase(uri, "redirecturl");
                        // redirectUrl is null when the login URL lacks that parameter, and it is
                        // passed on unchanged.
                        UIHelper.showLoginActivity(mActivity,redirectUrl);
                }else if (!isCanGotoView||lowUrl.toLowerCase().contains("activity")||!UIHelper.gotoView(lowUrl, "", FoucsUsActivity.this,"13")) {
                    DebugUtil.i("shouldOverrideUrlLoading", lowUrl);
                    // The lowercased URL, not the original, is what the default handling receives
                    // here.
                    return super.shouldOverrideUrlLoading(view, lowUrl);
                }
                // Returning true tells the WebView that the URL was handled natively and must not
                // be loaded.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    DebugUtil.i("onPageStarted", url);
                    isLoadFinish = false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                isLoadFinish = true;
                if (progressBar != null) {
                    swipeRefreshLayout.setRefreshing(false);
                    progressBar.setVisibility(View.GONE);
                    DebugUtil.i("onPageFinished", url);
                    // The close button is shown only while there is WebView history to step back
                    // through.
                    if (view.canGoBack()) {
                        setCloseBnVisible(true);
                    } else {
                        setCloseBnVisible(false);
                    }
                }
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // 旧版分享兼容
                String messageContent = consoleMessage.message();
                // All three words must appear, which matches a page script error reporting that
                // doShare is not defined; only then does the fixed fallback share run.
                if (messageContent.contains("doShare") && messageContent.contains("not") && messageContent.contains("defined")) {
                    doOldShare();
                }
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page's own title replaces the title passed in the Intent.
                barTitle = title;
                setTitle(barTitle);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    // The pull spinner stops once progress exceeds 50, while the horizontal bar
                    // keeps tracking progress up to the finish.
                    if (newProgress > 50) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            }
        });

        //分享回调
        sharePop.setShareCallBack(new ShareCallBack() {
            @Override
            public void onSuccess(int sharePlatFormType) {
                // Tells the page that sharing succeeded by calling its onShareSuccess script;
                // failure and cancel do not notify the page.
                webview.loadUrl("javascript:onShareSuccess()");
            }

            @Override
            public void onFail(int sharePlatFormType) {

            }

            @Override
            public void onCancel(int sharePlatFormType) {

            }
        });
    }

    @Override
    public void clickRightbn() {
        super.clickRightbn();
        // doShare is run only after the page has finished loading, since before then the script
        // function may not exist yet.
        if (isLoadFinish) {
            webview.loadUrl("javascript:doShare()");
        } else {
            UIHelper.showToast(mActivity,"页面未加载完成");
        }
    }

    /**
     * 解析分享链接中的title、content、image、url等参数并弹出分享
     */
    private void doShareWithShareLink(String lowUrl){
        // Called with the original-case URL. The title, url, image and content parameters are
        // matched regardless of name case, while shareTo must match its name exactly and equal
        // "moment" to select platform 1. A missing parameter passes null into ShareBean.
        Uri uri = Uri.parse(lowUrl);
        String title = getQueryParameterIgnoreCase(uri, "title");
        String url = getQueryParameterIgnoreCase(uri, "url");
        String image = getQueryParameterIgnoreCase(uri, "image");
        String content = getQueryParameterIgnoreCase(uri, "content");
        String shareTo = uri.getQueryParameter("shareTo");
        ShareBean shareBean = new ShareBean(url, image,content , title);
        if(!TextUtils.isEmpty(shareTo) && shareTo.equals("moment")){
            // 指定分享到朋友圈
            sharePop.setPlatForm(1);
        }
        sharePop.setShareData(shareBean);
        sharePop.showAtBottom(getBackbn());
    }

    /**
     * Returns the decoded value of the first query key equal to name ignoring case, or null when
     * no key matches; for example, "?RedirectUrl=x" looked up as "redirecturl" gives "x".
     */
    private static String getQueryParameterIgnoreCase(Uri uri, String name) {
        for (String key : uri.getQueryParameterNames()) {
            if (key.equalsIgnoreCase(name)) {
                return uri.getQueryParameter(key);
            }
        }
        return null;
    }

    public void doOldShare() {
        String title = "比呀比海外购：这是一个全球正品购物的App--比呀比海外购";
        String content = "全球高品质购物专家，与海外200余家一线电商网站合作，涵盖百万种海外商品。";
        ShareBean shareBean;
        // With no image extra, the bundled icon drawable is shared instead of a remote image.
        if (TextUtils.isEmpty(activityImageUrl)) {
            shareBean = new ShareBean(shareUrl, R.drawable.icon136, content, title);
        } else {
            shareBean = new ShareBean(shareUrl, activityImageUrl, content, title);
        }
        sharePop.setShareData(shareBean);
        sharePop.setCircleContent("比呀比海外购：这是一个海淘正品直邮的App--比呀比海外购");
        // Anchored to the top bar, whereas link-driven sharing is anchored to the back button.
        sharePop.showAtBottom(getTopBar_layout());
    }

    /**
     * 处理登录返回，并转给umeng SDK的 Activity result方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 20 is treated as a login return. On RESULT_OK the page loads the returned
        // REDIRECTURL when it is non-empty, and activityUrl otherwise. Any other result code
        // leaves the page as it is.
        switch (requestCode) {
            case 20:
                if (resultCode == RESULT_OK) {
                    if (data != null) {//有返回地址，则重置返回地址,需要判断是否空，防止强制登录未跳转回哪里
                        String redirectUrl = data.getStringExtra("REDIRECTURL");
                        if (!TextUtils.isEmpty(redirectUrl)) {
                            webview.loadUrl(redirectUrl);
                        } else {
                            webview.loadUrl(activityUrl);
                        }
                    } else {
                        webview.loadUrl(activityUrl);
                    }
                }
                break;

            default:
                break;
        }
        // Every result, code 20 included, is also forwarded to UMShareAPI so the share SDK can
        // finish its own flows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void clickLeftbn() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.clickLeftbn();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While there is history, the back key steps the WebView back and super is not called, so
        // the activity stays open; once history runs out, super handles the key.
        if (webview.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            webview.goBack();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Stops any load still in progress once the base teardown has run.
        super.onDestroy();
        if (webview!=null){
            webview.stopLoading();
        }
    }
}
