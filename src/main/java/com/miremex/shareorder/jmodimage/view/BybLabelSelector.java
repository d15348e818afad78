/*
 * A FrameLayout whose hide sets it GONE, which also gives up its layout space.
 */
package com.miremex.shareorder.jmodimage.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 图片上选标签的浮层；换工具栏、加贴纸时收起
 */
public class BybLabelSelector extends FrameLayout {

    public BybLabelSelector(Context context) {
        super(context);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
