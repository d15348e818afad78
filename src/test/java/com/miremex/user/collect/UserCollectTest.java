/*
 * Tests two places that list what a user has collected: the collections screen with its products
 * and share-order pages, and the share-order editor's commodity picker with its orders, cart and
 * collection tabs. Each test starts a MallServer with alice logged in and a main screen. Screens
 * are built from the Intents their openers started, and pages are read through the pager adapter's
 * fragments. Rows are found by text with row and hasText after forcing a tall layout, so rows that
 * would be off screen are still present, and waits poll both the views and the server's tables.
 */
package com.miremex.user.collect;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.common.bean.usercenter.ShareCommodityInfo;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.server.MallServer;
import com.miremex.shareorder.fragment.ShareOrderMainFragment;
import com.miremex.shareorder.imagepick.PickImageActivity;
import com.miremex.shareorder.jmodimage.ui.ModImageActivity;
import com.miremex.shareorder.ui.ShareOrderDetailActivity;
import com.miremex.user.shareorder.MyShareCommodityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.imageio.ImageIO;

/** My collections (from the me tab) and the share-order editor's commodity picker against the stand-in, alice (1001) logged in. */
@RunWith(RobolectricTestRunner.class)
public class UserCollectTest {

    private MallServer server;
    /**
     * Opened once per test; openCollect and editor both start from its tabs.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        main = TestStart.openMain().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void collectedProductsListNewestFirstOneIsRemovedAndOneOpensItsDetail() throws Exception {
        UserCollectActivity collect = openCollect();
        // Page 0 of the collections pager holds collected products.
        View page = page(collect, R.id.pager_userreview, 0);
        idleUntil(() -> row(page, "美国维生素软糖") != null);
        RecyclerView list = (RecyclerView) page.findViewById(R.id.recycler_activity_base_recyclerview);
        // the newest collection first
        assertTrue(hasText(list.getChildAt(0), "法国香水小样"));
        assertTrue(hasText(list.getChildAt(1), "美国维生素软糖"));

        // 长按 → 删除
        list.getChildAt(1).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The collects row for infoID 702 disappears on the server before the list drops its row.
        idleUntil(() -> server.store().first("collects", "userID", 1001, "infoID", 702) == null);
        idleUntil(() -> row(list, "美国维生素软糖") == null);

        row(list, "法国香水小样").performClick();
        // Tapping a product starts the detail screen directly, not for a result.
        Intent detail = shadowOf(collect).getNextStartedActivity();
        assertEquals(InfoDetailActivityV34.class.getName(), detail.getComponent().getClassName());
        // INFOID and SOURCETYPE are joined so one assertion checks both extras.
        assertEquals("703 10", detail.getStringExtra(InfoDetailActivityV34.INFOID) + " " + detail.getStringExtra(InfoDetailActivityV34.SOURCETYPE));
    }

    @Test
    public void aCollectedShareOrderIsListedAndUncollected() throws Exception {
        // alice collects bob's 面霜 post on its detail, opened from the share tab's 最新
        View feed = ((FragmentPagerAdapter) ((ShareOrderMainFragment) TestStart.tab(main, 2)).getViewPager().getAdapter()).getItem(1).getView();
        // The feed page loads after it is shown; the test waits for bob's post text.
        idleUntil(() -> row(feed, "面霜用了一周，很滋润") != null);
        row(feed, "面霜用了一周，很滋润").performClick();
        // The detail screen is built from the Intent TestStart.started finds for its class.
        ShareOrderDetailActivity detail = Robolectric.buildActivity(ShareOrderDetailActivity.class, TestStart.started(ShareOrderDetailActivity.class)).setup().get();
        // The scroll view turns visible once the post has loaded, after which the star can be
        // tapped.
        idleUntil(() -> detail.findViewById(R.id.sv).getVisibility() == View.VISIBLE);
        // Tapping the star collects the post, recorded as a shareorderStars row for UserID 1001
        // and SSID 2.
        detail.findViewById(R.id.star_container).performClick();
        idleUntil(() -> server.store().first("shareorderStars", "UserID", 1001, "SSID", 2) != null);
        UserCollectActivity collect = openCollect();
        ((ViewPager) collect.findViewById(R.id.pager_userreview)).setCurrentItem(1);
        // Page 1 of the collections pager lists collected share orders, found by the author's
        // name.
        View page = page(collect, R.id.pager_userreview, 1);
        idleUntil(() -> row(page, "Bob") != null);
        RecyclerView list = (RecyclerView) page.findViewById(R.id.recycler_activity_base_recyclerview);

        // A long press and choice 0, the same delete path as for products, remove the star on the
        // server and then the row.
        row(list, "Bob").performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idleUntil(() -> server.store().first("shareorderStars", "UserID", 1001, "SSID", 2) == null);
        idleUntil(() -> row(list, "Bob") == null);
    }

    @Test
    public void aCommodityPickedFromMyOrdersCartOrCollectionGoesBackToTheCaller() throws Exception {
        // Each pick reopens the commodity picker from the same editor.
        ModImageActivity editor = editor();
        ShareCommodityInfo ordered = pick(editor, 0, "维生素D滴剂");
        // The orders tab carries the price as the order stored it, together with the mall name.
        assertEquals("502 CNY 89.5 德国 DM", ordered.getInfoID() + " " + ordered.getCommodityPrice() + " " + ordered.getMallName());
        ShareCommodityInfo inCart = pick(editor, 1, "维生素D滴剂");
        // the row shows the price in its currency; the picked commodity carries the same text
        assertEquals("502 CNY 89.50 美国 iHerb", inCart.getInfoID() + " " + inCart.getCommodityPrice() + " " + inCart.getMallName());
        // The collection tab's price keeps its currency sign.
        ShareCommodityInfo collected = pick(editor, 2, "法国香水小样");
        assertEquals("703 ￥59", collected.getInfoID() + " " + collected.getCommodityPrice());
    }

    /** The me tab's 收藏 (the first cell of its grid): my collections. */
    private UserCollectActivity openCollect() throws Exception {
        // Tab 4 is the me tab; cell 0 of its grid opens the collections.
        TestStart.tab(main, 4);
        ((GridView) main.findViewById(R.id.gv_usermenu)).performItemClick(null, 0, 0);
        return Robolectric.buildActivity(UserCollectActivity.class, TestStart.started(UserCollectActivity.class)).setup().get();
    }

    /** The share-order editor: the share tab's publish button, a photo of the device picked and cropped. */
    private ModImageActivity editor() throws Exception {
        ContentValues photo = new ContentValues();   // a photo in the device's media store
        photo.put(MediaStore.Images.Media.DISPLAY_NAME, "shoe.jpg");
        photo.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/");
        photo.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // Inserting through the resolver gives a content Uri whose output stream receives the
        // 80x80 JPEG, so the picker finds one photo.
        try (OutputStream out = main.getContentResolver().openOutputStream(main.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo))) {
            ImageIO.write(new BufferedImage(80, 80, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        ConfigurationInfo gl = new ConfigurationInfo();   // the editor's GPUImage wants OpenGL ES 2
        gl.reqGlEsVersion = 0x20000;
        // Set on the ActivityManager shadow so the editor's GL check passes.
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gl);

        // The publish button on the share tab starts the image picker for a result.
        TestStart.tab(main, 2).getView().findViewById(R.id.ib_publish_shareOrder).performClick();
        IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        PickImageActivity picker = Robolectric.buildActivity(PickImageActivity.class, pick.intent).setup().get();
        GridView grid = (GridView) picker.findViewById(R.id.gv);
        idleUntil(() -> grid.getAdapter().getCount() == 1 + 1);   // the camera cell and the photo
        // Position 1 is the photo; position 0 is the camera cell.
        grid.performItemClick(null, 1, 1);
        IntentForResult crop = shadowOf(picker).getNextStartedActivityForResult();  // the system's crop: a copy of the photo
        // Copies the picked file to the crop's EXTRA_OUTPUT path, doing what the system cropper
        // would.
        Files.copy(new File(crop.intent.getData().getPath()).toPath(), new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The crop result goes to the picker first, and the picker's own result then goes to the
        // main screen.
        shadowOf(picker).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The editor is built from the Intent that delivering the pick result started.
        return Robolectric.buildActivity(ModImageActivity.class, TestStart.started(ModImageActivity.class)).setup().get();
    }

    /** Opens the picker from the editor's 商品 button (request 123), taps the row showing title on tab i and returns what came back. */
    private ShareCommodityInfo pick(ModImageActivity editor, int tab, String title) throws Exception {
        ((ViewGroup) editor.findViewById(R.id.iv_select_item)).getChildAt(1).performClick();
        // The 商品 button is child 1 of iv_select_item, and the picker must come back under request
        // 123.
        IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(123, started.requestCode);
        MyShareCommodityActivity picker = Robolectric.buildActivity(MyShareCommodityActivity.class, started.intent).setup().get();
        ((ViewPager) picker.findViewById(R.id.viewpager_mysharecommodity)).setCurrentItem(tab);
        // Tabs differ in widget, a ListView or a RecyclerView, and each is tapped differently
        // below.
        View page = page(picker, R.id.viewpager_mysharecommodity, tab);
        idleUntil(() -> row(page, title) != null);
        View row = row(page, title);
        if (page.findViewById(R.id.listview_baselist) != null) {
            ListView list = (ListView) page.findViewById(R.id.listview_baselist);
            // Only the cart tab's row is checked for the text CNY 89.50.
            if (tab == 1) assertTrue(hasText(row, "CNY 89.50"));
            // The adapter position is the child index plus the first visible position; the id
            // passed is 0.
            list.performItemClick(row, list.indexOfChild(row) + list.getFirstVisiblePosition(), 0);
        } else {
            // A RecyclerView row takes the tap through its own click listener.
            row.performClick();
        }
        // The picker finishes on the tap with RESULT_OK and puts the ShareCommodityInfo under
        // SHARECOMMODITYINFO_KEY.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return (ShareCommodityInfo) shadowOf(picker).getResultIntent().getSerializableExtra(MyShareCommodityActivity.SHARECOMMODITYINFO_KEY);
    }

    /** The view of page i of the activity's pager. */
    private static View page(Activity activity, int pagerId, int i) {
        ViewPager pager = (ViewPager) activity.findViewById(pagerId);
        // Reads the view of the fragment the adapter returns for page i.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    /** The list row (a direct child of the list, laid out anew, tall enough for every row) that shows text. */
    private static View row(View listOrPage, String text) {
        // Prefers the ListView id and falls back to the RecyclerView id.
        ViewGroup list = (ViewGroup) (listOrPage.findViewById(R.id.listview_baselist) != null
                ? listOrPage.findViewById(R.id.listview_baselist) : listOrPage.findViewById(R.id.recycler_activity_base_recyclerview));
        // An exact 1080 by 20000 pass makes the list lay out rows for all its data within that
        // height, not just a screen's worth.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns the first direct child whose subtree shows the text, or null.
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        // TextView subclasses such as buttons match too, and the comparison is exact and
        // case-sensitive.
        if (v instanceof TextView) return text.equals(((TextView) v).getText().toString());
        if (!(v instanceof ViewGroup)) return false;
        // Recurses depth-first and stops at the first match.
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
