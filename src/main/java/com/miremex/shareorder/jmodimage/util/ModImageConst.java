package com.miremex.shareorder.jmodimage.util;

import com.miremex.library.PathUtil;

/**
 * 晒单图片编辑的常量
 */
public class ModImageConst {

    /**
     * 编辑后的图片（及尺码表等缓存图片）保存的目录，启动时清空
     */
    public static final String MOD_IMG_SAVE_DIR = PathUtil.getSDPath() + "miremex/modimage";
}
