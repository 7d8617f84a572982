/*
 * Produces the RxErrorHandler by fetching the Application and a ResponseErrorListener from their
 * providers and passing both to the static HttpClientModule.provideRxErrorHandler, then rejecting
 * a null result. create builds a fresh factory for each pair of providers. get resolves both
 * providers again and calls the module again on every request, so any single-instance behaviour
 * must come from an outer scope.
 */
package com.velvolor.pmvp.di.module;

import android.app.Application;

import com.velvolor.pmvp.rx.rxerrorhandler.ResponseErrorListener;
import com.velvolor.pmvp.rx.rxerrorhandler.RxErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_ProvideRxErrorHandlerFactory implements Factory<RxErrorHandler> {

    private final Provider<Application> applicationProvider;
    /**
     * The listener is handed on without a check here, so whatever this provider returns reaches
     * provideRxErrorHandler unchanged.
     */
    private final Provider<ResponseErrorListener> listenerProvider;

    public HttpClientModule_ProvideRxErrorHandlerFactory(Provider<Application> applicationProvider,
                                                         Provider<ResponseErrorListener> listenerProvider) {
        this.applicationProvider = applicationProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public RxErrorHandler get() {
        return provideInstance(applicationProvider, listenerProvider);
    }

    public static RxErrorHandler provideInstance(Provider<Application> applicationProvider, Provider<ResponseErrorListener> listenerProvider) {
        // Both providers are resolved eagerly, Application first, before the module is called; a
        // failure in either stops the handler from being built.
        return proxyProvideRxErrorHandler(applicationProvider.get(), listenerProvider.get());
    }

    public static HttpClientModule_ProvideRxErrorHandlerFactory create(Provider<Application> applicationProvider, Provider<ResponseErrorListener> listenerProvider) {
        return new HttpClientModule_ProvideRxErrorHandlerFactory(applicationProvider, listenerProvider);
    }

    /**
     * Can also be called directly with ready values, skipping the providers; a null handler from
     * the module throws with the given message.
     */
    public static RxErrorHandler proxyProvideRxErrorHandler(Application application, ResponseErrorListener listener) {
        return Preconditions.checkNotNull(
                HttpClientModule.provideRxErrorHandler(application, listener),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
