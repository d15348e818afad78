/*
 * Builds one user-center menu item view. The constructor inflates item_usercenter_bill once and
 * pushes the image, title and badge count into its child views. Each setter updates both its field
 * and the matching view. A text color can also be applied when getView is called.
 */
package com.miremex.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.widget.hintview.BadgeView;

/**
 * 用户中心账单视图模型类
 * 
 * 
 */
public class UserCenterBillBean {
	private Context context;
	private View view;
	private ImageView iv;
	private BadgeView tvNewEventCount;
	private int imageRes;
	private TextView tvTitle;
	private String title;
	private int newEventCount;
	private int menuType;
	/**
	 * Holds a color resource id, where 0 means unset. It takes effect only on the next getView
	 * call.
	 */
	private int textColor;

	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public UserCenterBillBean(Context context, int imageRes, String title) {
		// With no count given the badge count is 0.
		this(context, imageRes, title, 0);
	}

	/**
	 * @param context
	 * @param imageRes
	 * @param title
	 * @param newEventCount
	 *            新事件数量
	 */
	public UserCenterBillBean(Context context, int imageRes, String title,
			int newEventCount) {
		this.context = context;
		// Must run before the setters below, because each one writes into a view that initView
		// looks up.
		initView();
		setImageRes(imageRes);
		setTitle(title);
		setNewEventCount(newEventCount);
	}

	public UserCenterBillBean(Context context, int imageRes, String title,
			int newEventCount, int menuType) {
		// Without this constructor menuType stays 0.
		this(context, imageRes, title, newEventCount);
		this.menuType = menuType;
	}

	private void initView() {
		view = LayoutInflater.from(context).inflate(
				R.layout.item_usercenter_bill, null);
		iv = (ImageView) view.findViewById(R.id.iv);
		tvTitle = (TextView) view.findViewById(R.id.tv_title);
		tvNewEventCount = (BadgeView) view.findViewById(R.id.tv_newEventCount);
	}

	public void setImageRes(int imageRes) {
		this.imageRes = imageRes;
		iv.setImageResource(imageRes);
	}

	public void setTitle(String title) {
		this.title = title;
		tvTitle.setText(title);
	}

	/**
	 * 设置新事件数量
	 * 
	 * @param newEventCount
	 */
	public void setNewEventCount(int newEventCount) {
		this.newEventCount = newEventCount;
		// The count goes to BadgeView unchanged.
		tvNewEventCount.setBadgeCount(newEventCount);
	}

	public int getNewEventCount() {
		return newEventCount;
	}

	public View getView() {

		// The title color is applied on each call when set, so a color set after the first getView
		// still shows on the next call.
		if (textColor != 0) {
			tvTitle.setTextColor(context.getResources().getColor(textColor));
		}

		return view;

	}

	public int getMenuType() {
		return menuType;
	}

	public void setMenuType(int menuType) {
		this.menuType = menuType;
	}

	public String getTitle() {
		return title;
	}
}
