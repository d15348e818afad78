/*
 * Shows the current user's avatar, nickname, email and mobile number, and lets the user change the
 * avatar, bind a mobile number, change the password or change the nickname. An avatar change runs
 * as a chain of activity results. The dialog starts either the camera (101) or a content picker
 * (202); each handler halves the image, saves it and starts a crop (103 or 104); the crop result
 * is then decoded and uploaded. The fields fileTempPhotoGet and uriPhoto carry the current image
 * between these steps. Results 26 and 33 reread the stored user info and refresh the mobile or
 * nickname row.
 */
package com.miremex.user;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.common.base.common.BackBnBaseActivityV2;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.FileUtils;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.data.net.impl.UpLoadImageNetUtil;
import com.miremex.data.net.inter.UpLoadCallBack;
import com.miremex.library.BitmapHelp;
import com.miremex.library.LogUtils;
import com.miremex.library.PathUtil;
import com.miremex.library.util.EventUtil;
import com.miremex.widget.dialog.MyProgressDialogA5Style;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class UserDataActivity extends BackBnBaseActivityV2 {


    @BindView(R.id.avatars_iv_userdata)
    CircleImageView avatar_iv;
    @BindView(R.id.nickname_tv_userdata)
    TextView nickname_tv;
    @BindView(R.id.email_tv_userdata)
    TextView email_tv;
    @BindView(R.id.avatars_layout)
    RelativeLayout avatars_layout;
    @BindView(R.id.mobile_layout_userdata)
    RelativeLayout mobile_layout;
    @BindView(R.id.mobile_tv_userdata)
    TextView mobile_tv;
    @BindView(R.id.mobile_xiangqing_iv)
    ImageView mobile_xiangqing_iv;
    @BindView(R.id.modify_password_layout_userdata)
    RelativeLayout modify_password_layout;
    @BindView(R.id.nickname_layout_userdata)
    RelativeLayout nickname_layout;

    /**
     * Loaded in onCreate and replaced after results 26 and 33; the click handlers read it, so the
     * mobile row follows the latest reload.
     */
    UserInfoModel userInfoModel;


    private Dialog dialogChangeAvatar;


    /**
     * Points first at the camera's output file under outDir, then at the halved copy saved by
     * FileUtils.saveBitmap.
     */
    private File fileTempPhotoGet;
    /**
     * Set to the halved image before cropping and passed to the crop as both input and
     * EXTRA_OUTPUT, so results 103 and 104 decode it back; if it is still null there, they return
     * without uploading.
     */
    private Uri uriPhoto;
    /**
     * Created on the first upload and reused afterwards; onDestroy dismisses it if it is still
     * showing.
     */
    private MyProgressDialogA5Style myProgressDialogA5Style;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_userdata);
        ButterKnife.bind(this);

        changeBarTheme(1);

        setTitle("个人资料");
        userInfoModel = UserDataUtil.getInstance(this).getUserInfo();

        ImageLoader.getImageLoader(this).loadImageWithPlaceholderImage(
                userInfoModel.getHeadImage(), R.drawable.user_head, avatar_iv);
        nickname_tv.setText(userInfoModel.getNickname());
        email_tv.setText(userInfoModel.getEmail());


        avatars_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the first tap and kept, and the isShowing check stops a
                // repeated tap from showing it twice.
                if (dialogChangeAvatar == null) {
                    dialogChangeAvatar = new AlertDialog.Builder(UserDataActivity.this).setItems(new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // which is the index into the item array: 0 goes to openCamera, 1 asks
                            // for any image via ACTION_GET_CONTENT with request code 202.
                            switch (which) {
                                case 0:
                                    openCamera();
                                    break;
                                case 1:
                                    Intent albumIntent = new Intent(Intent.ACTION_GET_CONTENT);
                                    albumIntent.setType("image/*");
                                    startActivityForResult(albumIntent, 202);
                                    break;

                            }

                        }
                    }).create();

                }
                if (!dialogChangeAvatar.isShowing()) {
                    dialogChangeAvatar.show();
                }
                EventUtil.onSimpleEvent(mActivity, EventUtil.EventID.UserDataItemClick, "头像");
            }
        });

        mobile_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once a number is stored, tapping this row does nothing; only an empty number
                // opens the completion screen, which is passed the user ID.
                if (TextUtils.isEmpty(userInfoModel.getStrMobile())) {
                    UIHelper.showMobileCompleteActivity(UserDataActivity.this, userInfoModel.getUserID());
                    EventUtil.onSimpleEvent(mActivity, EventUtil.EventID.UserDataItemClick, "绑定手机号");
                }
            }
        });

        modify_password_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.showModifyPasswordActivity(UserDataActivity.this, null);
            }
        });

        nickname_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.showModifyNickNameActivity(mActivity);
                EventUtil.onSimpleEvent(mActivity, EventUtil.EventID.UserDataItemClick, "昵称");
            }
        });

        // Runs last so the mobile row reflects the userInfoModel loaded above.
        initData();
    }


    private void openCamera() {
        // Needs mounted external storage because the camera writes its full photo to a file there;
        // otherwise only a toast is shown and no intent starts.
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            outDir = new File(PathUtil.getSDPath() + "miremex/avatar/");
            if (!outDir.exists()) {
                outDir.mkdirs();
            }
            // The millisecond timestamp gives each capture its own file name, e.g.
            // 1500000000000.jpg.
            fileTempPhotoGet = new File(outDir, System.currentTimeMillis() + ".jpg");

            Intent cameraIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera write to this file instead of returning the image in
            // the intent, which is why result 101 reads fileTempPhotoGet rather than data.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(fileTempPhotoGet));
            startActivityForResult(cameraIntent, 101);
        } else {
            UIHelper.showToast(getApplicationContext(), "请确认已经插入SD卡");
            Log.e("", "请确认已经插入SD卡");
        }
    }

    private void initData() {
        // A stored number is shown with mobile_xiangqing_iv hidden; otherwise the bind prompt is
        // shown with that icon visible.
        if (!TextUtils.isEmpty(userInfoModel.getStrMobile())) {
            mobile_tv.setText(userInfoModel.getStrMobile());
            mobile_xiangqing_iv.setVisibility(View.GONE);
        } else {
            mobile_tv.setText("绑定手机号");
            mobile_xiangqing_iv.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Assigned in openCamera each time the camera is used; it is read only there.
     */
    File outDir;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled camera, album or crop stops the flow here for every request code.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        switch (requestCode) {
            case 26:
                if (resultCode == RESULT_OK) {
                    // Reloading makes the new number both visible and seen by the mobile row's
                    // click handler, which then stops opening the bind screen.
                    userInfoModel = userDataUtil.getUserInfo();
                    mobile_xiangqing_iv.setVisibility(View.GONE);
                    mobile_tv.setText(userInfoModel.getStrMobile());
                }
                break;
            case 33:
                if (resultCode == RESULT_OK) {
                    userInfoModel = userDataUtil.getUserInfo();
                    nickname_tv.setText(userInfoModel.getStrNickname());
                }
                break;
            case 101:
                LogUtils.d("C.REQUEST_CAMERA");
                if (resultCode == RESULT_OK) {
                    try {
                        uriPhoto = Uri.fromFile(fileTempPhotoGet);
                        // The rotation read from the file is applied before scaling.
                        // compressBitmap then targets half of each side, e.g. a 4000x3000 photo
                        // becomes a 2000x1500 request.
                        int degree = BitmapHelp.readPictureDegree(fileTempPhotoGet.getPath());
                        Bitmap bitmap1 = BitmapFactory.decodeFile(uriPhoto.getPath());
                        Bitmap bitmap = BitmapHelp.rotateBitmapByDegree(bitmap1, degree);
                        Bitmap bmSmall = FileUtils.compressBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                        // Only the rotated bitmap is recycled; the halved copy is still needed for
                        // saving.
                        bitmap.recycle();

                        // The halved copy replaces fileTempPhotoGet, so the crop works on the
                        // smaller image, not the camera's original.
                        fileTempPhotoGet = FileUtils.saveBitmap(this, bmSmall);

                        uriPhoto = Uri.fromFile(fileTempPhotoGet);
                        startPhotoZoomFromCam(uriPhoto);

                    } catch (Exception e) {
                        LogUtils.e("Fail to get bitmap from ablum:" + e.getMessage());
                        e.printStackTrace();
                    }

                }
                break;
            case 103:
                LogUtils.d("" + resultCode);
                if (resultCode == RESULT_OK) {
                    try {
                        // This return leaves onActivityResult entirely.
                        if (uriPhoto == null) {
                            return;
                        }
                        // The crop result is read from uriPhoto, the URI given as EXTRA_OUTPUT,
                        // not from data. It is saved through FileUtils.saveBitmap with the name
                        // argument avatar_cropped, and that path is uploaded.
                        Bitmap bitmap = decodeUriAsBitmap(uriPhoto);
                        String bitmapAvatarCroppedPath = FileUtils.saveBitmap(this, bitmap, "avatar_cropped").getPath();
                        uploadAvatar(bitmapAvatarCroppedPath);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure in decoding, saving or starting the upload ends here with a
                        // toast.
                        UIHelper.showToast(this, "图片截取失败，请使用其他工具截取图片");
                    }
                }
                break;
            case 104:
                if (resultCode == RESULT_OK) {
                    if (uriPhoto == null) {
                        return;
                    }
                    //得到bitmap图片
                    Bitmap bitmap = decodeUriAsBitmap(uriPhoto);
                    String bitmapAvatarCroppedPath = FileUtils.saveBitmap(this, bitmap, "avatar_cropped").getPath();
                    uploadAvatar(bitmapAvatarCroppedPath);
                }
                break;
            case 202:
                if (resultCode == RESULT_OK) {
                    ContentResolver cr1 = this.getContentResolver();
                    // The picked image's content URI comes from the returned intent.
                    Uri uri1 = data.getData();
                    try {
                        //得到bitmap图片
                        Bitmap bm = MediaStore.Images.Media.getBitmap(cr1, uri1);

                        if (bm == null) {
                            UIHelper.showToast(UserDataActivity.this, "图片获取失败，请重新选择或拍照");

                        } else {
                            // Halved like the camera path, e.g. 1080x1920 becomes 540x960. The
                            // copy is saved to a new file, which becomes uriPhoto for the crop.
                            Bitmap bmSmall = FileUtils.compressBitmap(bm, bm.getWidth() / 2, bm.getHeight() / 2);
                            bm.recycle();

                            fileTempPhotoGet = FileUtils.saveBitmap(this, bmSmall);

                            uriPhoto = Uri.fromFile(fileTempPhotoGet);
                            startPhotoZoomFromAlbum(uriPhoto);
                        }
                    } catch (IOException e) {
                        LogUtils.e("Fail to get bitmap from ablum:" + e.getMessage());
                        e.printStackTrace();
                    }

                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the URI through the ContentResolver. A missing file is logged and yields null, and
     * decodeStream also gives null for data it cannot decode, so callers can receive null.
     */
    private Bitmap decodeUriAsBitmap(Uri uriPhoto) {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeStream(getContentResolver()
                    .openInputStream(uriPhoto));

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        return bitmap;
    }

    // 用系统的裁剪工具进行裁剪
    private void startPhotoZoomFromCam(Uri uriPhoto) {
        // Requests a 1:1 region scaled to 200x200 pixels as JPEG, written back to the same URI it
        // reads, which result 103 then decodes.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uriPhoto, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("noFaceDetection", true); // no face detection
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // The bitmap requested with return-data is not used by the result handler, which reads the
        // URI instead.
        intent.putExtra("return-data", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriPhoto);

        startActivityForResult(intent, 103);


    }


    // 用系统的裁剪工具进行裁剪
    private void startPhotoZoomFromAlbum(Uri uriPhoto) {
        // Same settings as the camera variant; only request code 104 differs, so the album flow
        // reaches its own result branch.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uriPhoto, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriPhoto);
        intent.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 104);
    }

    /**
     * upload the avatar to the server.
     */
    private void uploadAvatar(String bitmapAvatarCroppedPath) {

        final File file = new File(bitmapAvatarCroppedPath);

        if (myProgressDialogA5Style == null) {
            myProgressDialogA5Style = new MyProgressDialogA5Style(this, "正在上传头像");
        }

        // The dialog stays up until one of the two callbacks dismisses it.
        myProgressDialogA5Style.show();

        UpLoadImageNetUtil.upLoad(this, null, "2", file, new UpLoadCallBack() {
            @Override
            public void onSuccess(String imageUrl) {
                // On success the avatar loads the URL returned by the upload rather than the local
                // file.
                ImageLoader.getImageLoader(UserDataActivity.this).loadImage(imageUrl, avatar_iv);
                UIHelper.showToast(mActivity, "更新头像成功");
                myProgressDialogA5Style.dismiss();
            }

            @Override
            public void onError(String msg) {
                // On error the callback's message is shown as it is.
                UIHelper.showToast(mActivity, msg);
                myProgressDialogA5Style.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still showing at teardown, e.g. when the activity closes during an
        // upload.
        if (myProgressDialogA5Style != null && myProgressDialogA5Style.isShowing()) {
            myProgressDialogA5Style.dismiss();
        }
    }
}
