/*
 * Shows a full-width share popup and routes each button tap through one click handler. The
 * platform buttons pass fixed title, text, link and icon to ShareUtil.doShare along with
 * mShareCallBack, which shows a toast where needed and closes the popup. Two more buttons skip
 * ShareUtil: one opens the system share chooser and the other copies the link. showAtLocation dims
 * the host Activity window and the overridden dismiss undoes it, so every close path must go
 * through dismiss. The Context has to be an Activity because both methods cast it to reach the
 * window.
 */
package com.miremex.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.ClipboardManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.miremex.R;
import com.miremex.common.share.ShareCallBack;
import com.miremex.common.share.ShareUtil;
import com.miremex.common.util.UIHelper;
import com.miremex.library.AppMetaData;
import com.umeng.socialize.media.UMImage;

/**
 * 
 * 用户中心的分享弹窗
 *
 */
@SuppressWarnings("deprecation")
public class SharePop_forUserCenter extends PopupWindow implements View.OnClickListener {

	/**
	 * These views are looked up in init from popView, and each one registers this popup as its
	 * click listener.
	 */
	private ImageView qq;
	private ImageView sina;
	private ImageView weixin;
	private ImageView qqweibo;
	private ImageView moment;
	private ImageView close;
	private Button sharemorebn;
	private Button copylinkbn;
	/**
	 * Used as the share title only by the qq_popshare button.
	 */
	private String miremexTile = "海淘神器！";
	/**
	 * shareContent, shareUrl and shareTitle are set once in the constructor and are shared by
	 * every share, chooser and copy action.
	 */
	private String shareContent;
	private String shareUrl;
	private String shareTitle;
	private UMImage umImage;
	/**
	 * Built from the Activity in the constructor, so it is ready before any click can reach
	 * onClick.
	 */
	private ShareUtil shareUtil;
	
	private LayoutInflater inflater;
	private Context mContext;
	private View popView;
	
	
	private AppMetaData appMetaData;

	/**
	 * 分享界面回调，弹出提示，Pop自动消失
	 */
	ShareCallBack mShareCallBack=new ShareCallBack() {
		
		// Every result closes the popup through the overridden dismiss, which also restores the
		// window alpha. Only success and failure show a toast.
		@Override
		public void onSuccess(int sharePlatFormType) {
			UIHelper.ToastMessage(mContext, "分享成功！");
			SharePop_forUserCenter.this.dismiss();
			
		}
		
		@Override
		public void onFail(int sharePlatFormType) {
			UIHelper.ToastMessage(mContext, "分享失败，请稍候重试。");
			SharePop_forUserCenter.this.dismiss();
			
		}
		
		@Override
		public void onCancel(int sharePlatFormType) {
			// A cancelled share closes the popup silently.
			SharePop_forUserCenter.this.dismiss();
		}
	};

	
	
	/**
	 * All fields must be assigned before init runs, because init reads mContext and inflater.
	 */
	public SharePop_forUserCenter(Activity mContext) {
		super(mContext);
		this.mContext=mContext;
		inflater=LayoutInflater.from(mContext);
		shareContent="环球购是领先的全球高品质购物入口平台，专注创造更安心、更快速、更实惠的海外购物体验。";
		shareUrl="http://m.shopapp.example/down/";
		umImage=new UMImage(mContext,R.drawable.icon136);
		shareTitle="买遍全球好货的海淘神器！国际大牌低价秒杀！";
		shareUtil = new ShareUtil(mContext);
		init();
	}

	public void init() {
		appMetaData = AppMetaData.getAppMetaData(mContext);

		// With a null root the inflated view has no layout params, so they are set by hand just
		// below.
		popView = inflater.inflate(R.layout.pop_share, null);

		popView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		setContentView(popView);
		// Matches the parent width so the popup spans the screen. Its height follows the content.
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// 设置pop透明效果
		setBackgroundDrawable(new ColorDrawable(0x0000000));
		// 设置pop获取焦点
		setFocusable(true);
		// 设置popWindow动画效果
		setAnimationStyle(R.style.umeng_socialize_dialog_animations);

		// Lets popView hold focus in touch mode, which together with setFocusable(true) lets the
		// key listener receive key events.
		popView.setFocusableInTouchMode(true);
		popView.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// The menu key closes the popup while it is visible. Returning false for other
				// keys leaves them to PopupWindow's default handling.
				if (keyCode == KeyEvent.KEYCODE_MENU && isShowing()) {
					SharePop_forUserCenter.this.dismiss();
					return true;
				}
				return false;
			}
		});

		qq = (ImageView) popView.findViewById(R.id.qq_popshare);
		sina = (ImageView) popView.findViewById(R.id.sina_popshare);
		weixin = (ImageView) popView.findViewById(R.id.weixin_popshare);
		qqweibo = (ImageView) popView.findViewById(R.id.qqweibo_popshare);
		moment = (ImageView) popView.findViewById(R.id.moment_popshare);
		close = (ImageView) popView.findViewById(R.id.close_popshare);

		// 注册点击事件
		sharemorebn = (Button) popView.findViewById(R.id.sharemore_popshare);
		copylinkbn = (Button) popView.findViewById(R.id.copylink_popshare);
		sharemorebn.setOnClickListener(this);
		copylinkbn.setOnClickListener(this);
		qq.setOnClickListener(this);
		sina.setOnClickListener(this);
		weixin.setOnClickListener(this);
		qqweibo.setOnClickListener(this);
		moment.setOnClickListener(this);
		close.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.close_popshare:
			dismiss();
			break;
		case R.id.weixin_popshare:
			// Each platform button sends its own fixed platform code to doShare. The text fields
			// passed differ from button to button.
			shareUtil.doShare(2, shareTitle, shareContent, shareUrl, R.drawable.icon136, mShareCallBack);
			break;
		case R.id.moment_popshare:
			shareUtil.doShare(1, shareContent, shareContent, shareUrl, R.drawable.icon136, mShareCallBack);
			break;
		
		case R.id.sina_popshare:
			// For this button the body text also carries the link after a download label, as well
			// as the separate url argument.
			shareUtil.doShare(4, shareTitle,
					shareContent + "下载地址：" + shareUrl, shareUrl, R.drawable.icon136,  mShareCallBack);
			break;
		case R.id.qq_popshare:
			shareUtil.doShare(3, miremexTile, shareContent, shareUrl, R.drawable.icon136, mShareCallBack);
			break;
		case R.id.sharemore_popshare:
			// Builds a plain-text ACTION_SEND, joining content and link with two spaces, and shows
			// it in a chooser. mShareCallBack never runs here, so the popup closes right away.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, shareContent+"  "+shareUrl);
			mContext.startActivity(Intent.createChooser(intent, "选择分享"));
			dismiss();
			break;
		case R.id.copylink_popshare:
			// Uses the deprecated android.text.ClipboardManager, which is why the class suppresses
			// deprecation, and stores only the link.
			ClipboardManager cbm = (ClipboardManager) mContext
					.getSystemService(Context.CLIPBOARD_SERVICE);
			cbm.setText(shareUrl);
			UIHelper.ToastMessage(mContext, "链接复制成功");
			dismiss();
			break;
		}
	}

	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		// Shows the popup first, then sets the Activity window alpha to 0.5 so the screen behind
		// it looks dimmed.
		super.showAtLocation(parent, gravity, x, y);
		// 设置背景色为半透明
		WindowManager.LayoutParams lp2 = ((Activity) mContext).getWindow()
				.getAttributes();
		lp2.alpha = 0.5f;
		lp2.dimAmount = 0.5f;
		((Activity) mContext).getWindow().setAttributes(lp2);

	}

	@Override
	public void dismiss() {
		// Resets window alpha to 1. Outside touches, back, menu key, close, the callbacks and both
		// text buttons all end up here.
		super.dismiss();
		// 设置背景色为透明
		WindowManager.LayoutParams lp2 = ((Activity) mContext).getWindow()
				.getAttributes();
		lp2.alpha = 1f;
		lp2.dimAmount = 1f;
		((Activity) mContext).getWindow().setAttributes(lp2);
	}

}
