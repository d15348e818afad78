/*
 * Drives the log-in screen end to end under Robolectric against a local MallServer. Each test
 * starts the server, points the application at it, opens the main screen and then the log-in
 * screen from it. The tests then act on views and wait with idleUntil for asynchronous answers.
 * Results are checked in three places: the screen's result code, the UserDataUtil session and the
 * server's store. Two private helpers fill in fields by view id. A shared run starts with the
 * password form, which needs its layout tapped first.
 */
package com.miremex.user.login;

import static android.os.Looper.getMainLooper;
import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.common.util.UserDataUtil;
import com.miremex.server.MallServer;
import com.miremex.user.register.UserRegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** 登录: a guest on the me tab taps 点击登录 and logs in by password, by SMS code or through a third party. */
@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {

    /**
     * Started fresh before each test and stopped after it, so store changes made by one test do
     * not reach the next.
     */
    private MallServer server;
    private ActivityController<MainActivity> main;
    private UserLoginActivity screen;
    private UserDataUtil userData;

    /**
     * Order matters: the server has to be running and the application pointed at it before any
     * screen opens, or the first requests would go elsewhere.
     */
    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        main = TestStart.openMain();
        screen = TestLogin.openLogin(main.get()).get();
        // The same UserDataUtil instance for the application, read after each flow to see what
        // session was kept.
        userData = UserDataUtil.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPasswordLogInKeepsTheUserAndTheMeTabShowsIt() throws Exception {
        logIn("alice", "alice123");
        // The log-in answer arrives asynchronously, so the test waits for the screen to finish
        // before reading its result code.
        idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(userData.isLogin());
        // The account typed was a user name, yet the kept id is the server's numeric one.
        assertEquals("1001", userData.getUserID());
        // the kept session password is the server's: RSA of the password and the log-in time
        assertTrue(server.decrypt(userData.getAppPwd()).startsWith("alice123"));

        // back on the me tab, which asks the stand-in for the user with that session
        shadowOf(main.get()).receiveResult(screen.getIntent(), Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // Pausing and resuming the main activity runs its resume step again after the result is
        // delivered; the name is only awaited after that.
        main.pause().resume();
        TextView name = (TextView) main.get().findViewById(R.id.tv_username);
        // The text is polled rather than read once, because the user request is answered
        // asynchronously; the shown name differs in case from the account typed.
        idleUntil(() -> "Alice".equals(name.getText().toString()));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysLoggedOut() throws Exception {
        // A mobile number works as the account here, and a wrong password must keep the session
        // empty.
        logIn("13800000002", "nope");
        // The error comes back as an AlertDialog, so its message view is android.R.id.message.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("密码错误", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(userData.isLogin());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anSmsLogInGoesThroughTheImageCaptchaAndTheSentCode() throws Exception {
        type(R.id.mobile_et_userlogin, "13800000002");
        // TestLogin.smsCode is handed the get-code button, the server and the mobile, and what it
        // returns is typed as the code.
        type(R.id.code_et_userlogin, TestLogin.smsCode(screen, R.id.getcode_bn_userlogin, server, "13800000002"));
        screen.findViewById(R.id.zhijielogin_bn_userlogin).performClick();
        idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Logging in by the mobile number resolves to user 1002, whose kept session password again
        // decrypts to that user's password followed by more text.
        assertEquals("1002", userData.getUserID());
        assertTrue(server.decrypt(userData.getAppPwd()).startsWith("bob123"));
    }

    @Test
    public void anEmptyOrWrongImageCaptchaSendsNoSmsCode() throws Exception {
        type(R.id.mobile_et_userlogin, "13800000002");
        Dialog captcha = TestLogin.openCaptcha(screen, R.id.getcode_bn_userlogin);
        // Confirming with an empty field is rejected at once, with no wait, so the toast is
        // asserted directly.
        captcha.findViewById(R.id.btn_confirm_captcha).performClick();
        assertEquals("请输入右图中的字符", ShadowToast.getTextOfLatestToast());
        ((TextView) captcha.findViewById(R.id.et_captcha)).setText("x");
        captcha.findViewById(R.id.btn_confirm_captcha).performClick();
        // A wrong captcha needs a server round trip, hence the wait for the toast.
        idleUntil(() -> "图形验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // No smsCodes row for the mobile shows the server was never asked to send a code.
        assertEquals(null, server.store().first("smsCodes", "mobile", "13800000002"));
    }

    @Test
    public void theImageCaptchaClosedAtOnceLeavesTheLogInScreenAsItWas() throws Exception {
        type(R.id.mobile_et_userlogin, "13800000002");
        TestLogin.openCaptcha(screen, R.id.getcode_bn_userlogin).findViewById(R.id.iv_close_captcha).performClick();
        idleUntil(() -> TestLogin.captchaDialog(screen) == null);
        // the dialog's keyboard was due 500 ms after it opened
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(screen.isFinishing());
        assertEquals(null, server.store().first("smsCodes", "mobile", "13800000002"));
    }

    @Test
    public void anUnregisteredMobileIsSentToRegister() throws Exception {
        type(R.id.mobile_et_userlogin, "13800000009");
        // For a mobile with no account the get-code tap leads to a toast and the register screen,
        // not to the captcha.
        screen.findViewById(R.id.getcode_bn_userlogin).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该手机号尚未注册，请先注册", ShadowToast.getTextOfLatestToast());
        // The register screen is started for a result, and the typed mobile is passed on under
        // MOBLIENUMKEY.
        Intent register = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(UserRegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("13800000009", register.getStringExtra(UserRegisterActivity.MOBLIENUMKEY));
    }

    @Test
    public void aThirdPartyLogInSaysTheAppIsMissingAndMakesNoAccount() throws Exception {
        // The row count before any third-party tap, compared at the end to show no account was
        // created.
        int users = server.store().table("users").size();
        // 微信: the screen asks whether WeChat is installed
        screen.findViewById(R.id.weixin_ivbn_userlogin).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleUntil(() -> "安装微信后，才能使用微信账号登录哦".equals(ShadowToast.getTextOfLatestToast()));
        // 微博 goes to the sign-in SDK, whose stand-in answers that the app is not installed
        screen.findViewById(R.id.weibo_ivbn_userlogin).performClick();
        // This toast is asserted with no wait, so it must be shown synchronously on the tap.
        assertEquals(screen.getString(R.string.wangluobugeili), ShadowToast.getTextOfLatestToast());
        assertEquals(users, server.store().table("users").size());
        assertFalse(userData.isLogin());
        assertFalse(screen.isFinishing());
    }

    /**
     * The password fields are reached by tapping the account-login layout first; then both fields
     * are filled and the log-in button tapped, in that order.
     */
    private void logIn(String account, String password) {
        screen.findViewById(R.id.zhanghaodenglu_layout_userlogin).performClick();
        type(R.id.multiaccount_et_userlogin, account);
        type(R.id.password_et_userlogin, password);
        screen.findViewById(R.id.zhanghaologin_bn_userlogin).performClick();
    }

    /**
     * Delegates to TestLogin.type on the current log-in screen.
     */
    private void type(int id, String text) {
        TestLogin.type(screen, id, text);
    }
}
