/*
 * Builds a password field from a RelativeLayout that holds an EditText filling it and a 50dp
 * ImageView pinned to its right edge, which switches the text between masked and shown. The two
 * constructors that take attributes read the hint and text size first, then build and wire the
 * children, so initAttr has to run before initViews. Typed input passes through a filter, and each
 * text change goes to at most one TextWatcher of this package, which receives this layout as the
 * source.
 */
package com.miremex.widget.EditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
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

public class EditTextForPassword extends RelativeLayout {

	private EditText editText;
	private Context mContext;
	private String hintText;
	private float textSize;
	/**
	 * Holds one listener only: addTextChangedListener replaces it rather than adding another, and
	 * null means text changes are not passed on.
	 */
	private TextWatcher textWatcher=null;
	/**
	 * True while the text is masked. It starts true to match the masked input type and hide icon
	 * set in initViews, and each toggle click flips it.
	 */
	private boolean isHide=true;
	private ImageView toggle_iv;

	/**
	 * Reads no attributes and builds no children, so editText and toggle_iv stay null with this
	 * constructor.
	 */
	public EditTextForPassword(Context context) {
		super(context);
	}
	public void addTextChangedListener(TextWatcher textWatcher)
	{
		this.textWatcher=textWatcher;
	}
	public EditTextForPassword(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initAttr(attrs);
		initViews();
	}

	public EditTextForPassword(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		mContext = context;
		initAttr(attrs);
		initViews();
	}
	/**
	 * 去除输入框中的空格和换行
	 */
	private InputFilter filter = new InputFilter() {
		// Returning an empty string drops the inserted text and returning null keeps it. Only a
		// source that is exactly one space or one newline is dropped, so a paste such as "a b"
		// keeps its space.
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			if (source.equals(" ") || source.toString().contentEquals("\n")) {
				return "";
			}
			return null;
		}
	};
	private void initAttr(AttributeSet attributeSet) {
		// Reads the same styleable as EditTextWithClearBn: index 0 is the hint and index 1 the
		// text size in pixels, defaulting to 15sp converted to pixels. The TypedArray is recycled
		// once both values are read.
		TypedArray ta = mContext.obtainStyledAttributes(attributeSet, R.styleable.EditTextWithClearBn);
		hintText = ta.getString(0);
		textSize = ta.getDimension(1, DensityUtil.sp2px(mContext, 15));
		ta.recycle();
	}

	private void initViews() {
		editText = new EditText(mContext);
		toggle_iv = new ImageView(mContext);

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
		// getDimension gave pixels, but setTextSize(float) takes sp, so the size is converted
		// back. At a density scale of 2, the 15sp default is 30px here and 15sp again after
		// conversion.
		editText.setTextSize(DensityUtil.px2sp(mContext, textSize));
		editText.setFilters(new InputFilter[]{filter});
		editText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
		// Adds 40dp to the right padding so typed text stays clear of the toggle icon, which lies
		// over the right end of the field.
		editText.setPadding(
				editText.getPaddingLeft(),
				editText.getPaddingTop(),
				editText.getPaddingRight() + DensityUtil.dip2px(mContext, 40),
				editText.getPaddingBottom());

		try
		{
			// Sets the cursor drawable by writing TextView's private mCursorDrawableRes field. If
			// the field is missing or cannot be set, the exception is swallowed and the default
			// cursor stays.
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

		toggle_iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		toggle_iv.setImageDrawable(getResources().getDrawable(R.drawable.usercenter_icon_hidepassword));
		int padding = DensityUtil.dip2px(mContext, 10);
		toggle_iv.setPadding(padding, padding, padding, padding);
		addView(toggle_iv);
		toggle_iv.setLayoutParams(clear_ivParams);

		// Listeners are attached last because they use both editText and toggle_iv, which must
		// exist by then.
		setListener();
	}

	@Override
	public void setBackgroundResource(int resID){
		// Applies the background to the inner EditText instead of to this layout.
		editText.setBackgroundResource(resID);
	}

	public void setHintText(String hintText){
		editText.setHint(hintText);
	}

	void setListener() {
		toggle_iv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				// Each click flips isHide and swaps both the icon and the input type, so the text
				// shows in plain form when unhidden and is masked again on the next click.
				if (isHide) {
					toggle_iv.setImageResource(R.drawable.usercenter_icon_showpassword);
					isHide = false;
					editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				} else {
					isHide = true;
					toggle_iv.setImageResource(R.drawable.usercenter_icon_hidepassword);
					editText.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
				}
				// Puts the cursor after the last character once the input type changes, e.g. at
				// index 8 for an 8-character password.
				editText.setSelection(editText.getText().toString().length());
			}
		});

		editText.addTextChangedListener(new android.text.TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
				// Only onTextChanged is passed on, with this layout as the source instead of the
				// inner EditText.
				if(textWatcher!=null)
				{
					textWatcher.onTextChanged(EditTextForPassword.this, charSequence, start, before, count);
				}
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

	public Editable getText() {
		return editText.getText();
	}

	public boolean isEmpty() {
		// True only when the inner text has zero length, so whitespace counts as content.
		return TextUtils.isEmpty(editText.getText().toString());
	}


}
