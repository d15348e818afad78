// Stand-in for Tencent MTA statistics (com.tencent.stat, no registry serves it): analytics only,
// so every call is a no-op and nothing leaves the device.
package com.tencent.stat;

import android.app.Application;
import android.content.Context;

public class StatService {

    public static void setContext(Context context) {
    }

    public static void registerActivityLifecycleCallbacks(Application application) {
    }
}
