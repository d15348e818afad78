/*
 * Wraps one InfoDataResult and reads the product id, title, url, purchasing flag and sale status
 * straight from it. Those five getters dereference infoDataResult, so setInfoDataResult must first
 * be given a non-null result, or they throw NullPointerException. The result is held by reference,
 * so later changes to it show through.
 */
package com.miremex.common.bean.infodetail;

import java.io.Serializable;

/** 咨询客服时带上的商品信息, 取自详情结果 */
public class InfoDetailModel implements Serializable {

    private InfoDetailModelV32.InfoData.InfoDataResult infoDataResult;

    public InfoDetailModelV32.InfoData.InfoDataResult getInfoDataResult() {
        return infoDataResult;
    }

    public void setInfoDataResult(InfoDetailModelV32.InfoData.InfoDataResult infoDataResult) {
        this.infoDataResult = infoDataResult;
    }

    public int getInfoID() {
        return infoDataResult.getiInfoID();
    }

    public String getInfoTitle() {
        return infoDataResult.getStrInfoTitle();
    }

    public String getInfoUrl() {
        return infoDataResult.getStrInfoUrl();
    }

    public int getiIsPurchasing() {
        return infoDataResult.getiIsPurchasing();
    }

    public int getBtSaleStatus() {
        return infoDataResult.getBtSaleStatus();
    }

}
