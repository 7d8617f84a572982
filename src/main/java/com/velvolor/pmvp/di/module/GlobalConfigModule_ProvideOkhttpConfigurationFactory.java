/*
 * Exposes the optional OkHttp configuration kept by a GlobalConfigModule instance. get hands the
 * stored module through provideInstance to the proxy method, which returns
 * provideOkhttpConfiguration's result as is.
 */
package com.velvolor.pmvp.di.module;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

public final class GlobalConfigModule_ProvideOkhttpConfigurationFactory implements Factory<HttpClientModule.OkhttpConfiguration> {

    /**
     * Each get call reads from this same module instance, so the value reflects the module's state
     * at the time of the call.
     */
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideOkhttpConfigurationFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Nullable
    @Override
    public HttpClientModule.OkhttpConfiguration get() {
        return provideInstance(module);
    }

    @Nullable
    public static HttpClientModule.OkhttpConfiguration provideInstance(GlobalConfigModule module) {
        return proxyProvideOkhttpConfiguration(module);
    }

    public static GlobalConfigModule_ProvideOkhttpConfigurationFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideOkhttpConfigurationFactory(module);
    }

    @Nullable
    public static HttpClientModule.OkhttpConfiguration proxyProvideOkhttpConfiguration(GlobalConfigModule instance) {
        return instance.provideOkhttpConfiguration();
    }
}
