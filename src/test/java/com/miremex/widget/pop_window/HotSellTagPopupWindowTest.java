/*
 * Builds the hot-sell category popup with three labels and checks its single-choice tag layout.
 * The first tag starts checked. Tapping a new tag reports its index once, both through the
 * callback and as an EventBus TagClickMessage. The test registers itself on the default EventBus
 * to collect messages and unregisters in finally, so a failed assert cannot leave it subscribed.
 */
package com.miremex.widget.pop_window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.widget.flowlayout.TagFlowLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** 热卖榜分类弹窗：单选，点新标签时回调并发事件，再点已选中的不回调 */
@RunWith(RobolectricTestRunner.class)
public class HotSellTagPopupWindowTest {

    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onTagClick(HotSellTagPopupWindow.TagClickMessage message) {
        events.add(message.index);
    }

    @Test
    public void tapSelectsOneTagAndReportsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HotSellTagPopupWindow popup = new HotSellTagPopupWindow(activity, new String[]{"全部", "美妆", "母婴"});
        final List<Integer> callbacks = new ArrayList<>();
        popup.setTagClickCallback(new HotSellTagPopupWindow.TagClickCallback() {
            @Override
            public void onTagClick(int index) {
                callbacks.add(index);
            }
        });
        EventBus.getDefault().register(this);
        try {
            TagFlowLayout tags = (TagFlowLayout) popup.getContentView().findViewById(R.id.taglayout_hotsell);
            // Each tag is a container whose first child is the label TextView, so child 1 holds
            // the second label.
            assertEquals("美妆", ((TextView) ((ViewGroup) tags.getChildAt(1)).getChildAt(0)).getText().toString());
            assertTrue(((Checkable) tags.getChildAt(0)).isChecked());

            tags.getChildAt(2).performClick();
            // A second tap on the now-checked tag produces neither a callback nor an event, so
            // each list holds a single 2.
            tags.getChildAt(2).performClick();
            assertEquals("[2]", callbacks.toString());
            assertEquals("[2]", events.toString());
            assertTrue(((Checkable) tags.getChildAt(2)).isChecked());
            assertFalse(((Checkable) tags.getChildAt(0)).isChecked());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
