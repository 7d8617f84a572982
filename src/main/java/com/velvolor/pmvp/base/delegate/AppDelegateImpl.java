/*
 * Owns the framework's component for the application's lifetime. The configuration module given at
 * construction is held until onCreate, which builds the component and lets it fill the callbacks
 * field before registering them. onTerminate unregisters that same instance, and getArmsComponent
 * answers null until onCreate has run.
 */
package com.velvolor.pmvp.base.delegate;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.velvolor.pmvp.di.component.ArmsComponent;
import com.velvolor.pmvp.di.component.DaggerArmsComponent;
import com.velvolor.pmvp.di.module.GlobalConfigModule;

import javax.inject.Inject;

/**
 * 注释：{@link AppDelegate} 的实现, 在 onCreate 中创建 {@link ArmsComponent} 并注册 {@link ActivityLifecycle}
 */
public class AppDelegateImpl implements AppDelegate, IArms {
    @Inject
    ActivityLifecycle mActivityLifecycle;

    private final GlobalConfigModule mGlobalConfigModule;
    private ArmsComponent mArmsComponent;

    public AppDelegateImpl(@NonNull GlobalConfigModule globalConfigModule) {
        this.mGlobalConfigModule = globalConfigModule;
    }

    @Override
    public void attachBaseContext(Context base) {
        // Nothing of the framework needs the base context before onCreate.
    }

    @Override
    public void onCreate(Application application) {
        mArmsComponent = DaggerArmsComponent.builder()
                .application(application)
                .globalConfigModule(mGlobalConfigModule)
                .build();
        // Registering before this step would pass a null callbacks object.
        mArmsComponent.inject(this);
        application.registerActivityLifecycleCallbacks(mActivityLifecycle);
    }

    @Override
    public void onTerminate(Application application) {
        application.unregisterActivityLifecycleCallbacks(mActivityLifecycle);
    }

    @NonNull
    @Override
    public ArmsComponent getArmsComponent() {
        // Null before onCreate has run.
        return mArmsComponent;
    }
}
