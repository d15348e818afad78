/*
 * A lazily created singleton whose getLocalFilters builds a new list on each call, with one
 * FilterEffect per FilterType in enum order, so NORMAL comes first.
 */
package com.miremex.shareorder.jmodimage.util.uiutil;

import java.util.ArrayList;
import java.util.List;

/**
 * 滤镜栏的滤镜，第 0 个为原图
 */
public class EffectService {

    private static EffectService inst;

    public static EffectService getInst() {
        if (inst == null) {
            inst = new EffectService();
        }
        return inst;
    }

    public List<FilterEffect> getLocalFilters() {
        List<FilterEffect> filters = new ArrayList<>();
        for (GPUImageFilterTools.FilterType type : GPUImageFilterTools.FilterType.values()) {
            filters.add(new FilterEffect(type));
        }
        return filters;
    }
}
