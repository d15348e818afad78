/*
 * Shows a list of image URLs full-screen in a pager, one zoomable PhotoView per page, starting at
 * a given index. Tapping any image finishes the activity. The URLs and the start index come from
 * the intent extras IMAGE_URLS and INDEX. The adapter creates each page on demand, loads its image
 * through ImageLoader, and removes the page when the pager discards it.
 */
package com.miremex.widget.viewpager;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.common.util.nfts.ImageLoader;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 多张图片全屏查看（可缩放）：左右滑动切换，底部显示“当前/总数”，点击关闭
 */
public class PagerZoomWithIndexActivity extends Activity {

    public static final String IMAGE_URLS = "image_urls";
    public static final String INDEX = "index";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager_zoom_with_index);
        // Final so the anonymous adapter can read it. The adapter takes its page count and each
        // page's URL from this list, so the list must not change after setup.
        final ArrayList<String> imageUrls = getIntent().getStringArrayListExtra(IMAGE_URLS);
        PhotoPagerWithIndex pager = (PhotoPagerWithIndex) findViewById(R.id.photopager_zoom);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the PhotoView itself, so an identity check matches a
                // view to its page.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                PhotoView photoView = new PhotoView(container.getContext());
                photoView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
                    @Override
                    public void onViewTap(View view, float x, float y) {
                        finish();
                    }
                });
                ImageLoader.getImageLoader(PagerZoomWithIndexActivity.this).loadImage(imageUrls.get(position), photoView);
                // The view has to be added to the container here, because the pager displays only
                // views that instantiateItem has added.
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The start index defaults to 0 when the INDEX extra is absent.
        pager.setCurr(getIntent().getIntExtra(INDEX, 0));
    }
}
