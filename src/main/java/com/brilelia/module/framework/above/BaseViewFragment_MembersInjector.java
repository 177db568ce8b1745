/*
 * Injects a BaseViewFragment by pulling a DispatchingAndroidInjector from the stored provider and
 * passing it to the framework fragment's injector method. The only member set is the one declared
 * on that base class.
 */
package com.brilelia.module.framework.above;

import com.brilelia.module.framework.base.FrameworkFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseViewFragment_MembersInjector implements MembersInjector<BaseViewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseViewFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseViewFragment instance) {
    // The provider is queried on each call, so every fragment gets the value the provider yields
    // at that moment.
    FrameworkFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
