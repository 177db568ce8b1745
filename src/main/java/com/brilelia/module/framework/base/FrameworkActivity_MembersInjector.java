/*
 * Sets the androidInjector field of a FrameworkActivity under Dagger's MembersInjector contract.
 * The constructor and create only keep the provider. Each injectMembers call then asks the
 * provider for a DispatchingAndroidInjector and passes it to injectAndroidInjector.
 */
package com.brilelia.module.framework.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FrameworkActivity_MembersInjector implements MembersInjector<FrameworkActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public FrameworkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<FrameworkActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new FrameworkActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(FrameworkActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so FrameworkActivity must keep it non-private and non-final for
   * this to compile.
   */
  public static void injectAndroidInjector(FrameworkActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
