/*
 * Hands out Retrofit service proxies, creating each one with Retrofit.create on first request and
 * reusing it afterwards from a bounded cache keyed by the interface's canonical name.
 */
package com.velvolor.pmvp.http.repository;

import android.support.annotation.NonNull;

import com.velvolor.pmvp.integration.cache.Cache;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * 注释：用 Retrofit 创建 service, 并缓存在 {@link Cache.Factory} 建的 {@link Cache} 中
 */
@Singleton
public class RepositoryManager implements IRepositoryManager {
    private static final int RETROFIT_SERVICES_MAX_SIZE = 150;

    private final Retrofit mRetrofit;
    private final Cache<String, Object> mRetrofitServiceCache;

    /**
     * Cache.Factory.build returns a raw Cache, so assigning it to Cache<String, Object> is an
     * unchecked conversion.
     */
    @SuppressWarnings("unchecked")
    @Inject
    public RepositoryManager(Retrofit retrofit, Cache.Factory cacheFactory) {
        this.mRetrofit = retrofit;
        this.mRetrofitServiceCache = cacheFactory.build(RETROFIT_SERVICES_MAX_SIZE);
    }

    /**
     * The lock makes the lookup and the insert one step, so two threads asking for the same
     * interface share a single proxy; the cast holds because each key's value was created from
     * that same class.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        T retrofitService = (T) mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return retrofitService;
    }
}
