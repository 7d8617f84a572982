/*
 * Base Flowable subscriber that leaves onNext to subclasses; completion is ignored, and each error
 * is printed to standard error and then passed to the handler given at construction.
 */
package com.velvolor.pmvp.rx.rxerrorhandler;

import io.reactivex.annotations.NonNull;
import io.reactivex.subscribers.DisposableSubscriber;

public abstract class ErrorHandleSubscriberOfFlowable<T> extends DisposableSubscriber<T> {
    private RxErrorHandler mErrorHandler;

    public ErrorHandleSubscriberOfFlowable(RxErrorHandler errorHandler) {
        mErrorHandler = errorHandler;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable t) {
        t.printStackTrace();
        mErrorHandler.handleError(t);
    }
}
