/*
 * Supplies a Dagger Factory whose get builds a fresh RequestInterceptor on every call from the
 * current handler, printer and print level providers.
 */
package com.velvolor.pmvp.http.log;

import com.velvolor.pmvp.http.GlobalHttpHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInterceptor_Factory {
    public static Factory<RequestInterceptor> create(Provider<GlobalHttpHandler> handlerProvider,
                                                     Provider<FormatPrinter> printerProvider,
                                                     Provider<RequestInterceptor.Level> printLevelProvider) {
        // No provider is read until get runs, so create itself triggers no lookups.
        return () -> new RequestInterceptor(handlerProvider.get(), printerProvider.get(), printLevelProvider.get());
    }
}
