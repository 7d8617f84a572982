package com.velvolor.pmvp.example;

import android.content.Context;

import com.velvolor.pmvp.base.BaseApplication;
import com.velvolor.pmvp.di.module.GlobalConfigModule;

/**
 * The example app: its base URL comes from the system property example.baseUrl, and errors from
 * Rx calls land in lastError.
 */
public class ExampleApp extends BaseApplication {
    Context lastErrorContext;
    Throwable lastError;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerExampleComponent.builder().application(this).build().inject(this);
    }

    @Override
    protected GlobalConfigModule globalConfigModule() {
        return GlobalConfigModule.builder()
                .baseurl(System.getProperty("example.baseUrl", "http://localhost/"))
                .responseErrorListener((context, t) -> {
                    lastErrorContext = context;
                    lastError = t;
                })
                .build();
    }
}
