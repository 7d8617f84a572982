package com.velvolor.pmvp.rx.rxerrorhandler;

import android.content.Context;

/**
 * 注释：App 在 GlobalConfigModule 中设置, 统一处理 Rx 中的错误
 */
public interface ResponseErrorListener {
    /** 未设置监听时使用, 不做任何处理 */
    ResponseErrorListener EMPTY = (context, t) -> {
    };

    void handleResponseError(Context context, Throwable t);
}
