/*
 * Dagger factory that takes a Cicerone from its provider on each get and returns that Cicerone's
 * navigator holder through NavigationModule.providesNavigatorHolder. A holder only relays commands
 * from the router of the same Cicerone. The provider given here must therefore yield the same
 * Cicerone as the one feeding the router factory, or navigators set on this holder receive
 * nothing. A null holder is rejected by checkNotNullFromProvides.
 */
package ru.galmelor.presentation.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

public final class NavigationModule_ProvidesNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  private final Provider<Cicerone<AppRouter>> ciceroneProvider;

  public NavigationModule_ProvidesNavigatorHolderFactory(NavigationModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    return providesNavigatorHolder(module, ciceroneProvider.get());
  }

  public static NavigationModule_ProvidesNavigatorHolderFactory create(NavigationModule module,
      Provider<Cicerone<AppRouter>> ciceroneProvider) {
    return new NavigationModule_ProvidesNavigatorHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder providesNavigatorHolder(NavigationModule instance,
      Cicerone<AppRouter> cicerone) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigatorHolder(cicerone));
  }
}
