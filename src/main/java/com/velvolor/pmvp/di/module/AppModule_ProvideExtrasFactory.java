/*
 * Supplies the Map<String, Object> of extras by calling the static AppModule.provideExtras. get
 * passes through provideInstance to the proxy method, which fails with the given message if the
 * module returns null.
 */
package com.velvolor.pmvp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class AppModule_ProvideExtrasFactory implements Factory<Map<String, Object>> {

    /**
     * Holds no state, so create always returns this same instance; the map itself is not kept, and
     * each get call re-invokes the module.
     */
    private static final AppModule_ProvideExtrasFactory INSTANCE = new AppModule_ProvideExtrasFactory();

    public AppModule_ProvideExtrasFactory() {
    }

    @Override
    public Map<String, Object> get() {
        return provideInstance();
    }

    public static Map<String, Object> provideInstance() {
        return proxyProvideExtras();
    }

    public static AppModule_ProvideExtrasFactory create() {
        return INSTANCE;
    }

    public static Map<String, Object> proxyProvideExtras() {
        return Preconditions.checkNotNull(
                AppModule.provideExtras(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
