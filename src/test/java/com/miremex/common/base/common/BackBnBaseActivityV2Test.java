/*
 * Checks the title bar that BackBnBaseActivityV2 provides, using AddressScreen, a subclass that
 * only counts calls to clickRightbn. A title set on the screen appears in the bar, and the back
 * button finishes the screen. A right-button title with image 0 shows the text and hides the
 * image, and a tap on it reaches clickRightbn without closing the screen.
 */
package com.miremex.common.base.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.miremex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The title bar every BackBnBaseActivityV2 screen shows: its back button closes the screen, its
 * right button shows only what the screen sets and reports taps to clickRightbn.
 */
@RunWith(RobolectricTestRunner.class)
public class BackBnBaseActivityV2Test {

    /**
     * Public and static so that Robolectric can create it as an activity through its no-argument
     * constructor.
     */
    public static class AddressScreen extends BackBnBaseActivityV2 {
        /**
         * Counts taps that reached clickRightbn; the right-button test expects exactly one.
         */
        int rightClicks;

        @Override
        public void clickRightbn() {
            rightClicks++;
        }
    }

    @Test
    public void backBarClosesTheScreen() {
        AddressScreen activity = Robolectric.buildActivity(AddressScreen.class).setup().get();
        activity.setTitle("地址管理");
        assertEquals("地址管理", ((TextView) activity.findViewById(R.id.title_tv_barsetting)).getText().toString());

        activity.findViewById(R.id.back_bn_barsetting).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rightButtonShowsTheTitleAndReportsTaps() {
        AddressScreen activity = Robolectric.buildActivity(AddressScreen.class).setup().get();
        // Image 0 means no image, so only the text view is shown and the image view is GONE.
        activity.setRightbnTitleAndImage("新增", 0);
        assertEquals(View.VISIBLE, activity.getRightTextView().getVisibility());
        assertEquals(View.GONE, activity.getRightbn_iv().getVisibility());

        activity.getRightTextView().performClick();
        assertEquals(1, activity.rightClicks);
        // A right-button tap must reach clickRightbn only, and not finish the screen the way the
        // back button does.
        assertFalse(activity.isFinishing());
    }
}
