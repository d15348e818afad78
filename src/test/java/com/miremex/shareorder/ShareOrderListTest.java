package com.miremex.shareorder;

import static com.miremex.TestStart.idleUntil;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.common.util.UIHelper;
import com.miremex.server.MallServer;
import com.miremex.shareorder.ui.QuanziActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share-order feeds against the stand-in server, alice (1001, follows bob) logged in. */
@RunWith(RobolectricTestRunner.class)
public class ShareOrderListTest {

    private MallServer server;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void quanziShowsThePostsOfTheFollowedUsersNewestFirst() throws Exception {
        UIHelper.showQuanzi(host);
        QuanziActivity quanzi = Robolectric.buildActivity(QuanziActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        final RecyclerView list = (RecyclerView) quanzi.findViewById(R.id.recycler_activity_base_recyclerview);
        idleUntil(() -> list.getAdapter() != null);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // bob's two posts, the backpack (11-05) before the face cream (11-03); alice's own post is not in her circle
        assertEquals(2 + 1, list.getAdapter().getItemCount()); // and the load-more footer
        assertEquals("背包容量大，出差够用", rowText(list, 0, R.id.content_share_order_item));
        assertEquals("1 赞  0 评论", rowText(list, 1, R.id.counts_share_order_item));
        assertEquals("Bob", rowText(list, 1, R.id.nickname_share_order_item));
        assertEquals("面霜用了一周，很滋润", rowText(list, 1, R.id.content_share_order_item));
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
