/*
 * Supplies the fragment callback list by calling the static provider on each get, so each call
 * yields a new empty list unless the caller caches it. A null result throws a NullPointerException
 * with the stated message.
 */
package com.velvolor.pmvp.di.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideFragmentLifecyclesFactory
        implements Factory<List<FragmentManager.FragmentLifecycleCallbacks>> {
    private static final AppModule_ProvideFragmentLifecyclesFactory INSTANCE = new AppModule_ProvideFragmentLifecyclesFactory();

    @Override
    public List<FragmentManager.FragmentLifecycleCallbacks> get() {
        return Preconditions.checkNotNull(
                AppModule.provideFragmentLifecycles(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AppModule_ProvideFragmentLifecyclesFactory create() {
        return INSTANCE;
    }
}
