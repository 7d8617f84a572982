/*
 * Runs the activity's setup in onCreate and uses initView's result to choose whether to set a
 * content view. It also hands the injected fragment injector to dagger-android for the fragments
 * it hosts.
 */
package com.velvolor.pmvp.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.velvolor.pmvp.base.delegate.IActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * 注释：框架的 Activity 基类, 注入后依次调用 {@link #initView} 和 {@link #initData}
 */
public abstract class BaseActivity extends FragmentActivity implements IActivity, HasSupportFragmentInjector {
    /**
     * Filled only when useInject returns true. Otherwise it stays null, and
     * supportFragmentInjector returns null to fragments that ask to be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so fields are ready when fragments restored by
        // super.onCreate attach.
        if (useInject()) {
            AndroidInjection.inject(this);
        }
        super.onCreate(savedInstanceState);
        int layoutResID = initView(savedInstanceState);
        // A result of 0 skips setContentView and leaves the content to initView.
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        initData(savedInstanceState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentInjector;
    }
}
