/*
 * Wires a MkApplication by hand-built Dagger plumbing: two module factories are wrapped once in
 * memoizing providers, and each injection merges their StartupTask sets and pairs them with an
 * empty dispatching Android injector. The Builder supplies default AppModule and BasicProviders
 * instances, the constructor calls initialize to create the providers, and only then may
 * setOfStartupTask or inject run.
 */
package app.device;

import com.brilelia.mkselleros.app.MkApplication;
import com.brilelia.module.base.dagger.BasicProviders;
import com.brilelia.module.base.dagger.BasicProviders_ProvideAppInitSetFactory;
import com.brilelia.module.framework.base.FrameworkApplication_MembersInjector;

import app.di.AppModule;
import app.di.AppModuleProvidesFactory;
import app.startup.StartupTask;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetBuilder;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Set;

public final class AppComponentImpl implements AppComponent {
  /**
   * Memoized by DoubleCheck, so the AppModule set is built at most once per component.
   */
  public Provider<Set<StartupTask>> moduleSetProvider;

  public Provider<Set<StartupTask>> appInitSetProvider;

  public AppComponentImpl(AppModule appModule, BasicProviders providers) {
    initialize(appModule, providers);
  }

  /**
   * Uses default module instances, since the Builder fills in any module left null.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Runs from the constructor; the providers stay null until it does, and setOfStartupTask would
   * then throw a NullPointerException.
   */
  public final void initialize(AppModule appModule, BasicProviders providers) {
    this.moduleSetProvider = DoubleCheck.provider(AppModuleProvidesFactory.create(appModule));
    this.appInitSetProvider = DoubleCheck.provider(BasicProviders_ProvideAppInitSetFactory.create(providers));
  }

  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Both maps are empty, so the injector has no registered factories, and each call makes a new
    // instance.
    return DispatchingAndroidInjector_Factory.newInstance(Collections.emptyMap(), Collections.emptyMap());
  }

  public final Set<StartupTask> setOfStartupTask() {
    // The capacity hint 2 matches the two contributing sets; a new combined set is built on every
    // call, while each source set comes from its memoizing provider.
    return SetBuilder.<StartupTask>newSetBuilder(2).addAll(moduleSetProvider.get()).addAll(appInitSetProvider.get()).build();
  }

  @Override
  public void inject(MkApplication mkApplication) {
    injectMkApplication(mkApplication);
  }

  public final MkApplication injectMkApplication(MkApplication instance) {
    // The startup set is injected first, then the Android injector.
    FrameworkApplication_MembersInjector.injectAppInitSet(instance, setOfStartupTask());
    FrameworkApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  public static final class Builder {
    public AppModule appModule;

    public BasicProviders providers;

    public Builder() {
    }

    public AppComponent build() {
      // Null modules are replaced with fresh instances, so build never passes null to the
      // component.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (providers == null) {
        this.providers = new BasicProviders();
      }
      return new AppComponentImpl(appModule, providers);
    }
  }
}
