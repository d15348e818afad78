package com.miremex.user;

import static android.os.Looper.getMainLooper;
import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * 消息中心 from the me tab's 消息: the unread count of each kind and the new promotions from the
 * stand-in; opening 通知 marks the notices read, and back on the main screen its badge counts them
 * no more. (The program lists no single notices: nothing calls GetUserMessageList or
 * UserMessageReadStatusUpdate(ByMessageID), and no notice row exists.)
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    private MallServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test, and the app is pointed at it before anything is opened.
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theKindsShowTheirUnreadCountsAndOpeningNoticesMarksThemRead() throws Exception {
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        MainActivity main = TestStart.openMain().get();
        // The badge is the second child of the fifth tab button.
        TextView mainBadge = (TextView) ((ViewGroup) main.findViewById(R.id.tabbutton_05)).getChildAt(1);
        idleUntil(() -> "2".equals(mainBadge.getText().toString()));    // a system and a coupon message
        TestStart.tab(main, 4);
        GridView grid = (GridView) main.findViewById(R.id.gv_usermenu);
        // The position is passed as both position and id.
        grid.performItemClick(null, 2, 2);     // 消息
        Intent centre = shadowOf(main).getNextStartedActivity();
        ActivityController<MessageCenterActivity> controller = Robolectric.buildActivity(MessageCenterActivity.class, centre).setup();
        RecyclerView list = (RecyclerView) controller.get().findViewById(R.id.recycler_message_center);
        // 粉丝 评论 赞 通知 订单/物流助手, a divider, then the stand-in's two promotions
        idleUntil(() -> list.getAdapter().getItemCount() == 8 && "1".equals(badge(list, 3)));
        assertEquals("通知", ((TextView) row(list, 3).findViewById(R.id.tv_title)).getText().toString());
        // A kind with nothing unread shows an empty badge.
        assertEquals("", badge(list, 0));

        row(list, 3).performClick();
        // Opening 通知 marks all of alice's system messages read on the server.
        idleUntil(() -> server.store().where("messages", "userId", "1001", "type", "system", "read", false).isEmpty());
        // Pausing and resuming makes the centre load its counts again.
        controller.pause().resume();
        idleUntil(() -> "".equals(badge(list, 3)));

        controller.get().findViewById(R.id.back_bn_barsetting).performClick();    // back on the main screen, its badge counts the coupon message alone
        // The main screen only gets the centre's result when it is handed to it here, and that
        // result is what makes it refresh its badge.
        shadowOf(main).receiveResult(centre, Activity.RESULT_CANCELED, null);
        idleUntil(() -> "1".equals(mainBadge.getText().toString()));
    }

    public static View row(RecyclerView list, int position) {
        // Laid out 4000 px tall so every row is bound; findViewHolderForAdapterPosition gives null
        // for a row that isn't.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String badge(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.bv_msg_count)).getText().toString();
    }
}
