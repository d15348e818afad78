package com.miremex.common;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Environment;

import org.robolectric.shadows.ShadowEnvironment;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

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
            "com.miremex.library.UrlRedirectUtil",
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
        // Runs before super.onCreate so the app's own start builds fresh instances rather than
        // finding the last test's.
        for (String name : PROCESS_SINGLETONS) {
            forget(name);
        }
        // Set before super.onCreate so any storage path computed during start already sees mounted
        // storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        enableButterKnifeClicks();
        forgetScreens();
        super.onCreate();
    }

    /**
     * Robolectric ends each test's application here, with the screens the test left resumed. Their
     * timers' threads would run on into later tests (the home banner scrolls itself every ten seconds,
     * and each scroll's frames move the paused clock on, so a later test's delays ran out early); a new
     * process has none of them. They are paused, as leaving them does, which stops those timers.
     */
    @Override
    public void onTerminate() {
        // Iterates over a copy, so pausing a screen cannot change the list being walked.
        for (Activity screen : new ArrayList<>(ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED))) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        }
        // The screens are paused before the application ends, so their timers are stopped first.
        super.onTerminate();
    }

    /**
     * ButterKnife's click listeners share one static "enabled" flag: a click clears it and posts its
     * reset to the main looper. A test that ends right after such a click leaves it cleared, and the
     * next test's first click on a bound view would be dropped; a new process starts with it set.
     */
    private static void enableButterKnifeClicks() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so the target object is null.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AppManager's stack of screens is static: a new process starts with the previous test's screens not in it. */
    private static void forgetScreens() {
        try {
            // clear() empties the existing stack in place; the same collection object stays in the
            // field.
            Field stack = Class.forName("com.miremex.library.AppManager").getDeclaredField("activityStack");
            stack.setAccessible(true);
            ((java.util.Collection<?>) stack.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void forget(String className) {
        try {
            // Class.forName also initialises the class; a class not in the build is skipped.
            Class<?> c = Class.forName(className);
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Only a field holding the class's own instance, or SharedPreferences, is reset;
                // other static state is kept.
                boolean own = f.getType() == c || f.getType() == SharedPreferences.class;
                // Final fields are skipped, since setting a static final field by reflection
                // throws IllegalAccessException even after setAccessible.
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
