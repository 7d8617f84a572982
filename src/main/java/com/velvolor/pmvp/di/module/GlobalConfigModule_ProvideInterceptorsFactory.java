/*
 * Returns the configuration module's interceptor list on each get with no null check, since the
 * binding is nullable. Null means addInterceptor was never called, and the client then adds no
 * extra interceptors.
 */
package com.velvolor.pmvp.di.module;

import android.support.annotation.Nullable;
import java.util.List;
import okhttp3.Interceptor;

import dagger.internal.Factory;

public final class GlobalConfigModule_ProvideInterceptorsFactory implements Factory<List<Interceptor>> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideInterceptorsFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Nullable
    @Override
    public List<Interceptor> get() {
        return module.provideInterceptors();
    }

    public static GlobalConfigModule_ProvideInterceptorsFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideInterceptorsFactory(module);
    }
}
