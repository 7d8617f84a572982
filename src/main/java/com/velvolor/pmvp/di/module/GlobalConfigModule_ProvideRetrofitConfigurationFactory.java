/*
 * Exposes the optional Retrofit configuration stored in a GlobalConfigModule instance. get routes
 * the held module through provideInstance to the proxy method, which just returns
 * provideRetrofitConfiguration's result.
 */
package com.velvolor.pmvp.di.module;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

public final class GlobalConfigModule_ProvideRetrofitConfigurationFactory implements Factory<HttpClientModule.RetrofitConfiguration> {

    /**
     * Supplied once through create or the constructor; every later get call reads its
     * configuration from this same module.
     */
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideRetrofitConfigurationFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Nullable
    @Override
    public HttpClientModule.RetrofitConfiguration get() {
        return provideInstance(module);
    }

    @Nullable
    public static HttpClientModule.RetrofitConfiguration provideInstance(GlobalConfigModule module) {
        return proxyProvideRetrofitConfiguration(module);
    }

    public static GlobalConfigModule_ProvideRetrofitConfigurationFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideRetrofitConfigurationFactory(module);
    }

    /**
     * No null check is done here, so a null configuration from the module reaches consumers
     * unchanged, and they must be ready to skip it.
     */
    @Nullable
    public static HttpClientModule.RetrofitConfiguration proxyProvideRetrofitConfiguration(GlobalConfigModule instance) {
        return instance.provideRetrofitConfiguration();
    }
}
