/*
 * Supplies the Application from a BasicProviders instance as a Dagger Factory; create and the
 * constructor only hold the module, and each get call asks it again through provideApplication.
 */
package com.brilelia.module.base.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicProviders_ProvideApplicationFactory implements Factory<Application> {
  private final BasicProviders module;

  public BasicProviders_ProvideApplicationFactory(BasicProviders module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static BasicProviders_ProvideApplicationFactory create(BasicProviders module) {
    return new BasicProviders_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(BasicProviders instance) {
    // A null from the module fails fast with NullPointerException instead of reaching injected
    // code.
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
