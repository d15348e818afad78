/*
 * Checks that 修改昵称 refuses a nickname another user already holds. setUp starts the local
 * MallServer, logs alice in, and walks from the me tab's avatar to the profile and its nickname
 * row. The test then types Bob and saves. The refusal must show its toast, keep the screen open
 * and leave the server's users row for 1001 unchanged.
 */
package com.miremex.user;

import static com.miremex.TestStart.idleUntil;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
import org.robolectric.shadows.ShadowToast;

/** 修改昵称 for alice (1001) from the me tab's profile, against the stand-in: a taken nickname (the change itself runs from the profile in UserDataTest). */
@RunWith(RobolectricTestRunner.class)
public class ModifyNickNameTest {

    private MallServer server;
    private UserDataUtil userData;
    private ModifyNickNameActivity screen;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        userData = TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 4);
        main.findViewById(R.id.iv_head).performClick();
        // Each screen is built from the intent TestStart.started returns for its class, so it
        // opens as the app opened it.
        UserDataActivity profile = Robolectric.buildActivity(UserDataActivity.class, TestStart.started(UserDataActivity.class)).setup().get();
        profile.findViewById(R.id.nickname_layout_userdata).performClick();
        screen = Robolectric.buildActivity(ModifyNickNameActivity.class, TestStart.started(ModifyNickNameActivity.class)).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anotherUsersNicknameIsRefused() throws Exception {
        ((EditTextWithClearBn) screen.findViewById(R.id.nickname_et_activity_modify_nickname)).setText("Bob");
        // The save button is the title bar's right-hand button.
        screen.findViewById(R.id.rightbn_tv_barsetting).performClick();
        // Waits for any toast, since the refusal comes back from the server; the next line pins
        // its text.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该昵称已被使用", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // Reading the server's own row proves no rename was stored, not just that the screen
        // stayed open.
        assertEquals("Alice", server.store().first("users", "userId", "1001").getString("nickName"));
    }
}
