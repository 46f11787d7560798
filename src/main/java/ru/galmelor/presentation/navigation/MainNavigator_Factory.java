/*
 * Dagger factory for MainNavigator. It holds providers for the activity and the
 * ContainerIdProvider and resolves both on every get, so each call builds a new navigator bound to
 * whatever activity the provider returns at that moment. The static newInstance builds one
 * directly from values already at hand, and create only wraps the two providers.
 */
package ru.galmelor.presentation.navigation;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.presentation.core.activity.ContainerIdProvider;

public final class MainNavigator_Factory implements Factory<MainNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<ContainerIdProvider> containerIdProvider;

  public MainNavigator_Factory(Provider<FragmentActivity> activityProvider,
      Provider<ContainerIdProvider> containerIdProvider) {
    this.activityProvider = activityProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public MainNavigator get() {
    return newInstance(activityProvider.get(), containerIdProvider.get());
  }

  public static MainNavigator_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<ContainerIdProvider> containerIdProvider) {
    return new MainNavigator_Factory(activityProvider, containerIdProvider);
  }

  public static MainNavigator newInstance(FragmentActivity activity,
      ContainerIdProvider containerIdProvider) {
    return new MainNavigator(activity, containerIdProvider);
  }
}
