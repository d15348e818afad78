package com.miremex.commodity.home;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestStart;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** What the home area's tests share: the home tab opened from the launcher, its pages, and the rows of its lists. */
final class HomeScreens {

    /** The main screen's home tab (its 推荐 feed loading). */
    static MainPagerFragmentV3 openHome() throws Exception {
        // Each call starts from the launcher again and taps tab 0.
        return (MainPagerFragmentV3) TestStart.tab(TestStart.openMain().get(), 0);
    }

    static RecyclerView feed(MainPagerFragmentV3 home) throws Exception {
        // a loading view stands in the feed's place until its first page came
        TestStart.idleUntil(() -> home.getView().findViewById(R.id.recyclerview_homeshow) != null);
        return (RecyclerView) home.getView().findViewById(R.id.recyclerview_homeshow);
    }

    /** Taps the home tab's top tab i (推荐, 最新, 专场, 榜单). */
    static void topTab(MainPagerFragmentV3 home, int i) {
        ((ViewGroup) ((ViewGroup) home.getView().findViewById(R.id.tab_main)).getChildAt(0)).getChildAt(i).performClick();
        // Lets the click's page switch and fragment attachment run before the caller looks for the
        // page.
        shadowOf(getMainLooper()).idle();
    }

    /** The fragment of the given class inside the home tab (its pages and their parts). */
    static <F> F pageOf(Fragment home, Class<F> page) {
        F found = find(home, page);
        // Failing here names the missing class, rather than a later NullPointerException.
        if (found == null) throw new AssertionError("no " + page.getSimpleName());
        return found;
    }

    private static <F> F find(Fragment parent, Class<F> page) {
        List<Fragment> children = parent.getChildFragmentManager().getFragments();
        // A null list or null entries count as no children. Only added fragments are searched
        // into, depth first, and the first match in list order is returned.
        for (Fragment f : children == null ? Collections.<Fragment>emptyList() : children) {
            if (page.isInstance(f)) return page.cast(f);
            F inside = f != null && f.isAdded() ? find(f, page) : null;
            if (inside != null) return inside;
        }
        return null;
    }

    /** The row at position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Binds the scrolled-to row. Without a holder at position, the next line throws a
        // NullPointerException.
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of view id in the row at position. */
    static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** Flings the list to its last row, as a user scrolling to the bottom; the list then asks for its next page. */
    static void scrollToEnd(RecyclerView list) {
        // The last position is count - 1, so this needs a non-empty adapter.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        // Three seconds of looper time let the smooth scroll finish and the list ask for its next
        // page.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Taps view and returns the Intent of the screen it starts from activity. */
    static Intent tap(View view, Activity activity) {
        // Clearing first ensures the returned Intent is the one this tap started; it is null if
        // the tap started nothing.
        shadowOf(activity).clearNextStartedActivities();
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
