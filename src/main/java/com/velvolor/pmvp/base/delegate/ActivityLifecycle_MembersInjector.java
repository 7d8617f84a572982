/*
 * Each setter writes one field directly with no check. The app manager and both lazies must be set
 * before any activity callback arrives, because the callbacks dereference them.
 */
package com.velvolor.pmvp.base.delegate;

import android.app.Application;
import android.support.v4.app.FragmentManager;

import com.velvolor.pmvp.integration.AppManager;

import dagger.Lazy;

import java.util.List;
import java.util.Map;

/**
 * Static setters for ActivityLifecycle's package-visible @Inject fields.
 */
public final class ActivityLifecycle_MembersInjector {
    public static void injectMAppManager(ActivityLifecycle instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(ActivityLifecycle instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMExtras(ActivityLifecycle instance, Map<String, Object> mExtras) {
        instance.mExtras = mExtras;
    }

    /**
     * Stores the Lazy wrapper itself, so the FragmentLifecycle is resolved at its first get rather
     * than here.
     */
    public static void injectMFragmentLifecycle(ActivityLifecycle instance,
            Lazy<FragmentLifecycle> mFragmentLifecycle) {
        instance.mFragmentLifecycle = mFragmentLifecycle;
    }

    public static void injectMFragmentLifecycles(ActivityLifecycle instance,
            Lazy<List<FragmentManager.FragmentLifecycleCallbacks>> mFragmentLifecycles) {
        instance.mFragmentLifecycles = mFragmentLifecycles;
    }
}
