/*
 * Small popup, 150 dp wide, that shows a confirmation layout and closes itself about one second
 * after being shown. The context passed to the constructor must be an Activity, because the
 * delayed close casts it to one.
 */
package com.miremex.widget.pop_window;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.miremex.R;
import com.miremex.library.DensityUtil;

public class AddCartOkTipsPop extends PopupWindow {
	private Context mContext;
	private LayoutInflater inflater;
	private View popView;
	
	public AddCartOkTipsPop(Context mContext) {
		super();
		this.mContext = mContext;
		inflater = LayoutInflater.from(mContext);
		init();
	}
	private void init() {
		popView = inflater.inflate(R.layout.view_addcart_ok_tips, null);
		popView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		setContentView(popView);
	    setWidth(DensityUtil.dip2px(mContext, 150));
	    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	@Override
	public void showAtLocation(View parent, int gravity, int x, int y) {
		super.showAtLocation(parent, gravity, x, y);
		// The Handler is bound to the looper of the thread that calls showAtLocation. After 1000
		// ms the close is run on the UI thread, and any exception it throws is only printed.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				((Activity) mContext).runOnUiThread(new Runnable() {
					@Override
					public void run() {

						// 当弹框在显示的时候，并且宿主Activity没有中止，界面还在的时候
						try {
							if (isShowing()
									&& !((Activity) mContext).isFinishing()) {
								dismiss();
							}

						} catch (Exception e) {
							e.printStackTrace();
						}
					}

				});


			}
		}, 1000);
	}

}
