/*
 * Declares the callback that receives the captcha text entered in a dialog.
 */
package com.miremex.common.inter;

/**
 * 图形验证码对话框确认回调，参数为用户输入的验证码
 */
public interface OnImageCaptchaDialogClick {
    void onConfirmClick(String captcha);
}
