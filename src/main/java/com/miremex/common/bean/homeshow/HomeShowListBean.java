/*
 * Wraps the list of FlexibleViewBean blocks that make up one home-screen response; the setter
 * stores the given list reference as is.
 */
package com.miremex.common.bean.homeshow;

import java.util.List;

public class HomeShowListBean {

    private List<FlexibleViewBean> list;

    public HomeShowListBean() {
    }


    public List<FlexibleViewBean> getList() {
        return list;
    }

    public void setList(List<FlexibleViewBean> list) {
        this.list = list;
    }
}
