package com.miremex.common.base.e_base;

import com.miremex.common.base.common.BaseAppCompatActivity;

/**
 * 页面基类（旧版购买流程页面使用）
 */
public class BaseActivity extends BaseAppCompatActivity {
}
