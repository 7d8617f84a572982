/*
 * Supplies FragmentLifecycle through one shared factory object. Each get builds a new instance, so
 * reuse depends on the caller keeping the result.
 */
package com.velvolor.pmvp.base.delegate;

import dagger.internal.Factory;

public final class FragmentLifecycle_Factory implements Factory<FragmentLifecycle> {
    private static final FragmentLifecycle_Factory INSTANCE = new FragmentLifecycle_Factory();

    @Override
    public FragmentLifecycle get() {
        return new FragmentLifecycle();
    }

    public static FragmentLifecycle_Factory create() {
        return INSTANCE;
    }
}
