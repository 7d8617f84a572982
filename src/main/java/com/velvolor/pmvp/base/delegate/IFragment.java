package com.velvolor.pmvp.base.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 注释：所有{@link Fragment}实现类都必须实现此接口, 以满足规范
 */
public interface IFragment {


    /**
     * 是否使用注入
     *
     * @return 返回
     */
    boolean useInject();

    /**
     * 是否使用 EventBus
     *
     * @return 返回
     */
    boolean useEventBus();

    /**
     * 初始化页面
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化页面数据
     *
     * @param savedInstanceState
     */
    void initData(@Nullable Bundle savedInstanceState);
}
