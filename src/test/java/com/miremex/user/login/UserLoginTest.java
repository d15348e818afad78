package com.miremex.user.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.miremex.common.util.UserDataUtil;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The log-in screen's presenter (what UserLoginActivity runs) against the stand-in; the screen
 * itself waits for UIHelper.showUserQuanActivity (coupons area). The view is a proxy that answers
 * the typed fields and records the calls.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {

    private MallServer server;
    private final Map<String, String> typed = new HashMap<>();
    private final List<String> calls = new ArrayList<>();
    private UserLoginPresenter presenter;
    private UserDataUtil userData;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        userData = UserDataUtil.getInstance(RuntimeEnvironment.getApplication());
        IUserLoginUserView view = (IUserLoginUserView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IUserLoginUserView.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args != null && args.length > 0 && args[args.length - 1] instanceof String
                            ? ":" + args[args.length - 1] : ""));
                    return method.getReturnType() == String.class ? typed.getOrDefault(method.getName(), "") : null;
                });
        presenter = new UserLoginPresenter(view, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void passwordLogInStoresASessionTheServerAccepts() throws Exception {
        typed.put("getMulitAccount", "alice");
        typed.put("getPassword", "alice123");
        presenter.loginWithAcount();
        idleUntil("LoginSuccess");
        assertTrue(userData.isLogin());
        assertEquals("1001", userData.getUserID());
        assertEquals("Alice", userData.getUserInfo().getStrNickname());
        // the stored session password is RSA of the password and the log-in time
        assertTrue(server.decrypt(userData.getAppPwd()).startsWith("alice123"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStaysLoggedOut() throws Exception {
        typed.put("getMulitAccount", "13800000002");
        typed.put("getPassword", "nope");
        presenter.loginWithAcount();
        idleUntil("LoginFaild");
        assertTrue(calls.contains("showAlert:密码错误"));
        assertFalse(userData.isLogin());
    }

    @Test
    public void smsLogInWithTheImageCaptchaAndTheSentCode() throws Exception {
        typed.put("getMobileNum", "13800000002");
        // 图形验证码（as GetPhoneValidCodeV2 would store it）→ 短信验证码 → 登录
        server.store().table("captchas").add(com.alibaba.fastjson.JSON.parseObject(
                "{\"id\":\"1\",\"mobile\":\"13800000002\",\"code\":\"4321\"}"));
        presenter.requestCode("0000");
        idleUntil("RequestCodeFaild");
        presenter.requestCode("4321");
        idleUntil("RequestCodeSuccess");
        typed.put("getCode", server.store().first("smsCodes", "mobile", "13800000002").getString("code"));
        presenter.loginWithMobileNum();
        idleUntil("LoginSuccess");
        assertEquals("1002", userData.getUserID());
        assertTrue(server.decrypt(userData.getAppPwd()).startsWith("bob123"));
    }

    private void idleUntil(String call) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!calls.contains(call)) {
            shadowOf(getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) throw new AssertionError("no " + call + " in " + calls);
            Thread.sleep(10);
        }
    }
}
