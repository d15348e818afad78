/*
 * Shows the device's JPEG and PNG images in a grid, grouped into folders chosen from a drop-down
 * popup. A tapped image goes to ImagePickHelper for cropping; the first grid cell opens the
 * camera. onCreate binds the views, wires the listeners and creates empty collections, then calls
 * getImages. getImages scans MediaStore on a worker thread while a progress dialog shows. The
 * thread fills allImageList, dirMap and folderNameList, builds folderList with the all-images
 * entry first, then messages mHandler to show the data on the main thread. Camera and crop results
 * return through onActivityResult to ImagePickHelper.
 */
package com.miremex.shareorder.imagepick;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miremex.R;
import com.miremex.shareorder.imagepick.model.ImageFolder;
import com.miremex.shareorder.imagepick.util.ImagePickHelper;
import com.miremex.shareorder.jmodimage.ui.BaseActivity;
import com.miremex.shareorder.jmodimage.util.ModImageConst;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class PickImageActivity extends BaseActivity {

    // region views

    @BindView(R.id.gv)
    GridView gv;
    /**
     * Not bound by ButterKnife; it is found in the popup layout the first time onPopWindow runs.
     */
    ListView lv;
    @BindView(R.id.btn_return)
    View btnReturn;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.container_changeFolder)
    View containerChangeFolder;

    @BindView(R.id.iv_titleArrow)
    ImageView ivArrow;

    @BindView(R.id.viewTitleBar)
    View titleBar;

    // endregion

    // region members

    /**
     * 扫描到的图片总数量
     */
    int totalCount = 0;

    PickImageAdapter adapter;

    FolderAdapter folderAdapter;

    private ProgressDialog mProgressDialog;

    /**
     * 存储所有图片的路径
     */
    ArrayList<String> allImageList = null;

    /**
     * 存储所有文件夹路径及其图片路径
     */
    HashMap<String, ArrayList<String>> dirMap = null;

    /**
     * 存储所有文件夹路径，用做遍历dirMap
     */
    ArrayList<String> folderNameList = null;

    /**
     * Index 0 holds the all-images entry and later entries follow folderNameList order, so popup
     * positions line up with selectedFolderIndex.
     */
    ArrayList<ImageFolder> folderList = null;

    PopupWindow popupWindow;

    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs there.
     * It skips the view update when mProgressDialog is null, which onDestroy guarantees after
     * teardown.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // 关闭进度条
            if (mProgressDialog == null) {
                return;
            }
            mProgressDialog.dismiss();

            setDataView();

        }

    };

    // endregion

    // region lifecycle


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_image);

        // initData must run before getImages, because the scan thread writes into the collections
        // that initData creates.
        initView();
        initEvent();
        initData();

        getImages();

    }

    @Override
    protected void onDestroy() {
        // Dropping pending messages and nulling the dialog stops a scan that finishes after
        // destroy from updating this activity's views.
        mHandler.removeCallbacksAndMessages(null);
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        super.onDestroy();
    }

    private int getScreenWidth() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    private int getScreenHeight() {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }


    private void initView() {
        ButterKnife.bind(this);
    }

    private void initEvent() {

        //返回
        btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickImageActivity.this.finish();
            }
        });

        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {



                // Grid position 0 is the camera cell. Later positions are resolved to a file path
                // by the adapter, and that path is sent to cropping as a file Uri.
                if (position == 0) {
                    ImagePickHelper.getInstance().openCamera(PickImageActivity.this);
                }
                else {
                    final String filePath = adapter.getItem(position);

                    File file = new File(filePath);
                    Uri uri = Uri.fromFile(file);
                    ImagePickHelper.getInstance().beginCrop(PickImageActivity.this, uri);
                }


            }
        });


        containerChangeFolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPopWindow();
            }
        });
    }

    /**
     * Index into folderList of the folder shown in the grid. It starts at 0 to match the
     * all-images entry, which getImages marks as selected.
     */
    int selectedFolderIndex = 0;

    private void initData() {
        this.folderList = new ArrayList<>();
        allImageList = new ArrayList<>();
        dirMap = new HashMap<>();
        folderNameList = new ArrayList<>();


    }

    private void test() {
        adapter = new PickImageAdapter(this, null);
        gv.setAdapter(adapter);
    }

    /**
     * 1. 新建一个线程，利用contentProvider扫描手机中的图片
     * 2. 扫描完成后，获得所有图片，并按文件夹第一次扫描到的顺序存储图片。同时存到dirMap.
     * 3. 整理dirMap，生成folderList. 格式为:所有照片 + n个文件夹
     * 4. 关闭进度条，继续显示主界面
     */
    private void getImages() {

        // Without mounted external storage the scan is skipped entirely, so no progress dialog
        // appears and the grid never gets an adapter.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this, "暂无外部存储", Toast.LENGTH_SHORT).show();
            return;
        }

        // 显示进度条

        mProgressDialog = ProgressDialog.show(this, null, "正在加载...");


        new Thread(new Runnable() {
            @Override
            public void run() {
                Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver mContentResolver = PickImageActivity.this.getContentResolver();

                // Only image/jpeg and image/png rows are fetched, newest modification first, so
                // the folders later appear in the order of their newest image.
                Cursor mCursor = mContentResolver.query(mImageUri, null,
                        MediaStore.Images.Media.MIME_TYPE + "=? or "
                                + MediaStore.Images.Media.MIME_TYPE + "=?",
                        new String[]{"image/jpeg", "image/png"},
                        MediaStore.Images.Media.DATE_MODIFIED + " DESC");

                Log.e("TAG", mCursor.getCount() + "");

                while (mCursor.moveToNext()) {
                    // 获取图片的路径
                    String path = mCursor.getString(mCursor
                            .getColumnIndex(MediaStore.Images.Media.DATA));

                    Log.e("TAG", path);
                    // 获取该图片的父路径名
                    File parentFile = new File(path).getParentFile();
                    if (parentFile == null) {
                        continue;
                    }

                    // Paths are rechecked by their lower-cased extension, so IMG.JPG passes, but a
                    // row whose file name ends in anything else is skipped.
                    if (!(path.toLowerCase().endsWith(".jpg") || path.toLowerCase().endsWith(".png") || path.toLowerCase().endsWith(".jpeg"))) {
                        continue;
                    }

                    // Images under ModImageConst.MOD_IMG_SAVE_DIR are left out of every folder and
                    // out of totalCount.
                    if (path.contains(ModImageConst.MOD_IMG_SAVE_DIR)) {
                        continue;
                    }

                    // Example: /a/1.jpg, /b/2.png and /a/3.jpg in cursor order give folderNameList
                    // [/a, /b], dirMap /a -> [1.jpg, 3.jpg] and /b -> [2.png], and allImageList
                    // holds all three in that order.
                    String dirPath = parentFile.getAbsolutePath();
                    // 利用一个HashMap来保存图片的路径
                    if (!dirMap.containsKey(dirPath)) {

                        dirMap.put(dirPath, new ArrayList<String>());

                        // 将文件夹名称 按顺序放入数组
                        folderNameList.add(dirPath);
                    }

                    dirMap.get(dirPath).add(path);

                    allImageList.add(path); // 添加到 所有图片中

                    totalCount++;

                }

                mCursor.close();

                // -------- 整理folderList -------

                // 1.添加默认显示的“所有照片”文件夹
                ImageFolder allImage = new ImageFolder();
                // The all-images entry has no dirPath and uses allImageList itself. It starts
                // selected so the popup marks it on first opening.
                allImage.folderName = "所有照片";
                allImage.imageList = allImageList;
                allImage.isSelected = true;
                folderList.add(allImage);

                // 2.添加其他文件夹 (不重不漏)

                for (String folderName : folderNameList) {
                    ImageFolder folder = new ImageFolder();
                    // Each folder takes the dirMap list itself, so nulling dirMap afterwards
                    // leaves the lists reachable through folderList.
                    folder.imageList = dirMap.get(folderName);
                    folder.dirPath = folderName; // 设置目录
                    folder.folderName = getDirName(folder.dirPath);
                    folderList.add(folder);
                }


                dirMap = null; // 释放hashmap

                // 3.通知handler 显示
                mHandler.sendEmptyMessage(0x0110);

                // Logs each folder's name and image count; this runs after the main thread has
                // already been told to show the data.
                printFolders();

            }
        }).start();

    }

    /**
     * 返回文件夹名称
     *
     * @return 文件夹名称
     */
    public String getDirName(String dirPath) {
        // File.getName returns the last path segment, so /sdcard/DCIM/Camera gives Camera; any
        // exception yields "?".
        String name;
        try {
            File dir = new File(dirPath);
            name = dir.getName();
        } catch (Exception e) {
            e.printStackTrace();
            name = "?";
        }
        return name;
    }


    private void printFolders() {

        for (ImageFolder f : folderList) {
            String msg = "name: " + f.folderName + ", count: " + f.imageList.size();
            log(msg);
        }

    }

    @Override
    public void log(String msg) {
        Log.d("PickImageActivity", msg);
    }

    @Override
    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void setDataView() {
        // Starts the grid on folderList entry 0, the all-images list, and resets the title and the
        // arrow to match.
        adapter = new PickImageAdapter(this, folderList.get(0).imageList);
        gv.setAdapter(adapter);
        ivArrow.setImageResource(R.drawable.icon_filter_up_arrow);
        tvTitle.setText("所有照片");
    }

    View dirView;

    public void onPopWindow() {
        // The popup and its folder list are built only once and then reused; the popup is sized to
        // the screen width by the grid's layout height.
        if (popupWindow == null) {
            dirView = LayoutInflater.from(this).inflate(R.layout.list_dirs, null);
            lv = (ListView) dirView.findViewById(R.id.lv);
            popupWindow = new PopupWindow(dirView, getScreenWidth(), gv.getLayoutParams().height);
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);

            // The background drawable, together with the touch interceptor below, lets a touch
            // outside the popup dismiss it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());

            popupWindow.setTouchInterceptor(new View.OnTouchListener() {

                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        popupWindow.dismiss();
                        return true;
                    }
                    return false;
                }
            });


            // 配置适配器
            folderAdapter = new FolderAdapter(this, null);
            lv.setAdapter(folderAdapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {

                    // Choosing a different folder moves the isSelected flag from the old entry to
                    // the new one, then swaps the grid's list and title.
                    if (selectedFolderIndex != position) { //若选中非当前文件夹,则切换当前文件夹

                        //切换被选中文件夹
                        folderAdapter.getItem(selectedFolderIndex).isSelected = false;
                        folderAdapter.getItem(position).isSelected = true;
                        adapter.notifyDataSetChanged();
                        selectedFolderIndex = position;

                        onFolderChange();

                    }

                    // Calling onPopWindow again while the popup is showing dismisses it and
                    // restores the up arrow.
                    onPopWindow();

                }
            });
        }

        // Toggles the popup. An open popup closes and shows the up arrow. A closed one gets the
        // down arrow and a refreshed folder list, and opens under the title bar.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            ivArrow.setImageResource(R.drawable.icon_filter_up_arrow);
        } else {

            ivArrow.setImageResource(R.drawable.icon_filter_down_arrow);
            folderAdapter.setList(folderList);
            popupWindow.showAsDropDown(titleBar);

        }


        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * The grid and the title follow folderList[selectedFolderIndex]; the grid adapter is given
     * that folder's own list.
     */
    private void onFolderChange() {
        adapter.setList(folderList.get(selectedFolderIndex).imageList);
        tvTitle.setText(folderList.get(selectedFolderIndex).folderName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every non-cancelled result is passed, with its request code, to both the camera handler
        // and the crop handler.
        if (resultCode != RESULT_CANCELED) {
            ImagePickHelper.getInstance().handleCameraResult(this, requestCode, resultCode, data);
            ImagePickHelper.getInstance().handleCropResult(this, requestCode, resultCode, data);
        }

    }
}
