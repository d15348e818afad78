/*
 * Declares a single callback for a back-to-top button click.
 */
package com.miremex.common.inter;

/**
 * 返回顶部按钮点击回调
 */
public interface OnBackTopBtnClickListener {
    void onBackTopBtnClick();
}
