/*
 * Creates GetCodeButtons tagged "login" and advances the main looper's clock to follow one
 * countdown. After the start the button is disabled with seconds left; after sixty more seconds it
 * is enabled again with a resend label. A second button with the same tag, made mid-countdown,
 * must start in the WAIT state with a remaining-time label, so the countdown follows the tag
 * rather than one button.
 */
package com.miremex.widget.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.miremex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** 发送验证码按钮：倒计时 60 秒后可重发；同一 tag 的新按钮接着剩下的时间倒数 */
@RunWith(RobolectricTestRunner.class)
public class GetCodeButtonTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call makes a new button with the same tag, which lets the second one pick up the
     * running countdown.
     */
    private GetCodeButton button() {
        return new GetCodeButton(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.gcb_tag, "login").build());
    }

    @Test
    public void countsDownThenOffersRetryAndResumesInNewButton() {
        GetCodeButton button = button();
        assertEquals("发送验证码", button.getText().toString());

        button.beginCountDown();
        assertFalse(button.isEnabled());
        // One second of looper time takes the count from 60 to 59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("已发送 59s", button.getText().toString());

        GetCodeButton recreated = button();
        assertEquals(GetCodeButton.STATE.WAIT, recreated.getCurrentState());
        assertTrue(recreated.getText().toString().startsWith("已发送 "));

        // 60 more seconds runs past the 59 left, so the first button offers a resend and is
        // enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新发送", button.getText().toString());
        assertTrue(button.isEnabled());
    }
}
