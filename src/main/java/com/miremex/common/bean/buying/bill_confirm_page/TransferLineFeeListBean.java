/*
 * Groups shipping line options under one group title and a tip text. It stores the list it is
 * given without copying it, so changes to that list show through the getter.
 */
package com.miremex.common.bean.buying.bill_confirm_page;

import java.util.List;

public class TransferLineFeeListBean {
    private String groupTitle; //组标题。即：转运方式。
    private String tips;  //修改当前转运方式后，推荐用户至提盒去。
    private List<TransferLineFeeBean> lineList; //线路列表

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<TransferLineFeeBean> getLineList() {
        return lineList;
    }

    /**
     * Stores the reference as is; null is accepted and will be returned by getLineList.
     */
    public void setLineList(List<TransferLineFeeBean> lineList) {
        this.lineList = lineList;
    }
}
