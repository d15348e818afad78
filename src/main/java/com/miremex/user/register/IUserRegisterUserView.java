/*
 * View contract for the registration screen, adding password and nickname input plus success and
 * timeout callbacks to the base user view.
 */
package com.miremex.user.register;

import com.miremex.common.base.usercenter.IBaseUserView;

public interface IUserRegisterUserView extends IBaseUserView {
    public String getPassword();
    public String getNickname();
    public void RegisterSuccess();
    public void RegisterTimeOut();
}
