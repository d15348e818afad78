/*
 * Exercises the profile screen opened by tapping the avatar on the me tab, with alice (user 1001)
 * logged in. setUp starts the MallServer, logs alice in, opens tab 4 and builds UserDataActivity
 * from the Intent the avatar click started. The avatar test walks album pick, crop and upload,
 * then compares the server's upload record, the user's headImage and the bytes behind the uploaded
 * URL with the cropped file. The nickname test goes through ModifyNickNameActivity and feeds its
 * result back to the profile by hand.
 */
package com.miremex.user;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.common.util.UserDataUtil;
import com.miremex.server.MallServer;
import com.miremex.widget.EditText.EditTextWithClearBn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** 个人资料 from the me tab's avatar: a new avatar from the album goes up to the stand-in, the nickname is changed. */
@RunWith(RobolectricTestRunner.class)
public class UserDataTest {

    private MallServer server;
    private UserDataActivity profile;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 4);
        main.findViewById(R.id.iv_head).performClick();
        profile = Robolectric.buildActivity(UserDataActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anAvatarFromTheAlbumIsCroppedAndBecomesTheUsersHeadImage() throws Exception {
        // The profile shows alice's stored mobile before anything else happens, which proves it
        // loaded the logged-in user.
        assertEquals("13800000001", ((TextView) profile.findViewById(R.id.mobile_tv_userdata)).getText().toString());
        profile.findViewById(R.id.avatars_layout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);     // 相册
        // The album choice starts a GET_CONTENT request for a result; its request code is needed
        // to hand the picked file back.
        IntentForResult album = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(profile).callOnActivityResult(album.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // the system cropper writes over the halved copy it was given
        IntentForResult crop = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // Null data is enough, because the app reads the crop from the copy it gave the cropper.
        shadowOf(profile).callOnActivityResult(crop.requestCode, Activity.RESULT_OK, null);
        // Upload and profile update run after the crop result, so the test waits for the success
        // toast before checking the server.
        idleUntil(() -> "更新头像成功".equals(ShadowToast.getTextOfLatestToast()));
        // uploadType 2 with userId 1001 selects the avatar upload, whose url must become the
        // user's headImage.
        JSONObject upload = server.store().first("uploads", "userId", "1001", "uploadType", "2");
        assertEquals(upload.getString("url"), server.store().first("users", "userId", "1001").getString("headImage"));
        // the address serves the picture the app sent
        File sent = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images/avatar_cropped.jpg");
        File got = new File(RuntimeEnvironment.getApplication().getCacheDir(), "got.jpg");
        // Opening the upload URL fetches from the running server, so the byte comparison proves
        // the picture was stored and served unchanged.
        try (InputStream in = new URL(upload.getString("url")).openStream()) {
            Files.copy(in, got.toPath());
        }
        assertArrayEquals(Files.readAllBytes(sent.toPath()), Files.readAllBytes(got.toPath()));
    }

    @Test
    public void theNewNicknameShowsOnTheProfile() throws Exception {
        profile.findViewById(R.id.nickname_layout_userdata).performClick();
        IntentForResult modify = shadowOf(profile).getNextStartedActivityForResult();
        // The nickname screen is built from the exact Intent the profile started, so its result
        // can go back under that request's code.
        ModifyNickNameActivity screen = Robolectric.buildActivity(ModifyNickNameActivity.class, modify.intent).setup().get();
        ((EditTextWithClearBn) screen.findViewById(R.id.nickname_et_activity_modify_nickname)).setText("Alicia");
        // The title bar's right button submits the new nickname.
        screen.findViewById(R.id.rightbn_tv_barsetting).performClick();
        idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The new nickname is already cached in UserDataUtil before the profile receives the
        // result.
        assertEquals("Alicia", UserDataUtil.getInstance(profile).getUserInfo().getStrNickname());
        // Robolectric does not carry the result between separately built activities, so the test
        // hands the modify screen's code and Intent to the profile, which then redraws the
        // nickname.
        shadowOf(profile).callOnActivityResult(modify.requestCode, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("Alicia", ((TextView) profile.findViewById(R.id.nickname_tv_userdata)).getText().toString());
        // The server row changes too, so the edit is not only local.
        assertEquals("Alicia", server.store().first("users", "userId", "1001").getString("nickName"));
    }
}
