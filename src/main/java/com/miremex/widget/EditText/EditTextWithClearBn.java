/*
 * Wraps an EditText and a clear icon in a RelativeLayout: the EditText fills the layout, and a
 * 50dp icon sits over its right end. The icon shows while there is text or after the field is made
 * editable. The constructors that take attributes read the hint and text size, then build the
 * children and attach listeners. Every text change sets the icon's visibility and goes to one
 * optional TextWatcher of this package. Tapping the icon empties the field, and that change hides
 * the icon through the same text-change path.
 */
package com.miremex.widget.EditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.library.DensityUtil;

import java.lang.reflect.Field;

public class EditTextWithClearBn extends RelativeLayout {

	private EditText editText;
	private Context mContext;
	private String hintText;
	private float textSize;
	/**
	 * Holds one listener only: addTextChangedListener replaces it, and null means text changes are
	 * not passed on.
	 */
	private TextWatcher textWatcher=null;

	private int inputType;
	private int clear_bn_ResID;

	private ImageView clear_iv;

	/**
	 * Reads no attributes and builds no children, so editText and clear_iv stay null with this
	 * constructor.
	 */
	public EditTextWithClearBn(Context context) {
		super(context);
	}
	public void addTextChangedListener(TextWatcher textWatcher)
	{
		this.textWatcher=textWatcher;
	}
	public EditTextWithClearBn(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initAttr(attrs);
		initViews();
	}

	public EditTextWithClearBn(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext = context;
		initAttr(attrs);
		initViews();
	}
	/**
	 * 去除输入框中的空格和换行
	 */
	private InputFilter filter = new InputFilter() {
		// An empty return drops the inserted text and null keeps it. Only a source that is exactly
		// one space or one newline is dropped; longer pasted text keeps its spaces and newlines.
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			if (source.equals(" ") || source.toString().contentEquals("\n")) {
				return "";
			}
			return null;
		}
	};
	private void initAttr(AttributeSet attributeSet) {
		// Index 0 is read as the hint string and index 1 as a pixel dimension, defaulting to 15sp
		// in pixels. The array is recycled after both reads.
		TypedArray ta = mContext.obtainStyledAttributes(attributeSet, R.styleable.EditTextWithClearBn);
		hintText = ta.getString(0);
		textSize = ta.getDimension(1, DensityUtil.sp2px(mContext, 15));
		ta.recycle();
	}

	private void initViews() {
		editText = new EditText(mContext);
		clear_iv = new ImageView(mContext);

		LayoutParams edittextParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		edittextParams.addRule(CENTER_VERTICAL);
		addView(editText);
		editText.setLayoutParams(edittextParams);
		editText.setBackgroundResource(R.drawable.shape_trans_greyborder_corner);
		editText.setHintTextColor(getResources().getColor(R.color.textcolor_userlogin_hint));
		editText.setTextColor(getResources().getColor(R.color.textcolor_userlogin_input));
		editText.setSingleLine(true);
		editText.setHint(hintText);
		// Converts the pixel size back to sp for setTextSize(float). At a density scale of 3, the
		// default is 45px, which gives 15sp again.
		editText.setTextSize(DensityUtil.px2sp(mContext, textSize));
		editText.setFilters(new InputFilter[]{filter});
		// Adds 40dp on the right so typed text does not run under the clear icon at the field's
		// right end.
		editText.setPadding(
				editText.getPaddingLeft(),
				editText.getPaddingTop(),
				editText.getPaddingRight() + DensityUtil.dip2px(mContext, 40),
				editText.getPaddingBottom());

		try
		{
			// Writes TextView's private mCursorDrawableRes field to change the cursor drawable.
			// Any exception is swallowed, which leaves the default cursor.
			Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
			f.setAccessible(true);
			f.set(editText, R.drawable.rect_red);
		}
		catch (Exception ignored)
		{
		}

		LayoutParams clear_ivParams = new LayoutParams(DensityUtil.dip2px(mContext, 50), LayoutParams.MATCH_PARENT);
		clear_ivParams.addRule(CENTER_VERTICAL);
		clear_ivParams.addRule(ALIGN_PARENT_RIGHT);

		clear_iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		clear_iv.setImageDrawable(getResources().getDrawable(R.drawable.icon_clear_edittext));
		int padding = DensityUtil.dip2px(mContext, 10);
		clear_iv.setPadding(padding, padding, padding, padding);
		addView(clear_iv);
		clear_iv.setLayoutParams(clear_ivParams);
		// Starts hidden because the field starts empty. onTextChanged shows it once text appears.
		clear_iv.setVisibility(GONE);

		setListener();
	}

	public void setSelection(int index) {
		editText.setSelection(index);
	}

	@Override
	public void setBackgroundResource(int resId){
		// The null check covers calls made while editText does not exist yet, such as after the
		// one-argument constructor.
		if (editText != null) {
			editText.setBackgroundResource(resId);
		}
	}

	public void setHintText(String hintText){
		if (editText != null) {
			editText.setHint(hintText);
		}
	}

	public void setHintText(int resId) {
		if (editText != null) {
			editText.setHint(resId);
		}
	}

	void setListener() {
		clear_iv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Setting empty text fires onTextChanged with length 0, which hides the icon and
				// notifies textWatcher. Focus then returns to the field.
				editText.setText("");
				editText.requestFocus();
			}
		});

		editText.addTextChangedListener(new android.text.TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
				getId();
				if(textWatcher!=null)
				{
					textWatcher.onTextChanged(EditTextWithClearBn.this, charSequence, start, before, count);
				}
				// Visibility follows the new length: deleting the last character gives length 0
				// and hides the icon, and typing one character shows it again.
				if(charSequence.length()!=0)
					clear_iv.setVisibility(View.VISIBLE);
				else
					clear_iv.setVisibility(View.GONE);
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}

	/**
	 * Goes through the same text-change path as typing, so the icon and textWatcher both react.
	 */
	public void setText(CharSequence text) {
		editText.setText(text);
	}

	/**
	 * Enabling shows the icon even when the field is empty, and it stays until a text change
	 * leaves the text at zero length. Disabling hides the icon and turns off its clicks.
	 */
	public void setEditable(boolean enable) {
		editText.setEnabled(enable);
		if (enable) {
			clear_iv.setVisibility(VISIBLE);
			clear_iv.setEnabled(true);
		}
		else {
			clear_iv.setVisibility(GONE);
			clear_iv.setEnabled(false);
		}
	}

	public Editable getText() {
		return editText.getText();
	}

	public void setInputType(int inputType) {
		editText.setInputType(inputType);
	}

	public void setImeOptions(int imeOptions){
		editText.setImeOptions(imeOptions);
	}

	public boolean isEmpty() {
		return TextUtils.isEmpty(editText.getText().toString());
	}

	/**
	 * Exposes the inner EditText for calls this wrapper does not pass on. Listeners added to it
	 * run alongside the internal one.
	 */
	public EditText getEditText() {
		return editText;
	}
}
