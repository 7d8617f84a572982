/*
 * Adapts HttpClientModule.provideClient to a Factory for the component. The returned lambda passes
 * the seven provided values to provideClient in the order of its parameters and hands back the
 * resulting OkHttpClient.
 */
package com.velvolor.pmvp.di.module;

import android.app.Application;

import com.velvolor.pmvp.http.GlobalHttpHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Resolves every provider on each get(); DaggerArmsComponent caches the client.
 */
public final class HttpClientModule_ProvideClientFactory {
    public static Factory<OkHttpClient> create(
            Provider<Application> applicationProvider,
            Provider<HttpClientModule.OkhttpConfiguration> configurationProvider,
            Provider<OkHttpClient.Builder> builderProvider,
            Provider<Interceptor> requestInterceptorProvider,
            Provider<List<Interceptor>> interceptorsProvider,
            Provider<GlobalHttpHandler> handlerProvider,
            Provider<ExecutorService> executorServiceProvider) {
        // A null client is turned into a NullPointerException carrying this message, so a
        // @Provides method that returns null fails at the lookup and never reaches a consumer as
        // null.
        return () -> Preconditions.checkNotNull(
                HttpClientModule.provideClient(applicationProvider.get(), configurationProvider.get(),
                        builderProvider.get(), requestInterceptorProvider.get(), interceptorsProvider.get(),
                        handlerProvider.get(), executorServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
