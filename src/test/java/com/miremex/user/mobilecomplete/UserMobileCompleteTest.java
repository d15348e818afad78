/*
 * Covers binding a mobile to an account that has none, reached from the log-in screen's offer
 * after a password log-in as user 1003. setUp performs that log-in and waits for the
 * SimpleAlertDialog fragment. It taps the bind button, which finishes the log-in screen, and
 * builds the bind screen from the intent started for result. One test binds a fresh mobile through
 * captcha and SMS code and checks both the server row and the local session. The other checks that
 * a mobile already in use is refused before any captcha.
 */
package com.miremex.user.mobilecomplete;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.widget.Button;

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
import org.robolectric.shadows.ShadowToast;

/** 绑定手机号: carol (1003, no mobile) logs in by password and takes the log-in screen's offer 立即绑定. */
@RunWith(RobolectricTestRunner.class)
public class UserMobileCompleteTest {

    private MallServer server;
    private UserMobileCompleteActivity screen;

    /**
     * The server is started and the application pointed at it before the log-in, so every request
     * in the flow reaches it.
     */
    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        UserLoginActivity login = TestLogin.openLogin(TestStart.openMain().get()).get();
        login.findViewById(R.id.zhanghaodenglu_layout_userlogin).performClick();
        TestLogin.type(login, R.id.multiaccount_et_userlogin, "carol");
        TestLogin.type(login, R.id.password_et_userlogin, "carol123");
        login.findViewById(R.id.zhanghaologin_bn_userlogin).performClick();
        // The offer is a fragment tagged SimpleAlertDialog and appears only once the asynchronous
        // log-in answer is in, so the test waits for it.
        idleUntil(() -> login.getFragmentManager().findFragmentByTag("SimpleAlertDialog") != null);
        DialogFragment offer = (DialogFragment) login.getFragmentManager().findFragmentByTag("SimpleAlertDialog");
        Button bind = (Button) offer.getDialog().findViewById(R.id.right_bn_simple_dialog);
        assertEquals("立即绑定", bind.getText().toString());
        bind.performClick();
        // Taking the offer closes the log-in screen straight away.
        assertTrue(login.isFinishing());
        // Robolectric only records the started intent, so the bind screen is built and set up from
        // it here.
        screen = Robolectric.buildActivity(UserMobileCompleteActivity.class,
                shadowOf(login).getNextStartedActivityForResult().intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theMobileIsBoundAfterTheCaptchaAndTheSmsCode() throws Exception {
        TestLogin.type(screen, R.id.mobile_et_usermobile, "13800000009");
        // The SMS code comes back from TestLogin.smsCode after it drives the captcha on this
        // screen's get-code button.
        TestLogin.type(screen, R.id.code_et_usermobile, TestLogin.smsCode(screen, R.id.getcode_bn_usermobile, server, "13800000009"));
        screen.findViewById(R.id.submit_bn_usermobile).performClick();
        // The wait needs both a showing AlertDialog and its type, since an earlier dialog could
        // still be the latest.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The mobile must be written to user 1003's row in the server store, not only kept
        // locally.
        assertEquals("13800000009", server.store().first("users", "userId", "1003").getString("mobile"));
        UserDataUtil userData = UserDataUtil.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("1003", userData.getUserID());
        // The local session is updated too, both its user id and the kept user info's mobile.
        assertEquals("13800000009", userData.getUserInfo().getStrMobile());
    }

    @Test
    public void aMobileOfAnotherAccountGetsNoCaptcha() throws Exception {
        // This mobile already belongs to another seeded account.
        TestLogin.type(screen, R.id.mobile_et_usermobile, "13800000001");
        screen.findViewById(R.id.getcode_bn_usermobile).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该手机号已被使用", ShadowToast.getTextOfLatestToast());
        // The refusal comes as a toast and no captcha dialog is opened.
        assertNull(TestLogin.captchaDialog(screen));
    }
}
