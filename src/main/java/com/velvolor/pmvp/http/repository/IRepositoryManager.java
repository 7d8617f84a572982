package com.velvolor.pmvp.http.repository;

import android.support.annotation.NonNull;

/**
 * 注释：管理网络请求层, 提供 Retrofit 的 Service
 */
public interface IRepositoryManager {
    /** 同一个 Class 返回同一个 Retrofit service */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
