// Stand-in for the UnionPay SDK (com.unionpay, no registry serves it): starts the pay screen the
// caller names for a result, as the SDK does; the screen answers in "pay_result" (see
// com.unionpay.uppay.PayActivity).
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public class UPPayAssistEx {

    /** The request code the pay screen's result comes back with. */
    private static final int REQUEST_CODE_PAY = 10;

    public static void startPayByJAR(Activity activity, Class<?> payActivityClass, String spId,
                                     String sysProvider, String orderInfo, String mode) {
        // The spId, sysProvider, orderInfo and mode arguments are ignored; the UnionPay SDK passes
        // them to its pay screen.
        activity.startActivityForResult(new Intent(activity, payActivityClass), REQUEST_CODE_PAY);
    }
}
