/*
 * Test activity with injection, EventBus and fragment support all on. It records what initData saw
 * (the injected repository manager and the state Bundle) and every String event from EventBus, in
 * the order received, for ActivityTest and MessageTest to assert on.
 */
package com.velvolor.pmvp.example;

import android.os.Bundle;

import com.velvolor.pmvp.base.BaseActivity;
import com.velvolor.pmvp.base.IView;
import com.velvolor.pmvp.http.repository.IRepositoryManager;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ExampleActivity extends BaseActivity implements IView {
    @Inject
    IRepositoryManager mRepositoryManager;

    IRepositoryManager injectedBeforeInitData;
    Bundle initDataState;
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
    public boolean useFragment() {
        return true;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // A platform layout that contains android.R.id.text1, which ActivityTest looks up to prove
        // the layout was set.
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Copying the field here records whether injection happened before initData ran.
        injectedBeforeInitData = mRepositoryManager;
        initDataState = savedInstanceState;
    }

    @Subscribe
    public void onEvent(String event) {
        events.add(event);
    }
}
