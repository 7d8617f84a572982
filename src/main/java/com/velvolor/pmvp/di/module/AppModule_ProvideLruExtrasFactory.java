/*
 * Builds the Cache<String, Object> of extras by taking a Cache.Factory from its provider and
 * passing it to AppModule.provideLruExtras. The result is checked for null. Unlike the
 * parameterless factories, create builds a new factory on every call, because each one wraps its
 * own provider.
 */
package com.velvolor.pmvp.di.module;

import com.velvolor.pmvp.integration.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLruExtrasFactory implements Factory<Cache<String, Object>> {

    /**
     * Each get call asks this provider again; whether that yields the same Cache.Factory each time
     * depends on how the provider is scoped.
     */
    private final Provider<Cache.Factory> cacheFactoryProvider;

    public AppModule_ProvideLruExtrasFactory(Provider<Cache.Factory> cacheFactoryProvider) {
        this.cacheFactoryProvider = cacheFactoryProvider;
    }

    @Override
    public Cache<String, Object> get() {
        return provideInstance(cacheFactoryProvider);
    }

    public static Cache<String, Object> provideInstance(Provider<Cache.Factory> cacheFactoryProvider) {
        return proxyProvideLruExtras(cacheFactoryProvider.get());
    }

    public static AppModule_ProvideLruExtrasFactory create(Provider<Cache.Factory> cacheFactoryProvider) {
        return new AppModule_ProvideLruExtrasFactory(cacheFactoryProvider);
    }

    /**
     * This can also be called directly with a ready Cache.Factory, skipping the provider; a null
     * cache from the module throws with the given message.
     */
    public static Cache<String, Object> proxyProvideLruExtras(Cache.Factory cacheFactory) {
        return Preconditions.checkNotNull(
                AppModule.provideLruExtras(cacheFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
