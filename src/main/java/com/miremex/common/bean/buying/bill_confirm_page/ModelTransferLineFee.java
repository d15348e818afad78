/*
 * Serializable holder for one transfer line option and its fee: a nested ModelOrderCost, several
 * display strings, an icon path, an int id and a selected flag. All members are plain getters and
 * setters with no checks, so any value, null included, is stored exactly as given and read back
 * unchanged.
 */
package com.miremex.common.bean.buying.bill_confirm_page;

import java.io.Serializable;

/**
 * Java serialization also writes modelOrderCost, so writing succeeds only when that field is null
 * or refers to an object that is itself serializable.
 */
public class ModelTransferLineFee implements Serializable {
    private ModelOrderCost modelOrderCost;
    private String strArrivalTimeRang;
    /**
     * Kept as an int rather than a boolean, and its values are not interpreted or range-checked
     * anywhere in this class.
     */
    private int iIsPayTax;
    /**
     * A primitive boolean, so an object that is never set reads false.
     */
    private boolean selected;
    private String strChannelTypeName;
    private String strTransferLineIconPath;
    private int iTransferLineID;
    private String strTransferLineDesc;

    public ModelOrderCost getModelOrderCost() {
        return modelOrderCost;
    }

    public void setModelOrderCost(ModelOrderCost modelOrderCost) {
        this.modelOrderCost = modelOrderCost;
    }

    public String getStrArrivalTimeRang() {
        return strArrivalTimeRang;
    }

    public void setStrArrivalTimeRang(String strArrivalTimeRang) {
        this.strArrivalTimeRang = strArrivalTimeRang;
    }

    public int getiIsPayTax() {
        return iIsPayTax;
    }

    public void setiIsPayTax(int iIsPayTax) {
        this.iIsPayTax = iIsPayTax;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getStrChannelTypeName() {
        return strChannelTypeName;
    }

    public void setStrChannelTypeName(String strChannelTypeName) {
        this.strChannelTypeName = strChannelTypeName;
    }

    public String getStrTransferLineIconPath() {
        return strTransferLineIconPath;
    }

    public void setStrTransferLineIconPath(String strTransferLineIconPath) {
        this.strTransferLineIconPath = strTransferLineIconPath;
    }

    public int getiTransferLineID() {
        return iTransferLineID;
    }

    public void setiTransferLineID(int iTransferLineID) {
        this.iTransferLineID = iTransferLineID;
    }

    public String getStrTransferLineDesc() {
        return strTransferLineDesc;
    }

    public void setStrTransferLineDesc(String strTransferLineDesc) {
        this.strTransferLineDesc = strTransferLineDesc;
    }

}
