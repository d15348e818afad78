/*
 * Payment-success screen callbacks: a goods tap passes a deal id, the rest take no arguments.
 */
package com.miremex.common.inter;

public interface OnPayOkItemClickListener {
    void onGoodClick(String dealId);
    void onTipsClick();
    void onCheckOrderClick();
    void onGoonClick();
}
