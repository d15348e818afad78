/*
 * Shows one image full screen with pinch zoom and lets the user save it. onCreate finds the views
 * and wires the handlers, then initData loads the address from the img_url extra. Tapping the
 * photo or the area around it, or the back_iv button, closes the activity. A long press or the
 * save button ends in saveImage, which turns the current drawable into a bitmap and writes it as a
 * JPEG under the Miremex/Picture folder of the SD path.
 */
package com.miremex.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.miremex.R;
import com.miremex.common.util.nfts.ImageLoader;
import com.miremex.library.PathUtil;
import com.miremex.library.StringUtil;
import com.miremex.library.util.EventUtil;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageZoomDialog extends Activity {
	private PhotoView imgView;
	private Button backiv;
	private CircularProgressBar pb;
	private Button btnSave;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_image_zoom);
		// initView has to run first, since initData uses pb and imgView, which stay null until
		// they are found.
		initView();

		initData();
	}

   	@Override
	protected void onPause() {
		super.onPause();
		EventUtil.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		EventUtil.onResume(this);
	}
	private void initView() {
		pb = (CircularProgressBar) findViewById(R.id.ProgressBar_imagezoom);
		backiv=(Button)findViewById(R.id.back_iv);
		backiv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		imgView = (PhotoView) findViewById(R.id.imagezoomdialog_image);
		btnSave=(Button)findViewById(R.id.btn_save);
        imgView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
			@Override
			public void onPhotoTap(View view, float x, float y) {
				finish();
			}
		});
        imgView.setOnViewTapListener(new PhotoViewAttacher.OnViewTapListener() {
			@Override
			public void onViewTap(View view, float x, float y) {
				finish();
			}
		});
		imgView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				showItemDialog();
				// Returning false reports the long press as not consumed.
				return false;
			}
		});
		btnSave.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			@Override
			public void onClick(View arg0) {
				saveImage();
			}
		});

	}

	private Bitmap bitmap;
	private void saveImage(){
		// With no drawable yet, nothing happens and no message is shown.
		if(imgView.getDrawable()!=null){
			bitmap=BitmapUtil.drawableToBitmap(imgView.getDrawable());
			if(bitmap != null){
				try {
					String saveimagePath="";
					saveimagePath=PathUtil.getSDPath() + ("Miremex/Picture/");
					// The file name is ImageUtils.getTempFileName() plus .jpg, and any exception
					// from the save ends in the failure toast below.
					ImageUtils.saveImageToSD(ImageZoomDialog.this, saveimagePath+ImageUtils.getTempFileName()+".jpg", bitmap, 100);
					UIHelper.ToastMessage(ImageZoomDialog.this, "保存成功,路径："+saveimagePath);
				} catch (Exception e) {
					e.printStackTrace();
					UIHelper.ToastMessage(ImageZoomDialog.this, "保存失败");
				}
			}else{
				UIHelper.ToastMessage(ImageZoomDialog.this, "图片加载完成后才能保存");
			}
		}	
	}
	public void showItemDialog(){
		AlertDialog.Builder builder=new AlertDialog.Builder(ImageZoomDialog.this);
		builder.setItems(new String[]{"保存","取消"}, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Index 0 is the save item. Index 1, cancel, matches no case, and the list is
				// closed for both choices.
				switch (which) {
				case 0:
					saveImage();
					break;
				}
				dialog.cancel();
			}
		});
		builder.create().show();
	}
	private void initData() {
		// Only the network success callback below hides this again, so for a local path it stays
		// visible.
		pb.setVisibility(View.VISIBLE);
		final String imgURL = this.getIntent().getStringExtra("img_url");
		// The image is requested at once, so a local path shows without waiting for the network
		// branch below.
		ImageLoader.getImageLoader(this).loadImage(imgURL, imgView);
		//判断是否网络路径
		if(StringUtil.isUrl(imgURL)){
			//先下载图片
			Picasso.with(this).load(imgURL).fetch(new Callback() {
                // Picasso's fetch only downloads into its cache; once that succeeds, the progress
                // bar is hidden and the image is loaded again from the cached copy.
                @Override
                public void onSuccess() {
					pb.setVisibility(View.GONE);
                    //加载网路路径
                    ImageLoader.getImageLoader(ImageZoomDialog.this).loadImage(imgURL, imgView);
                }

                // On failure only a toast appears, and the progress bar stays visible.
                @Override
                public void onError() {

                    UIHelper.showNetErrorToast(ImageZoomDialog.this);
                }
            });
		}
	}
}
