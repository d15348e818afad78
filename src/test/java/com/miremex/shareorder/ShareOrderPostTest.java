/*
 * Robolectric tests of the whole posting flow from the share tab: picking or taking a photo,
 * cropping it, editing it with filters, stickers, labels and a linked product, then publishing the
 * draft or reopening it. setUp writes two 800×800 JPEGs to external storage, registers a media
 * provider that lists them, reports OpenGL ES 2 and makes AsyncTasks run inline, and only then
 * opens the main screen. The helpers chain in one order: editPhoto or pickAndEdit calls picker,
 * then crop, then builds the editor; label and save act on that editor; draftWithALabelledPhoto
 * joins them into a ready draft. Each started screen is built by hand from the Intent that its
 * opener recorded.
 */
package com.miremex.shareorder;

import static android.os.Looper.getMainLooper;
import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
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
import com.miremex.shareorder.data.ShareOrderDataHelper;
import com.miremex.shareorder.fragment.ShareOrderMainFragment;
import com.miremex.shareorder.imagepick.PickImageActivity;
import com.miremex.shareorder.jmodimage.model.ShareOrderInfo;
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
import org.robolectric.shadows.ShadowDialog;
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
    /**
     * The Pictures photo is kept so that a test can compare its byte length with the file the
     * editor receives.
     */
    private File bag;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        Context app = RuntimeEnvironment.getApplication();
        server.pointApp(app);
        TestLogin.logInAlice(app);
        // the device's photos: one in DCIM/Camera, one in Pictures
        File sd = Environment.getExternalStorageDirectory();
        File shoe = photo(new File(sd, "DCIM/Camera/shoe.jpg"));
        bag = photo(new File(sd, "Pictures/bag.jpg"));
        // The provider returns the paths in the order given here, the Camera photo first.
        ShareOrderScreens.mediaStore(shoe.getPath(), bag.getPath());
        // the editor's GPUImage wants OpenGL ES 2
        ConfigurationInfo gl = new ConfigurationInfo();
        // The high 16 bits hold the major version, so 0x20000 means version 2.0.
        gl.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);
        // the editor's image loads and its save run at once, their results on the main looper
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The main screen opens last, so that its share tab loads with the server, the login, the
        // photos and the GL setting already in place.
        main = TestStart.openMain().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Creates the missing folders, then writes an all-black 800×800 JPEG; the camera test reuses
     * this to fill the capture file.
     */
    private static File photo(File file) throws Exception {
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(800, 800, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    /** The picker that opener started (request 101), its grid filled from the media store. */
    private PickImageActivity picker(Activity opener) throws Exception {
        // This call consumes the recorded start, so a caller that needs the picker's Intent later
        // has to peek at it first.
        IntentForResult start = shadowOf(opener).getNextStartedActivityForResult();
        assertEquals(101, start.requestCode);
        PickImageActivity pick = Robolectric.buildActivity(PickImageActivity.class, start.intent).setup().get();
        final GridView grid = (GridView) pick.findViewById(R.id.gv);
        // The grid gets its adapter only after the media query has run, so the wait keeps callers
        // from reading an empty grid.
        idleUntil(() -> grid.getAdapter() != null);
        return pick;
    }

    /** Stands in for the system's crop (a copy of the source), then hands the picker's result to opener. */
    private void crop(PickImageActivity pick, Activity opener, Intent pickIntent) throws Exception {
        IntentForResult crop = shadowOf(pick).getNextStartedActivityForResult();
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The crop output is a byte-for-byte copy of the source, which is why the folder test can
        // compare file lengths.
        Files.copy(new File(crop.intent.getData().getPath()).toPath(), new File(out.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        // A successful crop makes the picker set its own result, which is then handed to the
        // opener under the picker's original Intent.
        shadowOf(pick).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        shadowOf(opener).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
    }

    private static void tapItem(AdapterView<?> list, int position) {
        // No row view is passed, and the position doubles as the row id.
        list.performItemClick(null, position, position);
    }

    @Test
    public void aPhotoPickedFromAFolderOnTheShareTabOpensTheEditor() throws Exception {
        TestStart.tab(main, 2).getView().findViewById(R.id.ib_publish_shareOrder).performClick();
        // Peeked, not consumed, because picker takes the same start afterwards.
        Intent pickIntent = shadowOf(main).peekNextStartedActivityForResult().intent;
        PickImageActivity pick = picker(main);
        pick.findViewById(R.id.container_changeFolder).performClick();
        PopupWindow folders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) folders.getContentView().findViewById(R.id.lv);
        assertEquals(3, list.getAdapter().getCount()); // 所有照片, Camera, Pictures
        // Position 2 is the third folder, Pictures.
        tapItem(list, 2);
        assertEquals("Pictures", ((TextView) pick.findViewById(R.id.tv_title)).getText().toString());
        GridView grid = (GridView) pick.findViewById(R.id.gv);
        assertEquals(1 + 1, grid.getAdapter().getCount()); // the camera cell and bag.jpg
        // Cell 0 is the camera cell, so cell 1 is bag.jpg.
        tapItem(grid, 1);
        crop(pick, main, pickIntent);
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(ModImageActivity.class.getName(), editor.getComponent().getClassName());
        // Mode 0 is the first photo of a new post; an added photo comes with 2 and a reopened
        // draft photo with 1.
        assertEquals(0, editor.getIntExtra("MOD_MODE", -1));
        assertEquals(bag.length(), new File(editor.getData().getPath()).length());
    }

    @Test
    public void aPhotoTakenWithTheCameraIsCroppedAndOpensTheEditor() throws Exception {
        TestStart.tab(main, 2).getView().findViewById(R.id.ib_publish_shareOrder).performClick();
        Intent pickIntent = shadowOf(main).peekNextStartedActivityForResult().intent;
        PickImageActivity pick = picker(main);
        // Cell 0 asks the camera for a photo.
        tapItem((GridView) pick.findViewById(R.id.gv), 0);
        IntentForResult camera = shadowOf(pick).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // the host's camera: the photo goes to the file of the media store's Uri that the Intent holds
        Cursor output = pick.getContentResolver().query((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), null, null, null, null);
        // The provider's single column is the file path of the scanned file that the Uri's id
        // points to.
        output.moveToFirst();
        photo(new File(output.getString(0)));
        // The camera returns no data; the photo is only the file written at the output location.
        shadowOf(pick).receiveResult(camera.intent, Activity.RESULT_OK, null);
        crop(pick, main, pickIntent);
        assertEquals(ModImageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** From the share tab's publish button: the photo in cell i of 所有照片, cropped, in the editor. */
    private ModImageActivity editPhoto(int cell) throws Exception {
        TestStart.tab(main, 2).getView().findViewById(R.id.ib_publish_shareOrder).performClick();
        return pickAndEdit(main, cell);
    }

    /** The picker that opener started: the photo in cell i of 所有照片, cropped, in the editor opener starts. */
    private ModImageActivity pickAndEdit(Activity opener, int cell) throws Exception {
        // Peeked for the same reason as in the folder test: picker consumes the start.
        Intent pickIntent = shadowOf(opener).peekNextStartedActivityForResult().intent;
        PickImageActivity pick = picker(opener);
        // In the all-photos grid, cell 0 is the camera cell, so photos start at cell 1.
        tapItem((GridView) pick.findViewById(R.id.gv), cell);
        crop(pick, opener, pickIntent);
        ModImageActivity editor = Robolectric.buildActivity(ModImageActivity.class, shadowOf(opener).getNextStartedActivity()).setup().get();
        // Because AsyncTasks run inline, their results sit on the main looper; idling delivers the
        // loaded image to the editor.
        shadowOf(getMainLooper()).idle();
        return editor;
    }

    /** A label on the editor's image at (x, y), typed into the label pop-up. */
    private static void label(ModImageActivity editor, float x, float y, String name, String price, String mall) {
        View pop = tapImage(editor, x, y).getContentView();
        ((EditText) pop.findViewById(R.id.et_label_name)).setText(name);
        ((EditText) pop.findViewById(R.id.et_label_price)).setText(price);
        ((EditText) pop.findViewById(R.id.et_label_mall)).setText(mall);
        // Confirming adds the label to the image's container as its last child.
        pop.findViewById(R.id.btn_confirm).performClick();
    }

    /** The editor's tick: the photo saved, the editor closes. */
    private static void save(ModImageActivity editor) throws Exception {
        editor.findViewById(R.id.bottom_tick).performClick();
        // The save goes through an AsyncTask, so the editor only finishes after its result is
        // handled.
        idleUntil(editor::isFinishing);
    }

    /** A new post's first photo, labelled and saved: the draft screen the editor opens. */
    private EditShareOrderActivity draftWithALabelledPhoto() throws Exception {
        ModImageActivity editor = editPhoto(1);
        // The price 499 is what the reopened draft later changes to 459.
        label(editor, 160, 80, "跑鞋", "499", "Amazon");
        save(editor);
        // Saving a new post's photo starts the draft screen from the editor.
        return Robolectric.buildActivity(EditShareOrderActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
    }

    /** The image of cell i of the draft's grid (the last cell adds a photo). */
    private static View cell(EditShareOrderActivity draft, int i) {
        // Each grid cell wraps its image as the first child; this only finds cells that the grid
        // has laid out.
        return ((ViewGroup) ((GridView) draft.findViewById(R.id.gv_images)).getChildAt(i)).getChildAt(0);
    }

    /** A tap on the editor's image at (x, y): the label pop-up opens. */
    private static PopupWindow tapImage(ModImageActivity editor, float x, float y) {
        // Child 1 of the container is the overlay that takes touches and draws stickers.
        View overlay = ((ViewGroup) editor.findViewById(R.id.iv_container)).getChildAt(1);
        long now = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point, 50 ms apart, make a tap.
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A second of looper time lets delayed tap handling run before the pop-up is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void theEditorAppliesAFilterAddsAStickerAndALabelAndLinksAProduct() throws Exception {
        ModImageActivity editor = editPhoto(1);
        // One list serves both the filter and the sticker tool, and its content changes with the
        // button pressed.
        AdapterView<?> tools = (AdapterView<?>) editor.findViewById(R.id.hlv_filters);
        editor.findViewById(R.id.filter_btn).performClick();
        assertEquals(6, tools.getAdapter().getCount());
        // Item 1 of the six filters is the sepia filter.
        tapItem(tools, 1);
        assertTrue(((GPUImageView) editor.findViewById(R.id.iv_image)).getFilter() instanceof GPUImageSepiaFilter);

        editor.findViewById(R.id.sticker_btn).performClick();
        tapItem(tools, 0);
        View overlay = ((ViewGroup) editor.findViewById(R.id.iv_container)).getChildAt(1);
        // Robolectric's shadow canvas records the drawables drawn, so the sticker shows up by its
        // resource name.
        Canvas canvas = new Canvas(Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888));
        overlay.draw(canvas);
        assertTrue(shadowOf(canvas).getDescription().contains("drawable/sticker_01"));

        editor.findViewById(R.id.label_btn).performClick();
        label(editor, 100, 120, "保温杯", "199", "天猫");
        ViewGroup container = (ViewGroup) editor.findViewById(R.id.iv_container);
        View label = container.getChildAt(container.getChildCount() - 1);
        // The label joins name, price and mall with single spaces.
        assertEquals("保温杯 199 天猫", ((BybAnimateLabelView) label).getText().toString());

        ((ViewGroup) editor.findViewById(R.id.iv_select_item)).getChildAt(1).performClick();
        IntentForResult pickGood = shadowOf(editor).getNextStartedActivityForResult();
        // 123 is the request code for choosing a product.
        assertEquals(123, pickGood.requestCode);
        MyShareCommodityActivity goods = Robolectric.buildActivity(MyShareCommodityActivity.class, pickGood.intent).setup().get();
        goods.selectCommodity(new ShareCommodityInfo("701", "德国不锈钢锅具套装", "http://img.shop.example/info/701.jpg", "¥ 599", "", ""));
        // The product screen's result goes back to the editor under the same Intent.
        shadowOf(editor).receiveResult(pickGood.intent, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());
        // Once a product is linked, its intro text is hidden.
        assertEquals(View.INVISIBLE, editor.findViewById(R.id.tv_select_item_intro).getVisibility());

        save(editor);
        // ShadowGPUImage records the filter in use at save time, so this shows that sepia reached
        // the saved photo.
        assertTrue(ShadowGPUImage.lastFilter instanceof GPUImageSepiaFilter);
        EditShareOrderActivity draft = Robolectric.buildActivity(EditShareOrderActivity.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        assertEquals(1 + 1, ((GridView) draft.findViewById(R.id.gv_images)).getAdapter().getCount()); // the photo and the add cell
        // The draft lives in the ShareOrderDataHelper singleton, which holds the linked product's
        // id and each label's price in input2Text.
        ShareOrderInfo info = ShareOrderDataHelper.getInstance().getInfo();
        assertEquals("701", info.goodInfoid);
        assertEquals("199", info.items.get(0).labelList.get(0).input2Text);
    }

    @Test
    public void publishingUploadsEachPhotoThenThePostWhichShowsInMyAndTheNewestFeeds() throws Exception {
        EditShareOrderActivity draft = draftWithALabelledPhoto();
        // Robolectric does not run started services itself, so the upload service is created from
        // the Intent the draft started.
        Robolectric.buildService(ShareOrderImageUploadService.class, shadowOf(draft).getNextStartedService()).create();
        // With one photo, cell 1 is the add cell, and it starts the picker from the draft.
        cell(draft, 1).performClick();
        ModImageActivity second = pickAndEdit(draft, 2);
        assertEquals(2, second.getIntent().getIntExtra("MOD_MODE", -1));
        save(second);
        // Two photos plus the add cell.
        assertEquals(2 + 1, ((GridView) draft.findViewById(R.id.gv_images)).getAdapter().getCount());

        ((EditText) draft.findViewById(R.id.et)).setText("新跑鞋和背包，都很好");
        draft.findViewById(R.id.tv_send).performClick();
        idleUntil(draft::isFinishing);
        // One upload of type 1 per photo, both by user 1001.
        assertEquals(2, server.store().where("uploads", "userId", 1001, "uploadType", 1).size());
        JSONObject post = server.store().first("shareorders", "InfoContent", "新跑鞋和背包，都很好");
        assertEquals(1001, post.getIntValue("UserID"));
        // The post's main image is the URL of the first upload.
        assertEquals(server.store().table("uploads").getJSONObject(0).getString("url"), post.getString("MainImage"));
        // One tag entry per photo; the first holds the label typed on the first photo.
        assertEquals(2, post.getJSONArray("ImageTags").size());
        assertEquals("跑鞋", post.getJSONArray("ImageTags").getJSONObject(0).getJSONArray("imgtag").getJSONObject(0).getString("commodityname"));

        // the share tab turns to 我的, reloaded; 最新 shows it on the next start
        ShareOrderMainFragment tab = (ShareOrderMainFragment) TestStart.tab(main, 2);
        // The share tab switches to page 2.
        assertEquals(2, tab.getViewPager().getCurrentItem());
        final RecyclerView mine = ShareOrderScreens.feed(main, 2);
        // The seeded post plus the new one, plus the footer.
        idleUntil(() -> mine.getAdapter().getItemCount() == 2 + 1);
        // The rows have changed, so the list is laid out again before it is read.
        assertEquals("新跑鞋和背包，都很好", ShareOrderScreens.rowText(ShareOrderScreens.layout(mine, 20000), 0, R.id.content_share_order_item));
        // A freshly opened main screen loads 最新 again and lists the new post first.
        RecyclerView newest = ShareOrderScreens.feed(TestStart.openMain().get(), 1);
        assertEquals("新跑鞋和背包，都很好", ShareOrderScreens.rowText(newest, 0, R.id.content_share_order_item));
    }

    @Test
    public void anUploadAnsweredWithAProxysErrorPageReportsTheUploadFailed() throws Exception {
        EditShareOrderActivity draft = draftWithALabelledPhoto();
        Robolectric.buildService(ShareOrderImageUploadService.class, shadowOf(draft).getNextStartedService()).create();
        // From here on, the image upload answers with an HTML page instead of the data the app
        // expects.
        server.form("imageUpload", req -> new MallServer.Bytes("text/html", "<html><body>502 Bad Gateway</body></html>".getBytes("UTF-8")));
        ((EditText) draft.findViewById(R.id.et)).setText("新跑鞋，很好穿");
        draft.findViewById(R.id.tv_send).performClick();
        // Waits for the progress dialog to report that the first photo's upload failed.
        idleUntil(() -> "第1张 上传失败".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_progress)).getText().toString()));
        // No post is created when an upload fails.
        assertNull(server.store().first("shareorders", "InfoContent", "新跑鞋，很好穿"));
    }

    @Test
    public void aSecondSendWhileThePhotoUploadsPublishesThePostOnce() throws Exception {
        EditShareOrderActivity draft = draftWithALabelledPhoto();
        Robolectric.buildService(ShareOrderImageUploadService.class, shadowOf(draft).getNextStartedService()).create();
        ((EditText) draft.findViewById(R.id.et)).setText("新跑鞋，很好穿");
        draft.findViewById(R.id.tv_send).performClick();
        // The second tap comes after the first photo upload has already reached the server.
        idleUntil(() -> server.store().table("uploads").size() == 1); // the photo reached the stand-in
        // A second send during the upload.
        draft.findViewById(R.id.tv_send).performClick();
        idleUntil(draft::isFinishing);
        // The photo is uploaded once and the post is published once.
        assertEquals(1, server.store().table("uploads").size());
        assertEquals(1, server.store().where("shareorders", "InfoContent", "新跑鞋，很好穿").size());
    }

    @Test
    public void aDraftPhotoReopensInTheEditorWithItsLabelToChange() throws Exception {
        EditShareOrderActivity draft = draftWithALabelledPhoto();
        // Cell 0 is the saved photo, and tapping it reopens the editor.
        cell(draft, 0).performClick();
        Intent reedit = shadowOf(draft).getNextStartedActivity();
        assertEquals(1, reedit.getIntExtra("MOD_MODE", -1));
        ModImageActivity again = Robolectric.buildActivity(ModImageActivity.class, reedit).setup().get();
        // A second of looper time lets the image and its saved labels appear.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup container = (ViewGroup) again.findViewById(R.id.iv_container);
        // The restored label is the container's last child.
        BybAnimateLabelView old = (BybAnimateLabelView) container.getChildAt(container.getChildCount() - 1);
        assertEquals("跑鞋 499 Amazon", old.getText().toString());
        // a tap on the label's text (not its dot) opens it in the pop-up, with 删除
        View pop = tapImage(again, old.getX() + old.getWidth() - 2, old.getY() + old.getHeight() / 2f).getContentView();
        // The delete button shows only for a label that already exists.
        assertEquals(View.VISIBLE, pop.findViewById(R.id.btn_del_label).getVisibility());
        ((EditText) pop.findViewById(R.id.et_label_price)).setText("459");
        pop.findViewById(R.id.btn_confirm).performClick();
        save(again);
        // no filter: the photo stays as it was, its label changes in the draft
        ShareOrderInfo.ShareOrderItem item = ShareOrderDataHelper.getInstance().getInfo().items.get(0);
        // The draft keeps the new price.
        assertEquals("459", item.labelList.get(0).input2Text);
        // Still one photo plus the add cell: editing a photo does not add another.
        assertEquals(1 + 1, ((GridView) draft.findViewById(R.id.gv_images)).getAdapter().getCount());
    }
}
