/*
 * Exercises MyListView's footer load-more and pull-to-refresh logic directly. A three-item list is
 * laid out at 480x800 so the short list ends on screen, and a counter records each bottom
 * callback. Scroll stops are simulated by calling onScrollStateChanged with SCROLL_STATE_IDLE,
 * footer taps by clicking the footer text's parent, and pulls by a down, move and up touch
 * sequence. The tests check that a load starts once until onBottomComplete, that setHasMore(false)
 * and a disabled bottom style stop loading, and that a pull refreshes once until
 * onDropDownComplete.
 */
package com.miremex.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.miremex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 列表底部加载更多：到底开始加载、加载中不重复、失败可重试、没有更多后不再加载 */
@RunWith(RobolectricTestRunner.class)
public class MyListViewTest {

    private MyListView listView;
    /**
     * Incremented by the bottom listener. JUnit makes a new test instance per method, so it starts
     * at 0 in each test.
     */
    private int loads;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        listView = new MyListView(activity);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new String[]{"a", "b", "c"}));
        listView.setOnBottomListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loads++;
            }
        });
        activity.setContentView(listView);
        listView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Measuring and laying out gives the list its row and footer children, which the footer
        // lookups and bottom checks depend on.
        listView.layout(0, 0, 480, 800);
    }

    private void scrollStops() {
        // Calls the scroll listener method directly, since a list this short cannot be scrolled.
        listView.onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    private String footerText() {
        return ((TextView) listView.findViewById(R.id.text_loadmore_footer)).getText().toString();
    }

    @Test
    public void loadsAtBottomOnceUntilCompleteThenStopsWhenNoMore() {
        assertEquals("上拉加载更多", footerText());
        scrollStops();
        // A second idle stop while loading must not load again; loads stays at 1.
        scrollStops();
        assertEquals(1, loads);
        assertEquals("正在加载...", footerText());

        listView.onBottomComplete();
        assertEquals("上拉加载更多", footerText());
        ((View) listView.findViewById(R.id.text_loadmore_footer).getParent()).performClick();
        assertEquals(2, loads);

        // 空的一页：BaseSocialListActivity 先 onBottomComplete 再 setHasMore(false)
        listView.onBottomComplete();
        listView.setHasMore(false);
        assertEquals("没有更多了", footerText());
        // A stop after no-more must not load: loads stays at 2.
        scrollStops();
        assertEquals(2, loads);
    }

    @Test
    public void noLoadingWhenBottomStyleOff() {
        // Set before the stop; with the bottom style off, the idle stop never reaches the
        // listener.
        listView.setOnBottomStyle(false);
        scrollStops();
        assertEquals(0, loads);
    }

    /** 在顶部下拉够远松手才刷新，刷新中再拉不重复回调 */
    @Test
    public void pullDownFarEnoughRefreshesOnce() {
        // A one-element array so the anonymous listener can change a value the final local cannot
        // hold.
        final int[] refreshes = {0};
        listView.setOnDropDownListener(new MyListView.OnDropDownListener() {
            @Override
            public void onDropDown() {
                refreshes[0]++;
            }
        });
        // 40px of travel is too little to refresh and 400px is enough, so the threshold falls
        // between the two.
        pull(40);
        assertEquals(0, refreshes[0]);
        pull(400);
        // This pull arrives while the first refresh is still open, so it must not count.
        pull(400);
        assertEquals(1, refreshes[0]);
        // Completing the refresh re-arms the pull, so the next 400px pull counts as the second
        // refresh.
        listView.onDropDownComplete("Last Update at 01-02 03:04:05");
        pull(400);
        assertEquals(2, refreshes[0]);
    }

    private void pull(float distance) {
        // All three events share the down time t, 50ms apart. They start at y=10 and end at
        // 10+distance along x=100, so pull(400) moves from y 10 to y 410.
        long t = android.os.SystemClock.uptimeMillis();
        listView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 10, 0));
        listView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 100, 10 + distance, 0));
        listView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 100, 10 + distance, 0));
    }
}
