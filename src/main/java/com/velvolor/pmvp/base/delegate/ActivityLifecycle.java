/*
 * Keeps AppManager's record of created and resumed activities. For each IActivity it registers the
 * activity with the default EventBus and attaches fragment callbacks to its support fragment
 * manager, as that activity chooses.
 */
package com.velvolor.pmvp.base.delegate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.velvolor.pmvp.integration.AppManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * 注释：维护 {@link AppManager}, 为 {@link IActivity} 注册 EventBus 和 Fragment 的生命周期
 */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    Map<String, Object> mExtras;
    /**
     * Lazy, so the fragment callbacks are resolved only when an activity first needs them. Both
     * bindings are singletons, so every activity receives the same objects.
     */
    @Inject
    Lazy<FragmentLifecycle> mFragmentLifecycle;
    @Inject
    Lazy<List<FragmentManager.FragmentLifecycleCallbacks>> mFragmentLifecycles;

    @Inject
    public ActivityLifecycle() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every activity is tracked, including ones that do not implement IActivity.
        mAppManager.addActivity(activity);
        if (!(activity instanceof IActivity)) {
            return;
        }
        IActivity iActivity = (IActivity) activity;
        if (iActivity.useEventBus()) {
            EventBus.getDefault().register(activity);
        }
        // Recursive registration also reports fragments nested in other fragments. Extra callbacks
        // come from the shared list, which starts empty, so an entry must be added before an
        // activity is created to apply to it.
        if (iActivity.useFragment() && activity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            fragmentManager.registerFragmentLifecycleCallbacks(mFragmentLifecycle.get(), true);
            for (FragmentManager.FragmentLifecycleCallbacks callbacks : mFragmentLifecycles.get()) {
                fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mAppManager.setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only when the paused activity is still the current one, so a pause never
        // overwrites another activity's later resume.
        if (mAppManager.getCurrentActivity() == activity) {
            mAppManager.setCurrentActivity(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mAppManager.removeActivity(activity);
        // Mirrors the registration in onActivityCreated, so useEventBus must answer the same both
        // times.
        if (activity instanceof IActivity && ((IActivity) activity).useEventBus()) {
            EventBus.getDefault().unregister(activity);
        }
    }
}
