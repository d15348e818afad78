/*
 * Dialog-styled activity shown after a coupon exchange. It tells the user where to find the
 * coupon. The confirm button opens the user's coupon screen and closes the dialog, and the cancel
 * button only closes it. onResume and onPause report the screen's visibility to EventUtil.
 */
package com.miremex.commodity.quan;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.base.common.BaseDialogActivity;
import com.miremex.common.util.UIHelper;
import com.miremex.library.util.EventUtil;

public class ShowQuanDialogActivity extends BaseDialogActivity{
	String url;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.main_quandialog);
		setDialogTitle("优惠券信息");
		Button ok=(Button) findViewById(R.id.positiveButton);
		Button cancel=(Button) findViewById(R.id.negativeButton);
		TextView view = (TextView)findViewById(R.id.title_dialog);
		final EditText message = (EditText)findViewById(R.id.message_dialog);
		ImageView img = (ImageView)findViewById(R.id.img_quandialog);
		// The shared dialog layout has an image slot that this dialog leaves hidden.
		img.setVisibility(View.GONE);

		String content = "您所兑换的优惠券可以在个人中心—优惠券查看";
		message.setText(content);
		ok.setText("去查看");
		// Relabels the layout's positive button. It starts the coupon screen before finishing, so
		// back from that screen does not return here.
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				UIHelper.showUserQuanActivity(ShowQuanDialogActivity.this);
				ShowQuanDialogActivity.this.finish();
			}
		});
		cancel.setText("关闭");
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ShowQuanDialogActivity.this.finish();
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Pairs with EventUtil.onPause below so each visible period of this screen is reported.
		EventUtil.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		EventUtil.onPause(this);
	}
}
