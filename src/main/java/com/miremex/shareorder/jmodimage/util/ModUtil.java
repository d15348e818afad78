/*
 * Keeps the sticker catalogue and the stickers on the current image, and attaches stickers and
 * labels to a BybImageViewOverlay. The static block fills addonList once with four drawables.
 * stickerViews is static and shared by all callers, so clear() must run before editing another
 * image. A sticker is added both to stickerViews and to the overlay. On delete, the overlay
 * removes its view first, then the listener here removes it from stickerViews and notifies the
 * callback.
 */
package com.miremex.shareorder.jmodimage.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.shareorder.jmodimage.model.Addon;
import com.miremex.shareorder.jmodimage.model.LabelInfo;
import com.miremex.shareorder.jmodimage.view.BybImageViewOverlay;
import com.miremex.shareorder.jmodimage.view.MyHighlightView;
import com.miremex.shareorder.view.BybAnimateLabelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片编辑：贴纸栏的贴纸，往图片上加贴纸、加删标签
 */
public class ModUtil {

    public static final List<Addon> addonList = new ArrayList<>();

    // 当前图片上的贴纸
    private static final List<MyHighlightView> stickerViews = new ArrayList<>();

    static {
        // Stickers appear in addonList in this order.
        for (int res : new int[]{R.drawable.sticker_01, R.drawable.sticker_02, R.drawable.sticker_03, R.drawable.sticker_04}) {
            Addon addon = new Addon();
            addon.setId(res);
            addonList.add(addon);
        }
    }

    public interface StickerCallback {
        void onRemoveSticker(Addon sticker);
    }

    /**
     * 开始编辑一张新图
     */
    public static void clear() {
        stickerViews.clear();
    }

    /**
     * 贴纸放在图片中间并选中；点它的删除钮时去掉并回调
     */
    public static void addStickerImage(BybImageViewOverlay overlay, Context context, final Addon sticker,
                                       final StickerCallback callback) {
        // The view is sized from the overlay's current width and height, so the overlay must
        // already be laid out; before layout both are 0.
        final MyHighlightView view = new MyHighlightView(context, ContextCompat.getDrawable(context, sticker.getId()),
                overlay.getWidth(), overlay.getHeight());
        view.setOnDeleteClickListener(new MyHighlightView.OnDeleteClickListener() {
            @Override
            public void onDeleteClick() {
                // Removes the view from this list only; BybImageViewOverlay drops it from its own
                // list before it calls this listener.
                stickerViews.remove(view);
                callback.onRemoveSticker(sticker);
            }
        });
        stickerViews.add(view);
        overlay.addHighlightView(view);
    }

    /**
     * 标签的圆点放在 (x, y)：记下像素坐标和占图片边长（屏宽）的比例
     */
    public static void addLabelEditable(BybImageViewOverlay overlay, ViewGroup container, BybAnimateLabelView label,
                                        int x, int y) {
        // Both fractions divide by the screen width, treating the image as a square as wide as the
        // screen. Example: screen width 1080 and a tap at (540, 270) give pcX 0.5 and pcY 0.25.
        float size = GlobalContext.getInstance().getScreenWidth();
        LabelInfo info = label.getLabelInfo();
        info.pxX = x;
        info.pxY = y;
        info.pcX = x / size;
        info.pcY = y / size;
        // The label is added to the container so it is drawn, and registered with the overlay so a
        // touch can find it.
        container.addView(label);
        overlay.addLabel(label);
    }

    /**
     * Undoes both registrations made by addLabelEditable.
     */
    public static void removeLabel(BybImageViewOverlay overlay, ViewGroup container, BybAnimateLabelView label) {
        container.removeView(label);
        overlay.removeLabel(label);
    }
}
