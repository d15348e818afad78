/*
 * Checks the product lists opened from the home feed's menu icons. setUp opens the home tab, waits
 * for the feed's menu row and keeps its icon grid. Each test taps an icon, builds InfoListActivity
 * from the Intent it starts, and reads the fragment placed in content_infolist. The country icon
 * must yield a MultiColumnListFragment and the category icon an InfoListFragment, so the casts are
 * part of what is checked. The contents come from the MallServer's store.
 */
package com.miremex.commodity.home;

import static com.miremex.TestStart.idleUntil;
import static com.miremex.commodity.home.HomeScreens.row;
import static com.miremex.commodity.home.HomeScreens.tap;
import static com.miremex.commodity.home.HomeScreens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.miremex.R;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The product lists by parameters against the stand-in, opened by the home feed's menu icons. */
@RunWith(RobolectricTestRunner.class)
public class InfoListTest {

    private MallServer server;
    private MainPagerFragmentV3 home;
    private RecyclerView icons;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        home = HomeScreens.openHome();
        RecyclerView feed = HomeScreens.feed(home);
        // The wait is for more than two items, so the menu row at position 1 exists before it is
        // read.
        idleUntil(() -> feed.getAdapter().getItemCount() > 2);
        // Position 1 of the feed is the menu row, after the banner.
        ViewGroup menu = (ViewGroup) row(feed, 1);
        // the grid of icons the first bind filled (each bind adds a grid; later ones stay empty)
        icons = (RecyclerView) menu.getChildAt(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theCountryIconListsTheProductsOfTheAppsCountryInTwoColumns() throws Exception {
        assertEquals("国家馆", text(icons, 0, R.id.name_mainmenu));
        // open asserts the started screen's class before building it.
        InfoListActivity screen = open(tap(row(icons, 0), home.getActivity()));
        // The cast fails if the country list is not the two-column fragment.
        RecyclerView list = ((MultiColumnListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.content_infolist)).recyclerView;
        // of the stored products only 704 is of the manifest's Country (1)
        idleUntil(() -> list.getAdapter() != null);
        // The count is the single matching product plus one extra row.
        assertEquals(1 + 1, list.getAdapter().getItemCount());
        assertEquals("儿童保温水壶", text(list, 0, R.id.title_tv_multilist));

        Intent product = tap(row(list, 0), screen);
        assertEquals(InfoDetailActivityV34.class.getName(), product.getComponent().getClassName());
        assertEquals("704", product.getStringExtra(InfoDetailActivityV34.INFOID));
        // The value is read as a string extra, as the screen stores it.
        assertEquals("2", product.getStringExtra(InfoDetailActivityV34.SOURCETYPE));
    }

    @Test
    public void theCategoryIconListsTheCategorysProductsInOneColumn() throws Exception {
        InfoListActivity screen = open(tap(row(icons, 1), home.getActivity()));
        // The screen's title comes from the tapped category.
        assertEquals("厨具", screen.getTitle().toString());
        // The list here is the one-column InfoListFragment, and its rows use
        // title_commoditylinear.
        RecyclerView list = ((InfoListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.content_infolist)).recyclerView;
        idleUntil(() -> list.getAdapter() != null);
        assertEquals(1 + 1, list.getAdapter().getItemCount());
        assertEquals("德国不锈钢锅具套装", text(list, 0, R.id.title_commoditylinear));
    }

    /**
     * The component is checked first, so a wrong screen fails on the class name instead of being
     * built.
     */
    private static InfoListActivity open(Intent intent) {
        assertEquals(InfoListActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(InfoListActivity.class, intent).setup().get();
    }
}
