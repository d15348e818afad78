// Stand-in for the Alipay SDK (com.alipay.sdk, no registry serves it). No payment can be made here:
// pay() answers at once as a payment the user cancelled (resultStatus 6001), in the SDK's result
// format "resultStatus={..};memo={..};result={..}". Only a test's own call to answerNextPaid() makes
// the next answer a paid one (9000); no app code calls it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

public class PayTask {

    private static final AtomicBoolean nextPaid = new AtomicBoolean(false);

    /** Test hook: the next pay() answers paid. */
    public static void answerNextPaid() {
        nextPaid.set(true);
    }

    public PayTask(Activity activity) {
    }

    /**
     * Answers at once, whereas Alipay's pay() blocks through its checkout.
     */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        if (nextPaid.getAndSet(false)) {
            return "resultStatus={9000};memo={};result={}";
        }
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
