package com.miremex.widget.tipsview;

import android.graphics.Rect;

/**
 * 提示框指向的目标区域
 */
public interface Target {

    /**
     * 目标在窗口中的位置和大小
     */
    Rect getRect();
}
