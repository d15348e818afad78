/*
 * Holds integer result codes from the user account APIs, grouped by range. 0 is success. 101 to
 * 106 reject the mobile number, the verification code, the password or the account. 201 to 203
 * report a value that is already registered. 500 reports a failed registration.
 */
package com.miremex.data.net.impl;

public class UserResultCode {

    /** 成功的情况 */
    public static final int OK = 0;
    /** 手机号格式错误 */
    public static final int MOBILE_FORM_INCORRECT = 101;
    /** 验证码有误 */
    public static final int MOBILE_CODE_INCORRECT = 102;
    /** 发送验证没有记录 */
    public static final int MOBILE_SENDCODE_ERROR = 103;
    /** 密码错误 */
    public static final int PASSWORD_ERROR = 104;
    /** 账号不存在 */
    public static final int ACCOUNT_INEXIST = 105;
    /** 手机账号不存在 */
    public static final int MOBILE_INEXIST_ = 106;
    /** 手机号已存在 */
    public static final int MOBILE_ALREADY_EXIST = 201;
    /** 昵称已存在 */
    public static final int NICKNAME_ALREADY_EXIST  = 202;
    /** 电子邮箱已存在 */
    public static final int USERNAME_ALREADY_EXIST  = 203;
    /** 注册失败*/
    public static final int REGISTER_FAILURE = 500;
}
