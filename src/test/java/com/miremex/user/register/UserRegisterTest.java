package com.miremex.user.register;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
 * The register screen's presenter (what UserRegisterActivity runs) against the stand-in; the
 * screen waits for showWebView's target. The view is a proxy answering the typed fields.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRegisterTest {

    private MallServer server;
    private final Map<String, String> typed = new HashMap<>();
    private final List<String> calls = new ArrayList<>();
    private UserRegisterPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        IUserRegisterUserView view = (IUserRegisterUserView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{IUserRegisterUserView.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args != null && args.length > 0 && args[args.length - 1] instanceof String
                            ? ":" + args[args.length - 1] : ""));
                    return method.getReturnType() == String.class ? typed.getOrDefault(method.getName(), "") : null;
                });
        presenter = new UserRegisterPresenter(view, RuntimeEnvironment.getApplication());
        typed.put("getMobileNum", "13800000009");
        typed.put("getNickname", "Dave");
        typed.put("getPassword", "dave123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aNewMobileRegistersAndIsLoggedIn() throws Exception {
        sendSmsCode();
        presenter.mobileRegister();
        idleUntil("RegisterSuccess");
        JSONObject user = server.store().first("users", "mobile", "13800000009");
        assertEquals("Dave/dave123", user.getString("nickName") + "/" + user.getString("password"));
        UserDataUtil userData = UserDataUtil.getInstance(RuntimeEnvironment.getApplication());
        assertTrue(userData.isLogin());
        assertEquals(user.getString("userId"), userData.getUserID());
        assertTrue(server.decrypt(userData.getAppPwd()).startsWith("dave123"));
    }

    @Test
    public void aWrongSmsCodeRegistersNobody() throws Exception {
        sendSmsCode();
        typed.put("getCode", "000000".equals(typed.get("getCode")) ? "111111" : "000000");
        presenter.mobileRegister();
        idleUntil("showAlert:短信验证码错误");
        assertEquals(null, server.store().first("users", "mobile", "13800000009"));
        assertFalse(UserDataUtil.getInstance(RuntimeEnvironment.getApplication()).isLogin());
    }

    @Test
    public void aMobileUserWithoutNicknameCompletesIt() throws Exception {
        server.store().table("users").add(JSON.parseObject(
                "{\"userId\":\"1004\",\"userName\":\"13800000009\",\"mobile\":\"13800000009\",\"password\":\"\"}"));
        sendSmsCode();
        presenter.nickNameComplete();
        idleUntil("RegisterSuccess");
        JSONObject user = server.store().first("users", "userId", "1004");
        assertEquals("Dave/dave123", user.getString("nickName") + "/" + user.getString("password"));
    }

    /** 图形验证码 as GetPhoneValidCodeV2 stores it, then the SMS code the presenter asks for. */
    private void sendSmsCode() throws Exception {
        server.store().table("captchas").add(JSON.parseObject("{\"id\":\"1\",\"mobile\":\"13800000009\",\"code\":\"4321\"}"));
        presenter.requestCode("4321", 2);
        idleUntil("RequestCodeSuccess");
        typed.put("getCode", server.store().first("smsCodes", "mobile", "13800000009").getString("code"));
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
