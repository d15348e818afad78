/*
 * Holds one shipping line option for display: an id, three int flags and several text fields such
 * as name, icon and price notes. The flags are plain ints that, by their comments, use 1 for yes.
 * No setter checks a flag against the others, so a line can be marked selected while canChoose is
 * 0. Callers that need these to agree must keep them consistent themselves.
 */
package com.miremex.common.bean.buying.bill_confirm_page;

public class TransferLineFeeBean {
    /**
     * Any int is accepted; a newly built bean reads 0 here, which is not the value the comment
     * gives for yes.
     */
    private int defaultselected;  //is the default line.1 is yes .
    private int selected;  //is the line selected.1 is yes.
    private int canChoose;   //is this line can be choosed.1 is yes.
    private int lineId;   //线路 ID
    private String showName;    //线路名称
    /**
     * Free text; nothing here parses it into times, so it is shown as received.
     */
    private String arrivalTimeRang; //线路预计到达时间范围。
    private String icon;   //线路 icon
    private String transportPriceDesc;  //线路运费因素说明
    private String taxPriceDesc;  //税费因素说明

    public int getDefaultselected() {
        return defaultselected;
    }

    public void setDefaultselected(int defaultselected) {
        this.defaultselected = defaultselected;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getCanChoose() {
        return canChoose;
    }

    public void setCanChoose(int canChoose) {
        this.canChoose = canChoose;
    }

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getArrivalTimeRang() {
        return arrivalTimeRang;
    }

    public void setArrivalTimeRang(String arrivalTimeRang) {
        this.arrivalTimeRang = arrivalTimeRang;
    }


    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTransportPriceDesc() {
        return transportPriceDesc;
    }

    public void setTransportPriceDesc(String transportPriceDesc) {
        this.transportPriceDesc = transportPriceDesc;
    }

    public String getTaxPriceDesc() {
        return taxPriceDesc;
    }

    public void setTaxPriceDesc(String taxPriceDesc) {
        this.taxPriceDesc = taxPriceDesc;
    }
}
