/*
 * Writes HTTP requests and responses to Logcat at debug level under a single tag.
 */
package com.velvolor.pmvp.http.log;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 注释：默认的打印器, 输出到 {@link Log}
 */
public class DefaultFormatPrinter implements FormatPrinter {
    /**
     * HttpTest filters the captured logs by this tag, so its checks depend on the value.
     */
    public static final String TAG = "PmvpHttp";

    @Override
    public void printRequest(@NonNull Request request) {
        // The first line reads "--> GET <url>", followed by the request headers.
        Log.d(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers());
    }

    @Override
    public void printResponse(@NonNull Response response, @Nullable String bodyString) {
        // The URL comes from the request that produced the response, and a null bodyString is
        // printed as the text null.
        Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + "\n"
                + response.headers() + "\n" + bodyString);
    }
}
