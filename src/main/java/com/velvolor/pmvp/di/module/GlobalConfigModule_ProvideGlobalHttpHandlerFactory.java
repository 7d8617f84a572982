/*
 * Passes the configuration module's optional HTTP handler through on each get with no null check,
 * since the binding is nullable. A null handler makes the OkHttp client skip its request-rewriting
 * interceptor.
 */
package com.velvolor.pmvp.di.module;

import android.support.annotation.Nullable;
import com.velvolor.pmvp.http.GlobalHttpHandler;

import dagger.internal.Factory;

public final class GlobalConfigModule_ProvideGlobalHttpHandlerFactory implements Factory<GlobalHttpHandler> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideGlobalHttpHandlerFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Nullable
    @Override
    public GlobalHttpHandler get() {
        return module.provideGlobalHttpHandler();
    }

    public static GlobalConfigModule_ProvideGlobalHttpHandlerFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideGlobalHttpHandlerFactory(module);
    }
}
