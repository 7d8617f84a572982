/*
 * Injects the ActivityLifecycle into an AppDelegateImpl. The Provider given at construction is
 * queried once per injectMembers call, and the static setter writes the result straight into the
 * instance's field. DaggerArmsComponent also calls that setter directly with an ActivityLifecycle
 * it builds itself.
 */
package com.velvolor.pmvp.base.delegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDelegateImpl_MembersInjector implements MembersInjector<AppDelegateImpl> {
  private final Provider<ActivityLifecycle> mActivityLifecycleProvider;

  public AppDelegateImpl_MembersInjector(Provider<ActivityLifecycle> mActivityLifecycleProvider) {
    this.mActivityLifecycleProvider = mActivityLifecycleProvider;
  }

  public static MembersInjector<AppDelegateImpl> create(
      Provider<ActivityLifecycle> mActivityLifecycleProvider) {
    return new AppDelegateImpl_MembersInjector(mActivityLifecycleProvider);
  }

  @Override
  public void injectMembers(AppDelegateImpl instance) {
    injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
  }

  public static void injectMActivityLifecycle(AppDelegateImpl instance,
      ActivityLifecycle mActivityLifecycle) {
    instance.mActivityLifecycle = mActivityLifecycle;
  }
}
