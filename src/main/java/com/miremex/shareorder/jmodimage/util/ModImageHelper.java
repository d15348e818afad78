package com.miremex.shareorder.jmodimage.util;

/**
 * 晒单图片编辑的帮助类；晒单首页与编辑页各持有一个，暂无调用的成员
 */
public class ModImageHelper {
}
