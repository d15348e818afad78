/*
 * Walks the brand exclusives on the home tab's 专场 page. The test opens the page, taps its brand
 * button and checks the brand list against the MallServer's seeded store. It then builds the
 * brand's detail screen from the Intent the first brand starts, filters its product grid by
 * category and by price order, and checks the Intent a product row starts. A new MallServer is
 * started and pointed at the application in setUp and stopped in tearDown, so each test reads a
 * freshly seeded store.
 */
package com.miremex.commodity.home;

import static com.miremex.TestStart.idleUntil;
import static com.miremex.commodity.home.HomeScreens.row;
import static com.miremex.commodity.home.HomeScreens.tap;
import static com.miremex.commodity.home.HomeScreens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.miremex.R;
import com.miremex.commodity.home.brandexclusive.BrandExclusiveDetailActivityV3;
import com.miremex.commodity.home.brandexclusive.BrandExclusiveWithInfoFragment;
import com.miremex.commodity.home.specialview.HomeShowZhuanchangFragment;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The brand exclusives against the stand-in: the 专场 tab's 品牌特卖 and a brand's products by category and price. */
@RunWith(RobolectricTestRunner.class)
public class BrandExclusiveTest {

    /**
     * Holds the server for one test only, from setUp to tearDown.
     */
    private MallServer server;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        // This runs before any screen is built, so every screen the test opens starts after the
        // app has been pointed at this server.
        server.pointApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aBrandOfThe专场TabShowsItsProductsByCategoryAndPrice() throws Exception {
        MainPagerFragmentV3 home = HomeScreens.openHome();
        HomeScreens.topTab(home, 2);
        HomeScreens.pageOf(home, HomeShowZhuanchangFragment.class).getView().findViewById(R.id.btn_brand).performClick();
        RecyclerView brands = HomeScreens.pageOf(home, BrandExclusiveWithInfoFragment.class).recyclerView;
        idleUntil(() -> brands.getAdapter() != null);
        // The count is the two brands plus one extra row.
        assertEquals(2 + 1, brands.getAdapter().getItemCount());
        assertEquals("爱他美", text(brands, 1, R.id.tv_brand_name_item_brand_exclusive));
        // The click goes to the brand's topicimage_layout, not the row itself; tap clears earlier
        // Intents first, so only the one this click started comes back.
        Intent open = tap(row(brands, 0).findViewById(R.id.topicimage_layout), home.getActivity());

        // Robolectric only logs the started Intent, so the detail screen is built from it by hand.
        BrandExclusiveDetailActivityV3 detail = Robolectric.buildActivity(BrandExclusiveDetailActivityV3.class, open).setup().get();
        RecyclerView grid = detail.recyclerView;
        // the header, the filter bar, 3 products and the footer
        idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 6);
        assertEquals("福腾宝厨房节", detail.getTitle().toString());
        assertEquals("德国百年厨具，限时特卖", text(grid, 0, R.id.header_tv_topiccommodity));

        // 所有类别 → 锅具: two products
        pick(detail, R.id.left_bn, 1);
        // The count is the header, the filter bar, the two 锅具 products and the footer.
        idleUntil(() -> grid.getAdapter().getItemCount() == 5);
        assertEquals("德国不锈钢锅具套装", text(grid, 2, R.id.title_tv_multilist));
        // 价格由低到高
        pick(detail, R.id.mid_bn, 2);
        // Sorting keeps the count at 5, so the wait is on the order of the rows instead.
        idleUntil(() -> "福腾宝炒锅".equals(text(grid, 2, R.id.title_tv_multilist)));
        // Products begin at position 2, after the header and the filter bar.
        assertEquals("德国不锈钢锅具套装", text(grid, 3, R.id.title_tv_multilist));

        // Row 2 is now 福腾宝炒锅, the cheapest product, so its InfoID is what the Intent carries.
        Intent product = tap(row(grid, 2), detail);
        assertEquals(InfoDetailActivityV34.class.getName(), product.getComponent().getClassName());
        assertEquals("711", product.getStringExtra(InfoDetailActivityV34.INFOID));
        assertEquals("5", product.getStringExtra(InfoDetailActivityV34.SOURCETYPE));
    }

    /** Taps a button of the list's filter bar, then item i of the choices it shows. */
    private static void pick(BrandExclusiveDetailActivityV3 detail, int button, int i) {
        // Row 1 is the filter bar; row scrolls it into view before its button is looked up.
        row(detail.recyclerView, 1).findViewById(button).performClick();
        // The choices for the tapped button are read from the list inside popBackview.
        RecyclerView choices = (RecyclerView) detail.popBackview.findViewById(R.id.recyclerview_search_filter_view);
        row(choices, i).performClick();
    }
}
