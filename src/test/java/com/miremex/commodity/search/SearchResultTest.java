package com.miremex.commodity.search;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestStart;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

/** The search results (GetInfoListWithBrandJson_V2): a keyword's products page by page, the sort, the filter groups, no result. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {

    private MallServer server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so one test's table edits and its stopping of the server
        // never reach another. The app is pointed at it before any screen opens.
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aKeywordTypedOnTheSearchTabShowsItsProductsPageByPage() throws Exception {
        SearchResultActivityV5 result = search("奶粉");
        assertEquals("奶粉", ((TextView) result.findViewById(R.id.search_hint_tv_search_result_v4)).getText().toString());

        // eight 奶粉 products, the newest first, six a page; scrolling to the end loads the other two
        LoadMoreRecyclerViewV2 grid = grid(result);
        // products() leaves out the load-more footer, so 6 is exactly the first page of six.
        assertEquals(6, products(grid));
        assertEquals("澳洲羊奶粉", title(grid, 0));
        assertTrue(grid.isCanStartLoading());
        // This calls the load-more listener directly, the step a scroll to the end triggers.
        grid.onLoadMoreListener.onLoadMore();
        idleUntil(() -> products(grid) == 8);
        assertEquals("爱他美奶粉3段", title(grid, 6));
        // All eight of eight are shown, so no further page may load.
        assertFalse(grid.isCanStartLoading());

        // Child 0 is the first laid-out cell, the newest product, 725.
        grid.getChildAt(0).performClick();
        Intent detail = shadowOf(result).getNextStartedActivity();
        assertEquals(InfoDetailActivityV34.class.getName(), detail.getComponent().getClassName());
        assertEquals("725", detail.getStringExtra(InfoDetailActivityV34.INFOID));
    }

    @Test
    public void theSortAndTheReplysFilterGroupsNarrowTheResults() throws Exception {
        SearchResultActivityV5 result = search("奶粉");
        LoadMoreRecyclerViewV2 grid = grid(result);
        result.findViewById(R.id.right_bn_view_filter).performClick();
        pick(result, "价格由低到高");
        // Sorting does not change the count, so only the first title shows that the re-sorted
        // reply has arrived.
        idleUntil(() -> "喜宝有机奶粉2段".equals(title(grid, 0)));
        assertEquals("喜宝有机奶粉1段", title(grid, 1));

        // the brands of the reply: 喜宝 keeps its three, still cheapest first
        result.findViewById(R.id.mid_bn_view_filter).performClick();
        pick(result, "HiPP");
        idleUntil(() -> products(grid) == 3);
        assertEquals("喜宝有机奶粉2段 喜宝有机奶粉1段 喜宝益生菌奶粉", title(grid, 0) + " " + title(grid, 1) + " " + title(grid, 2));

        // the drawer's malls (those of the reply, 所有商城 first): 示例澳洲店
        result.findViewById(R.id.filter_ivbn_search_result_v2).performClick();
        RecyclerView malls = (RecyclerView) result.findViewById(R.id.recyclerview_item_mall_filter);
        // Child 0 is 所有商城, so child 1 is the reply's first mall.
        malls.getChildAt(1).performClick();
        result.findViewById(R.id.confirm_bn_search_filter).performClick();
        idleUntil(() -> products(grid) == 1);
        assertEquals("喜宝有机奶粉2段", title(grid, 0));
    }

    @Test
    public void aKeywordWithoutProductsShowsTheServersMessageInTheEmptyView() throws Exception {
        SearchResultActivityV5 result = search("钢琴");
        TextView message = (TextView) result.findViewById(R.id.main_tv_hint);
        assertTrue(message.isShown());
        assertEquals("没有找到相关商品", message.getText().toString());
    }

    @Test
    public void aSearchThatCannotReachTheServerOffersToLoadAgain() throws Exception {
        Intent results = typed("奶粉");
        // The server stops only after typed(), which needs it for the main screen and the search
        // tab. Only the results screen's own request then fails.
        server.stop();
        SearchResultActivityV5 result = Robolectric.buildActivity(SearchResultActivityV5.class, results).setup().get();
        // the loading view makes way for the list or for the retry view
        idleUntil(() -> grid(result) != null || result.findViewById(R.id.btn_hint) != null);
        assertRetry(result);
    }

    @Test
    public void aSearchAnsweredWithAWebPageInsteadOfDataOffersToLoadAgain() throws Exception {
        // a proxy's error page, sent with status 200
        server.form("GetInfoListWithBrandJson_V2", req -> new MallServer.Bytes("text/html",
                "<html><body><h1>502 Bad Gateway</h1></body></html>".getBytes(StandardCharsets.UTF_8)));
        assertRetry(search("奶粉"));
    }

    /** The network error view in the list's place, its button 重新加载. */
    private static void assertRetry(Activity result) {
        Button retry = (Button) result.findViewById(R.id.btn_hint);
        assertTrue(retry != null && retry.isShown());
        assertEquals("重新加载", retry.getText().toString());
        assertEquals("貌似网络不给力", ((TextView) result.findViewById(R.id.main_tv_hint)).getText().toString());
    }

    /** The results of a keyword typed on the search tab's input screen. */
    private static SearchResultActivityV5 search(String keyword) throws Exception {
        return open(typed(keyword));
    }

    /** The Intent of the results screen that a keyword typed on the search tab's input screen starts. */
    private static Intent typed(String keyword) throws Exception {
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 1);
        main.findViewById(R.id.search_bar_layout_merge).performClick();
        SearchHistoryActivityV2 input = Robolectric.buildActivity(SearchHistoryActivityV2.class, shadowOf(main).getNextStartedActivity()).setup().get();
        EditText field = (EditText) input.findViewById(R.id.search_et_search_history);
        shadowOf(input).setCurrentFocus(field);
        field.setText(keyword);
        input.findViewById(R.id.search_bn_search_history).performClick();
        return shadowOf(input).getNextStartedActivity();
    }

    private static SearchResultActivityV5 open(Intent intent) throws Exception {
        SearchResultActivityV5 result = Robolectric.buildActivity(SearchResultActivityV5.class, intent).setup().get();
        // the products, or the empty view in the list's place
        idleUntil(() -> grid(result) == null ? result.findViewById(R.id.main_tv_hint) != null : grid(result).getAdapter().getItemCount() > 0);
        return result;
    }

    private static LoadMoreRecyclerViewV2 grid(Activity result) {
        return (LoadMoreRecyclerViewV2) result.findViewById(R.id.recyclerview_search_result_v3);
    }

    /** The products in the grid, less the load-more footer. */
    private static int products(RecyclerView grid) {
        return grid.getAdapter().getItemCount() - 1;
    }

    private static String title(RecyclerView grid, int position) {
        RecyclerView.Adapter adapter = grid.getAdapter();
        // A new holder is bound at the position, so rows not laid out (such as position 6) can be
        // read too.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.title_tv_multilist)).getText().toString();
    }

    /** Taps the entry of the open filter list (sort, categories or brands) that shows this name. */
    private static void pick(Activity result, String name) {
        RecyclerView list = (RecyclerView) result.findViewById(R.id.recyclerview_search_filter_view);
        // The main looper is idled so the filter list just opened has laid out its rows before
        // they are searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Only laid-out children are searched, so the name must be on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.filter_name_tv)).getText().toString())) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no " + name + " in the filter list");
    }
}
