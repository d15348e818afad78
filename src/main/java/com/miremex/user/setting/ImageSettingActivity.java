/*
 * Lets the user choose between small and large images: the stored flag from ConfigUtil selects the
 * matching radio button on creation, and later changes in the radio group write the flag back.
 * onCreate must call initViewID before setListener, since the listener is attached to the group
 * that initViewID looks up.
 */
package com.miremex.user.setting;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.library.ConfigUtil;

public class ImageSettingActivity extends BackBnBaseActivityV2 {
	private RadioButton smallimagebn, bigimagebn;
	private ConfigUtil config;
	private RadioGroup radiogroup;
	private int smallimageID = R.id.tab_rb_smallimage;
	private int bigimageID = R.id.tab_rb_bigimage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		addContentLayout(R.layout.main_imagesetting);
		config = ConfigUtil.getInstance(this);
		setTitle("显示设置");
		initViewID();
		setListener();
	}

	private void initViewID() {
		smallimagebn = (RadioButton) findViewById(smallimageID);
		bigimagebn = (RadioButton) findViewById(bigimageID);

		// The buttons are checked before the listener is attached, so this initial selection does
		// not write the flag back.
		if (config.getIsBigImage() == false) {
			smallimagebn.setChecked(true);
		} else {
			bigimagebn.setChecked(true);
		}
		radiogroup = (RadioGroup) findViewById(R.id.tabs_rg_imagesetting);
	}

	private void setListener() {
		radiogroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// 小图模式为 false
						if (checkedId == smallimageID) {
							config.setIsBigImage(false);
						} else {
							// 大图模式为  true
							config.setIsBigImage(true);
						}
					}
				});
	}
}
