/*
 * Opens a zoomable size chart image and closes again on request. It reads the int extra
 * "size_readme" once in onCreate and picks one of three drawables for the PhotoView. Any other
 * value, or a missing extra, shows a short toast. The back text and a tap on the photo both close
 * the screen through finishPage.
 */
package com.miremex.buy.commodity_select;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.miremex.R;
import com.miremex.common.base.e_base.BaseActivity;
import com.miremex.common.util.T;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageSizeReadmeActivity extends BaseActivity {
    @InjectView(R.id.tv_back)
    TextView tvBack;

    @InjectView(R.id.iv_size_readme)
    PhotoView ivSizeReadme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_size_readme);
        ButterKnife.inject(this);
        // Starting at -1 means that with no extras at all, the switch still lands in the default
        // branch and shows the toast.
        int flagSizeReadmeType = -1;
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without "size_readme" also
            // ends up in the default branch.
            flagSizeReadmeType = mBundle.getInt("size_readme");
        }
        // Only 1, 2 and 3 map to a chart. For example, a value of 2 shows the men's shoe drawable.
        switch (flagSizeReadmeType) {
            case 1:
                ivSizeReadme.setImageResource(R.drawable.size_childshoes);
                break;
            case 2:
                ivSizeReadme.setImageResource(R.drawable.size_manshoes);
                break;
            case 3:
                ivSizeReadme.setImageResource(R.drawable.size_womenshoes);
                break;
            default:
                T.showShort(this,"数据格式错误");
                break;
        }
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishPage();
            }
        });
        // A tap on the image itself closes the screen, so the zoomable photo doubles as a second
        // close control.
        ivSizeReadme.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                finishPage();
            }
        });
    }
    /**
     * Both listeners call this one method, so changes to how the page closes go in one place.
     */
    private void finishPage(){
        this.finish();
    }
}
