/*
 * Test fragment with injection and EventBus on. It builds its view in code, counts initData calls
 * and records each String event in order, so ActivityTest can check injection, view creation, a
 * single initData call and EventBus registration.
 */
package com.velvolor.pmvp.example;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvolor.pmvp.base.BaseFragment;
import com.velvolor.pmvp.http.repository.IRepositoryManager;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExampleFragment extends BaseFragment {
    @Inject
    IRepositoryManager mRepositoryManager;

    int initDataCalls;
    final List<String> events = new ArrayList<>();

    @Override
    public boolean useInject() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in code, with no layout resource; ActivityTest reads its text back.
        TextView view = new TextView(inflater.getContext());
        view.setText("example");
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A counter rather than a flag, so a second call would be caught.
        initDataCalls++;
    }

    @Subscribe
    public void onEvent(String event) {
        events.add(event);
    }
}
