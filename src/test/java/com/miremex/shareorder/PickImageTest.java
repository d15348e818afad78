/*
 * Follows the share tab's publish button into PickImageActivity, with a user logged in and a
 * seeded MediaStore. The main screen must start the picker for a result with request code 101. The
 * picker's grid then holds a camera cell plus the images it accepts, and tapping a photo starts a
 * crop on that file. When the crop returns OK, the picker finishes with OK and hands back the
 * crop's output URI as its result data.
 */
package com.miremex.shareorder;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;
import com.miremex.shareorder.imagepick.PickImageActivity;
import com.miremex.shareorder.jmodimage.util.ModImageConst;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Picking a share-order photo from the share tab's 发布晒单, alice logged in: the gallery grid from MediaStore, then the crop, then the result to the opener. */
@RunWith(RobolectricTestRunner.class)
public class PickImageTest {

    /** MediaStore's images, newest first: two photos, a GIF and one of the editor's own saved files. */
    private static final String[] PATHS = {"/sdcard/DCIM/Camera/shoe.jpg", "/sdcard/Pictures/anim.gif",
            ModImageConst.MOD_IMG_SAVE_DIR + "/20261101.jpg", "/sdcard/Pictures/Screenshots/bag.PNG"};

    private MallServer server;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theGridListsThePhotosAndACroppedPickGoesBackToTheOpenerWith101() throws Exception {
        // The image list is seeded before the main screen opens, so the picker's query sees these
        // paths.
        ShareOrderScreens.mediaStore(PATHS);
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 2).getView().findViewById(R.id.ib_publish_shareOrder).performClick();    // 发布晒单
        IntentForResult pickStart = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(101, pickStart.requestCode);
        // Building the picker from the exact intent the main screen sent keeps its extras, so it
        // runs as it would when opened for a result.
        PickImageActivity pick = Robolectric.buildActivity(PickImageActivity.class, pickStart.intent).setup().get();
        final GridView grid = (GridView) pick.findViewById(R.id.gv);
        // The adapter appears only after the images load, so its presence is polled for rather
        // than assumed right after setup.
        idleUntil(() -> grid.getAdapter() != null);
        // the camera cell, then the two photos; the GIF and the editor's own file are left out
        assertEquals(3, grid.getAdapter().getCount());
        // Position 2 holds the last path, the screenshot. This shows the GIF and the editor's own
        // saved file are skipped and the upper-case PNG extension is accepted.
        assertEquals(PATHS[3], grid.getAdapter().getItem(2));
        assertEquals("所有照片", ((TextView) pick.findViewById(R.id.tv_title)).getText().toString());

        // Position 1 is the first photo after the camera cell, so the crop should open on the
        // first path.
        grid.performItemClick(null, 1, 1);
        IntentForResult crop = shadowOf(pick).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(Uri.parse("file://" + PATHS[0]), crop.intent.getData());
        // The crop's output URI is kept because the picker must return it, and it is compared with
        // the result below.
        Uri cropped = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);

        // An empty result intent is enough, since the expected result data is the output URI the
        // picker chose, not anything the crop sends back.
        shadowOf(pick).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals(cropped, shadowOf(pick).getResultIntent().getData());
    }
}
