/*
 * Constructs a fresh RepositoryManager, with its own empty service cache, on every get(); one
 * shared instance exists only if the caller keeps it.
 */
package com.velvolor.pmvp.http.repository;

import com.velvolor.pmvp.integration.cache.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryManager_Factory {
    public static Factory<RepositoryManager> create(Provider<Retrofit> retrofitProvider,
                                                    Provider<Cache.Factory> cacheFactoryProvider) {
        return () -> new RepositoryManager(retrofitProvider.get(), cacheFactoryProvider.get());
    }
}
