/*
 * Exercises the paged-list bases through ListScreen and ListFragment. Both wire beginRefresh and
 * beginLoadMore to a Pages instance and hand it the base's refresh and load-more listeners. Pages
 * posts its reply to the main looper, so each test step calls onRefresh or onLoadMore and then
 * idle() before asserting. The rows live in the base's getListDatas list, which rowsAdapter binds
 * to plain TextViews.
 */
package com.miremex.common.base.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.common.adapter.CommonBaseRecyclerAdapter;
import com.miremex.data.net.inter.OnLoadMoreListDataListener;
import com.miremex.data.net.inter.OnRefreshListDataListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The paged lists (BaseRecyclerViewActivity, BaseRecyclerViewFragment): a refresh replaces the rows,
 * load more appends the next page, an empty first page shows the empty view and a failed first
 * page the net-error view, whose retry loads again.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerViewTest {

    /**
     * Plays the paging net class: serves the page after the last one it served, on a later turn
     * of the main looper as a reply would come.
     */
    static class Pages {
        /**
         * Page n is pages.get(n - 1). next is the 1-based number of the page the next load serves.
         */
        List<List<String>> pages = new ArrayList<>();
        boolean offline;
        int next = 1;

        /**
         * The reply is posted rather than run at once, so the listener fires only after onRefresh
         * or onLoadMore has returned, as a network reply would.
         */
        void load(final boolean refresh, final OnRefreshListDataListener r, final OnLoadMoreListDataListener m) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    reply(refresh, r, m);
                }
            });
        }

        private void reply(boolean refresh, OnRefreshListDataListener r, OnLoadMoreListDataListener m) {
            // A refresh starts over from page 1 before anything else, so an offline refresh also
            // resets the paging.
            if (refresh) {
                next = 1;
            }
            if (offline) {
                if (refresh) r.onRefreshListDataTimeOut(); else m.onLoadMoreListDataTimeOut();
                return;
            }
            // Past the last page, the reply is an empty list. With two pages, after pages 1 and 2
            // next is 3 > 2, so the load gets onLoadMoreListDataEmpty.
            ArrayList<String> rows = next <= pages.size() ? new ArrayList<>(pages.get(next - 1)) : new ArrayList<String>();
            if (rows.isEmpty()) {
                if (refresh) r.onRefreshListDataEmpty(); else m.onLoadMoreListDataEmpty();
            } else {
                // next moves on only after a non-empty page, so a later load asks for the same
                // missing page again.
                next++;
                if (refresh) r.onRefreshListDataSuccess(rows); else m.onLoadMoreListDataSuccess(rows);
            }
        }
    }

    /**
     * rows is the screen's own data list, so whatever the base adds to getListDatas shows up in
     * the adapter.
     */
    static CommonBaseRecyclerAdapter<String> rowsAdapter(android.content.Context context, List<String> rows) {
        return new CommonBaseRecyclerAdapter<String>(context, rows) {
            @Override
            public RecyclerView.ViewHolder onCreateCommonViewHolder(ViewGroup parent, int viewType) {
                // An anonymous subclass, because RecyclerView.ViewHolder is abstract; each row is
                // a bare TextView.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindCommonViewHolder(RecyclerView.ViewHolder holder, int position, String s) {
                ((TextView) holder.itemView).setText(s);
            }

            @Override
            public int getDataSize() {
                return 0;
            }
        };
    }

    public static class ListScreen extends BaseRecyclerViewActivity<String> {
        /**
         * Each screen owns its own Pages, so the tests fill in pages per instance.
         */
        final Pages server = new Pages();

        @Override
        public void beginRefresh() {
            // Both listeners are passed every time; reply calls the refresh one or the load-more
            // one depending on the flag.
            server.load(true, getOnRefreshListDataListener(), getOnLoadMoreListDataListener());
        }

        @Override
        public void beginLoadMore() {
            server.load(false, getOnRefreshListDataListener(), getOnLoadMoreListDataListener());
        }

        @Override
        public void setAdapterListener() {
        }

        @Override
        protected CommonBaseRecyclerAdapter<String> getRecyclerAdapter() {
            return rowsAdapter(this, getListDatas());
        }

        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            return new LinearLayoutManager(this);
        }
    }

    /**
     * The fragment version, added by the test to a plain BaseAppCompatActivity.
     */
    public static class ListFragment extends BaseRecyclerViewFragment<String, BaseAppCompatActivity> {
        final Pages server = new Pages();

        @Override
        public void beginRefresh() {
            server.load(true, getOnRefreshListDataListener(), getOnLoadMoreListDataListener());
        }

        @Override
        public void beginLoadMore() {
            server.load(false, getOnRefreshListDataListener(), getOnLoadMoreListDataListener());
        }

        @Override
        public void setAdapterListener() {
        }

        @Override
        protected CommonBaseRecyclerAdapter<String> getRecyclerAdapter() {
            return rowsAdapter(mContext, getListDatas());
        }

        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            return new LinearLayoutManager(mContext);
        }

        /**
         * Visibility changes need no action in these tests.
         */
        @Override
        protected void onUserVisible() {
        }

        @Override
        protected void onUserInvisible() {
        }
    }

    /**
     * Runs every task due on the paused main looper, including the replies Pages posted.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void activityRefreshesAndLoadsMoreByPage() {
        ListScreen screen = Robolectric.buildActivity(ListScreen.class).setup().get();
        screen.server.pages.add(Arrays.asList("a", "b"));
        screen.server.pages.add(Arrays.asList("c"));

        // Page 1 is ["a","b"], so 2 rows. Load more serves page 2, ["c"], for 3 rows. The next
        // load gets the empty page 3 and the rows stay. A refresh resets next to 1 and replaces
        // the rows with page 1.
        screen.onRefresh();
        idle();
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
        screen.onLoadMore();
        idle();
        assertEquals(3, screen.recyclerView.getAdapter().getItemCount());
        screen.onLoadMore();  // page 3 is empty: no more, rows stay
        idle();
        assertEquals(3, screen.recyclerView.getAdapter().getItemCount());
        screen.onRefresh();   // back to page 1 only
        idle();
        assertEquals(Arrays.asList("a", "b"), screen.getListDatas());
    }

    @Test
    public void activityShowsTheEmptyAndTheNetErrorViewsAndRetries() {
        ListScreen screen = Robolectric.buildActivity(ListScreen.class).setup().get();
        // No pages were added, so the first page is empty and the base shows its empty hint.
        screen.onRefresh();
        idle();
        assertEquals("暂无数据", ((TextView) screen.findViewById(R.id.main_tv_hint)).getText().toString());

        // Offline makes the refresh time out, which swaps in the net-error view with its retry
        // button.
        screen.server.offline = true;
        screen.onRefresh();
        idle();
        View retry = screen.findViewById(R.id.btn_hint);
        assertEquals(View.VISIBLE, retry.getVisibility());

        screen.server.offline = false;
        screen.server.pages.add(Arrays.asList("a"));
        // Retry loads again, now online with one page. The error view leaves the hierarchy, so
        // btn_hint is gone and the list is attached again.
        retry.performClick();
        idle();
        assertNull(screen.findViewById(R.id.btn_hint));
        assertNotNull(screen.recyclerView.getParent());
        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void fragmentRefreshesLoadsMoreAndShowsTheEmptyView() {
        BaseAppCompatActivity host = Robolectric.buildActivity(BaseAppCompatActivity.class).setup().get();
        ListFragment fragment = new ListFragment();
        // commitNow attaches the fragment and builds its view at once, before pages are added and
        // a refresh starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.server.pages.add(Arrays.asList("a", "b"));
        fragment.server.pages.add(Arrays.asList("c"));

        fragment.onRefresh();
        idle();
        fragment.onLoadMore();
        idle();
        assertEquals(Arrays.asList("a", "b", "c"), fragment.getListDatas());

        // The served pages and the rows already shown are both cleared, so this refresh meets an
        // empty first page with no rows left.
        fragment.server.pages.clear();
        fragment.getListDatas().clear();
        fragment.onRefresh();
        idle();
        assertEquals("暂无数据", ((TextView) host.findViewById(R.id.main_tv_hint)).getText().toString());
    }
}
