/*
 * Holds, for the whole process, an ordered list of live activities and a pointer to the current
 * one, both guarded by the instance's monitor. Callers add and remove activities and set the
 * current one, and showSnackbar reads that pointer to show a short Snackbar in the activity's
 * content view.
 */
package com.velvolor.pmvp.integration;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 注释：管理所有存活的 {@link Activity} 和当前前台的 Activity, 全进程只有一个实例
 */
public final class AppManager {
    /**
     * Created eagerly when the class loads, so getAppManager never returns null and needs no lock.
     */
    private static final AppManager sAppManager = new AppManager();

    private final List<Activity> mActivityList = new ArrayList<>();
    private Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return sAppManager;
    }

    /** 没有当前 Activity 时不显示 */
    public void showSnackbar(String message) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        View view = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public synchronized void addActivity(Activity activity) {
        // A repeated add is ignored, so the activity keeps one entry at its first position.
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        mActivityList.remove(activity);
        // Clearing the pointer when the current activity is removed stops showSnackbar from using
        // a destroyed activity.
        if (mCurrentActivity == activity) {
            mCurrentActivity = null;
        }
    }

    /** 所有存活的 Activity, 按创建顺序 */
    public synchronized List<Activity> getActivityList() {
        // Returns a copy, so callers can iterate over it without holding the lock.
        return new ArrayList<>(mActivityList);
    }

    public synchronized void setCurrentActivity(@Nullable Activity currentActivity) {
        this.mCurrentActivity = currentActivity;
    }

    @Nullable
    public synchronized Activity getCurrentActivity() {
        return mCurrentActivity;
    }
}
