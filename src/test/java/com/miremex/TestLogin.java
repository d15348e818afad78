package com.miremex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.miremex.common.MainActivity;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UserDataUtil;
import com.miremex.library.RSAUtil;
import com.miremex.server.MallServer;
import com.miremex.user.login.UserLoginActivity;
import com.miremex.widget.EditText.EditTextForPassword;
import com.miremex.widget.EditText.EditTextWithClearBn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Log-in for the job tests: alice kept as logged in, the log-in screen from the me tab, and an SMS code got through the image captcha. */
public final class TestLogin {

    /** Leaves the stand-in's user alice (1001, password alice123) logged in on this device, as a log-in does. */
    public static UserDataUtil logInAlice(Context context) {
        UserDataUtil userData = UserDataUtil.getInstance(context);
        UserInfoModel user = new UserInfoModel();
        user.setiUserID(1001);
        user.setStrUserName("alice");
        user.setStrNickname("Alice");
        user.setStrMobile("13800000001");
        user.setStrHeadImage("");
        // The user info is stored before the id and the login flag, so nothing sees a logged-in
        // state without a user.
        userData.setUserInfo(user);
        // The id is stored again as text. It must match the number given to setiUserID.
        userData.setUserID("1001");
        userData.setAppPwd(RSAUtil.encryptToString("alice123" + "2026-01-01 00:00:00"));
        // The login flag is set last, after everything a logged-in screen reads.
        userData.setLoginState(true);
        return userData;
    }

    /** A guest on the me tab taps 点击登录: the log-in screen, built from the Intent the tab starts (request 20). */
    public static ActivityController<UserLoginActivity> openLogin(MainActivity main) {
        // Tab index 4 is the fifth tab.
        TestStart.tab(main, 4);
        main.findViewById(R.id.tv_username).performClick();
        // The tab starts the login screen for a result, so its intent is taken from
        // getNextStartedActivityForResult.
        return Robolectric.buildActivity(UserLoginActivity.class, shadowOf(main).getNextStartedActivityForResult().intent).setup();
    }

    /**
     * Taps the screen's get-code button (none when getCodeButton is 0: the screen asked by itself),
     * answers the image captcha the stand-in drew, and returns the SMS code the stand-in then sent.
     */
    public static String smsCode(FragmentActivity screen, int getCodeButton, MallServer server, String mobile) throws Exception {
        // The captcha answer is read from the server's store by mobile number, so the mobile must
        // be the one the screen sent.
        Dialog dialog = openCaptcha(screen, getCodeButton);
        ((EditText) dialog.findViewById(R.id.et_captcha))
                .setText(server.store().first("captchas", "mobile", mobile).getString("code"));
        dialog.findViewById(R.id.btn_confirm_captcha).performClick();
        // The code is read only after the dialog has closed, meaning the captcha was accepted and
        // the SMS code stored.
        TestStart.idleUntil(() -> captchaDialog(screen) == null);
        return server.store().first("smsCodes", "mobile", mobile).getString("code");
    }

    /** Taps the screen's get-code button (none when getCodeButton is 0) and returns the image captcha dialog that opens. */
    public static Dialog openCaptcha(FragmentActivity screen, int getCodeButton) throws Exception {
        if (getCodeButton != 0) screen.findViewById(getCodeButton).performClick();
        // The fragment exists before its Dialog does. getDialog() stays null until the dialog is
        // created, so both are awaited.
        TestStart.idleUntil(() -> captchaDialog(screen) != null && captchaDialog(screen).getDialog() != null);
        return captchaDialog(screen).getDialog();
    }

    /** Types into one of the screens' own fields (EditTextWithClearBn or EditTextForPassword). */
    public static void type(Activity screen, int id, String text) {
        View field = screen.findViewById(id);
        // A password field has its existing Editable replaced in place. Every other field must be
        // an EditTextWithClearBn, or the cast throws.
        if (field instanceof EditTextForPassword) {
            Editable typed = ((EditTextForPassword) field).getText();
            typed.replace(0, typed.length(), text);
        } else {
            ((EditTextWithClearBn) field).setText(text);
        }
    }

    public static DialogFragment captchaDialog(FragmentActivity screen) {
        // This returns null while no dialog with this tag is added. The tag must match the one the
        // screen shows the dialog under.
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ImageCaptchaDialog");
    }
}
