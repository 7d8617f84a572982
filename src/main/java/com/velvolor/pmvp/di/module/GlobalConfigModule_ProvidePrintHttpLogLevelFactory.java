/*
 * Supplies the HTTP log level from the configuration module on each get and rejects null with a
 * NullPointerException. The module answers ALL when no level was set, so with the shown module the
 * check does not fire.
 */
package com.velvolor.pmvp.di.module;

import com.velvolor.pmvp.http.log.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProvidePrintHttpLogLevelFactory implements Factory<RequestInterceptor.Level> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvidePrintHttpLogLevelFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public RequestInterceptor.Level get() {
        return Preconditions.checkNotNull(
                module.providePrintHttpLogLevel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GlobalConfigModule_ProvidePrintHttpLogLevelFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvidePrintHttpLogLevelFactory(module);
    }
}
