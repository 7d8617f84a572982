/*
 * Supplies a Retrofit.Builder from the static HttpClientModule.provideRetrofitBuilder and rejects
 * a null result. get, provideInstance and the proxy method form a stateless delegation chain.
 */
package com.velvolor.pmvp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class HttpClientModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {

    /**
     * The factory holds no fields, so create returns this one instance, but the builder is not
     * kept, and each get call returns the module's result for that call.
     */
    private static final HttpClientModule_ProvideRetrofitBuilderFactory INSTANCE = new HttpClientModule_ProvideRetrofitBuilderFactory();

    public HttpClientModule_ProvideRetrofitBuilderFactory() {
    }

    @Override
    public Retrofit.Builder get() {
        return provideInstance();
    }

    public static Retrofit.Builder provideInstance() {
        return proxyProvideRetrofitBuilder();
    }

    public static HttpClientModule_ProvideRetrofitBuilderFactory create() {
        return INSTANCE;
    }

    /**
     * A null builder from the module throws with the given message rather than reaching Retrofit
     * setup code.
     */
    public static Retrofit.Builder proxyProvideRetrofitBuilder() {
        return Preconditions.checkNotNull(
                HttpClientModule.provideRetrofitBuilder(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
