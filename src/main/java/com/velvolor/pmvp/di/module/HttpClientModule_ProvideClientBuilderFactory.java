/*
 * Supplies an OkHttpClient.Builder from the static HttpClientModule.provideClientBuilder and
 * rejects a null result. get, provideInstance and the proxy method are a plain delegation chain
 * with no state.
 */
package com.velvolor.pmvp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvideClientBuilderFactory implements Factory<OkHttpClient.Builder> {

    /**
     * Because the factory is stateless, one instance is shared. It does not keep the builder, so
     * each get call returns whatever the module produces on that call.
     */
    private static final HttpClientModule_ProvideClientBuilderFactory INSTANCE = new HttpClientModule_ProvideClientBuilderFactory();

    public HttpClientModule_ProvideClientBuilderFactory() {
    }

    @Override
    public OkHttpClient.Builder get() {
        return provideInstance();
    }

    public static OkHttpClient.Builder provideInstance() {
        return proxyProvideClientBuilder();
    }

    public static HttpClientModule_ProvideClientBuilderFactory create() {
        return INSTANCE;
    }

    /**
     * A null builder from the module throws with the given message, so a non-null builder is
     * guaranteed downstream.
     */
    public static OkHttpClient.Builder proxyProvideClientBuilder() {
        return Preconditions.checkNotNull(
                HttpClientModule.provideClientBuilder(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
