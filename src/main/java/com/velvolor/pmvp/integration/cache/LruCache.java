/*
 * Bounded map built on an access-ordered LinkedHashMap, so each get or put moves its key to the
 * newest end.
 */
package com.velvolor.pmvp.integration.cache;

import android.support.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 注释：超过最大条目数时丢弃最久未使用的条目
 */
public class LruCache<K, V> implements Cache<K, V> {
    private final Map<K, V> mCache;

    public LruCache(int maxSize) {
        // removeEldestEntry runs after each insert; with maxSize 2, put a, put b, get a, put c
        // evicts b.
        mCache = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    @Nullable
    @Override
    public synchronized V get(K key) {
        return mCache.get(key);
    }

    @Nullable
    @Override
    public synchronized V put(K key, V value) {
        return mCache.put(key, value);
    }
}
