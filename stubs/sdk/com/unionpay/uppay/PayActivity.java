// Stand-in for the UnionPay SDK's pay screen (com.unionpay.uppay, no registry serves it). No payment
// can be made here: it closes at once, answering "pay_result" = "cancel" as when the user cancels.
// Only a test's own call to answerNextPaid() makes the next answer "success"; no app code calls it.
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public class PayActivity extends Activity {

    private static final AtomicBoolean nextPaid = new AtomicBoolean(false);

    /** Test hook: the next pay screen answers paid. */
    public static void answerNextPaid() {
        nextPaid.set(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("pay_result", nextPaid.getAndSet(false) ? "success" : "cancel");
        setResult(RESULT_OK, data);
        finish();
    }
}
