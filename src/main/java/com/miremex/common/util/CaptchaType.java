/*
 * Integer codes, 0 through 4, naming the flow a verification code is requested for.
 */
package com.miremex.common.util;

//验证码的类型
public class CaptchaType {

    //通用类型
    public static final int COMMON=0;
    public static final int REGISTER=1;

    public static final int LOGIN=2;
    public static final int RESETPASSWORD=3;
    public static final int MOBILECOMPLETE=4;
}
