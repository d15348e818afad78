/*
 * Request body for confirming an order's price. It passes the Context to BaseNetBean's constructor
 * and adds the list of commodities and an address number. The nested Commodity holds the ids and
 * the quantity for each item.
 */
package com.miremex.common.bean.buying.bill_confirm_page;

import android.content.Context;
import com.miremex.common.bean.post.BaseNetBean;
import java.util.ArrayList;

/** 确认订单价格的请求体 */
public class BillPriceConfirmRequestBean extends BaseNetBean {
    /**
     * Null until set. The setter stores the given list itself, so later changes the caller makes
     * to it show up in this request.
     */
    private ArrayList<Commodity> listCommodity;
    /**
     * An int that starts at 0 until the caller picks an address.
     */
    private int iAddressNumber;

    public BillPriceConfirmRequestBean(Context context) {
        // The Context is passed straight to BaseNetBean, and nothing else in this class uses it.
        super(context);
    }

    public ArrayList<Commodity> getListCommodity() {
        return listCommodity;
    }

    public void setListCommodity(ArrayList<Commodity> listCommodity) {
        this.listCommodity = listCommodity;
    }

    public int getiAddressNumber() {
        return iAddressNumber;
    }

    public void setiAddressNumber(int iAddressNumber) {
        this.iAddressNumber = iAddressNumber;
    }

    /** 下单的一件商品 */
    public static class Commodity {
        private int iCommodityTagID;
        private int iTraderID;
        /**
         * A plain int with no range check here. Zero or negative quantities are stored as given.
         */
        private int iQuantity;
        private int iTransferLineID;

        public int getiCommodityTagID() {
            return iCommodityTagID;
        }

        public void setiCommodityTagID(int iCommodityTagID) {
            this.iCommodityTagID = iCommodityTagID;
        }

        public int getiTraderID() {
            return iTraderID;
        }

        public void setiTraderID(int iTraderID) {
            this.iTraderID = iTraderID;
        }

        public int getiQuantity() {
            return iQuantity;
        }

        public void setiQuantity(int iQuantity) {
            this.iQuantity = iQuantity;
        }

        public int getiTransferLineID() {
            return iTransferLineID;
        }

        public void setiTransferLineID(int iTransferLineID) {
            this.iTransferLineID = iTransferLineID;
        }

    }

}
