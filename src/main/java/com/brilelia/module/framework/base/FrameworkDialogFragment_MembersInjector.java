/*
 * Gives a FrameworkDialogFragment its androidInjector under Dagger's MembersInjector contract.
 * Building the injector only captures the provider. injectMembers fetches a
 * DispatchingAndroidInjector from it on each call and assigns it through injectAndroidInjector.
 */
package com.brilelia.module.framework.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FrameworkDialogFragment_MembersInjector implements MembersInjector<FrameworkDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public FrameworkDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<FrameworkDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new FrameworkDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(FrameworkDialogFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * A plain field write with no null check, so a null injector would be stored unchanged.
   */
  public static void injectAndroidInjector(FrameworkDialogFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
