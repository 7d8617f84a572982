/*
 * Creates an ActivityLifecycle with no fields set; its members are filled separately.
 */
package com.velvolor.pmvp.base.delegate;

public final class ActivityLifecycle_Factory {
    public static ActivityLifecycle newActivityLifecycle() {
        return new ActivityLifecycle();
    }
}
