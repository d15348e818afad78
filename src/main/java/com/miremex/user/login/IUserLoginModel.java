/*
 * Login operations that take credentials by mobile number or account and report the result through
 * a listener.
 */
package com.miremex.user.login;

public interface IUserLoginModel {

	void loginWithMobileNum(String mobile,String password,OnLoginListener onLoginListener);
	
	void loginWithAcount(String account,String password,OnLoginListener onLoginListener);
	
	
}
