package com.miremex.user;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.TestStart;
import com.miremex.common.MainActivity;
import com.miremex.common.util.push.PushUtil;
import com.miremex.server.MallServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;

/** 订阅 from the me tab: the user's push tags come from the stand-in, picked ones go back with the push registration. */
@RunWith(RobolectricTestRunner.class)
public class PushSubTest {

    private MallServer server;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        // the push registration carries the device's last known place (BaseParamUtil): it has one
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(113.25);
        here.setLatitude(23.125);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theUsersTagsShowPickedAndTheNewPickIsUploaded() throws Exception {
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        PushUtil pushUtil = PushUtil.getPushUtil(RuntimeEnvironment.getApplication());
        MainActivity main = TestStart.openMain().get();
        TestStart.tab(main, 4);
        // none kept on the device: the tab fetches alice's tags (broadcast and headline tags left out)
        idleUntil(() -> !pushUtil.getPushTagSet().isEmpty());
        assertEquals(new HashSet<>(Arrays.asList("电脑数码", "个护美妆")), pushUtil.getPushTagSet());

        ListView menu = (ListView) main.findViewById(R.id.lv_menu);
        menu.performItemClick(null, 3, 3);     // 订阅
        PushSubActivity sub = Robolectric.buildActivity(PushSubActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        GridView grid = (GridView) sub.findViewById(R.id.gridview_pushsub);
        assertEquals(15, grid.getAdapter().getCount());
        assertTrue(picked(grid, 1) && picked(grid, 3) && !picked(grid, 6));  // 电脑数码, 个护美妆 / 母婴用品

        grid.performItemClick(null, 6, 6);
        grid.performItemClick(null, 1, 1);
        assertTrue(picked(grid, 6) && !picked(grid, 1));
        sub.findViewById(R.id.rightbn_tv_barsetting).performClick();
        assertTrue(sub.isFinishing());
        idleUntil(() -> !server.store().table("pushData").isEmpty());
        JSONObject row = server.store().table("pushData").getJSONObject(0);
        assertEquals("1001", row.getString("userId"));
        assertEquals(new HashSet<>(Arrays.asList("母婴用品", "个护美妆")), new HashSet<>(Arrays.asList(row.getString("pushTag").split(","))));
        assertEquals(new HashSet<>(Arrays.asList("母婴用品", "个护美妆")), pushUtil.getPushTagSet());
    }

    /** Whether cell i shows the 已选 mark over its icon. */
    private static boolean picked(GridView grid, int i) {
        ImageView mark = (ImageView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.pushtagselect_iv_pushsub);
        return mark.getDrawable() != null && shadowOf(mark.getDrawable()).getCreatedFromResId() == R.drawable.pushsub_selected;
    }
}
