package com.miremex.usercenter;

import static com.miremex.TestStart.idleUntil;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.common.bean.usercenter.UserInfoModel;
import com.miremex.common.util.UIHelper;
import com.miremex.common.util.UserDataUtil;
import com.miremex.server.MallServer;
import com.miremex.user.FeedBackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 爆料 (PostInfoActivity) and 意见反馈 (FeedBackActivity) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PostInfoAndFeedbackTest {

    private MallServer server;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPostPrefilledFromAPageIsSentWithTheUsersName() throws Exception {
        logIn();
        UIHelper.showPostInfoActivity(host, "降噪耳机", "http://m.shop.example/p/9", "");
        PostInfoActivity post = Robolectric.buildActivity(PostInfoActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("降噪耳机", text(post, R.id.baoliao_title));
        ((EditText) post.findViewById(R.id.baoliao_reason)).setText("<script>x</script>");
        post.findViewById(R.id.baoliao_submit_bn).performClick();
        assertEquals("提交失败，请检查输入内容", ShadowToast.getTextOfLatestToast());

        ((EditText) post.findViewById(R.id.baoliao_reason)).setText("史低价");
        post.findViewById(R.id.baoliao_submit_bn).performClick();
        idleUntil(post::isFinishing);
        assertEquals(1, server.store().table("posts").size());
        JSONObject row = server.store().table("posts").getJSONObject(0);
        assertEquals("1001/降噪耳机/史低价", row.getString("iUserID") + "/" + row.getString("strTitle") + "/" + row.getString("strContent"));
    }

    @Test
    public void feedbackIsSentAnonymouslyWhenLoggedOut() throws Exception {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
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

    private void logIn() {
        UserDataUtil userData = UserDataUtil.getInstance(RuntimeEnvironment.getApplication());
        UserInfoModel user = new UserInfoModel();
        user.setiUserID(1001);
        user.setStrUserName("alice");
        user.setStrNickname("Alice");
        userData.setUserInfo(user);
        userData.setLoginState(true);
    }

    private static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }
}
