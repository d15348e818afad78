package com.miremex.common;

import android.content.SharedPreferences;
import android.os.Environment;

import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The application Robolectric starts for every test (robolectric.properties): GlobalContext itself,
 * started as in a new process. Robolectric runs each test's application in the same class loader,
 * so the process-wide singletons the previous test's application made (Picasso's, and the app's
 * helpers that hold that application's preferences) are dropped before GlobalContext.onCreate.
 * The device's storage is mounted, as on a phone, so the app's folders (PathUtil.getSDPath) are
 * in the test's own external storage, not in the host's /data.
 */
public class TestGlobalContext extends GlobalContext {

    /** Classes whose static instance (or cached preferences) belongs to one process. */
    private static final String[] PROCESS_SINGLETONS = {
            "com.squareup.picasso.Picasso",
            "com.miremex.library.ConfigUtil",
            "com.miremex.library.net.APIUtil",
            "com.miremex.library.util.NftsCacheUtil",
            "com.miremex.common.util.UserDataUtil",
            "com.miremex.common.util.AppDataHelper",
            "com.miremex.common.util.OrderSourceUtil",
            "com.miremex.common.util.push.PushUtil",
            "com.miremex.common.util.currency.CurrencyDaoImpl",
            "com.miremex.common.util.nfts.KefuUtils",
            "com.miremex.common.util.cache.CollectInfoUtil",
            "com.miremex.common.util.cache.VoteInfoUtil",
            "com.miremex.common.util.cache.TimerCacheUtil",
            "com.miremex.user.address.db.AddressDaoImpl",
            "com.miremex.shareorder.util.FollowWatcher",
            "com.miremex.shareorder.data.ShareOrderDataHelper",
            "org.greenrobot.eventbus.EventBus",
    };

    @Override
    public void onCreate() {
        for (String name : PROCESS_SINGLETONS) {
            forget(name);
        }
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        super.onCreate();
    }

    private static void forget(String className) {
        try {
            Class<?> c = Class.forName(className);
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                boolean own = f.getType() == c || f.getType() == SharedPreferences.class;
                if (Modifier.isStatic(m) && !Modifier.isFinal(m) && own) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        } catch (ClassNotFoundException e) {
            // not in the build yet
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
