/*
 * Dagger singleton component that gathers the framework, app, basic-provider and DaggerModule
 * bindings with the Android injection modules, and exposes one entry point that fills the fields
 * of an MkApplication.
 */
package app.device;

import com.brilelia.mkselleros.app.MkApplication;
import com.brilelia.module.base.dagger.BasicProviders;
import com.brilelia.module.framework.dagger.FrameworkModule;

import app.di.AppModule;
import app.di2.DaggerModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidInjectionModule.class,
                AndroidSupportInjectionModule.class,
                FrameworkModule.class,
                AppModule.class,
                BasicProviders.class,
                DaggerModule.class
        }
)
public interface AppComponent {
    // Must be called before MkApplication reads its injected startup tasks or Android injector.
    void inject(MkApplication instance);
}
