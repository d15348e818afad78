/*
 * Tests sign-up and nickname completion against a local MallServer started fresh per test. setUp
 * opens the log-in screen from the main screen and keeps the UserDataUtil instance, so tests can
 * check the app's stored id, password and log-in flag. Registration goes through openRegister,
 * which builds the register screen from the intent the log-in screen started for a result, and
 * then fill, which types the SMS code, nickname and password and submits. Each test checks the
 * server's users table and whether the app now counts as logged in.
 */
package com.miremex.user.register;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.util.UserDataUtil;
import com.miremex.server.MallServer;
import com.miremex.user.login.UserLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 注册 from the log-in screen (the me tab's 点击登录), and 补全昵称 after an SMS log-in of a mobile without a nickname. */
@RunWith(RobolectricTestRunner.class)
public class UserRegisterTest {

    private MallServer server;
    private UserLoginActivity login;
    private UserRegisterActivity screen;
    private UserDataUtil userData;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        login = TestLogin.openLogin(TestStart.openMain().get()).get();
        // Read after each flow to see what the app stored locally, not just what the server holds.
        userData = UserDataUtil.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNewMobileRegistersAndIsLoggedIn() throws Exception {
        openRegister();
        // The real code is fetched from the server after pressing the send-code button, so the
        // submit passes the SMS check.
        fill(TestLogin.smsCode(screen, R.id.getcode_bn_userregister, server, "13800000009"), "Dave", "dave123");
        idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JSONObject user = server.store().first("users", "mobile", "13800000009");
        assertEquals("Dave/dave123", user.getString("nickName") + "/" + user.getString("password"));
        // The app's stored user id must be the id of the row the server just created.
        assertEquals(user.getString("userId"), userData.getUserID());
        // Only the start of the decrypted value is checked; anything stored after the password is
        // not.
        assertTrue(server.decrypt(userData.getAppPwd()).startsWith("dave123"));

        // the log-in screen takes the result (request 21): 新人红包, then it closes logged in
        shadowOf(login).receiveResult(screen.getIntent(), Activity.RESULT_OK, null);
        AlertDialog redBag = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("新人红包已发放到您的账户，您可以在优惠券中查看。", ((TextView) redBag.findViewById(android.R.id.message)).getText().toString());
        // Dismissing the red-packet dialog with its negative button is what lets the log-in screen
        // finish.
        redBag.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleUntil(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(userData.isLogin());
    }

    @Test
    public void aWrongSmsCodeRegistersNobody() throws Exception {
        openRegister();
        String code = TestLogin.smsCode(screen, R.id.getcode_bn_userregister, server, "13800000009");
        // A code that cannot match the one sent: "111111" if the real code happens to be "000000",
        // otherwise "000000".
        fill("000000".equals(code) ? "111111" : "000000", "Dave", "dave123");
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("短信验证码错误", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Neither a user row nor a local log-in results from the failed submit.
        assertNull(server.store().first("users", "mobile", "13800000009"));
        assertFalse(userData.isLogin());
    }

    @Test
    public void aMobileWithoutNicknameCompletesItAfterAnSmsLogIn() throws Exception {
        TestLogin.type(login, R.id.mobile_et_userlogin, "13800000004");
        TestLogin.type(login, R.id.code_et_userlogin, TestLogin.smsCode(login, R.id.getcode_bn_userlogin, server, "13800000004"));
        login.findViewById(R.id.zhijielogin_bn_userlogin).performClick();
        // The SMS log-in starts the register screen instead of logging in, and the user stays
        // logged out until the nickname is set.
        Intent complete = TestStart.started(UserRegisterActivity.class);
        assertFalse(userData.isLogin());

        // 补全昵称: the register screen with the mobile and its code filled in
        screen = Robolectric.buildActivity(UserRegisterActivity.class, complete).setup().get();
        assertEquals("补全昵称", ((TextView) screen.findViewById(R.id.title_tv_userregister)).getText().toString());
        // the code just sent on the log-in screen starts no countdown on this screen's button
        assertEquals("发送验证码", ((TextView) screen.findViewById(R.id.getcode_bn_userregister)).getText().toString());
        TestLogin.type(screen, R.id.nickname_et_userregister, "Dan");
        TestLogin.type(screen, R.id.password_et_userregister, "dan123");
        // Only the nickname and password are typed before submitting here.
        screen.findViewById(R.id.submit_bn_userregister).performClick();
        idleUntil(screen::isFinishing);
        // The account seeded for that mobile keeps its id 1004 and is updated in place with the
        // new nickname and password.
        JSONObject user = server.store().first("users", "userId", "1004");
        assertEquals("Dan/dan123", user.getString("nickName") + "/" + user.getString("password"));
        assertTrue(userData.isLogin());
    }

    /** 注册 on the log-in screen, then the new mobile typed in. */
    private void openRegister() {
        login.findViewById(R.id.register_tvbn_userlogin).performClick();
        // The register screen was started for a result, so it is built from the for-result intent
        // recorded on the log-in screen.
        screen = Robolectric.buildActivity(UserRegisterActivity.class, shadowOf(login).getNextStartedActivityForResult().intent).setup().get();
        // Each registration uses this same mobile, which has no seeded row, as the wrong-code test
        // confirms.
        TestLogin.type(screen, R.id.mobile_et_userregister, "13800000009");
    }

    private void fill(String code, String nickname, String password) {
        TestLogin.type(screen, R.id.code_et_userregister, code);
        TestLogin.type(screen, R.id.nickname_et_userregister, nickname);
        TestLogin.type(screen, R.id.password_et_userregister, password);
        screen.findViewById(R.id.submit_bn_userregister).performClick();
    }
}
