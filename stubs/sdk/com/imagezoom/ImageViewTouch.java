// Stand-in for com.imagezoom.ImageViewTouch, a name no served package has: the served imagezoom
// library's it.sephiroth.android.library.imagezoom.ImageViewTouch under the name the code uses (its
// listeners, such as OnImageViewTouchSingleTapListener, come with it).
package com.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouch extends it.sephiroth.android.library.imagezoom.ImageViewTouch {

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewTouch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
