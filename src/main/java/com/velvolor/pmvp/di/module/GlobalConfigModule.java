/*
 * Turns an app's settings into the component's configuration bindings. build wraps the very
 * builder the app filled, so each provider reads the builder's fields only when its binding is
 * first requested. The handler, the interceptor list and the Retrofit, OkHttp and Gson hooks stay
 * null when unset and are skipped by the HTTP module. A missing base URL makes its binding throw.
 */
package com.velvolor.pmvp.di.module;

import android.app.Application;
import android.support.annotation.Nullable;

import com.velvolor.pmvp.http.GlobalHttpHandler;
import com.velvolor.pmvp.http.log.DefaultFormatPrinter;
import com.velvolor.pmvp.http.log.FormatPrinter;
import com.velvolor.pmvp.http.log.RequestInterceptor;
import com.velvolor.pmvp.integration.cache.Cache;
import com.velvolor.pmvp.integration.cache.LruCache;
import com.velvolor.pmvp.rx.rxerrorhandler.ResponseErrorListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * 注释：框架的全局配置, 由 App 通过 {@link #builder()} 设置, 未设置的值使用默认值
 */
@Module
public class GlobalConfigModule {
    /**
     * The builder itself, not a copy, so changes made to it after build are seen by any binding
     * not yet requested.
     */
    private final Builder mConfig;

    private GlobalConfigModule(Builder builder) {
        mConfig = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Null when no base URL was set, which its factory's check rejects. */
    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        return mConfig.apiUrl;
    }

    @Singleton
    @Provides
    @Nullable
    GlobalHttpHandler provideGlobalHttpHandler() {
        return mConfig.handler;
    }

    @Singleton
    @Provides
    @Nullable
    List<Interceptor> provideInterceptors() {
        // Null when addInterceptor was never called; otherwise the interceptors in the order they
        // were added.
        return mConfig.interceptors;
    }

    @Singleton
    @Provides
    ResponseErrorListener provideResponseErrorListener() {
        // Falls back to EMPTY because this binding is non-nullable and its factory rejects null.
        return mConfig.errorListener == null ? ResponseErrorListener.EMPTY : mConfig.errorListener;
    }

    @Singleton
    @Provides
    File provideCacheFile(Application application) {
        return mConfig.cacheFile == null ? application.getCacheDir() : mConfig.cacheFile;
    }

    @Singleton
    @Provides
    Cache.Factory provideCacheFactory(Application application) {
        // The default builds an LruCache from the size passed to build, so AppModule's build(100)
        // gives new LruCache(100).
        return mConfig.cacheFactory == null ? LruCache::new : mConfig.cacheFactory;
    }

    @Singleton
    @Provides
    RequestInterceptor.Level providePrintHttpLogLevel() {
        return mConfig.printHttpLogLevel == null ? RequestInterceptor.Level.ALL : mConfig.printHttpLogLevel;
    }

    @Singleton
    @Provides
    FormatPrinter provideFormatPrinter() {
        return mConfig.formatPrinter == null ? new DefaultFormatPrinter() : mConfig.formatPrinter;
    }

    @Singleton
    @Provides
    ExecutorService provideExecutorService() {
        // The default cached pool creates threads on demand with no fixed limit, and the OkHttp
        // dispatcher runs on it.
        return mConfig.executorService == null ? Executors.newCachedThreadPool() : mConfig.executorService;
    }

    @Singleton
    @Provides
    @Nullable
    HttpClientModule.RetrofitConfiguration provideRetrofitConfiguration() {
        // This hook and the OkHttp and Gson hooks below return null when unset, and
        // HttpClientModule skips a null hook.
        return mConfig.retrofitConfiguration;
    }

    @Singleton
    @Provides
    @Nullable
    HttpClientModule.OkhttpConfiguration provideOkhttpConfiguration() {
        return mConfig.okhttpConfiguration;
    }

    @Singleton
    @Provides
    @Nullable
    HttpClientModule.GsonConfiguration provideGsonConfiguration() {
        return mConfig.gsonConfiguration;
    }

    /**
     * Every field starts null, and null means the module's default, so passing null to a setter
     * restores that default where one exists. Each setter overwrites the earlier value, except
     * addInterceptor, which accumulates.
     */
    public static final class Builder {
        private HttpUrl apiUrl;
        private GlobalHttpHandler handler;
        private List<Interceptor> interceptors;
        private ResponseErrorListener errorListener;
        private File cacheFile;
        private Cache.Factory cacheFactory;
        private RequestInterceptor.Level printHttpLogLevel;
        private FormatPrinter formatPrinter;
        private ExecutorService executorService;
        private HttpClientModule.RetrofitConfiguration retrofitConfiguration;
        private HttpClientModule.OkhttpConfiguration okhttpConfiguration;
        private HttpClientModule.GsonConfiguration gsonConfiguration;

        public Builder baseurl(String baseUrl) {
            // HttpUrl.get throws IllegalArgumentException for a malformed URL, so a bad base URL
            // fails here while the configuration is built.
            this.apiUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            // The list is created on the first call. Adding the same interceptor twice adds it
            // twice, and OkHttp runs them in call order after the framework's own interceptors.
            if (interceptors == null) {
                interceptors = new ArrayList<>();
            }
            interceptors.add(interceptor);
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Builder cacheFile(File cacheFile) {
            this.cacheFile = cacheFile;
            return this;
        }

        public Builder cacheFactory(Cache.Factory cacheFactory) {
            this.cacheFactory = cacheFactory;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level printHttpLogLevel) {
            this.printHttpLogLevel = printHttpLogLevel;
            return this;
        }

        public Builder formatPrinter(FormatPrinter formatPrinter) {
            this.formatPrinter = formatPrinter;
            return this;
        }

        public Builder executorService(ExecutorService executorService) {
            this.executorService = executorService;
            return this;
        }

        public Builder retrofitConfiguration(HttpClientModule.RetrofitConfiguration configuration) {
            this.retrofitConfiguration = configuration;
            return this;
        }

        public Builder okhttpConfiguration(HttpClientModule.OkhttpConfiguration configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        public Builder gsonConfiguration(HttpClientModule.GsonConfiguration configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        public GlobalConfigModule build() {
            // Performs no validation; a missing base URL surfaces only when the base URL binding
            // is requested.
            return new GlobalConfigModule(this);
        }
    }
}
