/*
 * Fills two fields of a FrameworkApplication: its set of StartupTask objects and its
 * DispatchingAndroidInjector. The constructor and create only store the two providers.
 * injectMembers queries each provider on every call, assigning the set first and the injector
 * second. Each assignment goes through a static setter that touches only its own field.
 */
package com.brilelia.module.framework.base;

import app.startup.StartupTask;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import java.util.Set;

public final class FrameworkApplication_MembersInjector implements MembersInjector<FrameworkApplication> {
  private final Provider<Set<StartupTask>> appInitSetProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public FrameworkApplication_MembersInjector(Provider<Set<StartupTask>> appInitSetProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.appInitSetProvider = appInitSetProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FrameworkApplication> create(
      Provider<Set<StartupTask>> appInitSetProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new FrameworkApplication_MembersInjector(appInitSetProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FrameworkApplication instance) {
    injectAppInitSet(instance, appInitSetProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Stores the set exactly as given; no copy or check is made here, so an empty set is kept as it
   * is.
   */
  public static void injectAppInitSet(FrameworkApplication instance,
      Set<StartupTask> appInitSet) {
    instance.appInitSet = appInitSet;
  }

  /**
   * Like injectAppInitSet, this can be called without an injector instance, and it needs the field
   * to be non-private and non-final.
   */
  public static void injectDispatchingAndroidInjector(FrameworkApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
