/*
 * Lets a logged-in user compose a post with a title, URL and text. The form is prefilled from
 * intent extras, and the Save and Clear buttons save the draft to UserDataUtil or clear it. Submit
 * validates the three fields and the user's ID, name and nickname, then passes them with the
 * handler to appDataHelper.postInfo. The handler then reports success, clearing the form and the
 * stored draft and closing the screen, or shows a failure toast.
 */
package com.miremex.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.user.BaoliaoShuoMingActivity;

public class PostInfoActivity extends BackBnBaseActivityV2{

	private TextView whatisbaoliao;
	private EditText title,url,reason;
	private Button save,clear,submit;

	private UserInfoModel userInfoModel;
	/**
	 * Intent extra keys read by initData; a missing or empty extra leaves its field untouched.
	 */
	public static final String POSTTITLE="postTitle";
	public static final String POSTURL="postUrl";
	public static final String POSTCONTENT="postContent";
	private UserDataUtil userdata;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addContentLayout(R.layout.activity_postinfo);

		userdata = UserDataUtil.getInstance(this.getApplicationContext());
		// Read once here; postInfo uses this snapshot, so later profile changes are not seen by
		// this screen.
		userInfoModel = userdata.getUserInfo();

		setTitle("爆料");

		initViewID();

		// Runs after initViewID because it writes into the EditText fields found there.
		initData();

		setListener();

	}

	private void initViewID(){

		whatisbaoliao=(TextView)findViewById(R.id.whatisbaoliao_tv);
		title =(EditText)findViewById(R.id.baoliao_title);
		url =(EditText)findViewById(R.id.baoliao_url);
		reason =(EditText)findViewById(R.id.baoliao_reason);
		submit =(Button)findViewById(R.id.baoliao_submit_bn);
		save =(Button)findViewById(R.id.baoliao_save_bn);
		clear =(Button)findViewById(R.id.baoliao_clear_bn);

	}

	private void initData(){
		String posttitle=getIntent().getStringExtra(POSTTITLE);
		String posturl=getIntent().getStringExtra(POSTURL);
		String postcontent=getIntent().getStringExtra(POSTCONTENT);
		if(!TextUtils.isEmpty(posttitle)){
			title.setText(posttitle);
		}
		if(!TextUtils.isEmpty(posturl)){
			url.setText(posturl);
		}
		if(!TextUtils.isEmpty(postcontent)){
			reason.setText(postcontent);
		}
	}

	private void setListener(){
//		清除信息
		clear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				title.setText("");
				url.setText("");
				reason.setText("");
				// Clearing also empties the draft stored in UserDataUtil, not just the visible
				// fields.
				userdata.setPostTitle("");
				userdata.setPostUrl("");
				userdata.setPostContent("");
			}
		});
//		保存信息
		save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				userdata.setPostTitle(title.getText().toString());
				userdata.setPostUrl(url.getText().toString());
				userdata.setPostContent(reason.getText().toString());
				UIHelper.ToastMessage(getApplicationContext(),"保存成功！");
			}
		});
//		爆料简介
		whatisbaoliao.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(PostInfoActivity.this, BaoliaoShuoMingActivity.class));
			}
		});
//		提交爆料
		submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				postInfo();
			}
		});
	}

	public void postInfo(){
		String userid="" + userInfoModel.getiUserID();
		String username=userInfoModel.getStrUserName();
		String usernickname=userInfoModel.getNickname();
		String posttitle=title.getText().toString();
		String posturl=url.getText().toString();
		String postcontent=reason.getText().toString();

		// Each field adds one only if it is non-empty and does not contain script in any letter
		// case. For example, a title of My Script fails the check, okcount ends at 2, and the
		// failure toast is shown.
		int okcount=0;
		if(!posttitle.toLowerCase().contains("script")&&!posttitle.equals("")){
			okcount++;
		}
		if(!posturl.toLowerCase().contains("script")&&!posturl.equals("")){
			okcount++;
		}
		if(!postcontent.toLowerCase().contains("script")&&!postcontent.equals("")){
			okcount++;
		}
		if(userid.equals("")||username.equals("")||usernickname.equals("")||okcount!=3){
			UIHelper.ToastMessage(getApplicationContext(),"提交失败，请检查输入内容");
		}else{
			// Hands over handler, whose handleMessage shows the success or failure outcome.
			appDataHelper.postInfo(userid, username,usernickname,posttitle, posturl, postcontent, 1, handler);
		}


	}

	private Handler handler=new Handler(){

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// A message with what equal to 39 is the success case; any other value shows the
			// failure toast and keeps the form.
			if(msg.what==39){
				UIHelper.ToastMessage(getApplicationContext(),"提交成功！",1);
				submit.setText("提交成功");
				// Disabling the button blocks a second submit before finish takes effect.
				submit.setClickable(false);
				title.setText("");
				url.setText("");
				reason.setText("");
				userdata.setPostTitle("");
				userdata.setPostUrl("");
				userdata.setPostContent("");

				finish();
			}else{
				UIHelper.ToastMessage(getApplicationContext(),"提交失败，请稍后重试",1);
			}
		}

	};
}
