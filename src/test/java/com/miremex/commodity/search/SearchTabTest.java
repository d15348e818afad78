/*
 * Drives the second tab of the main screen against a local MallServer and checks that its
 * category, brand and mall lists each lead to a results screen carrying the right tag. setUp
 * starts the server, points the application at it, opens the main screen and switches to tab index
 * 1, so every test begins on that tab with the server answering; tearDown stops it. Robolectric
 * only records the Intent of each started screen, so the tests build the next screen from that
 * Intent themselves. The helper loaded waits for content. assertTag checks an Intent's target and
 * tag, and text and names read texts from the laid-out rows.
 */
package com.miremex.commodity.search;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestStart;
import com.miremex.commodity.search.category.CatChildActivity;
import com.miremex.commodity.search.category.SearchBrandActivity;
import com.miremex.commodity.search.category.SearchCategoryActivity;
import com.miremex.commodity.search.category.SearchMallActivity;
import com.miremex.common.MainActivity;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Predicate;

/** Tab 2 from the start: the hot categories and the category levels, the brands and the malls, each opening its results. */
@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {

    /**
     * Started anew for each test; a test may edit its store before reopening the main screen.
     */
    private MallServer server;
    /**
     * Reassigned by the brand test that clears the hot brands, since the screen opened here has
     * already loaded its pages.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The server must run, and the application must point at it, before the main screen opens,
        // because the screen requests its pages as it is created.
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        main = TestStart.openMain().get();
        // Tab index 1, the second button, is the one every test starts on.
        TestStart.tab(main, 1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHotCategoriesAndTheCategoryLevelsOpenTheirResults() throws Exception {
        // The first group row holds the hot categories, one cell each in its nested RecyclerView.
        RecyclerView groups = loaded(main, R.id.recyclerview_category, v -> v.getChildCount() > 0);
        assertEquals("热门分类 Category", text(groups.getChildAt(0), R.id.title_tv_item_searchandcategory));
        RecyclerView hot = (RecyclerView) groups.getChildAt(0).findViewById(R.id.recyclerview_item_searchandcategory);
        assertEquals("母婴", text(hot.getChildAt(0), R.id.tagname_tv_category_item));

        // 母婴 → its sub-categories, 全部 first, which searches 母婴 itself
        hot.getChildAt(0).performClick();
        // The tapped cell's Intent is only recorded, so CatChildActivity is built and set up from
        // it here.
        CatChildActivity child = Robolectric.buildActivity(CatChildActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Two rows: the added 全部 entry and the single sub-category 奶粉.
        RecyclerView children = loaded(child, R.id.recycler_activity_base_recyclerview, v -> v.getChildCount() == 2);
        assertEquals("母婴: 全部 奶粉", child.getTitle() + ": " + names(children, R.id.name_tv_item_child_category));
        children.getChildAt(0).performClick();
        Intent muying = shadowOf(child).getNextStartedActivity();
        // 全部 carries the parent's own tag, so its results search the parent 母婴 itself.
        assertTag(muying, "CatUrl", "muying");
        // its results hold the products of its sub-categories 奶粉 and 一段奶粉: the first page of six and the footer
        SearchResultActivityV5 results = Robolectric.buildActivity(SearchResultActivityV5.class, muying).setup().get();
        // Seven items are a first page of six products plus the load-more footer.
        loaded(results, R.id.recyclerview_search_result_v3, v -> ((RecyclerView) v).getAdapter().getItemCount() == 7);

        // the cell 全部类别, under its icon → the parent categories, the children of the one tapped
        View more = TestStart.row(hot, R.id.tag_all_tv_category_item, "全部类别");
        ImageView icon = (ImageView) more.findViewById(R.id.tagimage_all_iv_category_item);
        // Waits until the icon has its picture before its visibility is checked.
        TestStart.idleUntilPicture(icon);
        assertTrue(icon.isShown() && more.findViewById(R.id.tag_all_tv_category_item).isShown());
        more.performClick();
        SearchCategoryActivity all = Robolectric.buildActivity(SearchCategoryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView grid = loaded(all, R.id.child_category_recycler_search_category, v -> v.getChildCount() == 2);
        ListView parents = (ListView) all.findViewById(R.id.parent_category_lv_search_category);
        // names reads only laid-out rows; here both parents are laid out.
        assertEquals("母婴 厨具", names(parents, R.id.tv));
        // Position 1 selects the second parent, 厨具, and its children replace those of 母婴 in the
        // same grid.
        parents.performItemClick(parents.getChildAt(1), 1, 1);
        // The grid is refilled in place, so the wait is on its texts rather than on a new view.
        idleUntil(() -> "全部 锅具".equals(names(grid, R.id.name_tv_item_child_category)));
        grid.getChildAt(1).performClick();
        Intent guoju = shadowOf(all).getNextStartedActivity();
        // Row 1 is 锅具, after the added 全部.
        assertTag(guoju, "CatUrl", "guoju");
        // 锅具 finds its product, 福腾宝炒锅 (and the footer)
        loaded(Robolectric.buildActivity(SearchResultActivityV5.class, guoju).setup().get(), R.id.recyclerview_search_result_v3,
                v -> ((RecyclerView) v).getAdapter().getItemCount() == 1 + 1);
    }

    @Test
    public void theBrandsByLetterAndTheMallsOpenTheirResults() throws Exception {
        // The tab layout's first child is the row of tab views: index 0 is the category tab, index
        // 1 the brand tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs_fragment_searchandcategory_v2)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        // More than three rows means 全部品牌, the two hot-brand groups and at least one lettered
        // brand are laid out.
        RecyclerView brands = loaded(main, R.id.recyclerview_fragment_brand, v -> v.getChildCount() > 3);
        // 全部品牌, the hot brands of each category, then every brand under its letter
        assertEquals("母婴　热销品牌", text(brands.getChildAt(1), R.id.title_tv_item_searchandcategory));
        assertEquals("厨具　热销品牌", text(brands.getChildAt(2), R.id.title_tv_item_searchandcategory));
        assertEquals("A Aptamil  爱他美", text(brands.getChildAt(3), R.id.brand_letter_tv_searchbrand) + " " + text(brands.getChildAt(3), R.id.brand_name_tv_searchbrand));
        ListView letters = (ListView) main.findViewById(R.id.letter_lv_searchbrand);
        // One letter for each initial found among the brands.
        assertEquals("A H W", names(letters, R.id.name_tv_item_letter));
        ((RecyclerView) brands.getChildAt(1).findViewById(R.id.recyclerview_item_searchandcategory)).getChildAt(1).performClick();
        // The second cell of the 母婴 hot group opens results tagged with HiPP's brand url.
        assertTag(shadowOf(main).getNextStartedActivity(), "BrandUrl", "hipp");

        // Row 0, 全部品牌, opens the full brand list on a screen of its own.
        brands.getChildAt(0).performClick();
        SearchBrandActivity all = Robolectric.buildActivity(SearchBrandActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Three rows, one for each brand, sorted by letter.
        RecyclerView list = loaded(all, R.id.main_recyclerview_searchbrand, v -> v.getChildCount() == 3);
        assertEquals("Aptamil  爱他美 HiPP  喜宝 WMF  福腾宝", names(list, R.id.brand_name_tv_searchbrand));
        // The third row is WMF.
        list.getChildAt(2).performClick();
        Intent wmf = shadowOf(all).getNextStartedActivity();
        assertTag(wmf, "BrandUrl", "wmf");
        // WMF finds its three products (and the footer)
        loaded(Robolectric.buildActivity(SearchResultActivityV5.class, wmf).setup().get(), R.id.recyclerview_search_result_v3,
                v -> ((RecyclerView) v).getAdapter().getItemCount() == 3 + 1);

        // 分类 tab, 热门商城's last cell (全部商城) → the malls by letter
        tabs.getChildAt(0).performClick();
        // The mall group lies below the first one, so the test scrolls to adapter position 1 and
        // waits for its holder, instead of relying on getChildAt, which counts only laid-out
        // children.
        RecyclerView groups = (RecyclerView) main.findViewById(R.id.recyclerview_category);
        groups.scrollToPosition(1);
        idleUntil(() -> groups.findViewHolderForAdapterPosition(1) != null);
        View mallGroup = groups.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("热门商城 Mall", text(mallGroup, R.id.title_tv_item_searchandcategory));
        RecyclerView malls = (RecyclerView) mallGroup.findViewById(R.id.recyclerview_item_searchandcategory);
        // The grid's last cell is the one the adapter adds, so it is found from the child count.
        assertEquals(2, malls.getChildCount()); // 示例德国店 and one 全部商城, the one the adapter adds
        malls.getChildAt(malls.getChildCount() - 1).performClick();
        SearchMallActivity mallList = Robolectric.buildActivity(SearchMallActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Two rows, the first being the mall under A.
        RecyclerView mallRows = loaded(mallList, R.id.main_recyclerview_searchmall, v -> v.getChildCount() == 2);
        assertEquals("A 示例澳洲店", text(mallRows.getChildAt(0), R.id.brand_letter_tv_searchbrand) + " " + text(mallRows.getChildAt(0), R.id.brand_name_tv_searchbrand));
        mallRows.getChildAt(0).performClick();
        assertTag(shadowOf(mallList).getNextStartedActivity(), "MallUrl", "australia");
    }

    @Test
    public void withoutHotBrandsTheBrandPageListsAllBrandsAndEveryBrand() throws Exception {
        // the main screen of setUp has loaded its tabs' pages already: start again without hot brands
        server.store().table("hotCatBrands").clear();
        // The cleared table only shows on a newly opened main screen, so the screen and its tab
        // are opened again.
        main = TestStart.openMain().get();
        TestStart.tab(main, 1);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs_fragment_searchandcategory_v2)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        // Four rows: 全部品牌, then the three lettered brands, with no hot-brand group between them.
        RecyclerView brands = loaded(main, R.id.recyclerview_fragment_brand, v -> v.getChildCount() == 4);
        // Without hot brands, the first row is itself a TextView.
        assertEquals("全部品牌", ((TextView) brands.getChildAt(0)).getText().toString());
        assertEquals("A Aptamil  爱他美", text(brands.getChildAt(1), R.id.brand_letter_tv_searchbrand) + " " + text(brands.getChildAt(1), R.id.brand_name_tv_searchbrand));
        assertEquals("WMF  福腾宝", text(brands.getChildAt(3), R.id.brand_name_tv_searchbrand));
    }

    /** The view once the screen's loading view has made way for the content (nothing is found meanwhile) and the check holds. */
    @SuppressWarnings("unchecked")
    private static <V extends View> V loaded(Activity screen, int id, Predicate<V> check) throws Exception {
        // findViewById is null while the loading view holds the content's place, so the check only
        // runs once the view exists; the cast to V is unchecked.
        idleUntil(() -> screen.findViewById(id) != null && check.test((V) screen.findViewById(id)));
        // Looked up again after the wait, because the view may only appear while the looper idles.
        return (V) screen.findViewById(id);
    }

    /** The results screen opened with a tag of this group and url. */
    private static void assertTag(Intent results, String group, String url) {
        // The tapped entry must open the results screen itself.
        assertEquals(SearchResultActivityV5.class.getName(), results.getComponent().getClassName());
        // The tag travels as a Serializable HotTagGroupBean extra.
        HotTagGroupBean tag = (HotTagGroupBean) results.getSerializableExtra(SearchResultActivityV5.TAGBEAN);
        // Group and url are compared as one string, so a failure shows both values.
        assertEquals(group + " " + url, tag.getStrGroupUrl() + " " + tag.getStrTagUrl());
    }

    private static String text(View row, int id) {
        // The row must hold a TextView under this id.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The texts of the laid-out rows, joined by spaces. */
    private static String names(ViewGroup list, int id) {
        // Rows are read in child order, so the joined text follows the laid-out order.
        StringBuilder names = new StringBuilder();
        // Children that are not laid out are missed; a space goes before every name except the
        // first.
        for (int i = 0; i < list.getChildCount(); i++) names.append(i == 0 ? "" : " ").append(text(list.getChildAt(i), id));
        return names.toString();
    }
}
