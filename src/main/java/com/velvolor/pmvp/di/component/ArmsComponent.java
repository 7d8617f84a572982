/*
 * Singleton-scoped component that joins the app, HTTP and configuration modules and exposes their
 * global objects, from the caches to the HTTP client, executor and error handler. Its builder must
 * receive the application and a GlobalConfigModule instance, because that module's constructor is
 * private and its providers read that instance.
 */
package com.velvolor.pmvp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.velvolor.pmvp.base.delegate.AppDelegateImpl;
import com.velvolor.pmvp.di.module.AppModule;
import com.velvolor.pmvp.di.module.GlobalConfigModule;
import com.velvolor.pmvp.di.module.HttpClientModule;
import com.velvolor.pmvp.http.repository.IRepositoryManager;
import com.velvolor.pmvp.integration.AppManager;
import com.velvolor.pmvp.integration.cache.Cache;
import com.velvolor.pmvp.rx.rxerrorhandler.RxErrorHandler;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import okhttp3.OkHttpClient;

/**
 * 注释：框架的全局组件, 由 {@link AppDelegateImpl} 创建
 */
@Singleton
@Component(modules = {AppModule.class, HttpClientModule.class, GlobalConfigModule.class})
public interface ArmsComponent {
    Application application();

    AppManager appManager();

    Map<String, Object> extras();

    Cache<String, Object> lruExtras();

    Cache.Factory cacheFactory();

    File cacheFile();

    Gson gson();

    OkHttpClient okHttpClient();

    ExecutorService executorService();

    RxErrorHandler rxErrorHandler();

    IRepositoryManager repositoryManager();

    // Fills the delegate's injected fields, which is how it obtains its activity callbacks.
    void inject(AppDelegateImpl delegate);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        Builder globalConfigModule(GlobalConfigModule globalConfigModule);

        ArmsComponent build();
    }
}
