/*
 * Checks the hot-sell board. The home tab's fourth top tab (榜单) starts HotSellBoardActivity, and
 * the test builds that activity from the captured Intent. It checks the pager's tag titles, the
 * ranking on the first page, and the ranking on the 母婴 page, which holds only its own products.
 * Last, tapping a ranked product must start InfoDetailActivityV34 with its id and source type. A
 * MallServer started in setUp and stopped in tearDown supplies all the data.
 */
package com.miremex.commodity.home;

import static com.miremex.TestStart.idleUntil;
import static com.miremex.commodity.home.HomeScreens.row;
import static com.miremex.commodity.home.HomeScreens.tap;
import static com.miremex.commodity.home.HomeScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.commodity.home.HotSell.HotSellBoardActivity;
import com.miremex.commodity.home.HotSell.HotSellFragment;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hot-sell board against the stand-in: opened by the home tab's 榜单, a page per tag ranking its products by sales. */
@RunWith(RobolectricTestRunner.class)
public class HotSellBoardTest {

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
    public void the榜单TabOpensTheBoardWhoseTagsRankTheirProductsBySales() throws Exception {
        MainPagerFragmentV3 home = HomeScreens.openHome();
        // Earlier Intents are cleared first, so the next read returns the one the tab started and
        // not one logged while the home tab opened.
        shadowOf(home.getActivity()).clearNextStartedActivities();
        // topTab idles the main looper, so the start is already logged when it returns.
        HomeScreens.topTab(home, 3);
        Intent open = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(HotSellBoardActivity.class.getName(), open.getComponent().getClassName());

        HotSellBoardActivity board = Robolectric.buildActivity(HotSellBoardActivity.class, open).setup().get();
        ViewPager pager = (ViewPager) board.findViewById(R.id.pager);
        // The pager only gets its adapter once the tags have come back from the server.
        idleUntil(() -> pager.getAdapter() != null);
        // The three titles are joined with spaces, so one assertion checks them and their order.
        assertEquals("综合 母婴 厨具", pager.getAdapter().getPageTitle(0) + " " + pager.getAdapter().getPageTitle(1) + " " + pager.getAdapter().getPageTitle(2));
        RecyclerView all = page(pager, 0);
        idleUntil(() -> all.getAdapter() != null);
        // The count is the four ranked products plus one extra row.
        assertEquals(4 + 1, all.getAdapter().getItemCount());
        assertEquals("No.1 爱他美一段奶粉", text(all, 0, R.id.rank_tv_item_hotsell) + " " + text(all, 0, R.id.name_tv_item_hotsell));

        // the tag 母婴: its own two products, ranked among themselves
        ((ViewGroup) ((ViewGroup) board.findViewById(R.id.tabStrip)).getChildAt(0)).getChildAt(1).performClick();
        RecyclerView muying = page(pager, 1);
        idleUntil(() -> muying.getAdapter() != null);
        // The count is the tag's two products plus one extra row.
        assertEquals(2 + 1, muying.getAdapter().getItemCount());
        assertEquals("No.2 喜宝婴儿米粉", text(muying, 1, R.id.rank_tv_item_hotsell) + " " + text(muying, 1, R.id.name_tv_item_hotsell));
        assertEquals("热度：52%", text(muying, 1, R.id.hotdegree_tv_item_hotsell)); // 510 sold against the top seller's 980

        // The row belongs to the board, so the Intent is read from the board rather than the home
        // activity.
        Intent product = tap(row(muying, 1), board);
        assertEquals(InfoDetailActivityV34.class.getName(), product.getComponent().getClassName());
        assertEquals("731", product.getStringExtra(InfoDetailActivityV34.INFOID));
        assertEquals("16", product.getStringExtra(InfoDetailActivityV34.SOURCETYPE));
    }

    /**
     * Reads the recyclerView field of the HotSellFragment that the pager's adapter returns for
     * page i.
     */
    private static RecyclerView page(ViewPager pager, int i) {
        return ((HotSellFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(i)).recyclerView;
    }
}
