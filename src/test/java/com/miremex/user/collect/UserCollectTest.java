package com.miremex.user.collect;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.common.bean.usercenter.ShareCommodityInfo;
import com.miremex.common.util.UIHelper;
import com.miremex.commodity.infodetail.InfoDetailActivityV34;
import com.miremex.server.MallServer;
import com.miremex.user.shareorder.MyShareCommodityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** My collections and the share-order commodity picker against the stand-in, alice (1001) logged in. */
@RunWith(RobolectricTestRunner.class)
public class UserCollectTest {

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
    public void collectedProductsListNewestFirstOneIsRemovedAndOneOpensItsDetail() throws Exception {
        UIHelper.showUserCollectActivity(host);
        UserCollectActivity collect = Robolectric.buildActivity(UserCollectActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View page = page(collect, R.id.pager_userreview, 0);
        idleUntil(() -> row(page, "美国维生素软糖") != null);
        RecyclerView list = (RecyclerView) page.findViewById(R.id.recycler_activity_base_recyclerview);
        // the newest collection first
        assertTrue(hasText(list.getChildAt(0), "法国香水小样"));
        assertTrue(hasText(list.getChildAt(1), "美国维生素软糖"));

        // 长按 → 删除
        list.getChildAt(1).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idleUntil(() -> server.store().first("collects", "userID", 1001, "infoID", 702) == null);
        idleUntil(() -> row(list, "美国维生素软糖") == null);

        row(list, "法国香水小样").performClick();
        Intent detail = shadowOf(collect).getNextStartedActivity();
        assertEquals(InfoDetailActivityV34.class.getName(), detail.getComponent().getClassName());
        assertEquals("703 10", detail.getStringExtra(InfoDetailActivityV34.INFOID) + " " + detail.getStringExtra(InfoDetailActivityV34.SOURCETYPE));
    }

    @Test
    public void aCollectedShareOrderIsListedAndUncollected() throws Exception {
        server.store().table("shareorderStars").add(com.alibaba.fastjson.JSON.parseObject("{\"UserID\": 1001, \"SSID\": 2}"));
        UIHelper.showUserCollectActivity(host);
        UserCollectActivity collect = Robolectric.buildActivity(UserCollectActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((ViewPager) collect.findViewById(R.id.pager_userreview)).setCurrentItem(1);
        View page = page(collect, R.id.pager_userreview, 1);
        idleUntil(() -> row(page, "Bob") != null);
        RecyclerView list = (RecyclerView) page.findViewById(R.id.recycler_activity_base_recyclerview);

        row(list, "Bob").performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idleUntil(() -> server.store().first("shareorderStars", "UserID", 1001, "SSID", 2) == null);
        idleUntil(() -> row(list, "Bob") == null);
    }

    @Test
    public void aCommodityPickedFromMyOrdersCartOrCollectionGoesBackToTheCaller() throws Exception {
        ShareCommodityInfo ordered = pick(0, "维生素D滴剂");
        assertEquals("502 CNY 89.5 德国 DM", ordered.getInfoID() + " " + ordered.getCommodityPrice() + " " + ordered.getMallName());
        ShareCommodityInfo inCart = pick(1, "维生素D滴剂");
        // the row shows the price in its currency; the picked commodity carries the same text
        assertEquals("502 CNY 89.50 美国 iHerb", inCart.getInfoID() + " " + inCart.getCommodityPrice() + " " + inCart.getMallName());
        ShareCommodityInfo collected = pick(2, "法国香水小样");
        assertEquals("703 ￥59", collected.getInfoID() + " " + collected.getCommodityPrice());
    }

    /** Opens the picker as ModImageActivity does (request 123), taps the row showing title on tab i and returns what came back. */
    private ShareCommodityInfo pick(int tab, String title) throws Exception {
        UIHelper.showMyShareCommodityActivity(host);
        IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(123, started.requestCode);
        MyShareCommodityActivity picker = Robolectric.buildActivity(MyShareCommodityActivity.class, started.intent).setup().get();
        ((ViewPager) picker.findViewById(R.id.viewpager_mysharecommodity)).setCurrentItem(tab);
        View page = page(picker, R.id.viewpager_mysharecommodity, tab);
        idleUntil(() -> row(page, title) != null);
        View row = row(page, title);
        if (page.findViewById(R.id.listview_baselist) != null) {
            ListView list = (ListView) page.findViewById(R.id.listview_baselist);
            if (tab == 1) assertTrue(hasText(row, "CNY 89.50"));
            list.performItemClick(row, list.indexOfChild(row) + list.getFirstVisiblePosition(), 0);
        } else {
            row.performClick();
        }
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return (ShareCommodityInfo) shadowOf(picker).getResultIntent().getSerializableExtra(MyShareCommodityActivity.SHARECOMMODITYINFO_KEY);
    }

    /** The view of page i of the activity's pager. */
    private static View page(Activity activity, int pagerId, int i) {
        ViewPager pager = (ViewPager) activity.findViewById(pagerId);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    /** The list row (a direct child of the list, laid out anew) that shows text. */
    private static View row(View listOrPage, String text) {
        ViewGroup list = (ViewGroup) (listOrPage.findViewById(R.id.listview_baselist) != null
                ? listOrPage.findViewById(R.id.listview_baselist) : listOrPage.findViewById(R.id.recycler_activity_base_recyclerview));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView) return text.equals(((TextView) v).getText().toString());
        if (!(v instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
