/*
 * Gets the fragment's view from initView. Its data step is run later by the framework's fragment
 * lifecycle callbacks when the host activity has registered them.
 */
package com.velvolor.pmvp.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvolor.pmvp.base.delegate.IFragment;

/**
 * 注释：框架的 Fragment 基类, 视图由 {@link #initView} 提供
 */
public abstract class BaseFragment extends Fragment implements IFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A null return leaves the fragment without a view.
        return initView(inflater, container, savedInstanceState);
    }
}
