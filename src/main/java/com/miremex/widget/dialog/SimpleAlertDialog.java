/*
 * A dialog that shows an HTML-formatted message with one, two or three buttons, chosen by which
 * titles are non-empty. Callers pass the message and titles through setArguments(String, ...)
 * before showing it. onCreateView inflates the layout and binds views with ButterKnife; initData
 * then picks the layout and labels, and initEvent wires the clicks. Each click is forwarded to the
 * registered listener with an index and the button, and none of the handlers dismisses the dialog.
 * onStart sizes the window to three quarters of the screen width.
 */
package com.miremex.widget.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.library.StringUtil;

public class SimpleAlertDialog extends DialogFragment {

	@BindView(R.id.left_bn_simple_dialog)
	Button left_btn;
	@BindView(R.id.right_bn_simple_dialog)
	Button right_btn;
	@BindView(R.id.top_bn_simple_dialog)
	Button top_btn;
	@BindView(R.id.mid_bn_simple_dialog)
	Button mid_btn;
	@BindView(R.id.bottom_bn_simple_dialog)
	Button bottom_btn;

	@BindView(R.id.message_tv_simple_dialog)
	TextView message_tv;

	@BindView(R.id.two_btn_layout)
	ViewGroup two_btn_layout;
	@BindView(R.id.three_btn_layout)
	ViewGroup three_btn_layout;

	/**
	 * Bundle keys shared by setArguments and initData; both must use the same strings.
	 */
	private final String MESSAGE = "message";
	private final String TITLE_1 = "Title1";
	private final String TITLE_2 = "Title2";
	private final String TITLE_3 = "Title3";

	/**
	 * Optional; while it is null, clicks do nothing.
	 */
	private OnSimpleAlertDialogClickListener onSimpleAlertDialogClickListener;

	public void setOnSimpleAlertDialogClickListener(
			OnSimpleAlertDialogClickListener listener) {
		onSimpleAlertDialogClickListener = listener;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_simple_dialog, container);

		// Replaces the default window background with a transparent one, so only the inflated
		// layout is drawn.
		getDialog().getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		getDialog().setCanceledOnTouchOutside(false);
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Binding must come before initData and initEvent, because both dereference the bound
		// views.
		ButterKnife.bind(this, view);

		initData();
		initEvent();

		return view;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {

		return super.onCreateDialog(savedInstanceState);
	}

	/**
	 * Indices reported: left 0 and right 1 in the two-button row; top 0 and mid 1 in the
	 * three-button column; bottom is 0 or 2 as decided below.
	 */
	private void initEvent() {

		left_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onSimpleAlertDialogClickListener != null) {
					onSimpleAlertDialogClickListener.onClick(0,left_btn);
				}
			}
		});

		right_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onSimpleAlertDialogClickListener != null) {
					onSimpleAlertDialogClickListener.onClick(1,right_btn);
				}
			}
		});
		
		
		top_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onSimpleAlertDialogClickListener != null) {
					onSimpleAlertDialogClickListener.onClick(0,top_btn);
				}
			}
		});

		mid_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onSimpleAlertDialogClickListener != null) {
					onSimpleAlertDialogClickListener.onClick(1,mid_btn);
				}
			}
		});

		bottom_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onSimpleAlertDialogClickListener != null) {
				
					
					// Decided from title2 at click time: titles ("OK", null, null) give 0, while
					// three titles give 2.
					if(StringUtil.isEmpty(title2)){
						onSimpleAlertDialogClickListener.onClick(0,bottom_btn);
					}else{
						onSimpleAlertDialogClickListener.onClick(2,bottom_btn);
					}
					
					
				}
			}
		});
	}

	/**
	 * Filled by initData from the arguments and read again by the bottom button's click handler.
	 */
	String title1 = "";
	String title2 = "";
	String title3 = "";

	private void initData() {

		// setArguments must have run first; without arguments getArguments returns null and the
		// next line throws.
		Bundle bundle = getArguments();

		title1 = bundle.getString(TITLE_1);
		title2 = bundle.getString(TITLE_2);
		title3 = bundle.getString(TITLE_3);
		
		String message =  bundle.getString(MESSAGE);
		
		// The message is parsed as HTML, so tags in it render as formatting.
		message_tv.setText(Html.fromHtml(message));

		// An empty title1 gives a single "确定" button; title1 alone gives a single button labelled
		// title1; title1 and title2 give the left/right row; all three fill top, mid and bottom.
		// title2 and title3 are not checked when title1 is empty.
		if (StringUtil.isEmpty(title1)) {
			two_btn_layout.setVisibility(View.GONE);
			three_btn_layout.setVisibility(View.VISIBLE);
			
			bottom_btn.setText("确定");
			top_btn.setVisibility(View.GONE);
			mid_btn.setVisibility(View.GONE);
			
		} else {
			if (StringUtil.isEmpty(title2)) {
				two_btn_layout.setVisibility(View.GONE);
				three_btn_layout.setVisibility(View.VISIBLE);
				
				bottom_btn.setText(title1);
				top_btn.setVisibility(View.GONE);
				mid_btn.setVisibility(View.GONE);
				
			} else {
				if (StringUtil.isEmpty(title3)) {
					two_btn_layout.setVisibility(View.VISIBLE);
					three_btn_layout.setVisibility(View.GONE);
					
					left_btn.setText(title1);
					right_btn.setText(title2);
					

				} else {
					two_btn_layout.setVisibility(View.GONE);
					three_btn_layout.setVisibility(View.VISIBLE);
					

					top_btn.setText(title1);
					mid_btn.setText(title2);
					bottom_btn.setText(title3);
				}
			}
		}
	}

	@Override
	public void onStart() {

		super.onStart();

		Dialog dialog = getDialog();

		if (dialog != null) {
			// Width is 75% of the display width, truncated to int: a 1080 px screen gives 810 px.
			// The height follows the content.
			DisplayMetrics dm = new DisplayMetrics();
			getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
			dialog.getWindow().setLayout((int) (dm.widthPixels * 0.75),
					ViewGroup.LayoutParams.WRAP_CONTENT);
		}
	}

	/**
	 * Packs the four strings under the keys initData reads; call it before the dialog is shown.
	 */
	public void setArguments(String message, String title1, String title2,
			String title3) {

		Bundle bundle = new Bundle();
		bundle.putString(MESSAGE, message);
		bundle.putString(TITLE_1, title1);
		bundle.putString(TITLE_2, title2);
		bundle.putString(TITLE_3, title3);

		setArguments(bundle);
	}

	public interface OnSimpleAlertDialogClickListener {

		/**
		 * which is the index described in initEvent; btn is the button that was clicked.
		 */
		void onClick(int which ,Button btn);
	}
}
