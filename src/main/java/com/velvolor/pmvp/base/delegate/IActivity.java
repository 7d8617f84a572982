package com.velvolor.pmvp.base.delegate;

import android.os.Bundle;

/**
 * 注释：框架要求框架中的每个{@link Activity} 都需要实现此类, 以满足规范
 */
public interface IActivity {
    
    /**
     * 是否使用注入
     *
     * @return 返回
     */
    boolean useInject();

    /**
     * 是否使用 {@link EventBus bus总线}
     *
     * @return 返回
     */
    boolean useEventBus();

    /**
     * 是否使用 {@link Fragment}
     *
     * @return 返回
     */
    boolean useFragment();

    /**
     * 初始化页面
     *
     * @param savedInstanceState
     * @return
     */
    int initView(Bundle savedInstanceState);

    /**
     * 初始化页面数据
     *
     * @param savedInstanceState
     */
    void initData(Bundle savedInstanceState);
    
}
