/*
 * Dagger factory that builds AppLifecycleNotifierModel from its two dependency providers. The
 * providers are held for the factory's lifetime and queried on each build, so every get() call
 * yields a new model instance.
 */
package ru.galmelor.domain.main.interaction.notifier.app_lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.main.interaction.notifier.user_action.UserActionNotifier;
import ru.galmelor.domain.resources.PersistenceSource;

public final class AppLifecycleNotifierModel_Factory implements Factory<AppLifecycleNotifierModel> {
  private final Provider<PersistenceSource> persistenceSourceProvider;

  private final Provider<UserActionNotifier> userActionNotifierProvider;

  public AppLifecycleNotifierModel_Factory(Provider<PersistenceSource> persistenceSourceProvider,
      Provider<UserActionNotifier> userActionNotifierProvider) {
    this.persistenceSourceProvider = persistenceSourceProvider;
    this.userActionNotifierProvider = userActionNotifierProvider;
  }

  @Override
  public AppLifecycleNotifierModel get() {  
    // Both providers are asked on every call, and nothing is cached here.
    return new AppLifecycleNotifierModel(persistenceSourceProvider.get(), userActionNotifierProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without calling them yet.
   */
  public static AppLifecycleNotifierModel_Factory create(Provider<PersistenceSource> persistenceSourceProvider, Provider<UserActionNotifier> userActionNotifierProvider) {  
    return new AppLifecycleNotifierModel_Factory(persistenceSourceProvider, userActionNotifierProvider);
  }

  /**
   * Builds directly from ready dependencies and skips the providers.
   */
  public static AppLifecycleNotifierModel newInstance(PersistenceSource persistenceSource, UserActionNotifier userActionNotifier) {  
    return new AppLifecycleNotifierModel(persistenceSource, userActionNotifier);
  }
}
