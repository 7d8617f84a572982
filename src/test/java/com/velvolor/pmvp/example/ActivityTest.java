/*
 * Robolectric tests that drive ExampleActivity, PlainActivity and ExampleFragment through their
 * lifecycles. They check that AppManager tracks the live activities and the current one, that
 * EventBus registration follows useEventBus, and that BaseActivity injects, sets the layout and
 * then calls initData. They also check that fragments are injected and initialized only when
 * hosted by an activity whose useFragment is true.
 */
package com.velvolor.pmvp.example;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;

import com.velvolor.pmvp.base.BaseActivity;
import com.velvolor.pmvp.integration.AppManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Jobs 6, 7 and 8: activity tracking, EventBus, BaseActivity and fragments. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTest {

    /**
     * Every feature flag is off, making this the negative case for injection, EventBus and
     * fragment support; initView returns 0 instead of a layout id.
     */
    public static class PlainActivity extends BaseActivity {
        @Override public boolean useInject() { return false; }
        @Override public boolean useEventBus() { return false; }
        @Override public boolean useFragment() { return false; }
        @Override public int initView(Bundle savedInstanceState) { return 0; }
        @Override public void initData(Bundle savedInstanceState) { }
    }

    @Test
    public void activitiesAreTrackedAndRegisteredOnEventBus() {
        ExampleActivity first = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        ActivityController<ExampleActivity> second = Robolectric.buildActivity(ExampleActivity.class).setup();
        List<Activity> list = AppManager.getAppManager().getActivityList();
        // The first activity was created earlier, so its index must be lower; the >= 0 check also
        // rules out indexOf returning -1.
        assertTrue(list.indexOf(first) >= 0 && list.indexOf(first) < list.indexOf(second.get()));
        // The activity resumed last is expected to be the current one.
        assertSame(second.get(), AppManager.getAppManager().getCurrentActivity());

        EventBus.getDefault().post("alive");
        // Destroying the second activity should remove it from the list, clear the current pointer
        // it held and unregister it, so the later "gone" event reaches only the first activity.
        second.pause().stop().destroy();
        EventBus.getDefault().post("gone");
        assertFalse(AppManager.getAppManager().getActivityList().contains(second.get()));
        assertNull(AppManager.getAppManager().getCurrentActivity());
        assertEquals(List.of("alive"), second.get().events);
        assertEquals(List.of("alive", "gone"), first.events);
    }

    @Test
    public void baseActivityInjectsSetsLayoutThenInitData() {
        Bundle state = new Bundle();
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup(state).get();
        // A non-null value shows that injection had already run when initData copied the field.
        assertNotNull(activity.injectedBeforeInitData);
        // The same Bundle handed to setup must reach initData.
        assertSame(state, activity.initDataState);
        // text1 exists only if the simple_list_item_1 layout returned by initView was inflated.
        assertNotNull(activity.findViewById(android.R.id.text1));

        PlainActivity plain = Robolectric.buildActivity(PlainActivity.class).setup().get();
        // With useFragment false the test expects no fragment injector at all.
        assertNull(plain.supportFragmentInjector());
        assertFalse(EventBus.getDefault().isRegistered(plain));
    }

    @Test
    public void fragmentsAreInjectedInitializedAndRegistered() {
        ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        ExampleFragment fragment = new ExampleFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.mRepositoryManager);
        assertEquals("example", ((android.widget.TextView) fragment.getView()).getText().toString());
        // Exactly one initData call after the fragment is added.
        assertEquals(1, fragment.initDataCalls);
        assertTrue(EventBus.getDefault().isRegistered(fragment));
        controller.pause().stop().destroy();
        // Destroying the host activity must also unregister its fragment.
        assertFalse(EventBus.getDefault().isRegistered(fragment));

        PlainActivity plain = Robolectric.buildActivity(PlainActivity.class).setup().get();
        ExampleFragment unmanaged = new ExampleFragment();
        plain.getSupportFragmentManager().beginTransaction().add(android.R.id.content, unmanaged).commitNow();
        // Under PlainActivity the test expects the fragment to be neither injected nor
        // initialized.
        assertNull(unmanaged.mRepositoryManager);
        assertEquals(0, unmanaged.initDataCalls);
    }
}
