/*
 * Drives share-post picture picking through one retained instance. pick opens the picker page.
 * openCamera and beginCrop each write to a new file and remember its Uri. handleCameraResult
 * forwards a finished photo to cropping, and handleCropResult hands the cropped file's Uri back as
 * the activity's result and closes it. The calls must come in that order, because the crop step
 * reads the camera Uri stored earlier.
 */
package com.miremex.shareorder.imagepick.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.miremex.shareorder.imagepick.PickImageActivity;
import com.miremex.shareorder.jmodimage.util.ModImageConst;

import java.io.File;

/**
 * 晒单选图：打开选图页(请求码101)，拍照或选中后用系统裁剪，裁剪后的图片Uri作为选图页的结果返回
 */
public class ImagePickHelper {

    public static final int REQUEST_PICK = 101;
    public static final int REQUEST_CAMERA = 102;
    public static final int REQUEST_CROP = 103;

    /**
     * Kept across calls so the Uris survive between starting an activity and receiving its result.
     */
    private static ImagePickHelper instance;

    /** 拍照输出与裁剪输出的文件 */
    private Uri cameraUri;
    private Uri cropUri;

    public static ImagePickHelper getInstance() {
        if (instance == null) {
            instance = new ImagePickHelper();
        }
        return instance;
    }

    public void pick(Activity activity) {
        // The picker page's result comes back to the caller under REQUEST_PICK.
        activity.startActivityForResult(new Intent(activity, PickImageActivity.class), REQUEST_PICK);
    }

    public void openCamera(Activity activity) {
        // Each shot gets its own timestamped file, so an earlier photo is not overwritten.
        cameraUri = Uri.fromFile(newFile("camera_"));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    // 用系统的裁剪工具裁成正方形
    public void beginCrop(Activity activity, Uri source) {
        cropUri = Uri.fromFile(newFile("crop_"));
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // With return-data false the cropped image is written to cropUri instead of coming back
        // inside the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public void handleCameraResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Other request codes and cancellations are ignored, so both handlers can be called for
        // every result.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            beginCrop(activity, cameraUri);
        }
    }

    public void handleCropResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            Intent result = new Intent();
            // The crop file's Uri becomes the OK result of the activity passed in, which is then
            // closed.
            result.setData(cropUri);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        }
    }

    private static File newFile(String prefix) {
        File dir = new File(ModImageConst.MOD_IMG_SAVE_DIR);
        // The result of mkdirs is not checked; an existing directory is also fine.
        dir.mkdirs();
        // Names look like "crop_" followed by the current milliseconds and ".jpg".
        return new File(dir, prefix + System.currentTimeMillis() + ".jpg");
    }
}
