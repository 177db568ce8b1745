/*
 * Injects the androidInjector field of a FrameworkFragment. create and the constructor hold the
 * provider without calling it. injectMembers reads one DispatchingAndroidInjector from it per call
 * and hands it to injectAndroidInjector.
 */
package com.brilelia.module.framework.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FrameworkFragment_MembersInjector implements MembersInjector<FrameworkFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public FrameworkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<FrameworkFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new FrameworkFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(FrameworkFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static and needs no injector instance, so the field can also be set with an injector obtained
   * some other way; the field must stay non-private and non-final.
   */
  public static void injectAndroidInjector(FrameworkFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
