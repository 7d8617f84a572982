/*
 * Output side of HTTP logging; RequestInterceptor decides from its Level which of the two methods
 * to call.
 */
package com.velvolor.pmvp.http.log;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 注释：{@link RequestInterceptor} 用它打印请求和响应
 */
public interface FormatPrinter {
    void printRequest(@NonNull Request request);

    void printResponse(@NonNull Response response, @Nullable String bodyString);
}
