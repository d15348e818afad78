package com.miremex.usercenter;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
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

/** 爆料 (PostInfoActivity) from the me tab and 意见反馈 (FeedBackActivity) from 关于, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PostInfoAndFeedbackTest {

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
    public void aPostIsSentWithTheUsersName() throws Exception {
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        // me tab → 爆料 (a mall page's 爆料 opens it prefilled: MallViewActivityTest)
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 4);
        ((ListView) main.findViewById(R.id.lv_menu)).performItemClick(null, 4, 4);
        PostInfoActivity post = Robolectric.buildActivity(PostInfoActivity.class, TestStart.started(PostInfoActivity.class)).setup().get();
        ((EditText) post.findViewById(R.id.baoliao_title)).setText("美国维生素软糖");
        ((EditText) post.findViewById(R.id.baoliao_url)).setText("http://m.shop.example/p/702");
        ((EditText) post.findViewById(R.id.baoliao_reason)).setText("<script>x</script>");
        post.findViewById(R.id.baoliao_submit_bn).performClick();
        assertEquals("提交失败，请检查输入内容", ShadowToast.getTextOfLatestToast());

        ((EditText) post.findViewById(R.id.baoliao_reason)).setText("史低价");
        post.findViewById(R.id.baoliao_submit_bn).performClick();
        idleUntil(post::isFinishing);
        assertEquals(1, server.store().table("posts").size());
        JSONObject row = server.store().table("posts").getJSONObject(0);
        assertEquals("1001/美国维生素软糖/史低价", row.getString("iUserID") + "/" + row.getString("strTitle") + "/" + row.getString("strContent"));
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
        assertEquals("请输入您的建议", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.content_et_feedback)).setText("希望多些母婴商品");
        ((EditText) feedback.findViewById(R.id.contact_et_feedback)).setText("13800000009");
        feedback.findViewById(R.id.submit_bn_feedback).performClick();
        idleUntil(feedback::isFinishing);
        JSONObject row = server.store().table("feedback").getJSONObject(0);
        assertEquals("0/13800000009/希望多些母婴商品", row.getString("UserID") + "/" + row.getString("ContactNumber") + "/" + row.getString("Description"));
        assertTrue(row.getString("NickName").isEmpty());
    }
}
