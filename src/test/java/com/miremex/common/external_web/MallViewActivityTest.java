/*
 * Follows a product from the home feed to its mall page. The test clicks product 702's feed row,
 * builds the detail screen from the intent it started, taps its product-link row, and builds
 * MallViewActivity from that intent. It then fetches the loaded URL over HTTP from the test
 * server, feeds the page's title to the web view's callbacks, and checks that the tip button
 * passes the title and URL to PostInfoActivity.
 */
package com.miremex.common.external_web;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestStart;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;
import com.miremex.usercenter.PostInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

/** The mall web view from the start: a product's mall page (its 商品链接), which the stand-in serves under the app's go domain. */
@RunWith(RobolectricTestRunner.class)
public class MallViewActivityTest {

    /**
     * Started before and stopped after every test, so each test gets a fresh server.
     */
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
    public void aProductsMallPageOpensInTheWebViewAndItsTipCarriesThePage() throws Exception {
        MainActivity main = TestStart.openMain().get();
        // a loading view stands in the feed's place until its first page came
        idleUntil(() -> homeItem((RecyclerView) main.findViewById(R.id.recyclerview_homeshow), "美国维生素软糖") != null);    // 702
        // Looked up again rather than reused, since the rows can be rebound between calls.
        homeItem((RecyclerView) main.findViewById(R.id.recyclerview_homeshow), "美国维生素软糖").performClick();
        // Robolectric only records started activities; the detail screen is built here from the
        // intent the home screen sent.
        InfoDetailActivityV34 detail = Robolectric.buildActivity(InfoDetailActivityV34.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The title view exists only once the detail has loaded, so the product-link row is
        // clicked after that.
        idleUntil(() -> detail.findViewById(R.id.tv_info_title_info_detail_old) != null);
        detail.findViewById(R.id.container_shangpinyuanlianjie).performClick();    // 商品链接
        MallViewActivity mall = Robolectric.buildActivity(MallViewActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();

        WebView web = (WebView) mall.findViewById(R.id.web_content);
        // getLastLoadedUrl is the URL last passed to loadUrl; Robolectric does not fetch it.
        String url = shadowOf(web).getLastLoadedUrl();
        // The product's id, 702, sits in the path under the test server's host.
        assertEquals("http://" + server.host() + "/to/702/", url);
        // With the \A delimiter, next() returns the whole stream in one token.
        String page = new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next();
        // (?s) lets . match across line breaks, so the whole page is replaced by the text between
        // the title tags.
        String title = page.replaceAll("(?s).*<title>(.*)</title>.*", "$1");
        assertEquals("美国维生素软糖", title);
        // the web view's callbacks for the page it loaded
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        // The bar shows the title received from the page.
        assertEquals(title, ((TextView) mall.findViewById(R.id.title_tv_barsetting)).getText().toString());

        mall.findViewById(R.id.rightbn_tv_barsetting).performClick();    // 爆料
        Intent tip = shadowOf(mall).getNextStartedActivity();
        assertEquals(PostInfoActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals(title, tip.getStringExtra(PostInfoActivity.POSTTITLE));
        assertEquals(url, tip.getStringExtra(PostInfoActivity.POSTURL));
    }

    /** The home list's row that shows text, laid out on a tall screen. */
    private static View homeItem(RecyclerView list, String text) {
        // An exact height of 20000 pixels lets most feed rows be laid out and bound, so
        // findViewHolderForAdapterPosition finds them without scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        ArrayList<View> found = new ArrayList<>();
        // A missing adapter gives null, so idleUntil keeps waiting while the feed is still
        // loading.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) row.itemView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            // found is only filled from a non-null row and is checked right after, so the row
            // returned is the one holding the text.
            if (!found.isEmpty()) return row.itemView;
        }
        return null;
    }
}
