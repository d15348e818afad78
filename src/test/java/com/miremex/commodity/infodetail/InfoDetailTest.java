package com.miremex.commodity.infodetail;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.common.util.UIHelper;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The product detail against the stand-in, alice (1001, three items in her cart) logged in. */
@RunWith(RobolectricTestRunner.class)
public class InfoDetailTest {

    private MallServer server;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aProductTappedOnTheHomeTabShowsItsDetailTranslationAndSecondPage() throws Exception {
        server.store().first("shareorders", "SSID", 2).put("InfoID", 701);
        MainActivity main = TestStart.openMain().get();
        // the user centre's start-up check (GetUserInfo) has logged the stored user out here; log alice in again
        TestLogin.logInAlice(main);
        TestStart.tab(main, 0);
        RecyclerView feed = (RecyclerView) main.findViewById(R.id.recyclerview_homeshow);
        idleUntil(() -> {
            feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
            return child(feed, "德国不锈钢锅具套装") != null;
        });
        child(feed, "德国不锈钢锅具套装").performClick();
        InfoDetailActivityV34 detail = Robolectric.buildActivity(InfoDetailActivityV34.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idleUntil(() -> detail.findViewById(R.id.tv_info_title_info_detail_old) != null);

        assertEquals("德国不锈钢锅具套装", text(detail, R.id.tv_info_title_info_detail_old));
        assertEquals("¥899.00 ¥999.00", text(detail, R.id.tv_info_price_info_detail_old) + " " + text(detail, R.id.tv_info_orig_price_info_detail_old));
        assertEquals("示例德国店 福腾宝 比友跟帖 1", text(detail, R.id.tv_gonghuoshang) + " " + text(detail, R.id.tv_brand) + " " + text(detail, R.id.btn_biyougentie));
        assertEquals(1, ((ListView) detail.findViewById(R.id.lv_pinglun)).getAdapter().getCount());
        assertEquals(1, ((android.widget.AdapterView<?>) detail.findViewById(R.id.hlv_xianguanshaidan)).getAdapter().getCount());
        idleUntil(() -> "3".equals(text(detail, R.id.bv_cart_count_info_detail)));

        // 自动翻译: the stored translation replaces the original text
        detail.findViewById(R.id.btn_translate).performClick();
        idleUntil(() -> "查看原文".equals(text(detail, R.id.btn_translate)));
        assertEquals("不锈钢锅具套装，适用于各种灶具，可用洗碗机清洗。", text(detail, R.id.tv_content));

        // 继续拖动: the second page, its buying process (FAQ type 1) then may-like, and the 平台FAQ tab
        detail.findViewById(R.id.drag_tips_tv_info_detail_old).performClick();
        RecyclerView process = (RecyclerView) detail.findViewById(R.id.recyclerview_haitao_liucheng);
        idleUntil(() -> process.getAdapter() != null && process.getAdapter().getItemCount() >= 6);
        int[] types = {500, 500, 501, 503, 103, 103};
        for (int i = 0; i < types.length; i++) assertEquals(types[i], process.getAdapter().getItemViewType(i));
        ViewPager pages = (ViewPager) detail.findViewById(R.id.container_second_page).findViewById(R.id.pager);
        pages.setCurrentItem(1);
        idleUntil(() -> hasText(pages, "多久能收到货？"));
    }

    private static View child(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView) return text.equals(((TextView) v).getText().toString());
        if (!(v instanceof android.view.ViewGroup)) return false;
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
