/*
 * Dagger factory for the splash Navigator: each get() takes the current SplashActivity from its
 * provider and passes it to SplashActivityModule.provideNavigator. A new Navigator is built on
 * every call rather than cached.
 */
package ru.galmelor.presentation.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SplashActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final SplashActivityModule module;

  private final Provider<SplashActivity> activityProvider;

  public SplashActivityModule_ProvideNavigatorFactory(SplashActivityModule module,
      Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(module, activityProvider.get());
  }

  // Static entry point used when wiring the graph; it only stores the module and provider and
  // builds nothing yet.
  public static SplashActivityModule_ProvideNavigatorFactory create(SplashActivityModule module,
      Provider<SplashActivity> activityProvider) {
    return new SplashActivityModule_ProvideNavigatorFactory(module, activityProvider);
  }

  public static Navigator provideNavigator(SplashActivityModule instance,
      SplashActivity activity) {
    // If the module method returns null, Dagger's check throws instead of injecting a null
    // Navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(activity));
  }
}
