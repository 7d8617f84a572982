package com.velvolor.pmvp.base.delegate;

import android.support.annotation.NonNull;

import com.velvolor.pmvp.di.component.ArmsComponent;

/**
 * 注释：实现此类以提供 {@link ArmsComponent} 给框架
 */
public interface IArms {
    /**
     * 返回框架的 {@link ArmsComponent}, 可通过 {@link ArmsComponent#repositoryManager()} 获取网络请求管理类
     *
     * @return ArmsComponent
     */
    @NonNull
    ArmsComponent getArmsComponent();
}
