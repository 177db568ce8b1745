/*
 * Dagger factory that builds the startup task set by calling the module's provider method each
 * time get() is called.
 */
package app.di;

import app.startup.StartupTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class AppModuleProvidesFactory implements Factory<Set<StartupTask>> {
    public final AppModule module;

    public AppModuleProvidesFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Set<StartupTask> get() {
        return provideInstance(module);
    }

    public static AppModuleProvidesFactory create(AppModule module) {
        return new AppModuleProvidesFactory(module);
    }

    public static Set<StartupTask> provideInstance(AppModule module) {
        // Throws a NullPointerException with this message if the module returns null, since the
        // provider is not marked Nullable.
        return Preconditions.checkNotNull(module.provideMessageTypes(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
