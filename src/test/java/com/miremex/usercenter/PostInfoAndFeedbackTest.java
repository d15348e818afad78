package com.miremex.usercenter;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.common.MainActivity;
import com.miremex.common.external_web.MallViewActivity;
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

import java.util.ArrayList;

/** 爆料 (PostInfoActivity) from a mall page and 意见反馈 (FeedBackActivity) from 关于, against the stand-in. */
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
    public void aPostPrefilledFromAPageIsSentWithTheUsersName() throws Exception {
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        // home → 美国维生素软糖 → 商品链接: the mall page, loaded (the web view's callbacks), then its 爆料
        MainActivity main = TestStart.openMain().get();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recyclerview_homeshow);
        idleUntil(() -> homeItem(list, "美国维生素软糖") != null);
        homeItem(list, "美国维生素软糖").performClick();
        InfoDetailActivityV34 detail = Robolectric.buildActivity(InfoDetailActivityV34.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idleUntil(() -> detail.findViewById(R.id.tv_info_title_info_detail_old) != null);
        detail.findViewById(R.id.container_shangpinyuanlianjie).performClick();
        MallViewActivity mall = Robolectric.buildActivity(MallViewActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        WebView web = (WebView) mall.findViewById(R.id.web_content);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "美国维生素软糖");
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        mall.findViewById(R.id.rightbn_tv_barsetting).performClick();
        PostInfoActivity post = Robolectric.buildActivity(PostInfoActivity.class, shadowOf(mall).getNextStartedActivity()).setup().get();
        assertEquals("美国维生素软糖", text(post, R.id.baoliao_title));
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

    /** The home list's row that shows text, laid out on a tall screen. */
    private static View homeItem(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) row.itemView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return row.itemView;
        }
        return null;
    }

    private static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }
}
