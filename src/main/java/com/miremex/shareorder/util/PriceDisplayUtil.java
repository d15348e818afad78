/*
 * Formats amounts with at most two decimal places, dropping trailing zeros.
 */
package com.miremex.shareorder.util;

import java.text.DecimalFormat;

/**
 * 晒单所链商品的价格文字：有价格区间时显示“¥最低 - ¥最高”，否则显示商品价格原文
 */
public class PriceDisplayUtil {

    public static String buildPriceFromToString(double minPriceRMB, double maxPriceRMB, String commodityPrice) {
        DecimalFormat df = new DecimalFormat("0.##");
        // A range is shown only when max is strictly above a positive min. For example, 12.5 and
        // 30 give "¥12.5 - ¥30". Equal values, or a max of 0, fall through to the single price
        // "¥12.5".
        if (minPriceRMB > 0 && maxPriceRMB > minPriceRMB) {
            return "¥" + df.format(minPriceRMB) + " - ¥" + df.format(maxPriceRMB);
        }
        if (minPriceRMB > 0) {
            return "¥" + df.format(minPriceRMB);
        }
        // A min of zero or below falls back to the raw price text, and null becomes "".
        return commodityPrice == null ? "" : commodityPrice;
    }
}
