package com.miremex.common.util.nfts;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.miremex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 地址为空（接口常给 ""）时不报错：清掉复用的 ImageView 上的旧图，有占位图就显示占位图 */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void emptyUrlClearsOldImageOrShowsPlaceholder() {
        ImageView imageView = new ImageView(RuntimeEnvironment.getApplication());
        imageView.setImageBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));

        ImageLoader loader = ImageLoader.getImageLoader(imageView.getContext());
        loader.loadImage("", imageView);
        assertNull(imageView.getDrawable());

        loader.loadImageWithPlaceholderImage(null, R.drawable.tips_warn_icon, imageView);
        assertNotNull(imageView.getDrawable());
    }
}
