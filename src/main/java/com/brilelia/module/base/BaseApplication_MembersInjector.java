/*
 * Dagger members injector for BaseApplication. It holds providers for the startup-task set and the
 * dispatching Android injector, and injectMembers takes one value from each and passes it,
 * together with the instance, to FrameworkApplication_MembersInjector's static inject methods.
 */
package com.brilelia.module.base;

import com.brilelia.module.framework.base.FrameworkApplication_MembersInjector;

import app.startup.StartupTask;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import java.util.Set;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * Read in injectMembers, one get() per injection.
   */
  private final Provider<Set<StartupTask>> appInitSetProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public BaseApplication_MembersInjector(Provider<Set<StartupTask>> appInitSetProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.appInitSetProvider = appInitSetProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<Set<StartupTask>> appInitSetProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    // Same as calling the constructor; both providers are kept as given.
    return new BaseApplication_MembersInjector(appInitSetProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // get() is called on every injection, so whether the same set comes back each time depends on
    // the provider; the startup set is injected before the dispatching injector.
    FrameworkApplication_MembersInjector.injectAppInitSet(instance, appInitSetProvider.get());
    FrameworkApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
