package com.miremex.shareorder;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * GPUImage's off-screen render needs EGL, which Robolectric's host has not: the "filtered" copy is
 * the bitmap as it is, and the filter the app set for it is kept for the test to read.
 */
@Implements(GPUImage.class)
public class ShadowGPUImage {

    /**
     * Static, so the test reads it without the instance. It keeps the last value until it is
     * overwritten.
     */
    static GPUImageFilter lastFilter;

    @RealObject
    private GPUImage real;

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        // Read by reflection, so renaming the library's mFilter breaks this shadow.
        lastFilter = ReflectionHelpers.getField(real, "mFilter");
        // A new immutable copy, so the caller never gets its own bitmap back.
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }
}
