/*
 * Supplies the AppManager dependency by calling the static AppModule.provideAppManager and
 * rejecting a null result. get, provideInstance and the proxy method form one delegation chain,
 * and create hands out a single shared instance.
 */
package com.velvolor.pmvp.di.module;

import com.velvolor.pmvp.integration.AppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppManagerFactory implements Factory<AppManager> {

    /**
     * The factory has no fields, so this one eager instance serves every create call; it does not
     * keep the AppManager, so each get call asks the module again.
     */
    private static final AppModule_ProvideAppManagerFactory INSTANCE = new AppModule_ProvideAppManagerFactory();

    public AppModule_ProvideAppManagerFactory() {
    }

    @Override
    public AppManager get() {
        return provideInstance();
    }

    public static AppManager provideInstance() {
        return proxyProvideAppManager();
    }

    public static AppModule_ProvideAppManagerFactory create() {
        return INSTANCE;
    }

    public static AppManager proxyProvideAppManager() {
        return Preconditions.checkNotNull(
                AppModule.provideAppManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
