/*
 * Maps each FilterType to a newly built GPUImage filter, and lets the three filters that have a
 * strength setting be tuned by percentage. createFilterForType returns a new filter on each call;
 * NORMAL falls to the default branch, the pass-through base filter. FilterAdjuster scales strength
 * linearly, from no effect at 0 to the creation value at 100.
 */
package com.miremex.shareorder.jmodimage.util.uiutil;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

/**
 * 按滤镜类型造 GPUImage 滤镜；可调强度的滤镜由 FilterAdjuster 调（100 即造出时的强度）
 */
public class GPUImageFilterTools {

    public enum FilterType {
        NORMAL, SEPIA, GRAYSCALE, CONTRAST, SATURATION, VIGNETTE
    }

    /**
     * Strength at creation, and FilterAdjuster's 100 percent point; for both filters 1.0 means no
     * change.
     */
    private static final float CONTRAST = 1.5f;
    private static final float SATURATION = 1.5f;

    public static GPUImageFilter createFilterForType(Context context, FilterType type) {
        switch (type) {
            case SEPIA:
                return new GPUImageSepiaFilter(1f);
            case GRAYSCALE:
                return new GPUImageGrayscaleFilter();
            case CONTRAST:
                return new GPUImageContrastFilter(CONTRAST);
            case SATURATION:
                return new GPUImageSaturationFilter(SATURATION);
            case VIGNETTE:
                // A black vignette centred on the image; it has no strength setting, so
                // FilterAdjuster cannot tune it.
                return new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, 0.3f, 0.75f);
            default:
                return new GPUImageFilter();
        }
    }

    public static class FilterAdjuster {

        private final GPUImageFilter filter;

        public FilterAdjuster(GPUImageFilter filter) {
            this.filter = filter;
        }

        /**
         * Grayscale, vignette and the base filter have no strength setting and return false.
         */
        public boolean canAdjust() {
            return filter instanceof GPUImageSepiaFilter || filter instanceof GPUImageContrastFilter
                    || filter instanceof GPUImageSaturationFilter;
        }

        /**
         * percentage 0 为不处理，100 为 createFilterForType 的强度
         */
        public void adjust(int percentage) {
            float p = percentage / 100f;
            // Blends linearly from neutral to full strength. Example: contrast at 50 gives 1 + 0.5
            // × 0.5 = 1.25. Sepia intensity is set to p directly. Values above 100 go beyond the
            // creation strength, since nothing clamps them.
            if (filter instanceof GPUImageSepiaFilter) {
                ((GPUImageSepiaFilter) filter).setIntensity(p);
            } else if (filter instanceof GPUImageContrastFilter) {
                ((GPUImageContrastFilter) filter).setContrast(1 + (CONTRAST - 1) * p);
            } else if (filter instanceof GPUImageSaturationFilter) {
                ((GPUImageSaturationFilter) filter).setSaturation(1 + (SATURATION - 1) * p);
            }
        }
    }
}
