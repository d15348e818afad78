/*
 * An immutable wrapper holding one FilterType for an item in the filter strip.
 */
package com.miremex.shareorder.jmodimage.util.uiutil;

/**
 * 滤镜栏的一项
 */
public class FilterEffect {

    private GPUImageFilterTools.FilterType type;

    public FilterEffect(GPUImageFilterTools.FilterType type) {
        this.type = type;
    }

    public GPUImageFilterTools.FilterType getType() {
        return type;
    }
}
