/*
 * Loads three redirect rules into UrlRedirectUtil. Checks that doMatch picks the first rule whose
 * regExpForUrl matches the whole URL, and that getParamFromUrl pulls the parameter with a rule's
 * pattern. Also checks that setting an empty rule list leaves the earlier rules in place.
 */
package com.miremex.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.miremex.library.model.RedirectUrlModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** 链接按存下的规则找到页面：整条链接要匹配，先列出的规则优先，空规则表不替换已有规则 */
@RunWith(RobolectricTestRunner.class)
public class UrlRedirectUtilTest {

    /**
     * Rule order matters: the coupon-detail pattern precedes the catch-all coupon pattern. A path
     * like coupon/42/ must therefore hit CouponDetail, while coupon/list fails the first rule and
     * falls through to CouponList.
     */
    private static final String RULES = "["
            + "{\"regExpForUrl\":\"http://m\\\\.shop\\\\.example/coupon/(\\\\d+)/\",\"pageType\":\"CouponDetail\",\"regExpForParameter\":\"(?<=coupon/)\\\\d+\"},"
            + "{\"regExpForUrl\":\"http://m\\\\.shop\\\\.example/coupon/.*\",\"pageType\":\"CouponList\",\"regExpForParameter\":\"\"},"
            + "{\"regExpForUrl\":\"http://m\\\\.shop\\\\.example/special/(\\\\d+)\",\"pageType\":\"SpecialDetail\",\"regExpForParameter\":\"\\\\d+$\"}]";

    @Test
    public void urlFindsTheFirstRuleItWhollyMatches() {
        UrlRedirectUtil util = UrlRedirectUtil.getUrlRedirectUtil(RuntimeEnvironment.getApplication());
        List<RedirectUrlModel> rules = JSON.parseArray(RULES, RedirectUrlModel.class);
        util.setRedirectUrlList(rules);

        RedirectUrlModel coupon = util.doMatch("http://m.shop.example/coupon/42/");
        assertEquals("CouponDetail", coupon.getPageType());
        assertEquals("42", UrlRedirectUtil.getParamFromUrl(coupon.getRegExpForParameter(), "http://m.shop.example/coupon/42/"));
        assertEquals("CouponList", util.doMatch("http://m.shop.example/coupon/list").getPageType());
        // 只匹配开头不算
        assertNull(util.doMatch("http://m.shop.example/special/7/extra"));
        // With no trailing digits the pattern finds nothing, and the result is an empty string
        // rather than null.
        assertEquals("", UrlRedirectUtil.getParamFromUrl("\\d+$", "http://m.shop.example/special/"));

        util.setRedirectUrlList(JSON.parseArray("[]", RedirectUrlModel.class));
        // This match works only because the empty list left the three earlier rules in place.
        assertEquals("SpecialDetail", util.doMatch("http://m.shop.example/special/7").getPageType());
    }
}
