/*
 * Empty Dagger module: it includes no other modules and declares no bindings.
 */
package app.di2;

import dagger.Module;

@Module(includes = {})
public abstract class DaggerModule {
}
