/*
 * Supplies the cache factory binding by asking the configuration module on every get. It passes
 * the application taken from its provider at that moment and rejects a null result with a
 * NullPointerException.
 */
package com.velvolor.pmvp.di.module;

import android.app.Application;
import com.velvolor.pmvp.integration.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvideCacheFactoryFactory implements Factory<Cache.Factory> {
    private final GlobalConfigModule module;
    private final Provider<Application> applicationProvider;

    public GlobalConfigModule_ProvideCacheFactoryFactory(GlobalConfigModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Cache.Factory get() {
        // The configuration module's default of LruCache::new means an unset factory still yields
        // a value here.
        return Preconditions.checkNotNull(
                module.provideCacheFactory(applicationProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GlobalConfigModule_ProvideCacheFactoryFactory create(GlobalConfigModule module, Provider<Application> applicationProvider) {
        return new GlobalConfigModule_ProvideCacheFactoryFactory(module, applicationProvider);
    }
}
