/*
 * Drives the log-out path end to end under Robolectric. A test user is logged in and the main
 * screen opens on tab 4. The settings screen is built from the intent the settings icon recorded,
 * and the confirm button of the alert dialog is tapped. The test then checks that the kept user
 * data was reset and that, after a pause and resume, the tab shows the logged-out label. A
 * MallServer is started and pointed at the application before each test and stopped after it.
 */
package com.miremex.user.setting;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.common.util.UserDataUtil;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** 退出登录: alice, logged in, goes from the me tab to 设置 and logs out. */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest {

    /**
     * A new instance for each test: setUp starts it and tearDown stops it.
     */
    private MallServer server;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // @After runs even when the test fails, so the server is stopped either way.
        server.stop();
    }

    @Test
    public void loggingOutInTheSettingsClearsTheKeptUser() throws Exception {
        // The returned UserDataUtil is kept so the asserts at the end can read the same stored
        // user after logging out.
        UserDataUtil userData = TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> main = TestStart.openMain();
        TestStart.tab(main.get(), 4);
        TextView name = (TextView) main.get().findViewById(R.id.tv_username);
        // The name loads asynchronously. Waiting for the logged-in name first means the final
        // label check proves that logging out changed it.
        idleUntil(() -> "Alice".equals(name.getText().toString()));

        main.get().findViewById(R.id.iv_setting).performClick();
        // Robolectric records started activities instead of launching them, so the settings screen
        // is built by hand from the recorded intent.
        SettingActivityV34 setting = Robolectric.buildActivity(SettingActivityV34.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        View logOut = setting.findViewById(R.id.tv_logout);
        assertEquals(View.VISIBLE, logOut.getVisibility());
        logOut.performClick();
        // The dialog goes through the fragment manager and may appear only after a later main-loop
        // pass, so the test idles until the tag is found.
        idleUntil(() -> setting.getFragmentManager().findFragmentByTag("SimpleAlertDialog") != null);
        DialogFragment ask = (DialogFragment) setting.getFragmentManager().findFragmentByTag("SimpleAlertDialog");
        Button confirm = (Button) ask.getDialog().findViewById(R.id.right_bn_simple_dialog);
        assertEquals("确定", confirm.getText().toString());
        confirm.performClick();
        assertTrue(setting.isFinishing());
        // Confirming both finishes the settings screen and resets the stored user: the ID becomes
        // 0 and the app password an empty string, not null.
        assertFalse(userData.isLogin());
        assertEquals(0, userData.getUserInfo().getiUserID());
        assertEquals("", userData.getAppPwd());

        // back on the me tab
        main.pause().resume();
        assertEquals("点击登录", name.getText().toString());
    }
}
