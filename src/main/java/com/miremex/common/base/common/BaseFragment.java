package com.miremex.common.base.common;

import android.support.v4.app.Fragment;

/**
 * 普通Fragment基类
 */
public class BaseFragment extends Fragment {
}
