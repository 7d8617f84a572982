/*
 * Builds the shared network stack from the configuration bindings: Gson, an OkHttp client with the
 * framework's interceptors and executor, Retrofit on top of both, and an error handler. Each
 * optional app hook gets its builder after the framework's base settings, so it can add to them or
 * replace them before the object is built.
 */
package com.velvolor.pmvp.di.module;

import android.app.Application;
import android.content.Context;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velvolor.pmvp.http.GlobalHttpHandler;
import com.velvolor.pmvp.http.log.RequestInterceptor;
import com.velvolor.pmvp.rx.rxerrorhandler.ResponseErrorListener;
import com.velvolor.pmvp.rx.rxerrorhandler.RxErrorHandler;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 注释：提供网络请求相关的对象 (Retrofit, OkHttpClient, Gson, RxErrorHandler)
 */
@Module
public abstract class HttpClientModule {

    @Singleton
    @Provides
    static Retrofit provideRetrofit(Application application, @Nullable RetrofitConfiguration configuration,
                                    Retrofit.Builder builder, OkHttpClient client, HttpUrl httpUrl, Gson gson) {
        // Set before the hook so it can replace them, because both setters overwrite an earlier
        // value.
        builder.baseUrl(httpUrl).client(client);
        // Before the framework's factories, so the app's converters are asked first.
        if (configuration != null) {
            configuration.configRetrofit(application, builder);
        }
        // Services can return RxJava 2 types, and response bodies are converted with the
        // component's Gson, so GsonConfiguration settings apply.
        return builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Singleton
    @Provides
    static OkHttpClient provideClient(Application application, @Nullable OkhttpConfiguration configuration,
                                      OkHttpClient.Builder builder, Interceptor requestInterceptor,
                                      @Nullable List<Interceptor> interceptors, @Nullable GlobalHttpHandler handler,
                                      ExecutorService executorService) {
        if (handler != null) {
            // Runs first, so every later interceptor and the network see the request that
            // onHttpRequestBefore returned.
            builder.addInterceptor(chain -> chain.proceed(handler.onHttpRequestBefore(chain, chain.request())));
        }
        // The request interceptor sits after the handler and before the app's interceptors, which
        // run in the order they were added.
        builder.addInterceptor(requestInterceptor);
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        // Asynchronous calls run on the configured executor, which is a cached pool by default.
        builder.dispatcher(new Dispatcher(executorService));
        if (configuration != null) {
            // Runs last, so the hook can add interceptors after the framework's or set another
            // dispatcher.
            configuration.configOkhttp(application, builder);
        }
        return builder.build();
    }

    @Singleton
    @Provides
    static Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    static OkHttpClient.Builder provideClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    static Gson provideGson(Application application, @Nullable GsonConfiguration configuration) {
        GsonBuilder builder = new GsonBuilder();
        if (configuration != null) {
            configuration.configGson(application, builder);
        }
        return builder.create();
    }

    @Singleton
    @Provides
    static RxErrorHandler provideRxErrorHandler(Application application, ResponseErrorListener listener) {
        return new RxErrorHandler(application, listener);
    }

    /**
     * Any request for an unqualified Interceptor resolves to the RequestInterceptor, which is how
     * provideClient receives it.
     */
    @Binds
    abstract Interceptor bindInterceptor(RequestInterceptor interceptor);

    /**
     * Each hook receives the application as its context.
     */
    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }
}
