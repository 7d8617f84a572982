/*
 * Supplies the response error listener from the configuration module on each get and rejects null
 * with a NullPointerException. The module substitutes ResponseErrorListener.EMPTY when no listener
 * was set, so the RxErrorHandler built from this binding always receives a listener.
 */
package com.velvolor.pmvp.di.module;

import com.velvolor.pmvp.rx.rxerrorhandler.ResponseErrorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProvideResponseErrorListenerFactory implements Factory<ResponseErrorListener> {
    private final GlobalConfigModule module;

    public GlobalConfigModule_ProvideResponseErrorListenerFactory(GlobalConfigModule module) {
        this.module = module;
    }

    @Override
    public ResponseErrorListener get() {
        return Preconditions.checkNotNull(
                module.provideResponseErrorListener(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GlobalConfigModule_ProvideResponseErrorListenerFactory create(GlobalConfigModule module) {
        return new GlobalConfigModule_ProvideResponseErrorListenerFactory(module);
    }
}
