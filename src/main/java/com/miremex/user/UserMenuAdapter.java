/*
 * Adapts a list of UserMenuModel entries to rows of the item_usermenu layout, each showing an icon
 * and a name. A message badge with a count appears only on the row whose name is "消息", and only
 * while hasNewMsg is set. Callers change the badge through setHasNewMsg; the list redraws only
 * when the adapter is asked to refresh. A UserMessageCountBean is also held, created on demand and
 * reset to an empty one whenever the count is set to zero.
 */
package com.miremex.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.bean.usercenter.UserMessageCountBean;

import java.util.ArrayList;

public class UserMenuAdapter extends BaseAdapter{

	private Context context;
	private LayoutInflater layoutInflater;
	private ArrayList<UserMenuModel> item;
	private boolean hasNewMsg;
	private int msgCount;
	
	private UserMessageCountBean userMessageCountBean;
	
	public Boolean getHasNewMsg() {
		return hasNewMsg;
	}
	public UserMessageCountBean getUserMessageCountBean() {
		// Creates the bean on first access, so this getter never returns null.
		if(userMessageCountBean==null){
			userMessageCountBean =  new UserMessageCountBean();
		}
		return userMessageCountBean;
	}
	public void setUserMessageCountBean(UserMessageCountBean userMessageCountBean) {
		this.userMessageCountBean = userMessageCountBean;
	}
	public void setHasNewMsg(Boolean hasNewMsg,int msgCount) {
		this.hasNewMsg = hasNewMsg;
		this.msgCount = msgCount;
		// Only a zero count replaces the bean with a fresh one; a nonzero count leaves the
		// existing bean untouched.
		if(msgCount == 0){
			userMessageCountBean =  new UserMessageCountBean();
		}
	}

	public UserMenuAdapter(Context context,ArrayList<UserMenuModel> item) {
		this.context = context;
		this.layoutInflater = LayoutInflater.from(context);
		this.item = item;
	}
	
	@Override
	public int getCount() {
		// A null list yields zero rows, so the list shows nothing.
		return item != null ? item.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return item.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Rows are recycled: a new row is inflated and its views cached in a ViewHolder tag, while
		// a reused row takes its holder back from the tag.
		if(convertView == null){
			convertView = layoutInflater.inflate(R.layout.item_usermenu, null);
			viewHolder = new ViewHolder();
			viewHolder.menuIcon_iv = (ImageView) convertView.findViewById(R.id.menuicon_iv_usermenu);
			viewHolder.menuName_tv = (TextView) convertView.findViewById(R.id.menuname_iv_usermenu);
			viewHolder.newMsgTips_layout = convertView.findViewById(R.id.newmsgtips_layout);
			viewHolder.newMsgCount_tv = (TextView) convertView.findViewById(R.id.tv_message_count);
			convertView.setTag(viewHolder);
		}else{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		UserMenuModel userMenuModel = item.get(position);
		viewHolder.menuIcon_iv.setImageResource(userMenuModel.getMenuIconResourceID());
		viewHolder.menuName_tv.setText(userMenuModel.getMenuName());
		// The badge is matched by exact menu name; the else branch is needed because a recycled
		// row may still show the badge left by an earlier row.
		if("消息".equals(userMenuModel.getMenuName())&&hasNewMsg){
			viewHolder.newMsgTips_layout.setVisibility(View.VISIBLE);
			// The count is shown as plain text, so msgCount 3 displays "3".
			viewHolder.newMsgCount_tv.setText(""+msgCount);
		}else{
			viewHolder.newMsgTips_layout.setVisibility(View.GONE);
		}
		return convertView;
	}

	public static class ViewHolder{
		public ImageView menuIcon_iv;
		public TextView menuName_tv;
		public View newMsgTips_layout;
		public TextView newMsgCount_tv;
	}
}
