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
        listView.layout(0, 0, 480, 800);
    }

    private void scrollStops() {
        listView.onScrollStateChanged(listView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    private String footerText() {
        return ((TextView) listView.findViewById(R.id.text_loadmore_footer)).getText().toString();
    }

    @Test
    public void loadsAtBottomOnceUntilCompleteThenStopsWhenNoMore() {
        assertEquals("上拉加载更多", footerText());
        scrollStops();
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
        scrollStops();
        assertEquals(2, loads);
    }

    @Test
    public void noLoadingWhenBottomStyleOff() {
        listView.setOnBottomStyle(false);
        scrollStops();
        assertEquals(0, loads);
    }
}
