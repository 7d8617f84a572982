/*
 * Exposes the optional Gson configuration held by a GlobalConfigModule instance. get passes the
 * stored module through provideInstance to the proxy method, which calls provideGsonConfiguration
 * on it and returns the result unchanged.
 */
package com.velvolor.pmvp.di.module;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

public final class GlobalConfigModule_ProvideGsonConfigurationFactory implements Factory<HttpClientModule.GsonConfiguration> {

    /**
     * The module is an object here, not a holder of static methods, so every factory is built
     * around one instance supplied to create.
     */
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideGsonConfigurationFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Nullable
    @Override
    public HttpClientModule.GsonConfiguration get() {
        return provideInstance(module);
    }

    @Nullable
    public static HttpClientModule.GsonConfiguration provideInstance(GlobalConfigModule module) {
        return proxyProvideGsonConfiguration(module);
    }

    public static GlobalConfigModule_ProvideGsonConfigurationFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideGsonConfigurationFactory(module);
    }

    /**
     * There is no null check, so whatever the module returns, null included, goes straight to
     * consumers such as the Gson provider, which must tolerate a missing configuration.
     */
    @Nullable
    public static HttpClientModule.GsonConfiguration proxyProvideGsonConfiguration(GlobalConfigModule instance) {
        return instance.provideGsonConfiguration();
    }
}
