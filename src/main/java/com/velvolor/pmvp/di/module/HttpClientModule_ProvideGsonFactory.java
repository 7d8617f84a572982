/*
 * Creates the Gson instance by resolving the Application and the Gson configuration from their
 * providers and passing both to the static HttpClientModule.provideGson. get pulls both values on
 * every call, so nothing is memoized here, and any single-instance behaviour must come from
 * whatever wraps this factory. The result must be non-null, while the configuration may be null,
 * since its own factory is marked @Nullable.
 */
package com.velvolor.pmvp.di.module;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_ProvideGsonFactory implements Factory<Gson> {

    private final Provider<Application> applicationProvider;
    /**
     * The configuration is only passed along; this factory never checks it for null.
     */
    private final Provider<HttpClientModule.GsonConfiguration> configurationProvider;

    public HttpClientModule_ProvideGsonFactory(
            Provider<Application> applicationProvider,
            Provider<HttpClientModule.GsonConfiguration> configurationProvider) {
        this.applicationProvider = applicationProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public Gson get() {
        return provideInstance(applicationProvider, configurationProvider);
    }

    public static Gson provideInstance(Provider<Application> applicationProvider, Provider<HttpClientModule.GsonConfiguration> configurationProvider) {
        // The Application is resolved before the configuration, matching the parameter order of
        // provideGson.
        return proxyProvideGson(applicationProvider.get(), configurationProvider.get());
    }

    public static HttpClientModule_ProvideGsonFactory create(Provider<Application> applicationProvider, Provider<HttpClientModule.GsonConfiguration> configurationProvider) {
        return new HttpClientModule_ProvideGsonFactory(applicationProvider, configurationProvider);
    }

    public static Gson proxyProvideGson(Application application, HttpClientModule.GsonConfiguration configuration) {
        return Preconditions.checkNotNull(
                HttpClientModule.provideGson(application, configuration),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
