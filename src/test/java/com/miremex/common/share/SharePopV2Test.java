/*
 * Tests the share sheet, SharePopV2, against the MallServer. shareProduct reaches it from product
 * 701's detail menu and stores the detail screen in host and the sheet in pop. The web-page test
 * reaches it through a share link handled by WebViewActivity instead. grid and cell lay the
 * sheet's RecyclerView out so its cells can be clicked. Rewards are checked through the scores of
 * user 1001 in the server's store.
 */
package com.miremex.common.share;

import static com.miremex.TestStart.idleUntil;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.common.MainActivity;
import com.miremex.user.WebViewActivity;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The share sheet from the start (a product's detail, a web page), against the stand-in server and the Umeng stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SharePopV2Test {

    private MallServer server;
    /**
     * The detail screen shareProduct opens; the sheet dims this screen's window.
     */
    private Activity host;
    /**
     * The latest popup after the menu tap, read by grid and by the tests.
     */
    private SharePopV2 pop;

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
    public void defaultGridCopiesTheLinkAndChosenPlatformsReplaceIt() throws Exception {
        shareProduct();
        RecyclerView grid = grid();
        // The default grid has three cells; position 1 copies the link.
        assertEquals(3, grid.getAdapter().getItemCount());
        // While the sheet is showing, the host window is dimmed to alpha 0.5. Dismissing the sheet
        // brings it back to 1.
        assertEquals(0.5f, host.getWindow().getAttributes().alpha, 0f);
        cell(grid, 1).performClick();
        ClipboardManager cbm = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the product's detail page, with its id, 701, in the path.
        assertEquals("https://m.miremex.com/detail/701/", cbm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接复制成功", ShadowToast.getTextOfLatestToast());
        assertFalse(pop.isShowing());
        assertEquals(1f, host.getWindow().getAttributes().alpha, 0f);

        // Seven platform ids give six cells; the idle lets the adapter's update run.
        pop.setPlatFormList(Arrays.asList(1, 2, 3, 4, 5, 6, 7));
        shadowOf(getMainLooper()).idle();
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals("微信朋友圈", ((TextView) cell(grid, 0).findViewById(R.id.name_tv_item_pop_share)).getText());
    }

    @Test
    public void shareWithoutTheAppFailsAndGivesNoReward() throws Exception {
        shareProduct();
        cell(grid(), 0).performClick();    // QQ: the Umeng stand-in answers "not installed"
        idleUntil(() -> "分享失败，请稍候重试。".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pop.isShowing());
        // A failed share gives user 1001 no scores on the server.
        assertEquals(0, server.store().first("users", "userId", "1001").getIntValue("scores"));
    }

    @Test
    public void aSuccessfulShareRewardsTheLoggedInUserOnly() throws Exception {
        shareProduct();
        // The callback is called directly, as a finished share would call it, while nobody is
        // logged in, so only the log-in hint is shown.
        pop.mShareCallBack.onSuccess(3);
        assertEquals("登陆后分享，可获得积分或金币", ShadowToast.getTextOfLatestToast());

        // Once logged in, the same callback gives 5 scores. The toast waits for the server's
        // reply, and the store then holds 5 for user 1001.
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        pop.mShareCallBack.onSuccess(1);
        idleUntil(() -> "分享成功 +5积分".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, server.store().first("users", "userId", "1001").getIntValue("scores"));
    }

    @Test
    public void fromTheStartAWebPagesShareLinkOpensTheSheetAndTheShareFailsWithoutWeChat() throws Exception {
        MainActivity main = TestStart.openMain().get();
        View floatAd = main.findViewById(R.id.float_ad_iv);
        // The floating ad appears only after its data has loaded.
        idleUntil(() -> floatAd.getVisibility() == View.VISIBLE);
        floatAd.performClick();    // its link has no rule: the web view
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        WebView page = (WebView) web.findViewById(R.id.agreement_wv);
        // the page's share link, as the web view hands it to the app
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "http://m.shopsite.example/share?title=领券中心&url=http://m.shop.example/coupon&image=http://img.shop.example/float/1.png&content=天天领券&shareTo=moment");
        // Handling the share link opens the sheet, which is the latest popup window.
        pop = (SharePopV2) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView grid = grid();
        // The link's shareTo=moment limits the grid to one cell.
        assertEquals(1, grid.getAdapter().getItemCount());
        cell(grid, 0).performClick();    // 微信朋友圈: the Umeng stand-in answers "not installed"
        idleUntil(() -> "分享失败，请稍候重试。".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pop.isShowing());
        // The failed share leaves user 1001's scores at 0.
        assertEquals(0, server.store().first("users", "userId", "1001").getIntValue("scores"));
    }

    /** From the start, the home feed's 德国不锈钢锅具套装 (701): its detail's ⋯ menu → 分享 shows the sheet over the detail. */
    private void shareProduct() throws Exception {
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 0);
        idleUntil(() -> {   // a loading view stands in the feed's place until its first page came
            RecyclerView feed = (RecyclerView) main.findViewById(R.id.recyclerview_homeshow);
            // Each try scrolls to the last row so that rows further down get bound before the
            // title is searched for.
            feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
            return TestStart.row(feed, R.id.title_tv_multilist, "德国不锈钢锅具套装") != null;
        });
        TestStart.row((RecyclerView) main.findViewById(R.id.recyclerview_homeshow), R.id.title_tv_multilist, "德国不锈钢锅具套装").performClick();
        // TestStart.started finds the intent for the detail screen among the started activities.
        host = Robolectric.buildActivity(InfoDetailActivityV34.class, TestStart.started(InfoDetailActivityV34.class)).setup().get();
        idleUntil(() -> host.findViewById(R.id.tv_info_title_info_detail_old) != null);
        // This button opens a popup menu; position 0 of its list opens the share sheet.
        host.findViewById(R.id.btn_top_more).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_menu);
        // performItemClick needs a row view, so the adapter builds a fresh one for position 0.
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        pop = (SharePopV2) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private RecyclerView grid() {
        RecyclerView grid = (RecyclerView) pop.getContentView().findViewById(R.id.recyclerview_pop_share_v2);
        // measure(0, 0) passes UNSPECIFIED specs; the fixed 1080 by 600 layout then gives the
        // cells view holders.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 600);
        return grid;
    }

    private static android.view.View cell(RecyclerView grid, int position) {
        // The layout is repeated because the adapter may have changed since grid() was called;
        // otherwise position could have no holder.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 600);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }
}
