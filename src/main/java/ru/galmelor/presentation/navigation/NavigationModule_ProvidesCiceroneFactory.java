/*
 * Dagger factory that delegates to NavigationModule.providesCicerone, pulling a Context from its
 * provider. get caches nothing, so each call runs the module method again and creates a new
 * Cicerone with a new AppRouter. The static providesCicerone passes the result through
 * checkNotNullFromProvides, which throws NullPointerException when the module returns null.
 */
package ru.galmelor.presentation.navigation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;

public final class NavigationModule_ProvidesCiceroneFactory implements Factory<Cicerone<AppRouter>> {
  private final NavigationModule module;

  private final Provider<Context> contextProvider;

  public NavigationModule_ProvidesCiceroneFactory(NavigationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cicerone<AppRouter> get() {
    return providesCicerone(module, contextProvider.get());
  }

  public static NavigationModule_ProvidesCiceroneFactory create(NavigationModule module,
      Provider<Context> contextProvider) {
    return new NavigationModule_ProvidesCiceroneFactory(module, contextProvider);
  }

  public static Cicerone<AppRouter> providesCicerone(NavigationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesCicerone(context));
  }
}
