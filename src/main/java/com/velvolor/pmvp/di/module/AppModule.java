/*
 * Provides app-wide objects, each created once per component. They are the app manager, a mutable
 * extras map, an initially empty list of extra fragment callbacks, and a size-limited cache built
 * through the configured cache factory.
 */
package com.velvolor.pmvp.di.module;

import android.support.v4.app.FragmentManager;

import com.velvolor.pmvp.integration.AppManager;
import com.velvolor.pmvp.integration.cache.Cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 注释：提供框架的全局对象
 */
@Module
public abstract class AppModule {
    /** Entries {@link #provideLruExtras} keeps before it drops the least recently used one. */
    public static final int LRU_EXTRAS_MAX_SIZE = 100;

    @Singleton
    @Provides
    static AppManager provideAppManager() {
        return AppManager.getAppManager();
    }

    @Singleton
    @Provides
    static Map<String, Object> provideExtras() {
        return new HashMap<>();
    }

    @Singleton
    @Provides
    static List<FragmentManager.FragmentLifecycleCallbacks> provideFragmentLifecycles() {
        // Callbacks added to this list are registered on activities created afterwards.
        return new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    @Singleton
    @Provides
    static Cache<String, Object> provideLruExtras(Cache.Factory cacheFactory) {
        // With the default cache factory this becomes new LruCache(100).
        return cacheFactory.build(LRU_EXTRAS_MAX_SIZE);
    }
}
