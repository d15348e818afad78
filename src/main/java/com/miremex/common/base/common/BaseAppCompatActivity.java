package com.miremex.common.base.common;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 所有AppCompat页面的基类；继承RxAppCompatActivity，网络请求(BaseApi)随页面生命周期取消
 */
public class BaseAppCompatActivity extends RxAppCompatActivity {
}
