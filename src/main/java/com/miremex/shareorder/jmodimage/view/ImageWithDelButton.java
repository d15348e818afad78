/*
 * A FrameLayout stacking three ImageViews: a full-size center-cropped image, a full-size add icon
 * above it, and a 20 dp delete icon at the top right. The two mode methods switch visibility so
 * that only the add icon shows, or only the image with its delete button. Each view has its own
 * click listener. All three stay visible until a mode method is called.
 */
package com.miremex.shareorder.jmodimage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.miremex.R;

/**
 * 带删除钮的图片：添加模式只显示加号，显示模式显示图片和右上角的删除钮
 */
public class ImageWithDelButton extends FrameLayout {

    protected final ImageView ivImage;
    protected final ImageView ivAdd;
    protected final ImageView ivDel;

    public ImageWithDelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivImage = new ImageView(context);
        ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ivAdd = new ImageView(context);
        ivAdd.setImageResource(R.drawable.ic_add_image);
        // Added after the image, so it draws over it when both are visible.
        addView(ivAdd, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ivDel = new ImageView(context);
        ivDel.setImageResource(R.drawable.ic_del_cross);
        // 20 dp converted to pixels; for example, density 3 gives 60 px.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        // Added last, so it draws above the image and receives taps in its corner first.
        addView(ivDel, new LayoutParams(size, size, Gravity.TOP | Gravity.RIGHT));
    }

    public void switchToAddMode() {
        ivImage.setVisibility(GONE);
        ivDel.setVisibility(GONE);
        ivAdd.setVisibility(VISIBLE);
    }

    public void switchToShowImageMode() {
        ivImage.setVisibility(VISIBLE);
        ivDel.setVisibility(VISIBLE);
        ivAdd.setVisibility(GONE);
    }

    public ImageView getIvImage() {
        return ivImage;
    }

    public void setOnAddButtonClickListener(OnClickListener l) {
        ivAdd.setOnClickListener(l);
    }

    public void setOnImageClickListener(OnClickListener l) {
        ivImage.setOnClickListener(l);
    }

    public void setOnDelButtonClickListener(OnClickListener l) {
        ivDel.setOnClickListener(l);
    }
}
