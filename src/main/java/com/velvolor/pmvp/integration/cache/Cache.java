package com.velvolor.pmvp.integration.cache;

import android.support.annotation.Nullable;

/**
 * 注释：框架的缓存, 由 {@link Factory} 创建
 */
public interface Cache<K, V> {
    @Nullable
    V get(K key);

    @Nullable
    V put(K key, V value);

    interface Factory {
        /** 建一个最多保存 size 个条目的缓存 */
        Cache build(int size);
    }
}
