/*
 * Drives the search input screen under Robolectric against a local MallServer, starting from the
 * main screen's second tab, which each test opens first. openInput taps the tab's search bar,
 * builds the search screen from the started Intent and focuses its field. leave checks that the
 * screen finished itself, takes the results Intent it started and ends its lifecycle. assertSearch
 * then reads the tag bean that the results screen receives. The single test visits the input three
 * times in a row, so that what one visit keeps in the history can be seen by the next.
 */
package com.miremex.commodity.search;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.library.model.HotTagGroupBean;
import com.miremex.library.util.NftsCacheUtil;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The search input from tab 2's search bar: the hot word as the hint, the hot categories, suggestions while typing, the kept history. */
@RunWith(RobolectricTestRunner.class)
public class SearchInputTest {

    private MallServer server;
    /**
     * The main screen stays open across visits, and each search screen is opened from it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        main = TestStart.openMain().get();
        TestStart.tab(main, 1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theHintSuggestionsAndTheKeptHistoryEachOpenTheirSearch() throws Exception {
        TextView bar = (TextView) main.findViewById(R.id.keyword_tv_searchbar);
        // The hot word arrives after the tab opens, so the bar's text is polled.
        idleUntil(() -> bar.getText().length() > 0);
        assertEquals("大家都在搜：奶粉", bar.getText().toString());

        ActivityController<SearchHistoryActivityV2> input = openInput();
        EditText field = field(input);
        assertEquals("大家都在搜：奶粉", field.getHint().toString());
        // While nothing has been kept, the history section is hidden.
        assertFalse(input.get().findViewById(R.id.search_history_layout).isShown());
        RecyclerView hot = (RecyclerView) input.get().findViewById(R.id.hottag_recyclerview_search_history);
        idleUntil(() -> hot.getChildCount() > 0);
        assertEquals("母婴", ((TextView) hot.getChildAt(0).findViewById(R.id.tagname_tv_search_history_hottag)).getText().toString());

        // typing asks for suggestions, grouped; the picked one is searched and kept
        field.setText("爱");
        RecyclerView suggestions = (RecyclerView) input.get().findViewById(R.id.asso_recyclerview_search_history);
        // The two children are a group header and then the single suggestion under it.
        idleUntil(() -> suggestions.getChildCount() == 2);
        assertEquals("热门品牌", ((TextView) suggestions.getChildAt(0).findViewById(R.id.groupname_tv)).getText().toString());
        assertEquals("爱他美 Aptamil", ((TextView) suggestions.getChildAt(1).findViewById(R.id.tagname_tv)).getText().toString());
        suggestions.getChildAt(1).performClick();
        // A suggestion searches by its group and tag URLs, not by the typed text.
        assertSearch(leave(input), "BrandUrl", "aptamil");

        // the next time the history holds it; a tap searches it again
        input = openInput();
        ViewGroup history = (ViewGroup) input.get().findViewById(R.id.tag_layout_search_history);
        assertTrue(history.isShown());
        TextView kept = (TextView) ((ViewGroup) history.getChildAt(0)).getChildAt(0);
        assertEquals("爱他美 Aptamil", kept.getText().toString());
        kept.performClick();
        assertSearch(leave(input), "BrandUrl", "aptamil");

        // 清除搜索记录 empties it; an empty field searches the hint's keyword, which is not kept
        input = openInput();
        input.get().findViewById(R.id.clear_layout_search_history).performClick();
        assertFalse(input.get().findViewById(R.id.search_history_layout).isShown());
        // Clearing also empties the SearchHistoryCache entry in the cache.
        assertEquals("", NftsCacheUtil.getNftsCacheUtil(main).getString("SearchHistoryCache", ""));
        input.get().findViewById(R.id.search_bn_search_history).performClick();
        // With the field empty, the search uses the hint's keyword 奶粉 under the KeyWord group.
        assertSearch(leave(input), "KeyWord", "奶粉");
        // A fourth visit shows that the keyword search added nothing to the history.
        assertFalse(openInput().get().findViewById(R.id.search_history_layout).isShown());
    }

    /** The search screen as the tab's search bar opens it, the field focused. */
    private ActivityController<SearchHistoryActivityV2> openInput() {
        main.findViewById(R.id.search_bar_layout_merge).performClick();
        ActivityController<SearchHistoryActivityV2> input = Robolectric.buildActivity(SearchHistoryActivityV2.class, shadowOf(main).getNextStartedActivity()).setup();
        // Marks the field as the activity's focused view, the state the screen has when opened
        // from the bar.
        shadowOf(input.get()).setCurrentFocus(field(input));
        return input;
    }

    private static EditText field(ActivityController<SearchHistoryActivityV2> input) {
        return (EditText) input.get().findViewById(R.id.search_et_search_history);
    }

    /** The search screen closed itself: its lifecycle ends (keeping the history) and the results it opened are returned. */
    private static Intent leave(ActivityController<SearchHistoryActivityV2> input) {
        assertTrue(input.get().isFinishing());
        Intent results = shadowOf(input.get()).getNextStartedActivity();
        // Finishing only flags the activity; driving it through pause, stop and destroy runs the
        // callbacks that the next openInput relies on to find the history.
        input.pause().stop().destroy();
        return results;
    }

    private static void assertSearch(Intent results, String group, String url) {
        assertEquals(SearchResultActivityV5.class.getName(), results.getComponent().getClassName());
        HotTagGroupBean tag = (HotTagGroupBean) results.getSerializableExtra(SearchResultActivityV5.TAGBEAN);
        // Group URL and tag URL are compared as one string, so a failure shows both values.
        assertEquals(group + " " + url, tag.getStrGroupUrl() + " " + tag.getStrTagUrl());
    }
}
