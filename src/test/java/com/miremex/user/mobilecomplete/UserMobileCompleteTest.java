package com.miremex.user.mobilecomplete;

import static com.miremex.TestStart.idleUntil;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.app.AlertDialog;
import android.widget.EditText;
import com.miremex.widget.EditText.EditTextWithClearBn;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 绑定手机号: carol (1003, signed up through WeChat, no mobile) binds one with the image captcha and the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class UserMobileCompleteTest {

    private MallServer server;
    private UserMobileCompleteActivity screen;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        server.store().table("users").add(JSON.parseObject(
                "{\"userId\":\"1003\",\"userName\":\"wx_carol\",\"password\":\"carol123\",\"nickName\":\"Carol\"}"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UIHelper.showMobileCompleteActivity(host, "1003");
        screen = Robolectric.buildActivity(UserMobileCompleteActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theMobileIsBoundAfterTheCaptchaAndTheSmsCode() throws Exception {
        type(R.id.mobile_et_usermobile, "13800000009");
        screen.findViewById(R.id.getcode_bn_usermobile).performClick();
        idleUntil(() -> captchaDialog() != null && captchaDialog().getDialog() != null);

        // 图形验证码 as the stand-in drew it
        DialogFragment dialog = captchaDialog();
        ((EditText) dialog.getDialog().findViewById(R.id.et_captcha))
                .setText(server.store().first("captchas", "mobile", "13800000009").getString("code"));
        dialog.getDialog().findViewById(R.id.btn_confirm_captcha).performClick();
        idleUntil(() -> server.store().first("smsCodes", "mobile", "13800000009") != null && captchaDialog() == null);

        type(R.id.code_et_usermobile, server.store().first("smsCodes", "mobile", "13800000009").getString("code"));
        screen.findViewById(R.id.submit_bn_usermobile).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("13800000009", server.store().first("users", "userId", "1003").getString("mobile"));
        UserDataUtil userData = UserDataUtil.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("1003", userData.getUserID());
        assertEquals("13800000009", userData.getUserInfo().getStrMobile());
    }

    @Test
    public void aMobileOfAnotherAccountGetsNoCaptcha() throws Exception {
        type(R.id.mobile_et_usermobile, "13800000001");
        screen.findViewById(R.id.getcode_bn_usermobile).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该手机号已被使用", ShadowToast.getTextOfLatestToast());
        assertNull(captchaDialog());
    }

    private DialogFragment captchaDialog() {
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ImageCaptchaDialog");
    }

    private void type(int id, String text) {
        ((EditTextWithClearBn) screen.findViewById(id)).setText(text);
    }
}
