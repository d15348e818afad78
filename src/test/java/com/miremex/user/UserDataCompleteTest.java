/*
 * Drives the complete-data screen that follows a password log-in for a user with neither nickname
 * nor mobile. setUp seeds user 1005 into the MallServer store, logs in through the login screen
 * and builds UserDataCompleteActivity from the Intent that log-in started. Each test then fills
 * the nickname and email through fill, submits, and checks both the screen and the server's users
 * row.
 */
package com.miremex.user;

import static com.miremex.TestStart.idleUntil;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.util.UserDataUtil;
import com.miremex.server.MallServer;
import com.miremex.user.login.UserLoginActivity;
import com.miremex.widget.EditText.EditTextWithClearBn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 补全资料 after a log-in: erin (wx_erin) has no nickname and no mobile yet. */
@RunWith(RobolectricTestRunner.class)
public class UserDataCompleteTest {

    /**
     * Started anew in setUp and stopped in tearDown; the tests both seed and inspect its store.
     */
    private MallServer server;
    private UserDataUtil userData;
    private UserDataCompleteActivity screen;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        // Only userId, userName and password are seeded, so nickName reads back as null until a
        // save succeeds, which the taken-nickname test relies on.
        server.store().table("users").add(JSON.parseObject(
                "{\"userId\":\"1005\",\"userName\":\"wx_erin\",\"password\":\"erin123\"}"));
        // Read after submission to check the logged-in flag and the nickname cached on the device.
        userData = UserDataUtil.getInstance(RuntimeEnvironment.getApplication());
        // erin logs in by password from the me tab: with neither nickname nor mobile she is asked to complete her data
        UserLoginActivity login = TestLogin.openLogin(TestStart.openMain().get()).get();
        login.findViewById(R.id.zhanghaodenglu_layout_userlogin).performClick();
        TestLogin.type(login, R.id.multiaccount_et_userlogin, "wx_erin");
        TestLogin.type(login, R.id.password_et_userlogin, "erin123");
        login.findViewById(R.id.zhanghaologin_bn_userlogin).performClick();
        // The log-in started this screen, and TestStart.started supplies that Intent, so the
        // activity is built from what the log-in actually sent.
        screen = Robolectric.buildActivity(UserDataCompleteActivity.class, TestStart.started(UserDataCompleteActivity.class)).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theNicknameAndEmailAreSavedAndTheUserIsLoggedIn() throws Exception {
        fill("Erin", "erin@mail.example");
        // The save finishes the screen only after the server answers, so the test waits instead of
        // asserting right after the click.
        idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Erin", server.store().first("users", "userId", "1005").getString("nickName"));
        assertTrue(userData.isLogin());
        assertEquals("Erin", userData.getUserInfo().getStrNickname());
    }

    @Test
    public void aTakenNicknameIsReportedAndNothingChanges() throws Exception {
        fill("Alice", "erin@mail.example");
        // A rejected nickname surfaces as an AlertDialog, and its message view holds the text
        // checked below.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("该昵称已被使用", message.getText().toString());
        assertFalse(screen.isFinishing());
        // The row still has no nickName, which shows the refused request changed nothing.
        assertEquals(null, server.store().first("users", "userId", "1005").getString("nickName"));
    }

    /**
     * Sets both fields directly on the custom edit widgets and presses submit; the email is the
     * same in both tests, so only the nickname decides the outcome.
     */
    private void fill(String nickname, String email) {
        ((EditTextWithClearBn) screen.findViewById(R.id.nickname_et_userupdate)).setText(nickname);
        ((EditTextWithClearBn) screen.findViewById(R.id.email_et_userupdate)).setText(email);
        screen.findViewById(R.id.submit_bn_userupdate).performClick();
    }
}
