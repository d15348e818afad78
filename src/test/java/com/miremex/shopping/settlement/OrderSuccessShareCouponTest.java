/*
 * Checks the share-coupon page under Robolectric, launched through the same UIHelper call the app
 * uses, showing an offer put into GlobalContext. The offer is parsed with fastjson and stored
 * before the page is built, because the page reads it from GlobalContext when it starts. The test
 * then checks the description line, the copy-link button and the share button in that order.
 */
package com.miremex.shopping.settlement;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.miremex.R;
import com.miremex.common.GlobalContext;
import com.miremex.common.bean.usercenter.OrderSuccessShareCouponApp;
import com.miremex.common.share.SharePopV2;
import com.miremex.common.util.UIHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The order-success share-coupon page (推荐有礼), opened as UIHelper.showOrderSuccessShareCouponActivity
 * opens it. It shows what GlobalContext holds; no line of the program fills that, so the test puts
 * there what the page reads.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSuccessShareCouponTest {

    @Test
    public void thePageShowsTheHeldOfferCopiesItsLinkAndOpensTheShareSheet() {
        // The JSON keys are the field names OrderSuccessShareCouponApp is parsed from. ShareDes
        // feeds the description line, and ShareContent with ShareLink feed the copied text.
        GlobalContext.getInstance().setOrderSuccessShareCouponApp(JSON.parseObject("{\"ShareTitle\":\"送你20元优惠券\","
                + "\"ShareContent\":\"新人下单立减20元\",\"ShareLink\":\"http://m.shop.example/coupon/invite\",\"ShareDes\":\"邀请好友得优惠券\","
                + "\"ShareRule\":\"每位好友限领一次\",\"ImageUrl\":\"http://img.shop.example/coupon.jpg\"}", OrderSuccessShareCouponApp.class));
        // A bare Activity only serves as a launcher, so the intent UIHelper builds can be taken
        // from its shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UIHelper.showOrderSuccessShareCouponActivity(host);
        // Building the page from the captured intent gives it whatever extras UIHelper put in, not
        // an empty intent.
        OrderSuccessShareCouponActivity page = Robolectric.buildActivity(OrderSuccessShareCouponActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The description is ShareDes followed by a space and 详情.
        assertEquals("邀请好友得优惠券 详情", ((TextView) page.findViewById(R.id.des_tv_sharecoupon)).getText().toString());

        page.findViewById(R.id.copylink_sharecoupon).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is ShareContent, a newline, then ShareLink; getItemAt(0) relies on the
        // click having set a clip.
        assertEquals("新人下单立减20元\nhttp://m.shop.example/coupon/invite", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast());

        // Runs the queued main-thread tasks before the share tap.
        shadowOf(getMainLooper()).idle();
        page.findViewById(R.id.share_bn_sharecoupon).performClick();
        // The share sheet is a PopupWindow, so it is found as the application's latest popup, not
        // among the page's views.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof SharePopV2);
    }
}
