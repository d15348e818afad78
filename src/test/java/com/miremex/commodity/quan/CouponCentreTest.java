package com.miremex.commodity.quan;

import static com.miremex.TestStart.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.miremex.R;
import com.miremex.TestLogin;
import com.miremex.common.util.UIHelper;
import com.miremex.server.MallServer;
import com.miremex.user.login.UserLoginActivity;
import com.miremex.widget.recyclerview.LoadMoreRecyclerViewV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The coupon centre (GetGiftListQueryJsonV2), a gift's detail (GetGiftDetailJsonV2) and its exchange (UserExchangeApplyJsonV2). */
@RunWith(RobolectricTestRunner.class)
public class CouponCentreTest {

    private MallServer server;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = new MallServer().start();
        server.pointApp(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theCouponCentreListsTheGiftsPageByPage() throws Exception {
        UIHelper.showQuanListActivity(host, "");
        GiftInfoListActivity centre = Robolectric.buildActivity(GiftInfoListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // the loading view stands in the list's place until the first page is in
        idleUntil(() -> centre.findViewById(R.id.recycler_activity_base_recyclerview) != null && list(centre).getChildCount() > 0);
        LoadMoreRecyclerViewV2 list = list(centre);
        assertEquals("领券中心", centre.getTitle().toString());
        assertEquals(4, list.getAdapter().getItemCount() - 1);
        assertEquals("满300减50 免费领取 剩余：20", text(list, 0, R.id.giftname_tv_item_gift) + " "
                + text(list, 0, R.id.exchage_tv_item_gift) + " " + text(list, 0, R.id.count_tv_item_gift));

        assertTrue(list.isCanStartLoading());
        list.onLoadMoreListener.onLoadMore();
        idleUntil(() -> list.getAdapter().getItemCount() - 1 == 5);
        assertFalse(list.isCanStartLoading());

        list.getChildAt(0).performClick();
        Intent detail = shadowOf(centre).getNextStartedActivity();
        assertEquals(GiftInfoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("911", detail.getStringExtra("giftId"));
    }

    @Test
    public void aGiftIsExchangedForACouponTheUserThenHolds() throws Exception {
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        GiftInfoDetailActivity detail = detail("911");
        assertEquals("优惠额度：50 剩余数量：20", text(detail, R.id.discounttext_tv_giftdetail) + " " + text(detail, R.id.count_tv_giftdetail));
        assertEquals("有效时间：2020-10-01至2099-12-31", text(detail, R.id.validtime_tv_giftdetail));

        detail.findViewById(R.id.submit_btn_giftdetail).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认兑换满300减50？", shadowOf(confirm).getTitle().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "兑换成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您所兑换的优惠券可以在个人中心—优惠券查看", dialogMessage(detail));
        JSONObject coupon = server.store().first("userCoupons", "userId", "1001", "giftID", 911);
        assertEquals(1, coupon.getIntValue("couponStatus"));
        assertEquals(19, server.store().first("gifts", "giftID", 911).getIntValue("giftCount"));
    }

    @Test
    public void theServerRefusesAnExchangeTheUserCannotPayForWithItsMessage() throws Exception {
        TestLogin.logInAlice(RuntimeEnvironment.getApplication());
        GiftInfoDetailActivity detail = detail("912");
        detail.findViewById(R.id.submit_btn_giftdetail).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> detail.getFragmentManager().findFragmentByTag("SimpleAlertDialog") != null);
        assertEquals("您的积分不足", dialogMessage(detail));
        assertNull(server.store().first("userCoupons", "userId", "1001", "giftID", 912));
    }

    @Test
    public void soldOutAndExpiredGiftsCannotBeExchanged() throws Exception {
        assertEquals("已兑换完", text(detail("913"), R.id.submit_btn_giftdetail));
        assertEquals("已过期", text(detail("914"), R.id.submit_btn_giftdetail));
    }

    @Test
    public void aGuestIsSentToLogIn() throws Exception {
        GiftInfoDetailActivity detail = detail("911");
        detail.findViewById(R.id.submit_btn_giftdetail).performClick();
        assertEquals("登陆后，可兑换优惠券", ShadowToast.getTextOfLatestToast());
        assertEquals(UserLoginActivity.class.getName(), shadowOf(detail).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** A gift's detail as the coupon centre opens it, once loaded. */
    private GiftInfoDetailActivity detail(String giftId) throws Exception {
        UIHelper.showGiftInfoDetailActivity(host, giftId);
        GiftInfoDetailActivity detail = Robolectric.buildActivity(GiftInfoDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // the loading view stands in the content's place until the gift is filled in
        idleUntil(() -> detail.findViewById(R.id.discounttext_tv_giftdetail) != null && text(detail, R.id.discounttext_tv_giftdetail).length() > 0);
        return detail;
    }

    private static LoadMoreRecyclerViewV2 list(Activity centre) {
        return (LoadMoreRecyclerViewV2) centre.findViewById(R.id.recycler_activity_base_recyclerview);
    }

    private static String dialogMessage(Activity activity) {
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("SimpleAlertDialog");
        return ((TextView) dialog.getDialog().findViewById(R.id.message_tv_simple_dialog)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }
}
