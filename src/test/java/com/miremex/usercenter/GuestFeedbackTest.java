/*
 * Walks a logged-out user from the me tab through settings and the about screen to the feedback
 * form, building each screen from the intent the previous one recorded. An empty submit must
 * produce a prompt toast. After the content and contact fields are filled, the form is submitted,
 * and once it finishes the test reads row 0 of the server's feedback table. That row must carry
 * user ID 0 and an empty nickname.
 */
package com.miremex.usercenter;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;
import com.miremex.user.AboutActivity;
import com.miremex.user.FeedBackActivity;
import com.miremex.user.setting.SettingActivityV34;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 意见反馈 (FeedBackActivity) from 关于 sent by a guest, against the stand-in (a logged-in user's: AboutTest; 爆料: UserCenterTest). */
@RunWith(RobolectricTestRunner.class)
public class GuestFeedbackTest {

    private MallServer server;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void feedbackIsSentAnonymouslyWhenLoggedOut() throws Exception {
        // a guest: me tab → 设置 → 关于 → 意见反馈
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 4);
        main.findViewById(R.id.iv_setting).performClick();
        SettingActivityV34 setting = Robolectric.buildActivity(SettingActivityV34.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((ListView) setting.findViewById(R.id.lv)).performItemClick(null, 7, 7);     // 关于
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        ((ListView) about.findViewById(R.id.listview_about)).performItemClick(null, 1, 1);
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
        feedback.findViewById(R.id.submit_bn_feedback).performClick();
        // The empty submit must send nothing, since the table is later read at row 0 and expects
        // the second submit's data there.
        assertEquals("请输入您的建议", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.content_et_feedback)).setText("希望多些母婴商品");
        ((EditText) feedback.findViewById(R.id.contact_et_feedback)).setText("13800000009");
        feedback.findViewById(R.id.submit_bn_feedback).performClick();
        // Sending is asynchronous. The form finishing is taken as the sign the request completed,
        // so the table is read only after it.
        idleUntil(feedback::isFinishing);
        JSONObject row = server.store().table("feedback").getJSONObject(0);
        // Joining three fields into one string makes a failed assert show all of them at once.
        assertEquals("0/13800000009/希望多些母婴商品", row.getString("UserID") + "/" + row.getString("ContactNumber") + "/" + row.getString("Description"));
        assertTrue(row.getString("NickName").isEmpty());
    }
}
