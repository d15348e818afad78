/*
 * Adds to the base view the phone number and code a presenter reads, and callbacks for a failed
 * number check and for each stage of requesting a code.
 */
package com.miremex.common.base.usercenter;

/**
 * 用户相关页面（登录、注册、绑定手机）View层的公共接口：手机号、验证码及获取验证码的各个状态
 */
public interface IBaseUserView extends IBaseView {

    String getMobileNum();

    String getCode();

    void showAlert(String title, String msg);

    void MobileNumVaildFaild();

    void RequestCodeStart();

    void RequestCodeSuccess();

    void RequestCodeFaild();

    void RequestCodeTimeOut();
}
