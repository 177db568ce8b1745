/*
 * Injects a BaseViewDialogFragment by taking a DispatchingAndroidInjector from the stored provider
 * and handing it to the framework dialog fragment's static injector method. The only member set is
 * the androidInjector field declared on that base class.
 */
package com.brilelia.module.framework.above;

import com.brilelia.module.framework.base.FrameworkDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseViewDialogFragment_MembersInjector implements MembersInjector<BaseViewDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseViewDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseViewDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseViewDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseViewDialogFragment instance) {
    // get() runs once per injection, so each dialog fragment receives whatever the provider
    // supplies at that time.
    FrameworkDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
