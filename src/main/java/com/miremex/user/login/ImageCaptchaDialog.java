/*
 * Dialog fragment that shows an image captcha for a mobile number and hands the typed text to a
 * click listener. The factory stores the mobile number, image URL and captcha type as arguments.
 * When the view is created, the dialog builds the network helper, registers the listeners, and
 * then either loads the given image or asks the server for one. A server reply with result code 0
 * puts its image URL into the image view. Confirm disables the button, and only finishSend or a
 * refresh turns it back on.
 */
package com.miremex.user.login;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.bean.usercenter.AppResultBean;
import com.miremex.common.inter.OnImageCaptchaDialogClick;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.data.net.impl.GetPhoneValidCodeNetDataV2;
import com.miremex.data.net.inter.OnBeanDataListener;

public class ImageCaptchaDialog extends DialogFragment {

	@BindView(R.id.et_captcha) EditText et_captcha;
	@BindView(R.id.iv_captcha) ImageView iv_captcha;
	@BindView(R.id.btn_confirm_captcha) Button btn_confirm;
	@BindView(R.id.iv_close_captcha) ImageView iv_close;
	
	private static final String CAPTCHAIMAGE = "CAPTCHAIMAGE";
	
	private GetPhoneValidCodeNetDataV2 getPhoneValidCodeNetData;
	
	/**
	 * Holds the instance made by the latest creatWithMobile call.
	 */
	private static ImageCaptchaDialog mImageCaptchaDialog = null;
	
	private OnImageCaptchaDialogClick clickListener;
	
	/**
	 * Missing arguments are read back later as empty strings, so an empty or absent image URL
	 * makes the dialog fetch a captcha itself.
	 */
	public static ImageCaptchaDialog creatWithMobile(String mobile,String imageUrl,String captchaType) {
		mImageCaptchaDialog = new ImageCaptchaDialog();
		Bundle bundle = new Bundle();
		bundle.putString("mobile", mobile);
		bundle.putString("imageUrl", imageUrl);
		bundle.putString("captchaType", captchaType);
		mImageCaptchaDialog.setArguments(bundle);
		
		return mImageCaptchaDialog;
	}
	
	public void setOnImageCaptchaDialogClick(OnImageCaptchaDialogClick clickListener) {
		this.clickListener = clickListener;
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_captcha,container);
		// Color value 0 is fully transparent, so only the inflated layout is drawn, without the
		// default dialog frame.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
		getDialog().setCanceledOnTouchOutside(false);
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		ButterKnife.bind(this,view);
		return view;
	}

	@Override
	public void show(FragmentManager manager, String tag) {
		super.show(manager, tag);
	}

	@Override
	public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The helper must exist before setListener registers its callback, and setListener must
		// run before initData, whose getData reply goes to that callback.
		getPhoneValidCodeNetData = new GetPhoneValidCodeNetDataV2(getActivity());
		setListener();
		initData();
		// The keyboard is opened after 500 ms, and the getActivity check skips this if the dialog
		// has been detached by then.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (getActivity() != null)
					showSoftKeyBoard();
			}
		}, 500);
	}

	private void initData() {
		String mobile = this.getArguments().getString("mobile", "");
		String imageUrl = this.getArguments().getString("imageUrl", "");
		String captchaType = this.getArguments().getString("captchaType", "");
		if(TextUtils.isEmpty(imageUrl)){
			getPhoneValidCodeNetData.getData(mobile,captchaType);
		}else{
			ImageLoader.getImageLoader(getActivity()).loadImage(imageUrl,iv_captcha);
		}
	}
	
	/**
	 * 刷新验证码
	 */
	public void refreshCaptCha(){
		// Re-enables the confirm button in case an earlier confirm left it disabled, then blanks
		// the old image before the new one arrives.
		finishSend();
		iv_captcha.setImageResource(R.color.transcolor);
		String mobile = this.getArguments().getString("mobile", "");
		String captchaType = this.getArguments().getString("captchaType", "");
		getPhoneValidCodeNetData.getData(mobile,captchaType);
		et_captcha.setText("");
	}
	
	public void showSoftKeyBoard(){
		et_captcha.setFocusable(true);  
		et_captcha.setFocusableInTouchMode(true);  
		et_captcha.requestFocus();
		InputMethodManager inputManager =
				(InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputManager.showSoftInput(et_captcha, 0);  
	} 

	private void setListener() {
		iv_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissAllowingStateLoss();
			}
		});
		
		iv_captcha.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				refreshCaptCha();
			}
		});
		
		btn_confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Trimming makes whitespace-only input count as empty, so it shows the prompt
				// toast instead of reaching the listener.
				String inputString = et_captcha.getText().toString().trim();
				if(!TextUtils.isEmpty(inputString)){
					if(clickListener!=null)
						clickListener.onConfirmClick(inputString);
					// The button is disabled even when no listener is set, and it stays that way
					// until finishSend or refreshCaptCha is called.
					startSend();
				}else{
					UIHelper.showToastAtCenter(getActivity(),"请输入右图中的字符");
				}
			}
		});
		
		getPhoneValidCodeNetData.setOnBeanDataListener(new OnBeanDataListener<AppResultBean>() {
			@Override
			public void onMessage(String msg) {
				
			}

			@Override
			public void onSuccess(AppResultBean alone) {
				// Only result code 0 counts as success; any other code shows the server's
				// description instead of an image.
				if(alone.getiResultCode() == 0){
					ImageLoader.getImageLoader(getActivity()).loadImage(alone.getStrPhoneValidUrl(),iv_captcha);
				}else{
					UIHelper.showToastAtCenter(getActivity(),alone.getStrResultDescription());
				}
			}

			@Override
			public void onEmpty() {
				
			}

			@Override
			public void onTimeout() {
				UIHelper.showToastAtCenter(getActivity(),"网络超时请重试");
			}

			@Override
			public void onComplete() {
				
			}
		});
	}
	
	public void startSend(){
		btn_confirm.setText("正在发送...");
		btn_confirm.setEnabled(false);
	}
	
	public void finishSend(){
		btn_confirm.setText("确定");
		btn_confirm.setEnabled(true);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		getPhoneValidCodeNetData.closeListener();
	}

}
