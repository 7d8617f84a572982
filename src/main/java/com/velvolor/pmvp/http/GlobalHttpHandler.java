package com.velvolor.pmvp.http;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 注释：全局处理每个 Http 请求和响应, 在 GlobalConfigModule 中设置
 */
public interface GlobalHttpHandler {
    /** 请求发出前调用, 可返回一个新的请求 */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);

    /** 拿到响应后调用, httpResult 为响应体的文本, 可返回一个新的响应 */
    @NonNull
    Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain,
                                  @NonNull Response response);
}
