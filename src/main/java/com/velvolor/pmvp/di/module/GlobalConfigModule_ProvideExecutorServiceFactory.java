/*
 * Supplies the executor from the configuration module and rejects null. Each get asks the module
 * again, and with no executor set that means a new cached pool per call, so one shared pool relies
 * on the caller keeping the first result.
 */
package com.velvolor.pmvp.di.module;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProvideExecutorServiceFactory implements Factory<ExecutorService> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideExecutorServiceFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public ExecutorService get() {
        return Preconditions.checkNotNull(
                module.provideExecutorService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GlobalConfigModule_ProvideExecutorServiceFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideExecutorServiceFactory(module);
    }
}
