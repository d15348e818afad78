/*
 * Generic holder pairing an int count with an ArrayList of T. Both fields are public, so code can
 * bypass the accessors, and nothing keeps infocount equal to the list's size.
 */
package com.miremex.common.bean.usercenter;

import com.miremex.library.model.BaseBean;

import java.util.ArrayList;

public class BaseShareOrderBean<T> extends BaseBean {
    public int infocount;
    public ArrayList<T> infolist;

    public int getInfocount() {
        return infocount;
    }

    public void setInfocount(int infocount) {
        this.infocount = infocount;
    }

    public ArrayList<T> getInfolist() {
        return infolist;
    }

    public void setInfolist(ArrayList<T> infolist) {
        this.infolist = infolist;
    }
}
