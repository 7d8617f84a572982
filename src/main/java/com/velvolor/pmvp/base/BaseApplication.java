/*
 * Forwards the application's lifecycle to an AppDelegateImpl built from the configuration that
 * globalConfigModule returns. The delegate is created in attachBaseContext, so a subclass's
 * configuration override runs before the application's onCreate. getArmsComponent is usable only
 * once onCreate has reached the delegate.
 */
package com.velvolor.pmvp.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.velvolor.pmvp.base.delegate.AppDelegateImpl;
import com.velvolor.pmvp.base.delegate.IArms;
import com.velvolor.pmvp.di.component.ArmsComponent;
import com.velvolor.pmvp.di.module.GlobalConfigModule;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * 注释：App 的 Application 继承此类, 框架的启动交给 {@link AppDelegateImpl}
 */
public class BaseApplication extends Application implements IArms, HasActivityInjector, HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private AppDelegateImpl mAppDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The delegate must exist here because onCreate and onTerminate dereference it without a
        // check.
        mAppDelegate = new AppDelegateImpl(globalConfigModule());
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppDelegate.onCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppDelegate.onTerminate(this);
    }

    /** App 覆写此方法提供自己的全局配置 (如 BaseUrl) */
    @NonNull
    protected GlobalConfigModule globalConfigModule() {
        // Sets no base URL, so requesting the base URL binding from the component throws unless a
        // subclass sets one.
        return GlobalConfigModule.builder().build();
    }

    @NonNull
    @Override
    public ArmsComponent getArmsComponent() {
        // Returns null when called before onCreate, because the delegate builds the component
        // there.
        return mAppDelegate.getArmsComponent();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
