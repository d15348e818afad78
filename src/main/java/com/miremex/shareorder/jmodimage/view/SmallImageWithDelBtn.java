/*
 * A square grid cell built on ImageWithDelButton, with a grey 12sp count label added at the bottom
 * centre. setAdd turns the cell into the add slot: it swaps in the add icon, hides the delete
 * button and shows count/max.
 */
package com.miremex.shareorder.jmodimage.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.miremex.R;

/**
 * 晒单编辑页网格里的一格（正方形）：一张图和删除钮，或添加图片的格子（加号和“已有/上限”张数）
 */
public class SmallImageWithDelBtn extends ImageWithDelButton {

    private final TextView tvCount;

    public SmallImageWithDelBtn(Context context) {
        super(context, null);
        tvCount = new TextView(context);
        tvCount.setTextColor(0xff999999);
        tvCount.setTextSize(12);
        addView(tvCount, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        switchToShowImageMode();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height too, so the cell is always as tall as it is wide.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    /**
     * 添加格：点图片即添加
     */
    public void setAdd(int count, int max) {
        ivImage.setImageResource(R.drawable.ic_add_image);
        ivImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivDel.setVisibility(GONE);
        // For count 3 and max 9 this shows "3/9".
        tvCount.setText(count + "/" + max);
    }

    public void setOnDelBtnClickListener(OnClickListener l) {
        setOnDelButtonClickListener(l);
    }
}
