/*
 * Covers the two places where a logged-in user picks push categories, each against a local
 * MallServer. openMeTab logs alice in, opens the me tab and waits until PushUtil holds the tags
 * fetched from the server. Each test then changes the picks, leaves the screen, and checks both
 * the pushData row the server stored and PushUtil's local set. Tags are compared as sets, so the
 * order inside the uploaded comma-joined string does not matter. The row helpers build adapter
 * views directly, so no layout pass is needed.
 */
package com.miremex.user;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.common.util.push.PushUtil;
import com.miremex.server.MallServer;
import com.miremex.user.setting.PushConfigActivity;
import com.miremex.user.setting.SettingActivityV34;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Push categories: the user's tags come from the stand-in, the picked ones (订阅 on the me tab, 应用设置 in the settings) go back with the push registration. */
@RunWith(RobolectricTestRunner.class)
public class PushTagsTest {

    private MallServer server;
    /**
     * Taken in setUp from the application context; openMeTab and both tests read its tag set.
     */
    private PushUtil pushUtil;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        pushUtil = PushUtil.getPushUtil(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theUsersTagsShowPickedAndTheNewPickIsUploaded() throws Exception {
        MainActivity main = openMeTab();

        ListView menu = (ListView) main.findViewById(R.id.lv_menu);
        menu.performItemClick(null, 3, 3);     // 订阅
        PushSubActivity sub = Robolectric.buildActivity(PushSubActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        GridView grid = (GridView) sub.findViewById(R.id.gridview_pushsub);
        // The grid shows 15 categories, and positions 1 and 3 start picked because they are
        // alice's two tags.
        assertEquals(15, grid.getAdapter().getCount());
        assertTrue(picked(grid, 1) && picked(grid, 3) && !picked(grid, 6));  // 电脑数码, 个护美妆 / 母婴用品

        // Each tap toggles a cell: 6 is added and 1 removed, which leaves 母婴用品 and 个护美妆.
        grid.performItemClick(null, 6, 6);
        grid.performItemClick(null, 1, 1);
        assertTrue(picked(grid, 6) && !picked(grid, 1));
        // The right-hand title button saves and closes the screen at once. The upload arrives
        // later, hence the wait for a pushData row.
        sub.findViewById(R.id.rightbn_tv_barsetting).performClick();
        assertTrue(sub.isFinishing());
        idleUntil(() -> !server.store().table("pushData").isEmpty());
        JSONObject row = server.store().table("pushData").getJSONObject(0);
        assertEquals("1001", row.getString("userId"));
        // The stored pushTag is split on commas and compared as a set, so its order is not
        // checked.
        assertEquals(tags("母婴用品", "个护美妆"), tags(row.getString("pushTag").split(",")));
        // The local set ends up with the same picks as the upload.
        assertEquals(tags("母婴用品", "个护美妆"), pushUtil.getPushTagSet());
    }

    @Test
    public void theAppSettingsTickCategoriesAndUploadThemOnLeaving() throws Exception {
        MainActivity main = openMeTab();
        main.findViewById(R.id.iv_setting).performClick();
        SettingActivityV34 setting = Robolectric.buildActivity(SettingActivityV34.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((ListView) setting.findViewById(R.id.lv)).performItemClick(null, 3, 3);     // 应用设置
        PushConfigActivity config = Robolectric.buildActivity(PushConfigActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();
        ListView list = (ListView) config.findViewById(R.id.listview_pushtag);
        // Joins row 0's title and catname text with a space so both are checked in one assertion.
        assertEquals("海淘 办公设备", text(list, 0, R.id.title) + " " + text(list, 0, R.id.catname_tv));
        assertTrue(ticked(list, 1) && ticked(list, 3) && !ticked(list, 5));    // 电脑数码, 个护美妆 / 家用电器
        // Tapping a row toggles its checkbox, adding row 5 to the two already ticked.
        list.performItemClick(null, 5, 5);
        assertTrue(ticked(list, 5));

        // On this screen, leaving through the back button is what sends the upload.
        config.findViewById(R.id.back_bn_barsetting).performClick();
        assertTrue(config.isFinishing());
        idleUntil(() -> !server.store().table("pushData").isEmpty());
        // Three tags now: the two fetched ones plus 家用电器.
        assertEquals(tags("电脑数码", "个护美妆", "家用电器"), tags(server.store().table("pushData").getJSONObject(0).getString("pushTag").split(",")));
        assertEquals(tags("电脑数码", "个护美妆", "家用电器"), pushUtil.getPushTagSet());
    }

    /** Alice on the me tab; with no tags kept on the device the tab fetches hers (broadcast and headline tags left out). */
    private MainActivity openMeTab() throws Exception {
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 4);
        // Waits for the tab's fetch to fill PushUtil's set; the next line pins it to exactly
        // alice's two tags.
        idleUntil(() -> !pushUtil.getPushTagSet().isEmpty());
        assertEquals(tags("电脑数码", "个护美妆"), pushUtil.getPushTagSet());
        return main;
    }

    private static boolean ticked(ListView list, int i) {
        // getView(i, null, list) inflates a fresh row for position i, so the checkbox can be read
        // without laying out the list.
        return ((CheckBox) list.getAdapter().getView(i, null, list).findViewById(R.id.pushtag_box)).isChecked();
    }

    private static String text(ListView list, int i, int id) {
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString();
    }

    private static Set<String> tags(String... names) {
        return new HashSet<>(Arrays.asList(names));
    }

    /** Whether cell i shows the 已选 mark over its icon. */
    private static boolean picked(GridView grid, int i) {
        ImageView mark = (ImageView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.pushtagselect_iv_pushsub);
        // The mark counts as picked only when its drawable was created from pushsub_selected; a
        // null drawable means not picked.
        return mark.getDrawable() != null && shadowOf(mark.getDrawable()).getCreatedFromResId() == R.drawable.pushsub_selected;
    }
}
