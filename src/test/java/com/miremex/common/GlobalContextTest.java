package com.miremex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.miremex.common.util.UserDataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The manifest names GlobalContext as the application: under Robolectric it starts with the SDK
 * stand-ins, and a stored session without an app password counts as logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalContextTest {

    @Test
    public void startsAsTheApplicationWithTheStandIns() {
        GlobalContext app = (GlobalContext) RuntimeEnvironment.getApplication();
        assertSame(app, GlobalContext.getInstance());
        assertTrue(app.getScreenWidth() > 0);
        assertEquals(app.dp2px(10), (int) (10 * app.getScreenDensity() + 0.5f));
        // No user was ever stored, so onCreate's check leaves the app logged out.
        assertFalse(UserDataUtil.getInstance(app).isLogin());
    }
}
