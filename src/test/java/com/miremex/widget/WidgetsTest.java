/*
 * Small Robolectric checks of several custom widgets, each built directly in its own test without
 * a server. They cover the badge's visibility and capped count text, a ViewPager that ignores
 * swipes, the looping adapter of a RecyclerView pager, the controller that swaps a hint view into
 * its content's slot, and the rotating arrow's fold callbacks. Each test creates its own widgets,
 * so no state passes between tests.
 */
package com.miremex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.widget.hintview.BadgeView;
import com.miremex.widget.hintview.HintViewHelperController;
import com.miremex.widget.recyclerviewpager.RecyclerViewPager;
import com.miremex.widget.recyclerviewpager.RecyclerViewPagerAdapter;
import com.miremex.widget.viewpager.NoScrollViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * The application context is enough for widgets that are never shown; the ViewPager test
     * builds a bare activity instead, so the pager can be set as its content.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** 角标：0 隐藏，超过 99 显示 99+ */
    @Test
    public void badgeShowsCountCappedAndHidesAtZero() {
        BadgeView badge = new BadgeView(context);
        // A new badge starts hidden, before any count is set.
        assertEquals(View.GONE, badge.getVisibility());
        badge.setBadgeCount(7);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("7", badge.getText().toString());
        // 100 is over 99, so the text is capped to "99+".
        badge.setBadgeCount(100);
        assertEquals("99+", badge.getText().toString());
        badge.setBadgeCount(0);
        assertEquals(View.GONE, badge.getVisibility());
    }

    /** 首页 tab 的 ViewPager：手势不翻页，setCurrentItem 照常切换 */
    @Test
    public void noScrollViewPagerIgnoresSwipesButChangesPageOnRequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NoScrollViewPager pager = new NoScrollViewPager(activity);
        // A minimal adapter: each page is a TextView added to the container and returned as its
        // own key, which isViewFromObject compares by identity.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new TextView(container.getContext());
                container.addView(page);
                return page;
            }
        });
        activity.setContentView(pager);

        long t = SystemClock.uptimeMillis();
        // A leftward swipe of 390px over 60ms along y=100, from down to up.
        MotionEvent[] swipe = {
                MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 100, 0),
                MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 100, 0),
                MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 10, 100, 0),
                MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 10, 100, 0)};
        for (MotionEvent e : swipe) {
            pager.dispatchTouchEvent(e);
        }
        // Still page 0 after the swipe; only setCurrentItem moved it, to 2.
        assertEquals(0, pager.getCurrentItem());

        pager.setCurrentItem(2);
        assertEquals(2, pager.getCurrentItem());
    }

    /** 轮播图循环时条目数放大，位置对真实条目数取模；关掉循环后原样 */
    @Test
    public void pagerAdapterMapsPositionsModuloWhenLooping() {
        final List<Integer> bound = new ArrayList<>();
        // A three-item inner adapter that logs each bound position, so the test can see which real
        // position the wrapper passes through.
        RecyclerView.Adapter<RecyclerView.ViewHolder> pages = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bound.add(position);
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        };
        RecyclerViewPager pager = new RecyclerViewPager(context);
        pager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        RecyclerViewPagerAdapter<RecyclerView.ViewHolder> adapter = new RecyclerViewPagerAdapter<>(pager, pages);
        pager.setAdapter(adapter);

        // With looping on, the wrapper reports 30000 items for 3 real ones, and position 7 reaches
        // the inner adapter as 7 % 3 = 1.
        assertEquals(30000, adapter.getItemCount());
        adapter.onBindViewHolder(adapter.onCreateViewHolder(pager, 0), 7);
        assertEquals(Integer.valueOf(1), bound.get(bound.size() - 1));

        // With looping off, the wrapper reports the real count, 3.
        pager.setmLoopEnabled(false);
        assertEquals(3, adapter.getItemCount());
    }

    /** 提示页在内容的位置上替换显示，restore 换回内容 */
    @Test
    public void hintViewTakesContentPlaceAndRestores() {
        FrameLayout parent = new FrameLayout(context);
        View content = new View(context);
        parent.addView(new View(context));
        // Content is the second child, so the test can check that the hint takes index 1 rather
        // than being appended.
        parent.addView(content);
        final int[] retries = {0};
        // The controller is given only the content view and swaps views within its parent.
        HintViewHelperController controller = new HintViewHelperController(content);

        controller.showNetworkError(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retries[0]++;
            }
        });
        // Still two children: the hint replaced the content at index 1 instead of being added.
        assertEquals(2, parent.getChildCount());
        assertEquals("貌似网络不给力", ((TextView) parent.getChildAt(1).findViewById(R.id.main_tv_hint)).getText().toString());
        // The retry button inside the hint calls the listener passed to showNetworkError.
        parent.getChildAt(1).findViewById(R.id.btn_hint).performClick();
        assertEquals(1, retries[0]);

        controller.showLoading();
        // Restoring from the loading hint, not just the error one, puts the same content object
        // back at index 1.
        controller.restore();
        assertEquals(2, parent.getChildCount());
        assertSame(content, parent.getChildAt(1));
    }

    /** 箭头：点一下展开、再点收起；setFold 只设状态不回调 */
    @Test
    public void rotateArrowTogglesFoldOnClick() {
        final List<String> calls = new ArrayList<>();
        RotateImageView arrow = new RotateImageView(context);
        arrow.setOnRotateListener(new RotateImageView.OnRotateListener() {
            @Override
            public void onFold(View view) {
                calls.add("fold");
            }

            @Override
            public void onUnFold(View view) {
                calls.add("unfold");
            }
        });
        // setFold(true) sets the folded state without a callback, so the first click unfolds and
        // the second folds, giving exactly those two calls.
        arrow.setFold(true);
        arrow.performClick();
        arrow.performClick();
        assertEquals("[unfold, fold]", calls.toString());
    }
}
