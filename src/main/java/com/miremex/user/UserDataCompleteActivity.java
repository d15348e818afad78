/*
 * Collects a nickname and email for an account whose username arrived in the launch intent, checks
 * both against local patterns, and submits them through AppDataHelper.UserUpdate with a Handler
 * that receives the result code. The submit button is enabled only while both fields are
 * non-empty. A click validates the fields, shows a progress dialog and sends the request. On
 * success the handler writes the two values into the locally stored user info, marks the user
 * logged in and newly registered, returns RESULT_OK and closes the screen. Any other handled code
 * shows a message and keeps the screen open.
 */
package com.miremex.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.AppDataHelper;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.library.DebugUtil;
import com.miremex.widget.EditText.EditTextWithClearBn;
import com.miremex.widget.EditText.TextWatcher;
import com.miremex.widget.dialog.MyProgressDialogA5Style;

/**
 * 用于第三方登陆时候完善昵称和邮箱，然后保存到服务器
 */
public class UserDataCompleteActivity extends BackBnBaseActivityV2 implements
		TextWatcher {

	private AppDataHelper appdatahelper;
	private EditTextWithClearBn nickname, email;
	private Button submitbn;
	private String username;
	private String platform;
	private String headimage;
	private UserDataUtil userdata;
	private MyProgressDialogA5Style pgdialog;
	/**
	 * Accepts 2 to 16 characters, each an ASCII letter, digit, underscore or CJK ideograph; "ab"
	 * passes, while "a" and "a b" fail.
	 */
	private final String nickNameRegexp = "^[a-zA-Z\\d_\\u4e00-\\u9fa5]{2,16}$";
	private final String emailRegexp = "^[0-9a-zA-Z][a-zA-Z0-9\\._-]{1,}@[a-zA-Z0-9-]{1,}[a-zA-Z0-9]\\.[a-zA-Z\\.]{1,}[a-zA-Z]$";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addContentLayout(R.layout.activity_user_update);
		setTitle("完善资料");
		changeBarTheme(1);
		appdatahelper = AppDataHelper.getAppDataHelper(getApplicationContext());
		username = getIntent().getStringExtra("username");
		platform = getIntent().getStringExtra("platform");
		headimage = getIntent().getStringExtra("headimage");
		userdata = UserDataUtil.getInstance(getApplicationContext());
		initViewID();
		setListener();
	}

	private void initViewID() {
		nickname = (EditTextWithClearBn) findViewById(R.id.nickname_et_userupdate);
		email = (EditTextWithClearBn) findViewById(R.id.email_et_userupdate);
		submitbn = (Button) findViewById(R.id.submit_bn_userupdate);
	}

	private void setListener() {
		nickname.addTextChangedListener(this);
		email.addTextChangedListener(this);
		submitbn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String nicknamevalue = nickname.getText().toString();
				String emailvalue = email.getText().toString();
				if (!nicknamevalue.matches(nickNameRegexp)) {
					UIHelper.showToast(UserDataCompleteActivity.this, R.string.nicknamewarn);
				} else if (!emailvalue.trim().matches(emailRegexp)) {
					UIHelper.showToast(UserDataCompleteActivity.this, R.string.emailwarn);
				} else {
					// The dialog is opened before the request so the handler can dismiss it
					// whatever result comes back.
					showPGDialog();
					appdatahelper.UserUpdate(username, nicknamevalue,
							emailvalue, handler);
				}
			}
		});
	}
	
	private void showPGDialog() {
			pgdialog = new MyProgressDialogA5Style(UserDataCompleteActivity.this, "提交中...");
			pgdialog.show();
	}
	
	/**
	 * Created without a Looper, so it is bound to the looper of the thread that constructs the
	 * activity.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// The dialog exists only after a submit click, hence the null check; it is closed
			// before any result is acted on.
			if( pgdialog!=null&&pgdialog.isShowing()) {
				pgdialog.dismiss();
			}
			// Code 78 is success, 79 and 80 show short toasts, 81 and 82 show a single-button
			// alert, and any other code only closes the dialog.
			switch (msg.what) {
			case 78:
				DebugUtil.i("UserUpdateActivity", "USERUPDATESUCCESS");
				userdata.setLoginState(true);
				UserInfoModel userInfoModel = userdata.getUserInfo();
							
				//把昵称和邮箱更新到本地
				userInfoModel.setStrNickname(nickname.getText().toString());
				userInfoModel.setStrEmail(email.getText().toString());
				userdata.setUserInfo(userInfoModel);
				userdata.setIsNewRegist(true);
				// Reports success to the screen that started this one before closing.
				setResult(RESULT_OK);
				UserDataCompleteActivity.this.finish();
				break;
			case 80:
				UIHelper.ToastMessage(getApplicationContext(), "貌似网络不给力");
				break;
			case 79:
				UIHelper.ToastMessage(getApplicationContext(), "出错了");
				break;
			case 81:
				UIHelper.showAlertDialogSingleBtn(UserDataCompleteActivity.this, "提示", getResources().getString(R.string.nicknameexist), "确定");
				break;
			case 82:
				UIHelper.showAlertDialogSingleBtn(UserDataCompleteActivity.this, "提示", getResources().getString(R.string.emailexist), "确定");
				break;
			}
		}
	};

	@Override
	public void onTextChanged(View view, CharSequence s, int start,
			int before, int count) {
		// Both fields share one branch, so editing either re-checks the pair; for example nickname
		// "ab" with an empty email disables the button.
		switch (view.getId()) {
		case R.id.nickname_et_userupdate:
		case R.id.email_et_userupdate:
			if (nickname.isEmpty() || email.isEmpty()) {
				submitbn.setEnabled(false);
			} else {
				submitbn.setEnabled(true);
			}
			break;
		}
	}

}
