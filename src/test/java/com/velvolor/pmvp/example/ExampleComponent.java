/*
 * Application-level component that ExampleApp injects into itself, taking the Application as a
 * bound instance. It offers IRepositoryManager by asking the framework's ArmsComponent, and
 * declares injectors for ExampleActivity and, within that activity's injector, for
 * ExampleFragment.
 */
package com.velvolor.pmvp.example;

import android.app.Application;

import com.velvolor.pmvp.base.delegate.IArms;
import com.velvolor.pmvp.http.repository.IRepositoryManager;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@Component(modules = {AndroidSupportInjectionModule.class, ExampleComponent.AppBindings.class})
interface ExampleComponent {
    void inject(ExampleApp app);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        ExampleComponent build();
    }

    @Module
    abstract class AppBindings {
        @Provides
        static IRepositoryManager repositoryManager(Application application) {
            // The cast requires the Application to implement IArms; the binding is unscoped, so
            // every injection asks ArmsComponent again.
            return ((IArms) application).getArmsComponent().repositoryManager();
        }

        @ContributesAndroidInjector(modules = ActivityBindings.class)
        abstract ExampleActivity exampleActivity();
    }

    @Module
    abstract class ActivityBindings {
        @ContributesAndroidInjector
        abstract ExampleFragment exampleFragment();
    }
}
