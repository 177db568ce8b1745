/*
 * Supplies an Android Context from a BasicProviders instance as a Dagger Factory: get and the
 * static provideAppContext both call the module's provideAppContext and reject a null result.
 */
package com.brilelia.module.base.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicProviders_ProvideAppContextFactory implements Factory<Context> {
  private final BasicProviders module;

  public BasicProviders_ProvideAppContextFactory(BasicProviders module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static BasicProviders_ProvideAppContextFactory create(BasicProviders module) {
    return new BasicProviders_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(BasicProviders instance) {
    // If the module returns null, this throws NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
