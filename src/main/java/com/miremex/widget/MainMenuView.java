/*
 * HomeMenuView with a no-argument initViews that builds the menu at four items per row by calling
 * the span-count version.
 */
package com.miremex.widget;

import android.content.Context;

import com.miremex.widget.homemenuview.HomeMenuView;

/**
 * 首页功能菜单（旧首页用的名字），即 HomeMenuView，默认每行 4 个。
 */
public class MainMenuView extends HomeMenuView {

    private static final int DEFAULT_SPAN_COUNT = 4;

    public MainMenuView(Context context) {
        super(context);
    }

    public void initViews() {
        initViews(DEFAULT_SPAN_COUNT);
    }
}
