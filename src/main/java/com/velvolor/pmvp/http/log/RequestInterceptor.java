/*
 * Wraps each call: it may print the outgoing request, lets the chain run, and then may read a copy
 * of the response body for printing and for the global handler. Whatever Response the handler
 * returns replaces the original, so that is what the caller of the chain receives.
 */
package com.velvolor.pmvp.http.log;

import android.support.annotation.Nullable;

import com.velvolor.pmvp.http.GlobalHttpHandler;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 注释：按 {@link Level} 打印请求和响应, 并把响应交给 {@link GlobalHttpHandler}
 */
@Singleton
public class RequestInterceptor implements Interceptor {
    private final GlobalHttpHandler mHandler;
    private final FormatPrinter mPrinter;
    private final Level printLevel;

    public enum Level {
        /** 不打印 */
        NONE,
        /** 只打印请求 */
        REQUEST,
        /** 只打印响应 */
        RESPONSE,
        /** 请求和响应都打印 */
        ALL
    }

    @Inject
    public RequestInterceptor(@Nullable GlobalHttpHandler handler, FormatPrinter printer, Level printLevel) {
        this.mHandler = handler;
        this.mPrinter = printer;
        this.printLevel = printLevel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.ALL || printLevel == Level.REQUEST) {
            mPrinter.printRequest(request);
        }
        Response response = chain.proceed(request);
        boolean logResponse = printLevel == Level.ALL || printLevel == Level.RESPONSE;
        // When neither response logging nor a handler needs the body, the response is returned
        // untouched and nothing is buffered; Level.REQUEST with no handler takes this path.
        if (!logResponse && mHandler == null) {
            return response;
        }
        // peekBody copies the whole body into memory without consuming it, so Retrofit can still
        // read the original body afterwards.
        String bodyString = response.peekBody(Long.MAX_VALUE).string();
        if (logResponse) {
            mPrinter.printResponse(response, bodyString);
        }
        return mHandler == null ? response : mHandler.onHttpResultResponse(bodyString, chain, response);
    }
}
