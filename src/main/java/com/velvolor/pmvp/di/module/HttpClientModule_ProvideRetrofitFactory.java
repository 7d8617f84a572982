/*
 * Adapts HttpClientModule.provideRetrofit to a Factory: the lambda feeds it the application, the
 * Retrofit configuration, a Retrofit.Builder, the OkHttpClient, the base HttpUrl and the Gson
 * instance, in that parameter order.
 */
package com.velvolor.pmvp.di.module;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Resolves every provider on each get(); DaggerArmsComponent caches the Retrofit.
 */
public final class HttpClientModule_ProvideRetrofitFactory {
    public static Factory<Retrofit> create(
            Provider<Application> applicationProvider,
            Provider<HttpClientModule.RetrofitConfiguration> configurationProvider,
            Provider<Retrofit.Builder> builderProvider,
            Provider<OkHttpClient> clientProvider,
            Provider<HttpUrl> httpUrlProvider,
            Provider<Gson> gsonProvider) {
        // A null Retrofit becomes a NullPointerException with this message, and anything built
        // from Retrofit, such as the repository manager, fails with it.
        return () -> Preconditions.checkNotNull(
                HttpClientModule.provideRetrofit(applicationProvider.get(), configurationProvider.get(),
                        builderProvider.get(), clientProvider.get(), httpUrlProvider.get(), gsonProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
