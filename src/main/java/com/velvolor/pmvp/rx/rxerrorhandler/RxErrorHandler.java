/*
 * Binds one Context to the app's ResponseErrorListener, so a subscriber can report a Throwable
 * without holding a context; HttpTest expects that context to be the application.
 */
package com.velvolor.pmvp.rx.rxerrorhandler;

import android.content.Context;

/**
 * 注释：把 Rx 中的错误交给 {@link ResponseErrorListener}
 */
public class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.mContext = context;
        this.mResponseErrorListener = listener;
    }

    public void handleError(Throwable t) {
        mResponseErrorListener.handleResponseError(mContext, t);
    }
}
