/*
 * Applies each IFragment's choices at fixed points in its lifecycle, using one instance shared by
 * all activities. It injects at attach, registers with EventBus at create and unregisters at
 * destroy, and runs the data step once the host activity is created.
 */
package com.velvolor.pmvp.base.delegate;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.android.support.AndroidSupportInjection;

/**
 * 注释：为每个 {@link IFragment} 注入、注册 EventBus 并调用 initData
 */
@Singleton
public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {

    @Inject
    public FragmentLifecycle() {
    }

    @Override
    public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        // Injection happens at attach, before the fragment's onCreate, so injected fields are
        // ready in every later step.
        if (f instanceof IFragment && ((IFragment) f).useInject()) {
            AndroidSupportInjection.inject(f);
        }
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        if (f instanceof IFragment && ((IFragment) f).useEventBus()) {
            EventBus.getDefault().register(f);
        }
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        // Runs after onCreateView, so initData sees the view built by initView.
        if (f instanceof IFragment) {
            ((IFragment) f).initData(savedInstanceState);
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        if (f instanceof IFragment && ((IFragment) f).useEventBus()) {
            EventBus.getDefault().unregister(f);
        }
    }
}
