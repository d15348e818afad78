/*
 * Lists UserCenterBillBean items, each of which builds its own row view; the adapter only passes
 * its text colour to a bean before asking it for that view.
 */
package com.miremex.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.miremex.user.UserCenterBillBean;

import java.util.ArrayList;

public class UserCenterBillMenuAdapter extends BaseAdapter {


    private Context context;
    private ArrayList<UserCenterBillBean> list;
    /**
     * Stays 0 with the two-argument constructor, and that 0 is still passed to every bean.
     */
    private int textColor;

    public UserCenterBillMenuAdapter(Context context, ArrayList<UserCenterBillBean> list){
        this.context =context;
        this.list = list;
    }
    public UserCenterBillMenuAdapter(Context context, ArrayList<UserCenterBillBean> list,int textColor){
        this.context =context;
        this.list = list;
        this.textColor=textColor;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public UserCenterBillBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserCenterBillBean billBean=getItem(position);
        billBean.setTextColor(textColor);
        // convertView is ignored, and whatever view the bean returns becomes the row.
        return billBean.getView();
    }
}
