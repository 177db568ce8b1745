/*
 * Supplies the set of StartupTask objects from a BasicProviders instance as a Dagger Factory; get
 * delegates to the static provideAppInitSet, which asks the module again on every call and keeps
 * nothing.
 */
package com.brilelia.module.base.dagger;

import app.startup.StartupTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class BasicProviders_ProvideAppInitSetFactory implements Factory<Set<StartupTask>> {
  private final BasicProviders module;

  public BasicProviders_ProvideAppInitSetFactory(BasicProviders module) {
    this.module = module;
  }

  @Override
  public Set<StartupTask> get() {
    return provideAppInitSet(module);
  }

  public static BasicProviders_ProvideAppInitSetFactory create(BasicProviders module) {
    return new BasicProviders_ProvideAppInitSetFactory(module);
  }

  public static Set<StartupTask> provideAppInitSet(BasicProviders instance) {
    // A null set from the module raises NullPointerException here, while an empty set passes
    // through unchanged.
    return Preconditions.checkNotNull(instance.provideAppInitSet(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
