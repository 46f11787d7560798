/*
 * Dagger factory that returns the AppRouter owned by the Cicerone it takes from its provider,
 * through NavigationModule.providesRouter. Each get asks the provider again, so the router is
 * shared only as far as that provider keeps returning the same Cicerone. checkNotNullFromProvides
 * throws NullPointerException if the module returns null.
 */
package ru.galmelor.presentation.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

public final class NavigationModule_ProvidesRouterFactory implements Factory<AppRouter> {
  private final NavigationModule module;

  private final Provider<Cicerone<AppRouter>> ciceroneProvider;

  public NavigationModule_ProvidesRouterFactory(NavigationModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public AppRouter get() {
    return providesRouter(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvidesRouterFactory create(NavigationModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    return new NavigationModule_ProvidesRouterFactory(module, ciceroneProvider);
  }

  public static AppRouter providesRouter(NavigationModule instance, Cicerone<AppRouter> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.providesRouter(cicerone));
  }
}
