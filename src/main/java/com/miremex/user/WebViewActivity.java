/*
 * Shows a web page in a WebView, taking its URL, title, optional share image and a flag that
 * allows jumps into other app screens from intent extras. For a logged-in user the login cookies
 * are synced before the page loads, and the WebView gets JavaScript, storage and an app marker
 * appended to its user agent. Link clicks are routed by host: links on the site's own host may
 * open the share panel, the login screen or a native screen, while all other links load in the
 * WebView. The page and the app talk through javascript: calls and a console-message fallback for
 * sharing. A login result under request code 20 reloads the page, and closing starts the splash
 * screen when it is not already running.
 */
package com.miremex.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.miremex.R;
import com.miremex.common.SplashActivity;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.ShareBean;
import com.miremex.common.share.ShareCallBack;
import com.miremex.common.share.SharePopV2;
import com.miremex.common.util.CookiesUtil;
import com.miremex.common.util.UIHelper;
import com.miremex.library.AppManager;
import com.miremex.library.DebugUtil;
import com.miremex.library.util.EventUtil;
import com.miremex.widget.MySwipeRefreshLayout;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BackBnBaseActivityV2 {

	private String barTitle;
	private WebView webview;
	private String activityUrl;
	private boolean isCanGotoView;

	private ProgressBar progressBar;
	private SharePopV2 sharePop;
	private String shareUrl;
	private String activityImageUrl;
	private boolean isLoadFinish;

	private MySwipeRefreshLayout swipeRefreshLayout;
	/**
	 * Keys for the intent extras read in onCreate.
	 */
	public static final String TITLE = "barTitle";
	public static final String URL = "activityUrl";
	public static final String ACTIVITYIMAGEURL = "activityImageUrl";
	public static final String ISCANGOTOVIEW = "isCanGotoView";//是否可以跳转app其他页面

	@Override
	protected void onPause() {
		super.onPause();
		if (webview != null) {
			webview.onPause();
			// Tells the page it is paused, through a function the page is expected to define.
			webview.loadUrl("javascript:onPause()");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (webview != null) {
			webview.onResume();
			webview.loadUrl("javascript:onResume()");
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.ativity_agreement);
		changeBarTheme(1);
		barTitle = getIntent().getStringExtra(TITLE);
		activityUrl = getIntent().getStringExtra(URL);
		activityImageUrl = getIntent().getStringExtra(ACTIVITYIMAGEURL);
		// A missing extra defaults to true, so jumps into app screens are allowed unless the
		// caller turns them off.
		isCanGotoView = getIntent().getBooleanExtra(ISCANGOTOVIEW, true);
		sharePop = new SharePopV2(this);
		// Cookies are synced here, before the loadUrl below, so the first request already carries
		// the login.
		if (userDataUtil.isLogin()) {//登录后同步
			userInfoModel = userDataUtil.getUserInfo();
			CookiesUtil.synUserCookies(this, userInfoModel.getUserName(),
					userInfoModel.getStrAPPPwd());
		}
		shareUrl = activityUrl;
		setRightbnImage(R.drawable.listitem_share);
		setTitle(barTitle);
		webview = (WebView) findViewById(R.id.agreement_wv);

		swipeRefreshLayout = (MySwipeRefreshLayout) findViewById(R.id.swipelayout_webview);
		progressBar = (ProgressBar) findViewById(R.id.progressBar_horizontal);

		webview.loadUrl(activityUrl);
		WebSettings webSettings = webview.getSettings();
		// Mixed-content mode exists only from API 21, hence the version check.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}

		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportZoom(true);
		// 开启 database storage API 功能
		webSettings.setDatabaseEnabled(true);
		// The same private app directory serves as both the database path and the geolocation
		// path.
		String cacheDirPath = getApplicationContext().getDir("database",
				Context.MODE_PRIVATE).getPath();
		// 设置数据库缓存路径
		webSettings.setDatabasePath(cacheDirPath);
		webSettings.setGeolocationEnabled(true);
		webSettings.setGeolocationDatabasePath(cacheDirPath);
		webSettings.setDomStorageEnabled(true);
		webSettings
				.setAllowFileAccess(true);
		String webViewUserAgent = webSettings.getUserAgentString();
		// The contains check keeps the marker from being appended twice, for example if the
		// WebView already reports a user agent that includes it.
		if (!webViewUserAgent
				.contains(getResources().getString(R.string.useragent))) {
			webSettings.setUserAgentString(webViewUserAgent
					+ ";"
					+ getResources().getString(R.string.useragent));
		}

		swipeRefreshLayout
				.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

					@Override
					public void onRefresh() {
						// A pull to refresh reloads the page; the spinner is stopped either in
						// onPageFinished or once progress passes 50.
						webview.reload();
					}
				});
		webview.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Every navigation is logged to analytics, including links that leave the site.
				EventUtil.onEvent(mActivity,EventUtil.EventID.ActivityUrlJump, "Url",url);
				// Null or off-site URLs fall through to the default WebViewClient handling, which
				// lets the WebView load them itself.
				if (url == null || !isSiteUrl(url))
					return super.shouldOverrideUrlLoading(view, url);

				// Matching is done on the lowercased URL, so a path like "/Share?title=x" still
				// opens the share panel.
				if (url.toLowerCase().contains("/share?")) {
					doShareWithShareLink(url);
				} else if (url.toLowerCase().contains("/userlogin")||
						url.toLowerCase().matches("\\S+shopsite.example/login\\S*")) {
					// The redirecturl query parameter is passed to the login screen and is null
					// when the link has none.
					String redirectUrl = Uri.parse(url).getQueryParameter("redirecturl");
					UIHelper.showLoginActivity(mActivity, redirectUrl);// 显示登录界面
				} else if (isCanGotoView) {
					// When gotoView cannot route the URL to an app screen it returns false, and
					// the page loads in the WebView instead.
					if (!UIHelper.gotoView(url, "", WebViewActivity.this, "13")) {
						DebugUtil.i("shouldOverrideUrlLoading", url);
						return super.shouldOverrideUrlLoading(view, url);
					}
				} else {
					DebugUtil.i("shouldOverrideUrlLoading", url);
					return super.shouldOverrideUrlLoading(view, url);
				}
				// Returning true stops the WebView from loading the URL, because the app has
				// handled it.
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				if (progressBar != null) {
					progressBar.setVisibility(View.VISIBLE);
					DebugUtil.i("onPageStarted", url);
					// isLoadFinish stays false until onPageFinished, which is what gates the share
					// button in clickRightbn.
					isLoadFinish = false;
				}
				DebugUtil.i("webviewUserAgent", view.getSettings()
						.getUserAgentString());
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				isLoadFinish = true;
				if (progressBar != null) {
					progressBar.setVisibility(View.GONE);
					swipeRefreshLayout.setRefreshing(false);
					DebugUtil.i("onPageFinished", url);
				}
			}
			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				// Any SSL error cancels the load, so a page with a certificate problem is not
				// shown.
				handler.cancel();
			}
		});
		webview.setWebChromeClient(new WebChromeClient() {

			@Override
			public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
				String message = consoleMessage.message();
				// This is the fallback for pages without a doShare function: calling it fails with
				// a message such as "doShare is not defined", which contains all three words and
				// triggers the old-style share.
				if (message.contains("doShare")
						&& message.contains("not")
						&& message.contains("defined")) {
					doOldShare();
				}
				return super.onConsoleMessage(consoleMessage);
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
				// The page title replaces the title from the intent and also feeds the share title
				// in doOldShare.
				barTitle=title;
				setTitle(barTitle);
			}

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);

				if (progressBar != null) {
					progressBar.setProgress(newProgress);
					if (newProgress > 50) {
						swipeRefreshLayout.setRefreshing(false);
					}
				}
			}
		});

		sharePop.setShareCallBack(new ShareCallBack() {

			@Override
			public void onSuccess(int shareplattype) {
				// Notifies the page so it can react to a completed share.
				webview.loadUrl("javascript:onShareSuccess()");
			}

			@Override
			public void onFail(int shareplattype) {

			}

			@Override
			public void onCancel(int shareplattype) {

			}
		});

	}

	@Override
	public void clickRightbn() {
		super.clickRightbn();
		// doShare runs only after loading finishes; the page either handles it, for example by
		// navigating to a share link, or fails and triggers the console fallback.
		if (isLoadFinish) {
			webview.loadUrl("javascript:doShare()");
		} else {
			UIHelper.showToast(mActivity, "页面未加载完成");
		}
	}

	private static boolean isSiteUrl(String url) {
		// A URL without a host returns false. A host passes only if it equals the site domain or
		// ends with a dot plus that domain, so a subdomain passes but a host that merely begins
		// with the site name fails.
		String host = Uri.parse(url).getHost();
		if (host == null) {
			return false;
		}
		host = host.toLowerCase();
		return host.equals("shopsite.example") || host.endsWith(".shopsite.example");
	}

	/**
	 * 通过link进行分享
	 * @param link
	 */
	private void doShareWithShareLink(String link) {
		Uri uri;
		uri = Uri.parse(link);
		// Share data comes from the link's query parameters, and any missing parameter is null.
		String title =uri.getQueryParameter("title");
		String sharingurl = uri.getQueryParameter("url");
		String image = uri.getQueryParameter("image");
		String content = uri.getQueryParameter("content");
		String shareTo = uri.getQueryParameter("shareTo");

		ShareBean shareBean = new ShareBean(sharingurl, image, content, title);
		// Only the value "moment" selects platform 1; any other value keeps the panel's default.
		if (!TextUtils.isEmpty(shareTo) && shareTo.equals("moment")) {
			sharePop.setPlatForm(1);
		}
		sharePop.setShareData(shareBean);
		// The panel is anchored at the back button.
		sharePop.showAtBottom(getBackbn());
		Map<String,String> paramMap = new HashMap<>();
		paramMap.put("Title",title);
		paramMap.put("Url",sharingurl);
		EventUtil.onEvent(mActivity, EventUtil.EventID.ActivityShareClick);
	}

	public void doOldShare() {// 兼容旧的分享用法
		String title = "比呀比海外购：" + barTitle;
		String content = "比呀比海外购这个活动太赞了，立即来抢~";
		ShareBean shareBean;
		// Without an image extra the share falls back to the bundled icon; the URL is always the
		// one from the intent, whatever page is showing now.
		if (TextUtils.isEmpty(activityImageUrl)) {
			shareBean = new ShareBean(shareUrl, R.drawable.icon136, content,
					title);
		} else {
			shareBean = new ShareBean(shareUrl, activityImageUrl, content,
					title);
		}

		sharePop.setShareData(shareBean);
		sharePop.setCircleContent("比呀比海外购：" + barTitle);
		sharePop.showAtBottom(getTopBar_layout());
		Map<String,String> paramMap = new HashMap<>();
		paramMap.put("Title",title);
		paramMap.put("Url",shareUrl);
		EventUtil.onEvent(mActivity, EventUtil.EventID.ActivityShareClick);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 20://登录回来 需要同步登录信息
			if (resultCode == RESULT_OK) {
				if(data != null){
					String strReturnUrl = data
							.getStringExtra("REDIRECTURL");
					if (!TextUtils.isEmpty(strReturnUrl)){//取得返回地址，跳转到返回的地址页面
						webview.loadUrl(strReturnUrl);
						// The break leaves the switch, which skips reloading activityUrl but still
						// reaches the share SDK call below.
						break;
					}
				}
				// Cookies are synced again only for a URL containing "activity" (ignoring case)
				// that does not already contain the user ID, and only while logged in.
				if (activityUrl.toLowerCase().contains("activity")
						&& !activityUrl.contains(userDataUtil.getUserID())&&userDataUtil.isLogin()) {//登录后同步
					userInfoModel = userDataUtil.getUserInfo();
					CookiesUtil.synUserCookies(WebViewActivity.this,
							userInfoModel.getUserName(),
							userInfoModel.getStrAPPPwd());
				}
				webview.loadUrl(activityUrl);
			}
			break;
		}
		// This runs for every request code so the share SDK receives its own results.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void clickLeftbn() {
		// The top-bar back button steps back through web history before leaving the screen.
		if (webview.canGoBack())
			webview.goBack();
		else{
			super.clickLeftbn();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware back key also steps back through web history first.
		if (webview.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
			webview.goBack();
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(webview!=null){
			webview.stopLoading();
		}
	}

	@Override
	public void finish() {
		AppManager appManager = AppManager.getAppManager();
		// Closing this screen starts the splash screen when it is not in the stack, so the user
		// is not left without an app screen.
		if (!appManager.isActivityExist(SplashActivity.class)) {
			UIHelper.showSplashActivity(this);
		}
		super.finish();
	}

}
