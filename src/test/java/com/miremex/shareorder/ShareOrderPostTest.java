package com.miremex.shareorder;

import static android.os.Looper.getMainLooper;
import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.common.bean.usercenter.ShareCommodityInfo;
import com.miremex.server.MallServer;
import com.miremex.shareorder.imagepick.PickImageActivity;
import com.miremex.shareorder.jmodimage.ui.ModImageActivity;
import com.miremex.shareorder.service.ShareOrderImageUploadService;
import com.miremex.shareorder.ui.EditShareOrderActivity;
import com.miremex.shareorder.view.BybAnimateLabelView;
import com.miremex.user.shareorder.MyShareCommodityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import javax.imageio.ImageIO;

import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/** Posting a share order from the share tab, alice (1001) logged in: pick a photo, edit it, publish. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGPUImage.class)
public class ShareOrderPostTest {

    private MallServer server;
    private MainActivity main;
    private File shoe, bag;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        Context app = RuntimeEnvironment.getApplication();
        server.pointApp(app);
        TestLogin.logInAlice(app);
        // the device's photos: one in DCIM/Camera, one in Pictures
        File sd = Environment.getExternalStorageDirectory();
        shoe = photo(new File(sd, "DCIM/Camera/shoe.jpg"));
        bag = photo(new File(sd, "Pictures/bag.jpg"));
        ShareOrderScreens.mediaStore(shoe.getPath(), bag.getPath());
        // the editor's GPUImage wants OpenGL ES 2
        ConfigurationInfo gl = new ConfigurationInfo();
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        // the editor's image loads and its save run at once, their results on the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        main = TestStart.openMain().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static File photo(File file) throws Exception {
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    /** The picker that opener started (request 101), its grid filled from the media store. */
    private PickImageActivity picker(Activity opener) throws Exception {
        IntentForResult start = shadowOf(opener).getNextStartedActivityForResult();
        assertEquals(101, start.requestCode);
        PickImageActivity pick = Robolectric.buildActivity(PickImageActivity.class, start.intent).setup().get();
        final GridView grid = (GridView) pick.findViewById(R.id.gv);
        idleUntil(() -> grid.getAdapter() != null);
        return pick;
    }

    /** Stands in for the system's crop (a copy of the source), then hands the picker's result to opener. */
    private void crop(PickImageActivity pick, Activity opener, Intent pickIntent) throws Exception {
        IntentForResult crop = shadowOf(pick).getNextStartedActivityForResult();
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(new File(crop.intent.getData().getPath()).toPath(), new File(out.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(pick).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        shadowOf(opener).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
    }

    private static void tapItem(AdapterView<?> list, int position) {
        list.performItemClick(null, position, position);
    }

    @Test
    public void aPhotoPickedFromAFolderOnTheShareTabOpensTheEditor() throws Exception {
        TestStart.tab(main, 2).getView().findViewById(R.id.ib_publish_shareOrder).performClick();
        Intent pickIntent = shadowOf(main).peekNextStartedActivityForResult().intent;
        PickImageActivity pick = picker(main);
        pick.findViewById(R.id.container_changeFolder).performClick();
        PopupWindow folders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) folders.getContentView().findViewById(R.id.lv);
        assertEquals(3, list.getAdapter().getCount()); // 所有照片, Camera, Pictures
        tapItem(list, 2);
        assertEquals("Pictures", ((TextView) pick.findViewById(R.id.tv_title)).getText().toString());
        GridView grid = (GridView) pick.findViewById(R.id.gv);
        assertEquals(1 + 1, grid.getAdapter().getCount()); // the camera cell and bag.jpg
        tapItem(grid, 1);
        crop(pick, main, pickIntent);
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(ModImageActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(0, editor.getIntExtra("MOD_MODE", -1));
        assertEquals(bag.length(), new File(editor.getData().getPath()).length());
    }

    /** From the share tab's publish button: the photo in cell i of 所有照片, cropped, in the editor. */
    private ModImageActivity editPhoto(int cell) throws Exception {
        TestStart.tab(main, 2).getView().findViewById(R.id.ib_publish_shareOrder).performClick();
        Intent pickIntent = shadowOf(main).peekNextStartedActivityForResult().intent;
        PickImageActivity pick = picker(main);
        tapItem((GridView) pick.findViewById(R.id.gv), cell);
        crop(pick, main, pickIntent);
        ModImageActivity editor = Robolectric.buildActivity(ModImageActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(getMainLooper()).idle();
        return editor;
    }

    /** A tap on the editor's image at (x, y): the label pop-up opens. */
    private static PopupWindow tapImage(ModImageActivity editor, float x, float y) {
        View overlay = ((ViewGroup) editor.findViewById(R.id.iv_container)).getChildAt(1);
        long now = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void theEditorAppliesAFilterAddsAStickerAndALabelAndLinksAProduct() throws Exception {
        ModImageActivity editor = editPhoto(1);
        AdapterView<?> tools = (AdapterView<?>) editor.findViewById(R.id.hlv_filters);
        editor.findViewById(R.id.filter_btn).performClick();
        assertEquals(6, tools.getAdapter().getCount());
        tapItem(tools, 1);
        assertTrue(((GPUImageView) editor.findViewById(R.id.iv_image)).getFilter() instanceof GPUImageSepiaFilter);

        editor.findViewById(R.id.sticker_btn).performClick();
        tapItem(tools, 0);
        View overlay = ((ViewGroup) editor.findViewById(R.id.iv_container)).getChildAt(1);
        Canvas canvas = new Canvas(Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888));
        overlay.draw(canvas);
        assertTrue(shadowOf(canvas).getDescription().contains("drawable/sticker_01"));

        editor.findViewById(R.id.label_btn).performClick();
        View pop = tapImage(editor, 100, 120).getContentView();
        ((EditText) pop.findViewById(R.id.et_label_name)).setText("保温杯");
        ((EditText) pop.findViewById(R.id.et_label_price)).setText("199");
        ((EditText) pop.findViewById(R.id.et_label_mall)).setText("天猫");
        pop.findViewById(R.id.btn_confirm).performClick();
        ViewGroup container = (ViewGroup) editor.findViewById(R.id.iv_container);
        View label = container.getChildAt(container.getChildCount() - 1);
        assertEquals("保温杯 199 天猫", ((BybAnimateLabelView) label).getText().toString());

        ((ViewGroup) editor.findViewById(R.id.iv_select_item)).getChildAt(1).performClick();
        IntentForResult pickGood = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(123, pickGood.requestCode);
        MyShareCommodityActivity goods = Robolectric.buildActivity(MyShareCommodityActivity.class, pickGood.intent).setup().get();
        goods.selectCommodity(new ShareCommodityInfo("701", "德国不锈钢锅具套装", "http://img.shop.example/info/701.jpg", "¥ 599", "", ""));
        shadowOf(editor).receiveResult(pickGood.intent, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.tv_select_item_intro).getVisibility());

        editor.findViewById(R.id.bottom_tick).performClick();
        idleUntil(editor::isFinishing);
        assertTrue(ShadowGPUImage.lastFilter instanceof GPUImageSepiaFilter);
        EditShareOrderActivity draft = Robolectric.buildActivity(EditShareOrderActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        assertEquals(1 + 1, ((GridView) draft.findViewById(R.id.gv_images)).getAdapter().getCount());
    }
}
