/*
 * Lets presenters drive loading and toast feedback, with toasts taking either text or a string
 * resource.
 */
package com.miremex.common.base.usercenter;

/**
 * MVP中View层的公共接口：加载提示和提示信息
 */
public interface IBaseView {

    void ShowLoadingBar();

    void HideLoadingBar();

    void showToast(String msg);

    void showToast(int msgRes);
}
