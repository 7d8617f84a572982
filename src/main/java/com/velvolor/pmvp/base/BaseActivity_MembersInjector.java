/*
 * Fills the fragment injector field of a BaseActivity for Dagger members injection. The instance
 * holds a Provider, and each injectMembers call asks it for a DispatchingAndroidInjector<Fragment>
 * and writes that straight into the activity's field through the static setter.
 */
package com.velvolor.pmvp.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    this.mFragmentInjectorProvider = mFragmentInjectorProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentInjectorProvider) {
    return new BaseActivity_MembersInjector(mFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() runs on every call, so whether activities share one injector depends on the Provider
    // given to the constructor.
    injectMFragmentInjector(instance, mFragmentInjectorProvider.get());
  }

  public static void injectMFragmentInjector(BaseActivity instance,
      DispatchingAndroidInjector<Fragment> mFragmentInjector) {
    instance.mFragmentInjector = mFragmentInjector;
  }
}
