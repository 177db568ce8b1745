/*
 * Injects a BaseViewActivity by fetching a DispatchingAndroidInjector from the stored provider and
 * passing it to the framework activity's own injector method. The only member set is therefore the
 * one declared on that base class.
 */
package com.brilelia.module.framework.above;

import com.brilelia.module.framework.base.FrameworkActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseViewActivity_MembersInjector implements MembersInjector<BaseViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseViewActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseViewActivity instance) {
    // The provider is asked on every call, so each injected activity gets whatever the provider
    // returns at that moment.
    FrameworkActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
