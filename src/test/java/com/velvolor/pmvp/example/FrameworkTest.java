/*
 * Robolectric tests of application start-up and the shared ArmsComponent. Most tests cast the
 * running application to ExampleApp; the last one swaps in the plain BaseApplication through
 * @Config to show that the graph still builds when no base URL is given.
 */
package com.velvolor.pmvp.example;

import static org.junit.Assert.*;

import android.app.Activity;

import com.velvolor.pmvp.base.BaseApplication;
import com.velvolor.pmvp.di.component.ArmsComponent;
import com.velvolor.pmvp.di.module.AppModule;
import com.velvolor.pmvp.integration.AppManager;
import com.velvolor.pmvp.integration.cache.Cache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 1 and 2: the app starts the framework, and the graph gives its shared services. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    @Test
    public void appBuildsComponentAndOnTerminateUnregistersActivityTracking() {
        ExampleApp app = (ExampleApp) RuntimeEnvironment.getApplication();
        ArmsComponent component = app.getArmsComponent();
        assertSame(app, component.application());
        Activity tracked = Robolectric.buildActivity(ExampleActivity.class).create().get();
        assertTrue(component.appManager().getActivityList().contains(tracked));

        // After onTerminate, activities created later are expected to go untracked, so terminating
        // must unregister the tracking.
        app.onTerminate();
        Activity untracked = Robolectric.buildActivity(ExampleActivity.class).create().get();
        assertFalse(component.appManager().getActivityList().contains(untracked));
    }

    @Test
    public void graphGivesSharedServicesWithDefaults() {
        ExampleApp app = (ExampleApp) RuntimeEnvironment.getApplication();
        ArmsComponent component = app.getArmsComponent();
        assertSame(AppManager.getAppManager(), component.appManager());
        assertSame(component.extras(), component.extras());
        assertSame(component.gson(), component.gson());
        // The OkHttp dispatcher must run on the graph's ExecutorService.
        assertSame(component.executorService(), component.okHttpClient().dispatcher().executorService());
        assertEquals(app.getCacheDir(), component.cacheFile());

        Cache<String, Object> lru = component.lruExtras();
        assertSame(lru, component.lruExtras());
        lru.put("first", 1);
        lru.put("second", 2);
        // Touching "first" leaves "second" as the eldest entry. Then N - 1 more keys bring the
        // count to N + 1, where N is LRU_EXTRAS_MAX_SIZE, so exactly one eviction drops "second"
        // and keeps "first".
        lru.get("first");
        for (int i = 0; i < AppModule.LRU_EXTRAS_MAX_SIZE - 1; i++) {
            lru.put("key" + i, i);
        }
        assertEquals(1, lru.get("first"));
        assertNull(lru.get("second"));
    }

    @Test
    @Config(application = BaseApplication.class)
    public void appWithoutBaseUrlStartsButHasNoRepositoryManager() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        ArmsComponent component = app.getArmsComponent();
        assertSame(app, component.application());
        // Without a base URL the component still builds, but asking for the repository manager is
        // expected to fail with the null-result NullPointerException and its exact message.
        try {
            component.repositoryManager();
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Cannot return null from a non-@Nullable @Provides method", expected.getMessage());
        }
    }
}
