/*
 * Covers two password flows against a local MallServer started fresh for each test: resetting a
 * forgotten password by SMS from the log-in screen, and changing it with the old one from the
 * settings list. Screens are never opened directly; each click records an intent on the current
 * activity's shadow, and the test builds the next activity from that intent. Results are checked
 * in the server's users table and in what the app can do afterwards, such as logging in with the
 * new password only. A third test checks the forget screen's own refusal of an empty account.
 */
package com.miremex.user.password;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.common.util.UserDataUtil;
import com.miremex.server.MallServer;
import com.miremex.user.login.UserLoginActivity;
import com.miremex.user.setting.SettingActivityV34;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 找回密码 by SMS from the log-in screen, and 修改密码 with the old one from the settings. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    private MallServer server;

    @Before
    public void setUp() throws Exception {
        // Every test starts logged out; only the settings test logs in, inside the test itself.
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aForgottenPasswordIsResetBySmsAndOnlyTheNewOneLogsIn() throws Exception {
        UserLoginActivity login = TestLogin.openLogin(TestStart.openMain().get()).get();
        ForgetPasswordActivity forget = openForget(login);
        TestLogin.type(forget, R.id.multiaccount_et_activity_forget_password, "bob");
        forget.findViewById(R.id.next_bn_activity_forget_password).performClick();

        // the account has a mobile: the reset screen asks for the image captcha by itself, then the SMS code goes there
        ModifyPasswordActivity reset = Robolectric.buildActivity(ModifyPasswordActivity.class, TestStart.started(ModifyPasswordActivity.class)).setup().get();
        // The SMS code is read from the server for the account's mobile rather than guessed; 0
        // goes where the register tests pass a send-code button id.
        TestLogin.type(reset, R.id.code_et_activity_modify_password, TestLogin.smsCode(reset, 0, server, "13800000002"));
        TestLogin.type(reset, R.id.password_et_activity_modify_password, "bob456");
        TestLogin.type(reset, R.id.password_confirm_et_activity_modify_password, "bob456");
        reset.findViewById(R.id.confirm_bn_activity_modify_password).performClick();
        idleUntil(reset::isFinishing);
        // Finishing the reset screen also closes the forget screen that led to it.
        assertTrue(forget.isFinishing());
        // The server keeps the password as plain text in its users table, so it is compared
        // directly.
        assertEquals("bob456", server.store().first("users", "userId", "1002").getString("password"));

        // The old password must now fail with an error dialog, and only then is the new one tried.
        logIn(login, "bob123");
        // The message is read only once the latest dialog is an AlertDialog, that is after the
        // server's reply produced it.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("密码错误", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        logIn(login, "bob456");
        idleUntil(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    @Test
    public void thePasswordIsChangedWithTheOldOneFromTheSettings() throws Exception {
        // logInAlice returns the user data holder, used at the end to check the password the app
        // keeps locally.
        UserDataUtil userData = TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 4);
        main.findViewById(R.id.iv_setting).performClick();
        SettingActivityV34 setting = Robolectric.buildActivity(SettingActivityV34.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ListView rows = (ListView) setting.findViewById(R.id.lv);
        // Row position 2 of the settings list opens the password screen; the click passes no view.
        rows.performItemClick(null, 2, 2);
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();

        // A wrong old password must show an error and leave the stored password untouched.
        change(modify, "nope");
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("原密码错误", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals("alice123", server.store().first("users", "userId", "1001").getString("password"));

        change(modify, "alice123");
        // Success shows up as a newly started activity rather than the screen finishing, so the
        // test waits for that intent.
        idleUntil(() -> shadowOf(modify).peekNextStartedActivity() != null);
        assertEquals("alice456", server.store().first("users", "userId", "1001").getString("password"));
        // The app keeps the password encrypted; decrypting it with the server shows the local copy
        // was updated as well.
        assertEquals("alice456", server.decrypt(userData.getAppPwd()));
        // then back to the me tab
        Intent home = shadowOf(modify).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The extra 4 matches the tab index used with TestStart.tab for the me tab.
        assertEquals(4, home.getIntExtra("open_main_page_i", 0));
    }

    @Test
    public void anEmptyAccountIsRefusedWithTheScreensOwnMessage() throws Exception {
        ForgetPasswordActivity forget = openForget(TestLogin.openLogin(TestStart.openMain().get()).get());
        // The button is enabled with the field empty, so the refusal has to come from the click
        // handler's own check.
        assertTrue(forget.findViewById(R.id.next_bn_activity_forget_password).isEnabled());
        forget.findViewById(R.id.next_bn_activity_forget_password).performClick();
        assertEquals("请输入手机号、用户名或邮箱", ShadowToast.getTextOfLatestToast());
    }

    /** 忘记密码, shown with the account log-in. */
    private ForgetPasswordActivity openForget(UserLoginActivity login) {
        // The account layout is selected before the forget link is clicked.
        login.findViewById(R.id.zhanghaodenglu_layout_userlogin).performClick();
        login.findViewById(R.id.forget_tvbn_userlogin).performClick();
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // the log-in screen's own start stays listed: drop it, so that only the next screen is awaited
        shadowOf(login).clearNextStartedActivities();
        return forget;
    }

    private void logIn(UserLoginActivity login, String password) {
        // The account stays the same on each attempt; only the password differs.
        TestLogin.type(login, R.id.multiaccount_et_userlogin, "bob");
        TestLogin.type(login, R.id.password_et_userlogin, password);
        login.findViewById(R.id.zhanghaologin_bn_userlogin).performClick();
    }

    /**
     * The new password is fixed, so two calls differ only in whether the old one matches.
     */
    private void change(ModifyPasswordActivity modify, String oldPassword) {
        TestLogin.type(modify, R.id.old_password_et_activity_modify_password, oldPassword);
        TestLogin.type(modify, R.id.password_et_activity_modify_password, "alice456");
        TestLogin.type(modify, R.id.password_confirm_et_activity_modify_password, "alice456");
        modify.findViewById(R.id.confirm_bn_activity_modify_password).performClick();
    }
}
