/*
 * Hosts an in-app WebView browser for the page named by the launching intent's "url" extra, with
 * back, forward, refresh, open-in-browser and share buttons, plus a right title-bar button that
 * posts the current page. onCreate registers the listeners, loads the page and configures the
 * WebView. The WebViewClient and WebChromeClient callbacks then keep shared state in step:
 * isfinishLoad, postUrl, sharecontent, the progress bar and the back/forward button images. Links
 * with other schemes and all downloads go to other apps through ACTION_VIEW intents, and onDestroy
 * detaches and destroys the WebView.
 */
package com.miremex.common.external_web;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.util.UIHelper;
import com.miremex.library.ConfigUtil;
import com.miremex.library.DebugUtil;
import com.miremex.library.util.EventUtil;
import com.miremex.library.widget.MarqueTextView;

@SuppressLint("ResourceAsColor")
public class MallViewActivity extends BackBnBaseActivityV2 implements View.OnClickListener {

    /**
     * Set only in onCreate, so share and open-in-browser use the starting page, not the page
     * currently shown.
     */
    private String url_web;
    /**
     * The four drawables are loaded once in init and swapped onto the back/forward buttons by
     * onPageFinished according to the WebView history.
     */
    private Drawable bw_enable;
    private Drawable bw_unable;
    private Drawable fw_enable;
    private Drawable fw_unable;
    @BindView(R.id.progressBar_horizontal)
    ProgressBar pb_horizontal;
    @BindView(R.id.title_web)
    MarqueTextView title_web;
    /**
     * Shows a weak-network toast for any message sent to it, whatever its contents.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            UIHelper.ToastMessage(getApplicationContext(), "貌似网络不给力");
        }
    };
    private String oldurID = "";
    private String currentID = "";

    @BindView(R.id.backward_bn)
    ImageView backward;
    @BindView(R.id.forward_bn)
    ImageView forward;
    @BindView(R.id.refresh_bn)
    ImageView refresh;
    @BindView(R.id.browser_bn)
    ImageView browser;
    @BindView(R.id.share_bn_web)
    ImageView sharebn;
    @BindView(R.id.web_content)
    WebView webview;
    @BindView(R.id.back_bn_barsetting)
    ImageView backbn;

    PopupWindow popupWindow;
    private ConfigUtil config;
    private final String sharefrommobile = "";

    /**
     * Filled from url_web just before each share intent is built.
     */
    private String shareUrl;
    /**
     * Starts as the intent's "title" extra and is replaced by each page title the WebChromeClient
     * receives; it is used as the share text and the post title.
     */
    private String sharecontent;

    /**
     * Starts as the initial URL and is replaced by every URL routed through
     * shouldOverrideUrlLoading; the right button posts this URL.
     */
    private String postUrl;

    @Override
    protected void onPause() {
        super.onPause();
        EventUtil.onPause(this);
        // Checked against null because unbind in the view binding sets this field to null.
        if (webview != null) {
            webview.stopLoading();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventUtil.onResume(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.main_web);
        changeBarTheme(1);
        config = ConfigUtil.getInstance(this);
        setRightbnTitleAndImage("爆料", 0);

        setSwipeBackEnable(false);
        // Both run before loadUrl below, so the drawables and the WebView clients are in place
        // when the first page's callbacks arrive.
        init();
        setListener();

        // The intent must carry extras; without them getExtras returns null and the getString call
        // throws.
        Intent i = getIntent();
        Bundle b = i.getExtras();
        url_web = b.getString("url");
        // postUrl and sharecontent are seeded here so the right button and the share button have
        // values before any navigation or title callback.
        postUrl = url_web;
        String title=b.getString("title");
        sharecontent=title;
        setTitle(title);
        webview.loadUrl(url_web);
        DebugUtil.i("webstart", url_web);
        WebSettings webSettings = webview.getSettings();

        /* 混合内容只加载图片等被动内容，不加载脚本 */
        if(Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // Starts pages at 39 percent scale, which together with the wide viewport shows them
        // zoomed out.
        webview.setInitialScale(39);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // One private app directory serves as both the web database path and the geolocation
        // database path.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(dir);
        webSettings.setDomStorageEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Appends the app's user-agent token after a ";" only when it is not already present, so
        // running setup again does not add it twice.
        String ua = webSettings.getUserAgentString();
        if (!ua.contains(getResources().getString(R.string.useragent)))
            webSettings.setUserAgentString(ua + ";"
                    + getResources().getString(R.string.useragent));

    }

    @Override
    public void clickRightbn() {
        super.clickRightbn();
        if (isfinishLoad) {
            UIHelper.showPostInfoActivity(this, sharecontent, postUrl, "");
        } else {
            UIHelper.showToast(this, "页面未加载完成，请稍候...");
        }
    }

    private void init() {
        Resources res = getApplicationContext().getResources();
        bw_enable = res.getDrawable(R.drawable.backward_selector);
        bw_unable = res.getDrawable(R.drawable.backwardunable);
        fw_enable = res.getDrawable(R.drawable.forward_selector);
        fw_unable = res.getDrawable(R.drawable.forwardunable);
    }

    private void setListener() {
        backward.setOnClickListener(this);
        forward.setOnClickListener(this);
        refresh.setOnClickListener(this);
        browser.setOnClickListener(this);
        backbn.setOnClickListener(this);
        sharebn.setOnClickListener(this);
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the load, so a page with a certificate problem does not
                // display.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Clears the loaded flag, so the right button waits for the new page.
                isfinishLoad = false;

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Skipped if the binding has already set the webview field to null.
                if (webview != null) {


                    isfinishLoad = true;
                    if (pb_horizontal != null) {
                        pb_horizontal.setVisibility(View.GONE);
                    }
                    // Button state is refreshed only after each finished load; for example, on the
                    // first page canGoBack is false, so back shows the disabled image and is not
                    // clickable.
                    if (webview.canGoBack()) {
                        backward.setImageDrawable(bw_enable);
                        backward.setClickable(true);
                    } else {
                        backward.setImageDrawable(bw_unable);
                        backward.setClickable(false);
                    }
                    if (webview.canGoForward()) {
                        forward.setImageDrawable(fw_enable);
                        forward.setClickable(true);
                    } else {
                        forward.setImageDrawable(fw_unable);
                        forward.setClickable(false);
                    }
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean s;
                // The bar is hidden again by onProgressChanged past 80, by onPageFinished, or by
                // onReceivedError.
                if (pb_horizontal != null) {
                    pb_horizontal.setVisibility(View.VISIBLE);
                }

                // Recorded before branching, so even URLs handed to other apps become the URL to
                // post.
                postUrl = url;

                // A lowercase match hides the right button's text on the site's own pages and
                // shows it on others; the check at the next branch is case-sensitive.
                if (url.toLowerCase().contains("miremex.com")) {
                    setRightbnTitleAndImage("", 0);
                } else {
                    setRightbnTitleAndImage("爆料", 0);
                }


                // The system opens these links through ACTION_VIEW, and the result of super is
                // returned too; the default WebViewClient returns false, so the WebView also loads
                // the URL.
                if (url.contains("app.miremex.com")) {
                    // 自有H5链接，交给系统打开
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    s = super.shouldOverrideUrlLoading(view, url);
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    s = super.shouldOverrideUrlLoading(view, url);
                } else {
                    // Any other scheme, such as "tel:123", goes to an external app, then this
                    // activity finishes and true stops the WebView loading it. If no app can
                    // handle it, startActivity throws and the URL falls back to the WebView.
                    try {
                        Intent in = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(in);
                        MallViewActivity.this.finish();
                        s = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        s = super.shouldOverrideUrlLoading(view, url);
                    }
                }

                return s;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                // The toast and the reset of the loaded flag happen only when the progress bar is
                // bound; the flag being false keeps the right button refusing to post.
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (pb_horizontal != null) {
                    pb_horizontal.setVisibility(View.GONE);
                    UIHelper.ToastMessage(getApplicationContext(), "加载失败，请刷新重试");
                    isfinishLoad = false;
                }
            }

        });

        // 点击下载监听
        webview.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Downloads are not handled in-app; the URL goes to whichever app handles
                // ACTION_VIEW, and if none exists startActivity throws ActivityNotFoundException.
                Uri uri = Uri.parse (url);
                Intent intent = new Intent (Intent.ACTION_VIEW, uri);
                startActivity (intent);
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each title updates both the screen title and the text used for sharing and
                // posting.
                MallViewActivity.this.setTitle(title);
                sharecontent = title;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (pb_horizontal != null) {
                    pb_horizontal.setProgress(newProgress);
                    // A load counts as finished once progress passes 80. For example, 75 only
                    // moves the bar, 85 hides it and sets the flag, and 100 changes nothing beyond
                    // setProgress.
                    if (newProgress == 100) {
                    } else {
                        if (newProgress > 70) {
                            if (newProgress > 80) {
                                pb_horizontal.setVisibility(View.GONE);
                                isfinishLoad = true;
                            }
                        }
                    }
                }
            }

            @Override
            public void onExceededDatabaseQuota(String url_web,
                                                String databaseIdentifier, long currentQuota,
                                                long estimatedSize, long totalUsedQuota,
                                                WebStorage.QuotaUpdater quotaUpdater) {
                // Grants twice the estimated size whatever the current quota; for example, an
                // estimate of 5 MB yields a 10 MB quota.
                quotaUpdater.updateQuota(estimatedSize * 2);

            }

            @Override
            public boolean onJsAlert(WebView view, String url_web,
                                     String message, JsResult result) {
                // Page alerts are confirmed at once without showing a dialog, and returning true
                // tells the WebView the alert was handled.
                result.confirm();
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin,
                                                           final GeolocationPermissions.Callback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                // "Allow" grants access, while "deny" or cancelling refuses it. The false retain
                // argument means the choice is not remembered, so the next request asks again.
                new AlertDialog.Builder(MallViewActivity.this)
                        .setMessage("是否允许 " + origin + " 获取您的位置信息？")
                        .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, true, false);
                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                callback.invoke(origin, false, false);
                            }
                        })
                        .show();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.back_bn_barsetting:
                MallViewActivity.this.finish();
                break;

            case R.id.share_bn_web:
                // Shares the starting URL, not postUrl, even after the user has navigated
                // elsewhere.
                shareUrl = url_web;
                Intent shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                // The shared text is the title and URL, each followed by two spaces.
                shareintent.putExtra(Intent.EXTRA_TEXT,
                        sharecontent + "  " + shareUrl + "  ");
                startActivity(Intent.createChooser(shareintent, "选择分享"));

                break;

            case R.id.backward_bn:
                webview.goBack();
                // The progress bar shown here is hidden again by the page callbacks.
                pb_horizontal.setVisibility(View.VISIBLE);
                break;

            case R.id.forward_bn:
                webview.goForward();
                pb_horizontal.setVisibility(View.VISIBLE);
                break;

            case R.id.refresh_bn:
                webview.reload();
                pb_horizontal.setVisibility(View.VISIBLE);
                break;

            case R.id.browser_bn:
                Uri uri = Uri.parse (url_web);
                Intent intent = new Intent (Intent.ACTION_VIEW, uri);
                // NEW_TASK starts the external browser in its own task.
                intent.addFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity (intent);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key walks the WebView history first and closes the screen only when there
            // is nothing to go back to.
            if (webview.canGoBack()) {
                webview.goBack();
                pb_horizontal.setVisibility(View.VISIBLE);
            } else {
                MallViewActivity.this.finish();
            }
        }
        return false;
    }

    /**
     * Set by onPageFinished and by progress above 80, and cleared by onPageStarted and
     * onReceivedError; clickRightbn reads it to decide whether posting is allowed.
     */
    private boolean isfinishLoad = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops loading and removes the WebView from its parent before destroy, because destroy
        // expects a view that is no longer attached.
        if (webview != null) {
            try {
                webview.stopLoading();
                ViewGroup viewGroup = (ViewGroup) webview.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(webview);
                }

                // Passing true also deletes the on-disk cache files, not only the in-memory cache.
                webview.clearCache(true);
                webview.removeAllViews();
                webview.clearHistory();

                webview.destroy();
            } catch (Exception e) {
                this.finish();
            }
        } else {
            this.finish();
        }

    }


}
