/*
 * Declares the view callbacks a presenter can invoke. Every method has a default body, so
 * implementers override only what they need. All of them are empty except showMessage, which shows
 * a snackbar.
 */
package com.velvolor.pmvp.base;

import android.support.annotation.NonNull;

import com.velvolor.pmvp.util.PmvpUtils;

/**
 * 注释：View
 */
public interface IView {
    
    /**
     * 显示加载中
     */
    default void showLoading() {
    }

    /**
     * 显示文字加载中
     *
     * @param content
     */
    default void showLoading(String content) {
    }

    /**
     * 隐藏加载
     */
    default void hideLoading() {
    }

    /**
     * 显示消息
     *
     * @param message
     */
    default void showMessage(@NonNull String message) {
        PmvpUtils.snackbarText(message);
    }

    /**
     * 结束自己，关闭界面
     */
    default void killMyself() {
    }
}
