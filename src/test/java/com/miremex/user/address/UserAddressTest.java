/*
 * Covers the address screens: listing, adding with the region picker and ID-card photos, editing,
 * setting the default, deleting, validation, discarding on back, choosing from the bill, and the
 * picker's region table. Each test starts a MallServer with alice logged in; screens are reached
 * the way a user would, then built with Robolectric from the Intent the previous screen started.
 * Results go back by hand through callOnActivityResult or newIntent. Helpers read rows through the
 * wrapped adapter so a footer never counts, and most waits use idleUntil because saves and loads
 * finish after the click that starts them.
 */
package com.miremex.user.address;

import static com.miremex.TestStart.idleUntil;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.common.bean.usercenter.UserAddressModel;
import com.miremex.server.MallServer;
import com.miremex.shopping.bill.BillConfirmActivityV4;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** The address screens against the stand-in server, alice (1001, two addresses) logged in. */
@RunWith(RobolectricTestRunner.class)
public class UserAddressTest {

    /**
     * Fresh for every test; the tests assert on its addresses and uploads tables after the screens
     * have talked to it.
     */
    private MallServer server;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        // Logging alice in before any screen opens makes every list load her two stored addresses.
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listShowsTheStoredAddressesOfTheLoggedInUser() throws Exception {
        ListView list = listOf(openList());
        assertEquals(2, rows(list).getCount());
        assertEquals("张三", rowText(list, 0, R.id.contact_tv_useraddresslist));
        assertEquals("北京北京市朝阳区建国路88号", rowText(list, 0, R.id.address_tv_useraddresslist));
        // The list shows a masked ID number for the first address, not the full one.
        assertEquals("1101**********1234", rowText(list, 0, R.id.idcardnum_tv_useraddresslist));
        assertEquals("李四", rowText(list, 1, R.id.contact_tv_useraddresslist));
    }

    @Test
    public void anAddressAddedWithItsRegionPickedIsStoredAndListed() throws Exception {
        UserAddressListActivity listActivity = openList();
        // add only peeks at the started request, so the next line can still take it to learn the
        // request code the list will later receive.
        ActivityController<UserAddressEditActivity> editScreen = add(listActivity);
        IntentForResult editStart = shadowOf(listActivity).getNextStartedActivityForResult();
        UserAddressEditActivity edit = editScreen.get();
        fill(edit, "赵六");

        // 所在地区: 广东 → 广州市 → 天河区; the picker hands the region back through onNewIntent
        ChooseAddressActivity choose = chooseRegion(edit);
        // Three taps walk province, city and district; the picker finishes itself after the
        // district.
        pick(choose, "广东", "广州市", "天河区");
        assertTrue(choose.isFinishing());
        // The picker returns its choice by starting the edit screen again, and newIntent delivers
        // that to the same controller instead of building a new activity.
        editScreen.newIntent(shadowOf(choose).getNextStartedActivity());
        assertEquals("广东广州市天河区", text(edit, R.id.addressselect_et_useraddressedit));
        // Both ID-card sides need a photo before a new address is accepted; each comes from the
        // gallery path in pickPhoto.
        pickPhoto(edit, R.id.idcard_front_Layout_useraddress, "front.jpg");
        pickPhoto(edit, R.id.idcard_back_Layout_useraddress, "back.jpg");

        // The title bar's right icon saves, and the screen finishes once the server has stored the
        // address.
        edit.findViewById(R.id.rightbn_iv_barsetting).performClick();
        idleUntil(edit::isFinishing);
        JSONObject a = server.store().first("addresses", "iUserID", 1001, "strContacts", "赵六");
        // Province, city and district codes are joined so one assertion checks all three codes the
        // picker chose.
        assertEquals("440000/440100/440106", a.getString("strProvinceCode") + "/" + a.getString("strCityCode") + "/" + a.getString("strDistrictCode"));
        // the two ID-card photos went up first, and the address holds their addresses
        assertEquals(2, server.store().where("uploads", "userId", 1001, "uploadType", 3).size());
        // Each side's stored image address must match an upload URL, which shows the photos were
        // uploaded before the address was saved.
        assertNotNull(server.store().first("uploads", "url", a.getString("strIDCardFrontImage")));
        assertNotNull(server.store().first("uploads", "url", a.getString("strIDCardBackImage")));

        ListView list = listOf(listActivity);
        // Only the result code is handed back; the list reacts by reloading, so the test waits for
        // a third row rather than reading it at once.
        shadowOf(listActivity).callOnActivityResult(editStart.requestCode, shadowOf(edit).getResultCode(), null);
        idleUntil(() -> rows(list).getCount() == 3);
        // The new address comes after the two seeded ones, at position 2.
        assertEquals("广东广州市天河区天河路9号", rowText(list, 2, R.id.address_tv_useraddresslist));
    }

    @Test
    public void editingSettingTheDefaultAndDeletingChangeTheStoreAndTheList() throws Exception {
        UserAddressListActivity listActivity = openList();
        ListView list = listOf(listActivity);

        // 编辑: a new contact; the masked ID number left as shown is sent as stored
        row(list, 1).findViewById(R.id.edit_layout_useraddress).performClick();
        // Row 1 is the second seeded address, 李四, and its edit button starts the edit screen for a
        // result.
        IntentForResult editStart = shadowOf(listActivity).getNextStartedActivityForResult();
        UserAddressEditActivity edit = Robolectric.buildActivity(UserAddressEditActivity.class, editStart.intent).setup().get();
        // Only the contact changes; the ID field keeps the masked text the screen filled in.
        type(edit, R.id.contact_et_useraddressedit, "李四四");
        edit.findViewById(R.id.rightbn_iv_barsetting).performClick();
        idleUntil(edit::isFinishing);
        JSONObject second = server.store().first("addresses", "iAddressNumber", 2);
        // Contact and ID number are joined so a single assertion covers the renamed contact and
        // the unchanged full number.
        assertEquals("李四四 440305199202022345", second.getString("strContacts") + " " + second.getString("strIDCardNumber"));
        shadowOf(listActivity).callOnActivityResult(editStart.requestCode, shadowOf(edit).getResultCode(), null);
        // Waits for the reloaded list to show the new name at the same position.
        idleUntil(() -> "李四四".equals(rowText(list, 1, R.id.contact_tv_useraddresslist)));

        // The default is set straight from the row with no dialog, and the test polls the address
        // object it already holds.
        row(list, 1).findViewById(R.id.default_address_layout_useraddress).performClick();
        idleUntil(() -> second.getIntValue("iIsDefault") == 1);
        // Making address 2 the default clears address 1's flag.
        assertEquals(0, server.store().first("addresses", "iAddressNumber", 1).getIntValue("iIsDefault"));

        // Deleting asks first through a support-library AlertDialog, so the cast below uses that
        // class, unlike the platform dialogs of the photo and album choices.
        row(list, 0).findViewById(R.id.delete_layout_useraddress).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After the deletion the list reloads to one row, with the renamed address now at position
        // 0.
        idleUntil(() -> rows(list).getCount() == 1);
        assertNull(server.store().first("addresses", "iAddressNumber", 1));
        assertEquals("李四四", rowText(list, 0, R.id.contact_tv_useraddresslist));

        // the last one: the list empties and the screen's empty view offers 增加地址
        row(list, 0).findViewById(R.id.delete_layout_useraddress).performClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Deleting the last address leaves alice with none on the server.
        idleUntil(() -> rows(list).getCount() == 0);
        assertTrue(server.store().where("addresses", "iUserID", 1001).isEmpty());
        // btn_hint belongs to the screen's empty view; isShown checks that it and all its parents
        // are visible.
        Button add = (Button) listActivity.findViewById(R.id.btn_hint);
        assertTrue(add.isShown());
        assertEquals("增加地址", add.getText().toString());
    }

    @Test
    public void anEmptyContactIsRefusedWithTheScreensMessage() throws Exception {
        // The table size before the attempt lets the end assert that nothing was added.
        int before = server.store().table("addresses").size();
        UserAddressEditActivity edit = add(openList()).get();
        // Everything but the contact is filled and no region is picked, so two fields fail at
        // once.
        fill(edit, "");

        edit.findViewById(R.id.rightbn_iv_barsetting).performClick();
        // Validation happens on the click itself, so one idle of the main looper is enough before
        // reading the errors.
        shadowOf(getMainLooper()).idle();
        // The errors sit on the MaterialEditText fields, not in a toast or dialog.
        assertEquals("收件人不能为空", ((MaterialEditText) edit.findViewById(R.id.contact_et_useraddressedit)).getError().toString());
        assertEquals("地区不能为空", ((MaterialEditText) edit.findViewById(R.id.addressselect_et_useraddressedit)).getError().toString());
        // The save button stays enabled after a refusal so the user can try again.
        assertTrue(edit.findViewById(R.id.rightbn_iv_barsetting).isEnabled());
        assertFalse(edit.isFinishing());
        assertEquals(before, server.store().table("addresses").size());
    }

    @Test
    public void aSideWhoseCameraWasCancelledStopsANewAddressAtThePhotoCheck() throws Exception {
        ActivityController<UserAddressEditActivity> editScreen = add(openList());
        UserAddressEditActivity edit = editScreen.get();
        fill(edit, "赵六");
        ChooseAddressActivity choose = chooseRegion(edit);
        pick(choose, "广东", "广州市", "天河区");
        editScreen.newIntent(shadowOf(choose).getNextStartedActivity());
        // 正面: 拍照, and the camera is left without a picture
        Robolectric.buildContentProvider(MediaStoreStandIn.class).create(MediaStore.AUTHORITY);
        // Both permissions are granted up front so the camera and gallery choices go straight to
        // their Intents.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        edit.findViewById(R.id.idcard_front_Layout_useraddress).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Choice 0 is 拍照, which starts an image-capture request for a result.
        IntentForResult camera = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A cancelled capture leaves the front side without a picture while the back gets one.
        shadowOf(edit).callOnActivityResult(camera.requestCode, Activity.RESULT_CANCELED, null);
        pickPhoto(edit, R.id.idcard_back_Layout_useraddress, "back.jpg");

        edit.findViewById(R.id.rightbn_iv_barsetting).performClick();
        // The photo check runs on the click without any waiting, and its toast names the missing
        // ID-card photo.
        assertEquals("身份证照片不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.findViewById(R.id.rightbn_iv_barsetting).isEnabled());
        // No upload exists, so the check stops before either photo is sent.
        assertTrue(server.store().where("uploads", "userId", 1001).isEmpty());
    }

    @Test
    public void backAfterAnEditAsksBeforeDiscardingIt() throws Exception {
        UserAddressEditActivity edit = add(openList()).get();
        type(edit, R.id.contact_et_useraddressedit, "赵六");
        // Both halves of the key press are sent, since the platform completes back on the key-up.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // An unsaved edit keeps the screen open and shows a confirmation instead.
        assertFalse(edit.isFinishing());
        android.support.v7.app.AlertDialog ask = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();    // 确定: the edit is dropped
        // Finishing follows the dialog's click callback, so the looper is idled before the check.
        shadowOf(getMainLooper()).idle();
        assertTrue(edit.isFinishing());
    }

    @Test
    public void inSelectionModeTheCurrentAddressIsMarkedAndATappedOneGoesBackWith515() throws Exception {
        // the cart's 结算: the bill shows the default address (张三, 1); tapping it opens the list to choose from
        MainActivity main = TestStart.openMain().get();
        // Tab 3 is the cart, whose fragment view holds the checkout button.
        View cart = TestStart.tab(main, 3).getView();
        // The cart loads after opening; the button reads 结算(3) once alice's items are in.
        idleUntil(() -> "结算(3)".equals(text(cart, R.id.jiesuan_btn_cart_v4)));
        cart.findViewById(R.id.jiesuan_btn_cart_v4).performClick();
        BillConfirmActivityV4 bill = Robolectric.buildActivity(BillConfirmActivityV4.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // billRow returns null until the bill's RecyclerView shows the default address, so the
        // test polls for it.
        idleUntil(() -> billRow(bill, "张三") != null);
        billRow(bill, "张三").performClick();
        // loaded also asserts the request code, so the bill must start the list with
        // ADDRESS_REQUEST_CODE.
        UserAddressListActivity listActivity = loaded(bill);
        ListView list = listOf(listActivity);
        // Started from the bill, the list opens in selection mode with a different title.
        assertEquals("选择地址", listActivity.getTitle().toString());
        // In this mode the current address carries a check mark and its delete control is hidden.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.useraddress_selected_iv).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.delete_layout_useraddress).getVisibility());

        // Tapping position 1 picks address 2 and finishes the list right away.
        list.performItemClick(row(list, 1), 1, 1);
        assertTrue(listActivity.isFinishing());
        assertEquals(UserAddressListActivity.ADDRESS_RESPONSE_CODE, shadowOf(listActivity).getResultCode());
        // The pick travels back as a Serializable UserAddressModel under the UserAddressModel key.
        UserAddressModel picked = (UserAddressModel) shadowOf(listActivity).getResultIntent().getSerializableExtra("UserAddressModel");
        assertEquals(2, picked.getiAddressNumber());
    }

    @Test
    public void aMunicipalityGoesStraightToItsDistrictsAndTheCityComesFromTheRegionTable() throws Exception {
        ChooseAddressActivity choose = chooseRegion(add(openList()).get());
        // Counted through rows, so only region entries are included.
        assertEquals(31, rows((ListView) choose.findViewById(R.id.lv_addr)).getCount()); // every province of the mainland
        // Picking 北京 skips the city level: the next list starts with its districts.
        pick(choose, "北京");
        assertEquals("东城区", ((TextView) row((ListView) choose.findViewById(R.id.lv_addr), 0)).getText().toString());
        pick(choose, "朝阳区");
        // The picker's choice arrives as JSON in the userAddressModelJson extra of the Intent it
        // starts.
        UserAddressModel region = JSON.parseObject(shadowOf(choose).getNextStartedActivity().getStringExtra("userAddressModelJson"), UserAddressModel.class);
        // The city code and name were never picked, yet they are filled in next to the district
        // code.
        assertEquals("110100 北京市 110105", region.getStrCityCode() + " " + region.getStrCityName() + " " + region.getStrDistrictCode());
    }

    /** The list opened from the me tab's 地址管理, after its first load. */
    private static UserAddressListActivity openList() throws Exception {
        // Each call builds a new MainActivity before reaching the menu.
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 4);
        ListView menu = (ListView) main.findViewById(R.id.lv_menu);
        // The menu is searched by title rather than position; each row is inflated anew through
        // getView to read its title.
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if ("地址管理".equals(((TextView) menu.getAdapter().getView(i, null, menu).findViewById(R.id.title_tv_usercenter_menu)).getText().toString())) {
                // The found index is passed as both position and id.
                menu.performItemClick(null, i, i);
                break;
            }
        }
        // If no row had the title, nothing was started and loaded throws on the missing request.
        return loaded(main);
    }

    /** The list that opener started for a result, after its first load. */
    private static UserAddressListActivity loaded(Activity opener) throws Exception {
        // Takes the started request, removing it from the opener's queue.
        IntentForResult started = shadowOf(opener).getNextStartedActivityForResult();
        assertEquals(UserAddressListActivity.ADDRESS_REQUEST_CODE, started.requestCode);
        UserAddressListActivity listActivity = Robolectric.buildActivity(UserAddressListActivity.class, started.intent).setup().get();
        // Waits until the list view, its adapter and at least one row exist, so this helper suits
        // only a user who has addresses.
        idleUntil(() -> listOf(listActivity) != null && listOf(listActivity).getAdapter() != null
                && rows(listOf(listActivity)).getCount() > 0);
        return listActivity;
    }

    /** The list's 新增: the edit screen it starts for a result. */
    private static ActivityController<UserAddressEditActivity> add(UserAddressListActivity listActivity) {
        listActivity.findViewById(R.id.rightbn_tv_barsetting).performClick();
        // Peeking leaves the request in the queue so a caller can still take it for its request
        // code; setup brings the edit screen to resumed and visible.
        return Robolectric.buildActivity(UserAddressEditActivity.class, shadowOf(listActivity).peekNextStartedActivityForResult().intent).setup();
    }

    /** 所在地区 on the edit screen: the region picker. */
    private static ChooseAddressActivity chooseRegion(UserAddressEditActivity edit) {
        // Tapping the region field starts the picker with a plain start, not for a result.
        edit.findViewById(R.id.addressselect_et_useraddressedit).performClick();
        return Robolectric.buildActivity(ChooseAddressActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
    }

    /** The bill's row that shows text, or null. */
    private static View billRow(BillConfirmActivityV4 bill, String text) {
        // May be null before the bill has laid out its list, which the loop guard allows.
        ViewGroup rows = (ViewGroup) bill.findViewById(R.id.recyclerview_bill_confirm_v4);
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            // Searches each row's subtree for matching text and returns the first row with a
            // match.
            rows.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return rows.getChildAt(i);
        }
        return null;
    }

    /**
     * Fills every field except the region with fixed values; only the contact varies, and an empty
     * string is allowed for the validation test.
     */
    private static void fill(Activity edit, String contact) {
        type(edit, R.id.contact_et_useraddressedit, contact);
        type(edit, R.id.mobile_et_useraddressedit, "13600000006");
        type(edit, R.id.idcardnum_et_useraddressedit, "440106199404044567");
        type(edit, R.id.detailaddress_et_useraddressedit, "天河路9号");
        type(edit, R.id.zipcode_et_useraddressedit, "510000");
    }

    /** 所在地区 in the picker: the province, then the city, then the district. */
    private static void pick(ChooseAddressActivity choose, String province, String city, String district) {
        // Each level reloads the same ListView, so the three picks must go in this order.
        pick(choose, province);
        pick(choose, city);
        pick(choose, district);
    }

    private static void pick(ChooseAddressActivity choose, String name) {
        ListView lv = (ListView) choose.findViewById(R.id.lv_addr);
        for (int i = 0; i < rows(lv).getCount(); i++) {
            // Picker rows are TextViews themselves, so the row's own text is compared.
            if (name.equals(((TextView) row(lv, i)).getText().toString())) {
                lv.performItemClick(row(lv, i), i, i);
                return;
            }
        }
        // A missing name fails the test at once, naming the entry that was sought.
        throw new AssertionError("no " + name + " in the region list");
    }

    /** 身份证照片: tap the side, choose 从相册选择, the gallery hands back a file. */
    private static void pickPhoto(UserAddressEditActivity edit, int side, String name) throws Exception {
        // Grants read access before the tap so the gallery choice starts its Intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        edit.findViewById(side).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Choice 1 is the gallery, and it must start ACTION_PICK for a result.
        IntentForResult gallery = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 16x10 JPEG written to the cache is returned as the picked photo.
        ImageIO.write(new BufferedImage(16, 10, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(edit).callOnActivityResult(gallery.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // the photo is compressed on a thread behind the "正在压缩图片..." dialog
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The device's media store as far as a camera Intent needs it: SDK 35 has it scan the file:// output of an app that targets below R. */
    public static class MediaStoreStandIn extends ContentProvider {
        @Override public Bundle call(String method, String arg, Bundle extras) { return new Bundle(); }   // no content Uri: the file:// one stays
        /**
         * Reports a successful start so the provider can be registered.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * The remaining operations answer with nothing.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static ListView listOf(Activity listActivity) {
        // The address ListView, used for both the me-tab list and the selection list.
        return (ListView) listActivity.findViewById(R.id.address_lv_useraddress);
    }

    /** The rows without MyListView's load-more footer. */
    private static ListAdapter rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        // Unwraps the footer adapter when present, so counts and positions refer to addresses
        // only.
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    private static View row(ListView list, int position) {
        // Builds a fresh row view from the adapter with nothing to reuse, so it reflects the
        // adapter's current data and can be clicked even when it is off screen.
        return rows(list).getView(position, null, list);
    }

    private static String rowText(ListView list, int position, int id) {
        // Reads the text of one view inside a row.
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /**
     * Sets text directly without key events; this works for every TextView subclass, the edit
     * widgets included.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The View overload reads text inside a fragment's view, as for the cart.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
