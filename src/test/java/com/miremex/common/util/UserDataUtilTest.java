package com.miremex.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.miremex.common.bean.usercenter.UserInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The logged-in user outlives a restart of the app (a new UserDataUtil reading the same
 * preferences), and logging out clears the session but keeps the user id for the next log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDataUtilTest {

    /** A new process: the singleton is gone, the preference files stay. */
    private static UserDataUtil restart(Context context) throws Exception {
        // Clears the private static singleton by reflection. Renaming ourInstance makes this throw
        // NoSuchFieldException. The target is null because the field is static.
        Field instance = UserDataUtil.class.getDeclaredField("ourInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        return UserDataUtil.getInstance(context);
    }

    @Test
    public void keepsAndClearsTheLoggedInUserAcrossRestarts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Starts from a fresh instance, so no singleton state from an earlier test leaks in.
        UserDataUtil userDataUtil = restart(context);
        UserInfoModel user = new UserInfoModel();
        user.setiUserID(7);
        user.setStrNickname("小米");
        user.setStrAPPPwd("app-pwd");
        user.setStrPassword("secret");
        userDataUtil.setUserInfo(user);
        // The user id, app password and login flag are set apart from the user model, and each is
        // checked again after the restart.
        userDataUtil.setUserID("7");
        userDataUtil.setAppPwd("app-pwd");
        userDataUtil.setLoginState(true);

        userDataUtil = restart(context);
        assertTrue(userDataUtil.isLogin());
        UserInfoModel stored = userDataUtil.getUserInfo();
        assertEquals(7, stored.getiUserID());
        assertEquals("小米", stored.getStrNickname());
        assertEquals("", stored.getStrPassword());  // the password is never stored
        assertEquals("app-pwd", userDataUtil.getAppPwd());

        // The restart after clearing shows that the stored preferences were cleared, not only the
        // fields in memory.
        userDataUtil.clearUserdate();
        userDataUtil = restart(context);
        assertFalse(userDataUtil.isLogin());
        assertEquals(0, userDataUtil.getUserInfo().getiUserID());
        assertEquals("", userDataUtil.getAppPwd());
        assertEquals("7", userDataUtil.getUserID());
    }
}
